/*
 * Checked exception that keeps the MediaContent passed to it next to an optional message and
 * cause; each of the four constructors takes the content last.
 */
package com.garderio.media.widget.player.exception;

import com.garderio.presentation.model.MediaContent;

public class VideoPreparationException extends Exception {
    /**
     * Holds the content as passed, null included; it is set only in the constructors.
     */
    private MediaContent mediaContent;

    public VideoPreparationException(MediaContent mediaContent) {
        this.mediaContent = mediaContent;
    }

    public VideoPreparationException(String message, MediaContent mediaContent) {
        super(message);
        this.mediaContent = mediaContent;
    }

    public VideoPreparationException(String message, Throwable cause, MediaContent mediaContent) {
        super(message, cause);
        this.mediaContent = mediaContent;
    }

    public VideoPreparationException(Throwable cause, MediaContent mediaContent) {
        super(cause);
        this.mediaContent = mediaContent;
    }
}
