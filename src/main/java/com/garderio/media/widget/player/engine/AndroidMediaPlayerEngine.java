/*
 * Wraps one platform MediaPlayer at a time: openVideo drops any previous player, builds a new one
 * with this object as every listener, attaches the stored display and prepares it asynchronously.
 * Until onPrepared sets isPrepared, start and seekTo only record their request in
 * shouldPlayWhenPrepared and seekWhenPrepared, and onPrepared replays them, seek first. Player
 * callbacks become named info events through the inherited emit methods. releasePlayer is the only
 * place that nulls mediaPlayer and clears isPrepared, and the queries check isPrepared before they
 * touch the player.
 */
package com.garderio.media.widget.player.engine;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.garderio.media.widget.PlayerWidgetConfiguration;
import com.garderio.media.widget.models.TrackInfo;

import java.io.IOException;
import java.util.Map;

/**
 * Engine on the platform's {@link MediaPlayer}, for links that no other engine takes. A start or
 * seek asked for before the player is prepared is applied once it is.
 */
public class AndroidMediaPlayerEngine extends SimplePlayerEngine implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener,
        MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnVideoSizeChangedListener {

    private final Context context;
    /**
     * Null when no video is open; non-null does not mean prepared, so check isPrepared.
     */
    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;
    private Surface surface;
    private boolean isPrepared;
    private boolean shouldPlayWhenPrepared;
    /**
     * Position in ms to seek to once prepared; 0 means no seek is pending, so a request to seek to
     * 0 before preparation is not replayed.
     */
    private int seekWhenPrepared;
    private int bufferPercentage;
    private int videoWidth;
    private int videoHeight;

    public AndroidMediaPlayerEngine(Context context) {
        super(PlayerWidgetConfiguration.getLogger());
        this.context = context;
    }

    @Override
    protected void openVideo(Map<String, String> headers) {
        // Drops any earlier player first, which also emits stopped if one existed, so each call
        // starts from a fresh player.
        releasePlayer();
        // With no link the engine is left with no player at all.
        if (videoLink == null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnInfoListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnVideoSizeChangedListener(this);
        // The holder wins over the raw surface; a display given later is attached by setDisplay or
        // setSurface.
        if (surfaceHolder != null) {
            mediaPlayer.setDisplay(surfaceHolder);
        } else if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
        try {
            mediaPlayer.setDataSource(context, Uri.parse(videoLink.getVideoUrl()), headers);
            emitInfoEvent("preparing", null);
            // Preparation ends in onPrepared; until then isPrepared stays false and requests are
            // only recorded.
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            // A failed setDataSource or prepareAsync is reported as an error, and the player
            // object stays in place, unprepared.
            emitError(null, e);
        }
    }

    @Override
    public void start() {
        if (isPrepared) {
            shouldPlayWhenPrepared = false;
            mediaPlayer.start();
            emitInfoEvent("playing", null);
        } else {
            // Not prepared yet, so the request is remembered and onPrepared calls start again.
            shouldPlayWhenPrepared = true;
        }
    }

    @Override
    public void pause() {
        // Also cancels a start that is still waiting for preparation.
        shouldPlayWhenPrepared = false;
        if (isPrepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            emitInfoEvent("paused", null);
        }
    }

    @Override
    public void seekTo(int positionMs) {
        if (isPrepared) {
            Bundle bundle = new Bundle();
            // The seeking event carries the position before the jump; onSeekComplete reports the
            // position after it.
            bundle.putLong("key-current-playing-position", mediaPlayer.getCurrentPosition());
            // Clears the pending seek, so the replay from onPrepared runs only once.
            seekWhenPrepared = 0;
            emitInfoEvent("seeking", bundle);
            mediaPlayer.seekTo(positionMs);
        } else {
            // A later call overwrites an earlier pending position; only the last one is replayed.
            seekWhenPrepared = positionMs;
        }
    }

    @Override
    public void stop() {
        // The player is destroyed, not merely stopped, so playing again needs openVideo; a pending
        // seek is kept.
        releasePlayer();
        shouldPlayWhenPrepared = false;
        super.stop();
    }

    @Override
    public void release() {
        releasePlayer();
        // The display is forgotten too, so the next player has none until setDisplay or setSurface
        // is called again.
        surfaceHolder = null;
        surface = null;
        shouldPlayWhenPrepared = false;
        seekWhenPrepared = 0;
        super.release();
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            emitEvent("stopped", null, null);
            // reset then release frees the native player; nulling the reference makes the guards
            // in the other methods see no player.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            isPrepared = false;
        }
    }

    @Override
    public void resetPlayerPosition() {
        // Only a pending seek is cleared; a prepared player keeps its current position.
        seekWhenPrepared = 0;
    }

    @Override
    public boolean isPlaying() {
        return isPrepared && mediaPlayer.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        return bufferPercentage;
    }

    @Override
    public int getDuration() {
        // -1 stands for an unknown duration before preparation.
        return isPrepared ? mediaPlayer.getDuration() : -1;
    }

    @Override
    public int getPlayingPosition() {
        return isPrepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public int getVideoWidth() {
        return videoWidth;
    }

    @Override
    public int getVideoHeight() {
        return videoHeight;
    }

    @Override
    public void setDisplay(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
        if (mediaPlayer != null) {
            // A null holder is passed on too, which detaches the player when the surface goes
            // away.
            mediaPlayer.setDisplay(surfaceHolder);
        }
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
        // A surface is only stored while a holder is set, keeping the same precedence as
        // openVideo.
        if (mediaPlayer != null && surfaceHolder == null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void updateSurfaceSize(int width, int height) {
    }

    @Override
    public void setInitialAudioLanguage(String audioLanguage) {
        // the platform player reports no tracks to the widget, so there is no language to pick
    }

    /**
     * Track choice is not supported by this engine, so the call is ignored.
     */
    @Override
    public void setSelectedTrack(int trackType, TrackInfo trackInfo) {
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Set before the replay, because seekTo and start check it and would otherwise only record
        // their requests again.
        isPrepared = true;
        emitInfoEvent("prepared", null);
        // Seek runs before start, so seekTo(5000) then start() before preparation begins playback
        // at 5 s.
        if (seekWhenPrepared > 0) {
            seekTo(seekWhenPrepared);
        }
        if (shouldPlayWhenPrepared) {
            start();
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        Bundle bundle = new Bundle();
        bundle.putLong("key-current-playing-position", mp.getCurrentPosition());
        emitInfoEvent("seek_completed", bundle);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        emitInfoEvent("playback_finished", null);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // The what and extra codes go into the message; returning true marks the error handled, so
        // the platform does not also call onCompletion.
        emitError(null, new IOException("Media player error what:" + what + " extra:" + extra));
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Only buffering start and end are forwarded; other info codes are dropped.
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            emitInfoEvent("buffering_start", null);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            emitInfoEvent("buffering_end", null);
        }
        return false;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // Buffered share of the stream in percent, read back by getBufferPercentage.
        bufferPercentage = percent;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // Stored for getVideoWidth and getVideoHeight, and also sent in the event so listeners can
        // resize at once.
        videoWidth = width;
        videoHeight = height;
        Bundle bundle = new Bundle();
        bundle.putInt("key-video-width", width);
        bundle.putInt("key-video-height", height);
        emitInfoEvent("video_size_changed", bundle);
    }
}
