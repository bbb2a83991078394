/*
 * Builds ExoPlayer HLS sources for links whose URL contains .m3u8, and reports that no DRM is
 * used. Results and failures go back through the engine's callbacks rather than return values.
 */
package com.garderio.media.widget.player.exo.source.builder;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.garderio.media.widget.PlayerWidgetConfiguration;
import com.garderio.media.widget.player.exo.IExoPlayerEngine;
import com.garderio.presentation.common.logger.Logger;
import com.garderio.presentation.model.VideoLink;

import java.util.Map;

public class HlsMediaSourceBuilder implements MediaSourceBuilder{
    private Context context;
    private String userAgent;
    private Logger logger;

    public HlsMediaSourceBuilder(Context context) {
        this(context, PlayerWidgetConfiguration.getUserAgent(), PlayerWidgetConfiguration.getLogger());
    }

    /**
     * Only the one-argument constructor is public; it takes the user agent and logger from
     * PlayerWidgetConfiguration.
     */
    private HlsMediaSourceBuilder(Context context, String userAgent, Logger logger) {
        this.context = context;
        this.userAgent = userAgent;
        this.logger = logger;
    }

    @Override
    public boolean canHandleLink(VideoLink videoLink, Map<String, String> localHeaders) {
        // A substring test, unlike the DASH suffix test, so "a.m3u8?t=1" is accepted; it is
        // case-sensitive, so "a.M3U8" is not.
        if (videoLink.getVideoUrl().contains(".m3u8")) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void buildSource(VideoLink videoLink, Handler handler, IExoPlayerEngine engine, Map<String, String> localHeaders) {
        try {
            DefaultDataSourceFactory mediaDataSourceFactory = new DefaultDataSourceFactory(context, userAgent);
            MediaSource mediaSource = new HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(Uri.parse(videoLink.getVideoUrl()));
            // Only media source events are registered; no DRM listener is added.
            mediaSource.addEventListener(handler, engine);
            engine.onSourceBuilt(mediaSource);
        } catch (Exception e) {
            engine.onSourceErrors(e);
        }
    }

    @Override
    public void buildDrmSessionManager(VideoLink videoLink, Handler handler, IExoPlayerEngine engine, Map<String, String> localHeaders, boolean useDRM) {
        // Reports success with no session manager and no MediaDrm, whatever useDRM is.
        engine.onDrmSessionBuilt(null, null);
    }


}
