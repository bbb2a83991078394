/*
 * Checked exception that ties its message or cause to a Media; each of the four constructors takes
 * the media as its last argument and stores it unchanged, null included.
 */
package com.garderio.media.widget.player.exception;

import com.garderio.presentation.model.Media;

public class NoVideoSourceFoundException extends Exception {
    private Media media;

    public NoVideoSourceFoundException(Media media) {
        this.media = media;
    }

    public NoVideoSourceFoundException(String message, Media media) {
        super(message);
        this.media = media;
    }

    public NoVideoSourceFoundException(String message, Throwable cause, Media media) {
        super(message, cause);
        this.media = media;
    }

    public NoVideoSourceFoundException(Throwable cause, Media media) {
        super(cause);
        this.media = media;
    }
}
