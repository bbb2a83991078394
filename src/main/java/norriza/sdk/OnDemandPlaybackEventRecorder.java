/*
 * Collects the events of one playback session into a list of maps and sends them once, with
 * totals, when the session ends. Player state changes and bitrate changes each close the currently
 * open interval, measured in playhead seconds, and open a new one; license acquisition is timed in
 * wall-clock time. stopRecording, or a FAIL license result, calls doSend, which sets isStopped and
 * hands the log, session length, buffer total, network condition and play total to
 * InterestTreeEvent. After that every public method only logs a warning.
 */
package norriza.sdk;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

import norriza.sdk.utils.NetworkUtil;
import norriza.sdk.utils.Preconditions;

public class OnDemandPlaybackEventRecorder {
    /**
     * Protected so the live wrappers in this package can read it; doSend is the only method here
     * that sets it true.
     */
    protected boolean isStopped;

    private final SpecificRequiredItem mSpecificRequiredItem;

    /**
     * State, bitrate and size of the interval still open; each is null or zero until its first
     * record call.
     */
    private PlayerState mCurrentPlayerState;
    private Long mCurrentVideoBitrate;
    private Long mCurrentAudioBitrate;
    private int mCurrentVideoWidth;
    private int mCurrentVideoHeight;
    private double mCurrentVideoBitratePlayhead;
    private double mCurrentAudioBitratePlayhead;
    /**
     * Playhead and wall-clock start of the current player state; the bitrate checks use this
     * playhead as their earliest from value.
     */
    private double mCurrentStatePlayhead;
    private long mCurrentStateStartDate;

    private List<Map<String, Object>> mLogs;
    /**
     * Wall-clock span from mWatchStartDate to stop, in milliseconds; stays 0 when the session ends
     * through a FAIL license result.
     */
    private long mSessionLengthMs;
    private double mMaxLength;
    /**
     * Set by the first license or player state call, not by bitrate calls.
     */
    private Long mWatchStartDate;
    /**
     * Set on START and never cleared, so a second SUCCESS measures from the same START.
     */
    private Long acquiringLicenseStart;

    public OnDemandPlaybackEventRecorder(SpecificRequiredItem specificRequiredItem) {
        this.mSpecificRequiredItem = specificRequiredItem;
        mLogs = new ArrayList<>();
        mSessionLengthMs = 0;
        mMaxLength = 0;
        this.isStopped = false;
    }

    public OnDemandPlaybackEventRecorder recordLicenseAcquisition(LicenseAcquisitionState licenseAcquisitionState){
        if (isStopped) {
            Timber.w("==========> RecordedStreamEventRecorder is released <==========");
            return this;
        }

        if (mWatchStartDate == null){
            mWatchStartDate = System.currentTimeMillis();
        }

        Logging.d("recordLicenseAcquisition() called with: state = [" + licenseAcquisitionState + "]");
        switch (licenseAcquisitionState){
            case START:
                acquiringLicenseStart = System.currentTimeMillis();
                break;
            case SUCCESS:
            case FAIL:
                // SUCCESS and FAIL need a prior START, since the duration is measured from
                // acquiringLicenseStart.
                Preconditions.checkNotNull(acquiringLicenseStart, "You must call recordLicenseAcquisition(LicenseAcquisitionState.START) before acquiring license!");
                // Float division turns milliseconds into seconds, e.g. 1500 ms gives 1.5, stored
                // under "for".
                double duration = (System.currentTimeMillis() - acquiringLicenseStart) / 1000.0f;
                Map<String, Object> licenseAcquisitionEvent = new HashMap<>();

                licenseAcquisitionEvent.put("type", "license");
                licenseAcquisitionEvent.put("result", licenseAcquisitionState.toString());
                licenseAcquisitionEvent.put("for", duration);

                mLogs.add(licenseAcquisitionEvent);

                // FAIL ends the session right away; mSessionLengthMs and mMaxLength are still 0
                // because stopRecording has not run.
                if (licenseAcquisitionState == LicenseAcquisitionState.FAIL) {
                    doSend();
                }
                break;
        }
        return this;
    }

