/*
 * Player states the recorder tracks; toString gives the lowercase log "type", which
 * getBufferLength and getPlayLength match on.
 */
package norriza.sdk;

public enum PlayerState {
    BUFFER {
        @Override
        public String toString() {
            return "buffer";
        }
    },
    PLAY {
        @Override
        public String toString() {
            return "play";
        }
    },
    PAUSE {
        @Override
        public String toString() {
            return "pause";
        }
    },
    SEEK {
        @Override
        public String toString() {
            return "seek";
        }
    }
}
