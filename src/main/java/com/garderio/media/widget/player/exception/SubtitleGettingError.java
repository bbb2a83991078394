/*
 * Checked exception holding a message and the SubtitleLink it concerns; the link is final and
 * getSubtitleLink returns it as given.
 */
package com.garderio.media.widget.player.exception;

import com.garderio.presentation.model.SubtitleLink;

public class SubtitleGettingError extends Exception {
    private final SubtitleLink subtitleLink;

    public SubtitleGettingError(String message, SubtitleLink subtitleLink) {
        super(message);
        this.subtitleLink = subtitleLink;
    }

    public SubtitleLink getSubtitleLink() {
        return subtitleLink;
    }
}