    public OnDemandPlaybackEventRecorder recordPlayerState(PlayerState state, double playheadInSecond) {
        if (isStopped) {
            Timber.w("==========> RecordedStreamEventRecorder is released <==========");
            return this;
        }

        // Repeating the current state keeps the open interval running instead of splitting it.
        if (this.mCurrentPlayerState == state) {
            return this;
        }

        Logging.d("recordPlayerState() called with: state = [" + state + "]");

        if (mWatchStartDate == null){
            mWatchStartDate = System.currentTimeMillis();
        }

        // These run before the fields change because they read the old state; e.g. PLAY at 10 then
        // PAUSE at 25 logs play from 10 to 25.
        checkAndRecordLastEvent(playheadInSecond);
        checkAndRecordAudioBitrate(playheadInSecond);
        checkAndRecordVideoBitrate(playheadInSecond);

        mCurrentPlayerState = state;
        mCurrentStatePlayhead = playheadInSecond;
        mCurrentStateStartDate = System.currentTimeMillis();

        return this;
    }

    public OnDemandPlaybackEventRecorder recordAudioBitrate(long audioBitrate, BitRateUnit bitRateUnit, double playheadInSecond){
        if (isStopped) {
            Timber.w("==========> RecordedStreamEventRecorder is released <==========");
            return this;
        }

        Logging.d("recordAudioBitrate() called with: bitrate = [" + audioBitrate + "], bitRateUnit = [" + bitRateUnit + "], playheadInSecond = [" + playheadInSecond + "]");

        // Closes the previous audio segment at this playhead before the new bitrate replaces it,
        // even if the value is the same.
        checkAndRecordAudioBitrate(playheadInSecond);

        // Stored in bits per second whatever unit the caller used, so all logged bitrates share
        // one unit.
        mCurrentAudioBitrate = BitRateUnit.BITS_PER_SECOND.convert(audioBitrate, bitRateUnit);
        mCurrentAudioBitratePlayhead = playheadInSecond;

        return this;
    }

    public OnDemandPlaybackEventRecorder recordVideoBitrate(long videoBitrate, BitRateUnit bitRateUnit, int width, int height, double playheadInSecond){
        if (isStopped) {
            Timber.w("==========> RecordedStreamEventRecorder is released <==========");
            return this;
        }

        Logging.d("recordVideoBitrate() called with: bitrate = [" + videoBitrate + "], bitRateUnit = [" + bitRateUnit + "], width = [" + width + "], height = [" + height + "], playheadInSecond = [" + playheadInSecond + "]");

        // Same order as audio: the old video segment ends here, then size and bitrate are replaced
        // together.
        checkAndRecordVideoBitrate(playheadInSecond);

        mCurrentVideoBitrate = BitRateUnit.BITS_PER_SECOND.convert(videoBitrate, bitRateUnit);
        mCurrentVideoWidth = width;
        mCurrentVideoHeight = height;
        mCurrentVideoBitratePlayhead = playheadInSecond;

        return this;
    }

    public void stopRecording(double playheadInSecond, double videoLengthInSecond, @Nullable String error){
        if (isStopped) {
            Timber.w("==========> RecordedStreamEventRecorder is released <==========");
            return;
        }

        Logging.d("stopRecording() called with: playheadInSecond = [" + playheadInSecond + "], videoLengthInSecond = [" + videoLengthInSecond + "], error = [" + error + "]");

        // Closes the open state and bitrate intervals at the stop playhead before the stop entry
        // is added.
        checkAndRecordLastEvent(playheadInSecond);
        checkAndRecordAudioBitrate(playheadInSecond);
        checkAndRecordVideoBitrate(playheadInSecond);
        Map<String, Object> stopEvent = new HashMap<>();
        stopEvent.put("type", "stop");
        stopEvent.put("at", playheadInSecond);
        stopEvent.put("error_message", error);
        mLogs.add(stopEvent);

        // Zero if neither a license call nor a state call ever ran.
        mSessionLengthMs = mWatchStartDate == null ? 0 : System.currentTimeMillis() - mWatchStartDate;
        mMaxLength = videoLengthInSecond;
        doSend();
    }

    /**
     * Logs a segment only while playing; from is the later of the bitrate start and the play
     * start. E.g. bitrate set at 5 while paused, PLAY at 20, PAUSE at 30 gives from 20 to 30,
     * since the PLAY call found the player not playing and logged nothing.
     */
    private void checkAndRecordVideoBitrate(double toPlayhead){
        //Video bitrate should only log when playing
        if (mCurrentVideoBitrate != null && mCurrentPlayerState == PlayerState.PLAY) {
            double fromPlayhead = Math.max(mCurrentVideoBitratePlayhead, mCurrentStatePlayhead);

            Map<String, Object> videoBitrateMap = new HashMap<>();
            videoBitrateMap.put("type", "video_bitrate");
            videoBitrateMap.put("bitrate", mCurrentVideoBitrate);
            videoBitrateMap.put("width", mCurrentVideoWidth);
            videoBitrateMap.put("height", mCurrentVideoHeight);
            videoBitrateMap.put("from", fromPlayhead);
            videoBitrateMap.put("to", toPlayhead);

            mLogs.add(videoBitrateMap);
        }
    }

