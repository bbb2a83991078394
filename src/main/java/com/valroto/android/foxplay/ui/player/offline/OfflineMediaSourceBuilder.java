/*
 * Builds the player source for a downloaded title and prepares the DRM used to play it.
 * initialiseDrmSessionManager creates a Widevine MediaDrm, wraps it in a session manager and
 * stores that manager in the inherited drmSessionManager field. buildSource reads that field for
 * the video and audio files, so the DRM setup is expected to run first. buildSource then merges
 * the video, audio and subtitle sources and hands the result, or any exception, to the engine.
 */
package com.valroto.android.foxplay.ui.player.offline;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.valroto.android.foxplay.drm.OfflineFileDrm;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.garderio.media.widget.PlayerWidgetConfiguration;
import com.garderio.media.widget.player.exo.IExoPlayerEngine;
import com.garderio.media.widget.player.exo.source.builder.DashMediaSourceBuilder;
import com.garderio.presentation.common.logger.Logger;
import com.garderio.presentation.model.VideoLink;
import com.garderio.presentation.model.offline.OfflineAudioTrack;
import com.garderio.presentation.model.offline.OfflineSubtitleLink;
import com.garderio.presentation.model.offline.OfflineVideoLink;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A {@link DashMediaSourceBuilder} that merges the downloaded video, audio and subtitle files of an
 * {@link OfflineVideoLink} into one source.
 */
public class OfflineMediaSourceBuilder extends DashMediaSourceBuilder {

    public OfflineMediaSourceBuilder(Context context) {
        // The public constructor takes the user agent and logger from the shared
        // PlayerWidgetConfiguration.
        this(context, PlayerWidgetConfiguration.getUserAgent(), PlayerWidgetConfiguration.getLogger());
    }

    private OfflineMediaSourceBuilder(Context context, String userAgent, Logger logger) {
        super(context, userAgent, logger);
    }

    @Override
    public boolean canHandleLink(VideoLink data, Map<String, String> extraConfig) {
        // Any link that is not an OfflineVideoLink is left to other builders, and buildSource
        // relies on this check for its cast.
        return data instanceof OfflineVideoLink;
    }

    @Override
    public void buildSource(VideoLink data, Handler handler, IExoPlayerEngine engine, Map<String, String> extraConfig) {
        // Any failure is reported through engine.onSourceErrors instead of being thrown. This
        // includes a bad cast, a null URL or a null drmSessionManager.
        try {
            OfflineVideoLink offlineVideoLink = (OfflineVideoLink) data;
            ArrayList<MediaSource> mediaSourceList = new ArrayList<>();
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, userAgent);
            // The video is always the first source in the list. It uses the DRM manager that
            // initialiseDrmSessionManager last stored.
            MediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).setDrmSessionManager(drmSessionManager).createMediaSource(Uri.parse(data.getVideoUrl()));
            mediaSourceList.add(videoSource);
            List<OfflineAudioTrack> offlineAudioTracks = offlineVideoLink.getAudioOfflineTracks();
            // A null or empty audio list adds nothing, so the video file's own tracks play alone.
            if (offlineAudioTracks != null && !offlineAudioTracks.isEmpty()) {
                for (OfflineAudioTrack audioOfflineTrack : offlineAudioTracks) {
                    MediaSource audioSource = new ProgressiveMediaSource.Factory(dataSourceFactory).setDrmSessionManager(drmSessionManager).createMediaSource(Uri.parse(audioOfflineTrack.getUrl()));
                    mediaSourceList.add(audioSource);
                }
            }

            List<OfflineSubtitleLink> offlineSubtitleLinks = offlineVideoLink.getOfflineSubtitleLinks();
            if (offlineSubtitleLinks != null && !offlineSubtitleLinks.isEmpty()) {
                for (OfflineSubtitleLink offlineSubtitleLink : offlineSubtitleLinks) {
                    // The AUTOSELECT flag lets the track selector enable a subtitle without a user
                    // choice. Each subtitle is one sample of unset duration, built without DRM.
                    Format textFormat = Format.createTextSampleFormat(offlineSubtitleLink.getId(), offlineSubtitleLink.getSubtitleContentType(), C.SELECTION_FLAG_AUTOSELECT, offlineSubtitleLink.getLangCode());
                    MediaSource textSource = new SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(offlineSubtitleLink.getSubContent()), textFormat, C.TIME_UNSET);
                    mediaSourceList.add(textSource);
                }
            }

            MediaSource[] preparedSources = new MediaSource[mediaSourceList.size()];
            // MergingMediaSource plays every list entry in parallel, so the player sees their
            // tracks together. With just the video, the list has one source.
            MergingMediaSource mediaSource = new MergingMediaSource(mediaSourceList.toArray(preparedSources));
            // The engine receives both playback and DRM events from the merged source.
            mediaSource.addEventListener(handler, engine);
            mediaSource.addDrmEventListener(handler, engine);
            engine.onSourceBuilt(mediaSource);
        } catch (Exception e) {
            engine.onSourceErrors(e);
        }

    }

    @Override
    protected DrmSessionManager initialiseDrmSessionManager(VideoLink link, Handler handler, UUID widevineUUID, IExoPlayerEngine engine, boolean bypassSecurityLevel) throws UnsupportedDrmException {
        // The previous MediaDrm is released before the field is reassigned.
        releaseMediaDrm();
        mediaDrm = FrameworkMediaDrm.newInstance(widevineUUID);
        mediaDrm.setOnEventListener(engine);
        if (bypassSecurityLevel) {
            // On Widevine, securityLevel must be set before any session opens, which holds because
            // no manager exists yet.
            mediaDrm.setPropertyString("securityLevel", "L3");
        }
        DefaultDrmSessionManager drmSessionManager = new DefaultDrmSessionManager(widevineUUID,
                mediaDrm, engine, null, true);
        this.drmSessionManager = drmSessionManager;
        OfflineVideoLink offlineVideoLink = (OfflineVideoLink) link;
        String filePath = offlineVideoLink.getKeyUrl();
        // Play back with the key set stored alongside the downloaded media; a clear download has no key file
        if (filePath != null) {
            OfflineFileDrm drm = new OfflineFileDrm(new File(filePath));
            // In playback mode, the manager restores the keys saved under this key set id.
            drmSessionManager.setMode(DefaultDrmSessionManager.MODE_PLAYBACK, drm.getKeySetId());
        }
        return drmSessionManager;
    }
}
