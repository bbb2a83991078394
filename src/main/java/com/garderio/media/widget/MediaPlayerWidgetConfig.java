/*
 * Settings a player widget reads: Cast options, fixed at construction, and the strategy that picks
 * a playback engine, which can be replaced later. Null cast options make
 * PhoneMediaPlayerWidget.checkPlayerReady report ready without watching cast sessions.
 */
package com.garderio.media.widget;

import com.google.android.gms.cast.framework.CastOptions;

public class MediaPlayerWidgetConfig {

    private CastOptions castOptions;
    private PlayerEngineChooser playerEngineChooser;

    public MediaPlayerWidgetConfig(CastOptions castOptions, PlayerEngineChooser playerEngineChooser) {
        this.castOptions = castOptions;
        this.playerEngineChooser = playerEngineChooser;
    }

    public CastOptions getCastOptions() {
        return castOptions;
    }

    public PlayerEngineChooser getPlayerEngineChooser() {
        return playerEngineChooser;
    }

    public void setPlayerEngineChooser(PlayerEngineChooser playerEngineChooser) {
        this.playerEngineChooser = playerEngineChooser;
    }

}
