/*
 * Callback receiving prepared MediaPlayingInfo or the error that stopped preparation.
 */
package com.garderio.media.widget.listeners;

import com.garderio.presentation.model.MediaPlayingInfo;

public interface OnMediaPrepareListener {

    void onMediaPrepareCompleted(MediaPlayingInfo playingInfo, Exception error);
}
