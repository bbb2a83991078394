package com.garderio.media.widget.player.videoview;

import com.garderio.media.widget.player.engine.PlayerEngine;

/**
 * The view that shows the video of a {@link PlayerEngine}.
 */
public interface PlayerView {
    void setPlayerEngine(PlayerEngine playerEngine);

    PlayerEngine getPlayerEngine();
}
