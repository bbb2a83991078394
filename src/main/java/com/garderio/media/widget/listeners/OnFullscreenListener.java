/*
 * Callback told when the fullscreen control is touched, with a flag for the fullscreen state.
 */
package com.garderio.media.widget.listeners;

public interface OnFullscreenListener {
    void onFullscreenTouched(boolean isFullscreen);
}
