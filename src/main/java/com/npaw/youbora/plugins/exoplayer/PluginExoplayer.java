package com.npaw.youbora.plugins.exoplayer;

import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.ExoPlayerLibraryInfo;
import com.npaw.youbora.plugins.PluginGeneric;
import com.npaw.youbora.youboralib.managers.ViewManager;
import com.npaw.youbora.youboralib.utils.YBLog;

import java.lang.reflect.Field;
import java.util.Map;

import org.json.JSONException;

/**
 * YouboraPlugin class for ExoPlayer 1.x
 */

public class PluginExoplayer extends PluginGeneric implements ExoPlayer.Listener {

    /**
     * These initializers run after the PluginGeneric constructor, so both start from the generic
     * values. startMonitoring refreshes the bitrate but not the throughput.
     */
    private Double lastReportedBitrate = super.getBitrate();
    private Double lastReportedthroughput = super.getThroughput();

    private static final long EXO_MONITORING_INTERVAL = 200;

    public PluginExoplayer(String options) throws JSONException {
        super(options);
    }

    public PluginExoplayer(Map<String, Object> options) {
        super(options);
    }

    @Override
    protected void init() {
        super.init();
        pluginName = "ExoPlayer";
        pluginVersion = "5.3.3" + "-" + pluginName;
        ViewManager.setMonitoringInterval(EXO_MONITORING_INTERVAL);
    }

    /**
     * Starts monitoring the given {@link com.google.android.exoplayer.ExoPlayer} player,
     * registers this plugin as its listener and enables the seek monitor.
     *
     * @param o the player to monitor
     */
    @Override
    public void startMonitoring(Object o) {
        super.startMonitoring(o);
        lastReportedBitrate = super.getBitrate();
        // The stored player is cast to ExoPlayer without a check, so any other player type fails
        // here.
        this.getPlayer().addListener(this);
        this.enableSeekMonitor();
    }

    /**
     * Unregisters the listener and removes player reference in the {@link com.npaw.youbora.plugins.exoplayer.PluginExoplayer}.
     */
    @Override
    public void stopMonitoring() {
        // The null check lets this run when no player is attached. The listener is removed before
        // super.stopMonitoring runs.
        ExoPlayer exoPlayer = this.getPlayer();
        if (exoPlayer != null) {
            exoPlayer.removeListener(this);
        }
        super.stopMonitoring();
    }

    /**
     * Custom setter for the bitrate property.
     *
     * @param lastReportedBitrate the bitrate to report
     */
    public void setBitrate( Double lastReportedBitrate ) {
        // This only replaces the cached value getBitrate returns; nothing here reads bitrate from
        // the player.
        this.lastReportedBitrate = lastReportedBitrate;
    }

    /**
     * Custom setter for the throughput property.
     *
     * @param lastReportedthroughput the throughput to report
     */
    public void setThroughput( Double lastReportedthroughput ) {
        this.lastReportedthroughput = lastReportedthroughput;
    }

    /*
        Helper method to get CAST to ExoPlayer instead of Object
      */
    private ExoPlayer getPlayer() {
        // Unchecked cast: null passes through, while any other type throws ClassCastException.
        return (ExoPlayer) this.player;
    }

