/*
 * Builds ExoPlayer DASH sources, with Widevine DRM, for links ending in .mpd.
 * buildDrmSessionManager creates a FrameworkMediaDrm and a DefaultDrmSessionManager, keeps both in
 * fields and hands them to the engine. buildSource then reads the stored session manager, so the
 * DRM step must run first for the source to get it. Both steps report through the engine's
 * callbacks and never throw.
 */
package com.garderio.media.widget.player.exo.source.builder;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.garderio.media.widget.PlayerWidgetConfiguration;
import com.garderio.media.widget.player.exo.IExoPlayerEngine;
import com.garderio.presentation.common.logger.Logger;
import com.garderio.presentation.model.VideoLink;

import java.util.Map;
import java.util.UUID;

public class DashMediaSourceBuilder implements MediaSourceBuilder {
    protected Context context;
    protected String userAgent;
    protected Logger logger;

    protected FrameworkMediaDrm mediaDrm;
    /**
     * Set by initialiseDrmSessionManager and read by buildSource; null until the DRM step has run.
     */
    protected DrmSessionManager drmSessionManager;

    public DashMediaSourceBuilder(Context context) {
        this(context, PlayerWidgetConfiguration.getUserAgent(), PlayerWidgetConfiguration.getLogger());
    }

    public DashMediaSourceBuilder(Context context, String userAgent, Logger logger) {
        this.context = context;
        this.userAgent = userAgent;
        this.logger = logger;
    }

    @Override
    public boolean canHandleLink(VideoLink videoLink, Map<String, String> localHeaders) {
        // Case-insensitive suffix test: "a.MPD" is accepted, but "a.mpd?t=1" is not, because the
        // query follows the extension.
        return videoLink.getVideoUrl().toLowerCase().endsWith(".mpd");
    }

    @Override
    public void buildSource(VideoLink videoLink, Handler handler, IExoPlayerEngine engine, Map<String, String> localHeaders) {
        try {
            DefaultDataSourceFactory mediaDataSourceFactory = new DefaultDataSourceFactory(context, userAgent);
            MediaSource mediaSource = new DashMediaSource.Factory(mediaDataSourceFactory).setDrmSessionManager(drmSessionManager).createMediaSource(Uri.parse(videoLink.getVideoUrl()));
            // The engine receives both media source events and DRM events on the given handler's
            // thread.
            mediaSource.addEventListener(handler, engine);
            mediaSource.addDrmEventListener(handler, engine);
            engine.onSourceBuilt(mediaSource);
        } catch (Exception e) {
            // Any exception while building, a bad URL included, is reported to onSourceErrors
            // instead of being thrown.
            engine.onSourceErrors(e);
        }
    }

    @Override
    public void buildDrmSessionManager(VideoLink videoLink, Handler handler, IExoPlayerEngine engine, Map<String, String> localHeaders,
                                       boolean useSystemDrm) {
        DrmSessionManager drmSessionManager = null;

        try {
            // The scheme is fixed to Widevine, whatever the link.
            UUID drmScheme = C.WIDEVINE_UUID;
            if (drmScheme != null) {
                // Build drm source
                drmSessionManager = initialiseDrmSessionManager(videoLink, handler, drmScheme, engine, useSystemDrm);
                engine.onDrmSessionBuilt(drmSessionManager, mediaDrm);
            } else {
                // No DRM
                engine.onDrmSessionErrors(new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME));
            }
        } catch (Exception e) {
            // A failure is reported once, and the method returns, skipping the null check below.
            engine.onDrmSessionErrors(e);
            return;
        }

        // Runs only when the try block completed without throwing; a failure there has already
        // been reported above.
        if (drmSessionManager == null) {
            engine.onDrmSessionErrors(new UnsupportedDrmException(2));
        }
    }

    protected DrmSessionManager initialiseDrmSessionManager(VideoLink videoLink, Handler handler,
                                                                                  UUID drmSchema, IExoPlayerEngine engine,
                                                                                  boolean useSystemDrm) throws UnsupportedDrmException {

        // Releasing first means repeated builds keep at most one MediaDrm open in this builder.
        releaseMediaDrm();

        // Throws UnsupportedDrmException when the device lacks the scheme; the caller's catch
        // turns that into onDrmSessionErrors.
        mediaDrm = FrameworkMediaDrm.newInstance(drmSchema);
        mediaDrm.setOnEventListener(engine);
        if (useSystemDrm) {
            // The securityLevel property is forced to L3 only when useSystemDrm is true, before
            // any session is created.
            mediaDrm.setPropertyString("securityLevel", "L3");
        }

        // The engine serves as the MediaDrmCallback for key requests, and null passes no optional
        // key request parameters.
        drmSessionManager = new DefaultDrmSessionManager(drmSchema, mediaDrm, engine, null, true);

        return drmSessionManager;
    }

    protected void releaseMediaDrm() {
        // Nulling the field makes a second call do nothing.
        if (mediaDrm != null) {
            mediaDrm.release();
            mediaDrm = null;
        }
    }


}
