/*
 * Contract for format-specific source builders: the engine asks canHandleLink to pick a builder,
 * then calls the two build methods, which return nothing and report through OnMediaSourceListener.
 */
package com.garderio.media.widget.player.exo.source.builder;

import android.os.Handler;

import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.source.MediaSource;
import com.garderio.media.widget.player.exo.IExoPlayerEngine;
import com.garderio.presentation.model.VideoLink;

import java.util.Map;

public interface MediaSourceBuilder {
    boolean canHandleLink(VideoLink videoLink, Map<String, String> localHeaders);

    void buildSource(VideoLink videoLink, Handler handler, IExoPlayerEngine engine, Map<String, String> localHeaders);

    void buildDrmSessionManager(VideoLink videoLink, Handler handler, IExoPlayerEngine engine, Map<String, String> localHeaders, boolean useDRM);

    /**
     * Callbacks the builders use for results: a built MediaSource or DRM session manager, or the
     * exception that stopped it.
     */
    interface OnMediaSourceListener {
        void onSourceBuilt(MediaSource mediaSource);

        void onSourceErrors(Exception e);

        void onDrmSessionBuilt(DrmSessionManager drmSessionManager, FrameworkMediaDrm mediaDrm);

        void onDrmSessionErrors(Exception e);
    }
}