    /* Listener */
    /**
     * Maps the player state to the matching handlers, then calls {@link #resumeHandler()}
     * or {@link #pauseHandler()} depending on playWhenReady.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        String msg;

        // Each state calls its own handler first. The play/pause decision below runs for every
        // state, including IDLE and unknown ones.
        switch (playbackState) {
            case ExoPlayer.STATE_BUFFERING:
                // Buffering
                msg = "onPlayerStateChanged: STATE_BUFFERING";

                bufferingHandler();
                break;

            case ExoPlayer.STATE_ENDED:
                // End
                msg = "onPlayerStateChanged: STATE_ENDED";

                endedHandler();
                break;

            case ExoPlayer.STATE_IDLE:
                // Idle
                msg = "onPlayerStateChanged: STATE_IDLE";
                break;

            case ExoPlayer.STATE_PREPARING:
                // Loading
                msg = "onPlayerStateChanged: STATE_PREPARING";
                // With start auto-detection off, start must be signalled elsewhere. READY still
                // calls the join and buffered handlers.
                if (this.startAutoDetectionEnabled) {
                    playHandler();
                } else {
                    YBLog.debug("Ignoring start event");
                }
                break;

            case ExoPlayer.STATE_READY:
                // Ready
                msg = "onPlayerStateChanged: STATE_READY";
                if (this.startAutoDetectionEnabled) {
                    playHandler();
                } else {
                    YBLog.debug("Ignoring start event");
                }
                // Called on every transition to READY, so it also follows each buffering period,
                // not just the first start.
                joinHandler();
                bufferedHandler();
                break;
            default:
                // Another miracle state
                msg = "onPlayerStateChanged: unknown state - " + Integer.toString(playbackState);
                break;
        }
        // This runs after the state handler, so a READY with playWhenReady false still ends in
        // pauseHandler.
        if(playWhenReady) {
            resumeHandler();
        }
        else {
            pauseHandler();
        }
        YBLog.debug(msg + ", playWhenReady " + playWhenReady);
    }

    /**
     * Logs a debug message.
     */
    @Override
    public void onPlayWhenReadyCommitted() {
        YBLog.debug("onPlayWhenReadyCommitted");
    }

    /**
     * Logs a debug message and a notice.
     *
     * @param error the playback error
     */
    @Override
    public void onPlayerError(ExoPlaybackException error) {
        YBLog.debug("onPlayerError: " + error);
        // Errors are only logged; no error handler is called.
        YBLog.notice("Error detected but not reported. See the ExoPlayer Plugin documentation for more info.");
    }

    /**
     * Returns the player's current position in seconds.
     *
     * @return the playhead in seconds
     */
    @Override
    public Double getPlayhead()
    {
        double playhead = getPlayer().getCurrentPosition();
        // ExoPlayer positions are in milliseconds: 12500 ms becomes 12.5 s.
        return playhead / 1000.0;
    }

    /**
     * Returns the ExoPlayer plugin player duration in seconds.
     * If the command fails it returns the duration set via Options or, in its defect,
     * the default API duration.
     *
     * @return the duration obtained either by the player or set via Options.
     * @see PluginGeneric#getMediaDuration()
     */
    @Override
    public Double getMediaDuration()
    {
        double duration = getPlayer().getDuration();

        if(duration == -1.0)
        {
            // no duration attribute in player or it is unknown
            return super.getMediaDuration();
        }

        // Milliseconds to seconds: 90000 ms becomes 90.0 s.
        return duration / 1000.0;
    }

    /**
     * Returns the String representation of the player name and version.
     *
     * @return descriptive representation of player's version
     */
    @Override
    public String getPlayerVersion() {
        String version = "1.5.8"; // Fallback version
        try {
            // Reading the field reflectively avoids the compile-time inlining of a static final
            // String. The reported version is then the one of the library loaded at run time.
            Field f = ExoPlayerLibraryInfo.class.getDeclaredField("VERSION");
            // retrieve value from the static String
            version = (String) f.get(null);
        } catch (Exception e) {
            // we'll go with the default
        }
        // No separator is inserted, giving for example "ExoPlayer1.5.8".
        return "ExoPlayer" + version;
    }

    /**
     * Returns the bitrate reported by the {@link com.google.android.exoplayer.ExoPlayer} player.
     *
     * @return bitrate property
     */
    @Override
    public Double getBitrate() {
        return lastReportedBitrate;
    }

    /**
     * returns the last reported throughput
     *
     * @return throughput property
     */
    @Override
    public Double getThroughput() {
        return lastReportedthroughput;
    }
}
