/*
 * Snapshot of a player widget's playback, subtitle, fullscreen and casting status, handed to
 * listeners through IPlayerWidgetEventListener.update. Every field is set in a constructor and is
 * final except currentAudioLangCode, which only the longer constructor fills and which stays null
 * after the shorter one. The nested CastingInfo pairs a cast connection state code with the remote
 * media client and session, and answers connection and casting-mode questions from them.
 */
package com.garderio.media.widget;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.garderio.media.widget.models.Filmstrip;
import com.garderio.media.widget.models.SubtitlePresentationData;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaLinkInfo;
import com.garderio.presentation.model.SubtitleLink;

public class MediaWidgetState {

    public final boolean isPlaying;
    public final int currentPosition;
    public final int bufferPercentage;
    public final int mediaDuration;
    public final Media currentPlayingMedia;
    public final MediaLinkInfo linkInfo;
    public final int playingLinkIndex;
    public final SubtitleLink currentSubtitleLink;
    public final boolean isFullscreen;
    public final SubtitlePresentationData subtitlePresentationData;
    public final Filmstrip filmstripData;
    public final CastingInfo castingInfo;
    /**
     * Not final: left null by the twelve-argument constructor and assignable after construction.
     */
    public String currentAudioLangCode;

    public MediaWidgetState(boolean isPlaying, int currentPosition, int bufferPercentage, int mediaDuration,
                            Media currentPlayingMedia, MediaLinkInfo linkInfo, int playingLinkIndex,
                            boolean isFullscreen, SubtitleLink currentSubtitleLink,
                            SubtitlePresentationData subtitlePresentationData, Filmstrip filmstripData, CastingInfo castingInfo) {
        this.isPlaying = isPlaying;
        this.currentPosition = currentPosition;
        this.bufferPercentage = bufferPercentage;
        this.mediaDuration = mediaDuration;
        this.currentPlayingMedia = currentPlayingMedia;
        this.linkInfo = linkInfo;
        this.playingLinkIndex = playingLinkIndex;
        this.currentSubtitleLink = currentSubtitleLink;
        this.isFullscreen = isFullscreen;
        this.subtitlePresentationData = subtitlePresentationData;
        this.filmstripData = filmstripData;
        this.castingInfo = castingInfo;
    }

    public MediaWidgetState(boolean isPlaying, int currentPosition, int bufferPercentage, int mediaDuration,
                            Media currentPlayingMedia, MediaLinkInfo linkInfo, int playingLinkIndex, boolean isFullscreen,
                            SubtitleLink currentSubtitleLink, SubtitlePresentationData subtitlePresentationData,
                            Filmstrip filmstripData, CastingInfo castingInfo, String currentAudioCode) {
        this.isPlaying = isPlaying;
        this.currentPosition = currentPosition;
        this.bufferPercentage = bufferPercentage;
        this.mediaDuration = mediaDuration;
        this.currentPlayingMedia = currentPlayingMedia;
        this.linkInfo = linkInfo;
        this.playingLinkIndex = playingLinkIndex;
        this.currentSubtitleLink = currentSubtitleLink;
        this.isFullscreen = isFullscreen;
        this.subtitlePresentationData = subtitlePresentationData;
        this.filmstripData = filmstripData;
        this.castingInfo = castingInfo;
        this.currentAudioLangCode = currentAudioCode;
    }

    @Override
    public String toString() {
        return "MediaWidgetState{" +
                "isPlaying=" + isPlaying +
                ", currentPosition=" + currentPosition +
                ", mediaDuration=" + mediaDuration +
                ", linkInfo=" + linkInfo +
                ", playingLinkIndex=" + playingLinkIndex +
                ", currentSubtitleLink='" + currentSubtitleLink + '\'' +
                ", subtitlePresentationData=" + subtitlePresentationData +
                ", isFullscreen=" + isFullscreen +
                '}';
    }

    public static class CastingInfo {

        /**
         * Holds a CastState code; PhoneMediaPlayerWidget.buildCastingInfo records CONNECTED only
         * when the remote client already has a media session.
         */
        private final int castingConnectionState;
        final RemoteMediaClient remoteMediaClient;
        final boolean isCastingSupported;
        public final CastSession castSession;

        /**
         * Package-private, so only code in this package can build one.
         */
        CastingInfo(int castingConnectionState, RemoteMediaClient remoteMediaClient, CastSession castSession, boolean isCastingSupported) {
            this.castingConnectionState = castingConnectionState;
            this.remoteMediaClient = remoteMediaClient;
            this.isCastingSupported = isCastingSupported;
            this.castSession = castSession;
        }

        public boolean isInCastingMode() {
            // Queried live on each call, so the answer can change after the snapshot was taken,
            // while the stored connection state stays fixed.
            return remoteMediaClient != null && remoteMediaClient.hasMediaSession();
        }

        public boolean isConnected() {
            // Compares against the stored code; a session that was open with nothing loaded was
            // recorded as NOT_CONNECTED and reads false here.
            return castingConnectionState == CastState.CONNECTED;
        }

        public boolean isConnecting() {
            return castingConnectionState == CastState.CONNECTING;
        }
    }
}