    private void checkAndRecordAudioBitrate(double toPlayhead){
        //Audio bitrate should only log when playing
        if (mCurrentAudioBitrate != null && mCurrentPlayerState == PlayerState.PLAY) {
            double fromPlayhead = Math.max(mCurrentAudioBitratePlayhead, mCurrentStatePlayhead);

            Map<String, Object> audioBitrateMap = new HashMap<>();

            audioBitrateMap.put("type", "audio_bitrate");
            audioBitrateMap.put("bitrate", mCurrentAudioBitrate);
            audioBitrateMap.put("from", fromPlayhead);
            audioBitrateMap.put("to", toPlayhead);

            mLogs.add(audioBitrateMap);

        }
    }

    /**
     * BUFFER and PAUSE entries hold the playhead and the wall-clock seconds spent, since the
     * playhead does not move; PLAY and SEEK hold a from and a to playhead.
     */
    private void checkAndRecordLastEvent(double currentPlayheadInSecond) {
        if (mCurrentPlayerState != null){
            Map<String, Object> playerStateRecord = new HashMap<>();

            playerStateRecord.put("type", mCurrentPlayerState.toString());

            if (mCurrentPlayerState == PlayerState.BUFFER || mCurrentPlayerState == PlayerState.PAUSE){
                double durationOfStateInSecond = (System.currentTimeMillis() - mCurrentStateStartDate) / 1000.0f;
                playerStateRecord.put("at", mCurrentStatePlayhead);
                playerStateRecord.put("for", durationOfStateInSecond);
            }
            else {
                playerStateRecord.put("from", mCurrentStatePlayhead);
                playerStateRecord.put("to", currentPlayheadInSecond);
            }

            mLogs.add(playerStateRecord);
        }
    }

    /**
     * Adds up the "for" of buffer entries; license entries also have "for" but their type does not
     * match.
     */
    private double getBufferLength(){
        double bufferLengthInSecond = 0;

        for (Map<String, Object> log : mLogs) {
            if ("buffer".equals(log.get("type"))) {
                bufferLengthInSecond += (double) log.get("for");
            }
        }

        return bufferLengthInSecond;
    }

    /**
     * Adds up to minus from of play entries, e.g. 10 to 25 and 40 to 50 give 25 seconds.
     */
    private double getPlayLength(){
        double playLengthInSecond = 0;

        for (Map<String, Object> log : mLogs) {
            if ("play".equals(log.get("type"))) {
                playLengthInSecond += (double) log.get("to") - (double) log.get("from");
            }
        }

        return playLengthInSecond;
    }

    private void doSend() {
        // Set first so every public method ignores later calls, even if a step below throws.
        isStopped = true;
        Logging.d("doSend() called");

        NorriZa norriZa = Preconditions.checkNotNull(NorriZa.getInstance(), "NorriZa instance hadn't been initialized");

        Map<String, Object> extraDataMap = new HashMap<>();

        extraDataMap.put("_log", mLogs);
        // Milliseconds to seconds as a float, e.g. 90000 gives 90.0.
        extraDataMap.put("_session_length", mSessionLengthMs / 1000.f);
        extraDataMap.put("_buffer_length", getBufferLength());
        extraDataMap.put("_network_condition", getNetworkCondition(norriZa));

        InterestTreeEvent.contentConsumed(mSpecificRequiredItem, mMaxLength, getPlayLength(), extraDataMap);
    }

    private static final String NETWORK_CONDITION_UNKNOWN = "UNKNOWN";
    private static final String NETWORK_CONDITION_WIFI = "WIFI";
    private static final String NETWORK_CONDITION_3G = "3G";

    /**
     * Wi-Fi maps to WIFI, any mobile connection to "3G", and every other status or a null instance
     * to UNKNOWN.
     */
    private String getNetworkCondition(NorriZa norriZa) {
        if (norriZa != null) {
            switch (NetworkUtil.getConnectivityStatus(norriZa.getAppContext())) {
                case NetworkUtil.TYPE_WIFI:
                    return NETWORK_CONDITION_WIFI;
                case NetworkUtil.TYPE_MOBILE:
                    return NETWORK_CONDITION_3G;
                default:
                    return NETWORK_CONDITION_UNKNOWN;
            }
        }
        return NETWORK_CONDITION_UNKNOWN;
    }
}
