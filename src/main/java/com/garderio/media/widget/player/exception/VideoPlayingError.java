/*
 * Checked exception that keeps the VideoLink passed to it alongside an optional message or cause;
 * each of the three constructors takes the link last.
 */
package com.garderio.media.widget.player.exception;

import com.garderio.presentation.model.VideoLink;

public class VideoPlayingError extends Exception {
    private VideoLink currentPlayingVideoLink;

    public VideoPlayingError(VideoLink currentPlayingVideoLink) {
        this.currentPlayingVideoLink = currentPlayingVideoLink;
    }

    public VideoPlayingError(String message, VideoLink currentPlayingVideoLink) {
        super(message);
        this.currentPlayingVideoLink = currentPlayingVideoLink;
    }

    public VideoPlayingError(Throwable cause, VideoLink currentPlayingVideoLink) {
        super(cause);
        this.currentPlayingVideoLink = currentPlayingVideoLink;
    }

    /**
     * Returns the link exactly as passed to the constructor, which may be null.
     */
    public VideoLink getCurrentPlayingVideoLink() {
        return currentPlayingVideoLink;
    }
}
