/*
 * Contract of a playback engine driven by the player widget. The widget gives it a video link with
 * subtitle links and optional request headers, a display through setDisplay or setSurface, and
 * drives it with start, pause, seekTo, stop and release while reading state through the getters.
 * Engines report back through OnPlayerEventListener and get DRM responses through
 * OnDrmRequestCallback.
 */
package com.garderio.media.widget.player.engine;

import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.garderio.media.widget.drm.DrmRequest;
import com.garderio.media.widget.drm.DrmResponse;
import com.garderio.media.widget.models.TrackInfo;
import com.garderio.presentation.model.SubtitleLink;
import com.garderio.presentation.model.VideoLink;

import java.util.Map;

/**
 * A playback engine driven by the player widget. Engines report their state as named events
 * ("preparing", "prepared", "playing", "paused", "stopped", "error_occured" ...) to their
 * {@link OnPlayerEventListener}s.
 */
public interface PlayerEngine {

    void setVideoURI(VideoLink videoLink, Map<String, SubtitleLink> subtitleLinkMap);

    void setVideoURI(VideoLink videoLink, Map<String, SubtitleLink> subtitleLinkMap, Map<String, String> headers);

    void setPlayerDrmCallback(OnDrmRequestCallback onDrmRequestCallback);

    void updateLinkOpenRights(VideoLink videoLink, boolean isAllowed, Map<String, String> requestHeaders, Exception exception);

    void start();

    void pause();

    void resume();

    void stop();

    void release();

    /**
     * Positions are in ms, as are getDuration and getPlayingPosition in AndroidMediaPlayerEngine.
     */
    void seekTo(int positionMs);

    void resetPlayerPosition();

    boolean isPlaying();

    int getBufferPercentage();

    int getDuration();

    int getPlayingPosition();

    int getVideoWidth();

    int getVideoHeight();

    /**
     * Null detaches the display; AndroidNativeVideoView passes null when its surface is destroyed.
     */
    void setDisplay(SurfaceHolder surfaceHolder);

    void setSurface(Surface surface);

    void updateSurfaceSize(int width, int height);

    void setInitialAudioLanguage(String audioLanguage);

    void setSelectedTrack(int trackType, TrackInfo trackInfo);

    void addPlayerEventListener(OnPlayerEventListener onPlayerEventListener);

    void removePlayerEventListener(OnPlayerEventListener onPlayerEventListener);

    void clearPlayerEventListener();

    interface OnPlayerEventListener {
        /**
         * what names the event; extras carry its data, such as key-current-playing-position for
         * seeking in AndroidMediaPlayerEngine, and error is set for failures.
         */
        void onEvent(String what, PlayerEngine source, Bundle extras, Exception error);
    }

    interface OnDrmRequestCallback {
        /**
         * The engine waits for the returned response, which holds either the data or the exception
         * the request ended with.
         */
        DrmResponse onDrmRequestExecuted(DrmRequest drmRequest);
    }
}
