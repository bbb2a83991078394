/*
 * Callbacks for player widget events: initialization, end of the playlist, and errors delivered as
 * an Exception.
 */
package com.garderio.media.widget.listeners;

public interface OnPlayerWidgetEventListener {

    void onPlayerInitialized();

    void onPlaylistFinished();

    void onPlayerWidgetErrorReceived(Exception error);
}
