/*
 * A PlayerEngine in which every method does nothing. All queries report an empty player that is
 * not playing and has zero buffer, duration, position and size. Listeners and the DRM callback are
 * not stored, so no event or DRM request ever leaves it.
 */
package com.garderio.media.widget.player.engine;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.garderio.media.widget.models.TrackInfo;
import com.garderio.presentation.model.SubtitleLink;
import com.garderio.presentation.model.VideoLink;

import java.util.Map;

/**
 * Engine of a widget that has no real engine yet: it plays nothing and reports nothing.
 */
public class DummyPlayerEngine implements PlayerEngine {

    @Override
    public void setVideoURI(VideoLink videoLink, Map<String, SubtitleLink> subtitleLinkMap) {
    }

    @Override
    public void setVideoURI(VideoLink videoLink, Map<String, SubtitleLink> subtitleLinkMap, Map<String, String> headers) {
    }

    /**
     * The callback is not kept, so no DrmRequest is ever made from here.
     */
    @Override
    public void setPlayerDrmCallback(OnDrmRequestCallback onDrmRequestCallback) {
    }

    @Override
    public void updateLinkOpenRights(VideoLink videoLink, boolean isAllowed, Map<String, String> requestHeaders, Exception exception) {
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void release() {
    }

    @Override
    public void seekTo(int positionMs) {
    }

    @Override
    public void resetPlayerPosition() {
    }

    @Override
    public boolean isPlaying() {
        // Always false, so callers never treat this engine as playing.
        return false;
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public int getDuration() {
        // 0, unlike the -1 AndroidMediaPlayerEngine returns before preparation, so a caller
        // testing for -1 sees a known duration of zero here.
        return 0;
    }

    @Override
    public int getPlayingPosition() {
        return 0;
    }

    @Override
    public int getVideoWidth() {
        // A zero size; code that derives an aspect ratio from these getters must guard against
        // dividing by zero.
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public void setDisplay(SurfaceHolder surfaceHolder) {
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void updateSurfaceSize(int width, int height) {
    }

    @Override
    public void setInitialAudioLanguage(String audioLanguage) {
    }

    @Override
    public void setSelectedTrack(int trackType, TrackInfo trackInfo) {
    }

    /**
     * The listener is dropped, so the remove and clear methods have nothing to undo.
     */
    @Override
    public void addPlayerEventListener(OnPlayerEventListener onPlayerEventListener) {
    }

    @Override
    public void removePlayerEventListener(OnPlayerEventListener onPlayerEventListener) {
    }

    @Override
    public void clearPlayerEventListener() {
    }
}
