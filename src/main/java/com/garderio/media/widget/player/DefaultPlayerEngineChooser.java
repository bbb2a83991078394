package com.garderio.media.widget.player;

import android.content.Context;

import com.garderio.media.widget.PlayerEngineChooser;
import com.garderio.media.widget.player.chromecast.ChromeCastPlayerEngine;
import com.garderio.media.widget.player.engine.AndroidMediaPlayerEngine;
import com.garderio.media.widget.player.engine.PlayerEngine;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaLinkInfo;
import com.garderio.presentation.model.VideoLink;

public class DefaultPlayerEngineChooser implements PlayerEngineChooser {

    private Context context;

    public DefaultPlayerEngineChooser(Context appContext) {
        this.context = appContext;
    }

    @Override
    public PlayerEngine pickPlayerEngine(MediaLinkInfo mediaLinkInfo, VideoLink videoLink, Media media,
                                         String userId, String youboraKey, boolean isCasting, boolean isApplicationInDebug) {
        PlayerEngine playerEngine = null;

        // Only isCasting decides the engine. Casting builds a ChromeCast engine with
        // userId, and otherwise a local Android media player engine is built. Both use the
        // stored context.
        if (isCasting) {
            playerEngine = new ChromeCastPlayerEngine(userId, context);
        } else {
            playerEngine = new AndroidMediaPlayerEngine(context);
        }

        return playerEngine;
    }

    public Context getContext() {
        return context;
    }
}
