/*
 * Heartbeat reply that adds a data block to the inherited error body. The data block holds an id,
 * a token and a position record.
 */
package com.valroto.android.foxplay.http.model;

public class HeartBeatResponse extends HeartBeatError {
    private HeartBeatData data;

    public HeartBeatData getData() {
        return data;
    }

    /**
     * getData returns null when the reply has no data field, so check it before calling these
     * getters.
     */
    public class HeartBeatData {
        private String id;

        private EvergentHistoryPositionEntity position;

        private String token;

        public String getId() {
            return id;
        }

        public EvergentHistoryPositionEntity getPosition() {
            return position;
        }

        public String getToken() {
            return token;
        }
    }
}
