package norriza.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

import norriza.sdk.utils.NetworkUtil;
import norriza.sdk.utils.Preconditions;

/**
 * This class is recording your stream status and auto collect the raw data for us
 */

@Deprecated
public class RecordedStreamEventRecorder {

    /**
     * Wall-clock start of the pending license request. It stays null until a START arrives, and a
     * SUCCESS or FAIL without one writes nothing.
     */
    private Long acquiringLicenseStart;
    private PlayerState mCurrentPlayerState;
    /**
     * Playhead in seconds where the current state began. It is also the earliest "from" a bitrate
     * segment may use.
     */
    private double mCurrentStatePlayhead;
    //The begin time of current state
    private long mCurrentStateStartDate;
    /**
     * Null until the first bitrate call, and while it is null no audio segment is written. It is
     * stored in bits per second.
     */
    private Long mCurrentAudioBitrate;
    private Long mCurrentVideoBitrate;
    private int mCurrentVideoWidth;
    private int mCurrentVideoHeight;
    private double mCurrentAudioBitratePlayhead;
    private double mCurrentVideoBitratePlayhead;
    private final SpecificRequiredItem mSpecificRequiredItem;
    /**
     * Entries are kept in event order and sent as "_log". Every entry has a "type" key.
     */
    private List<Map<String, Object>> mLogs;
    /**
     * Set only by the first license or player-state call. Bitrate calls alone leave it null, so
     * the session length becomes 0.
     */
    private Long mWatchStartDate;
    private long mSessionLengthMs;
    private double mMaxLength;
    /**
     * Once true, every public method logs a warning and returns without effect. Only doSend sets
     * it.
     */
    protected boolean isStopped;
    private static final String NETWORK_CONDITION_UNKNOWN = "UNKNOWN";
    private static final String NETWORK_CONDITION_WIFI = "WIFI";
    private static final String NETWORK_CONDITION_3G = "3G";


    public RecordedStreamEventRecorder(SpecificRequiredItem mSpecificRequiredItem) {
        this.mSpecificRequiredItem = mSpecificRequiredItem;
        mLogs = new ArrayList<>();
        mSessionLengthMs = 0;
        mMaxLength = 0;
        isStopped = false;
    }

    /**
     * Call this method when the stream begins acquiring the license and sends the state of the
     * license request: START, SUCCESS or FAIL
     */
    public RecordedStreamEventRecorder recordLicenseAcquisition(LicenseAcquisitionState state) {
        if (isStopped) {
            Timber.w("==========> RecordedStreamEventRecorder is released <==========");
            return this;
        }

        if (mWatchStartDate == null) {
            mWatchStartDate = System.currentTimeMillis();
        }

        Logging.d("recordLicenseAcquisition() called with: " + "state = [" + state + "]");
        switch (state) {
            case START:
                acquiringLicenseStart = System.currentTimeMillis();
                break;
            case SUCCESS:
            case FAIL:
                // A SUCCESS or FAIL with no earlier START is skipped. A FAIL here then does not
                // end the session.
                if (acquiringLicenseStart == null) {
                    break;
                }

                // Wall-clock seconds by float division, e.g. 1500 ms gives 1.5.
                double forInSeconds = (System.currentTimeMillis() - acquiringLicenseStart) / 1000.f;
                Map<String, Object> licenseLog = new HashMap<>();
                licenseLog.put("type", "license");
                licenseLog.put("result", state.toString());
                licenseLog.put("for", forInSeconds);
                mLogs.add(licenseLog);

                // A failed license ends the session: the log is sent and the instance stops.
                // SUCCESS keeps it recording.
                if (state == LicenseAcquisitionState.FAIL) {
                    doSend();
                }
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * Call this method when the stream player updates it's current state.
     *
     * @param state             Switch player state to
     * @param playheadInSecond  The current time when this method is called
     * @return                  A reference to this object for chaining
     */
    public RecordedStreamEventRecorder recordPlayerState(PlayerState state,
            double playheadInSecond) {
        if (isStopped) {
            Timber.w("==========> RecordedStreamEventRecorder is released <==========");
            return this;
        }

        // Repeating the current state is ignored so it does not split one segment in two.
        if (mCurrentPlayerState == state) {
            return this;
        }

        Logging.d("recordPlayerState() called with: " + "state = [" + state + "]");
        if (mWatchStartDate == null) {
            mWatchStartDate = System.currentTimeMillis();
        }

        // Order matters: the closing entries are written with the old state before it is replaced.
        // The bitrate checks need that old state to still be PLAY.
        checkAndRecordLastEvent(playheadInSecond);

        checkAndRecordAudioBitrate(playheadInSecond);

        checkAndRecordVideoBitrate(playheadInSecond);

        mCurrentPlayerState = state;
        mCurrentStatePlayhead = playheadInSecond;
        // Wall-clock time, used only for the "for" of BUFFER and PAUSE entries.
        mCurrentStateStartDate = System.currentTimeMillis();

        return this;
    }

    /**
     * Record the audio bit rate at the current time, this method will be called frequently and
     * repeatedly.
     *
     * @param bitrate           The bitrate value
     * @param bitRateUnit       A unit for bitrate
     * @param playheadInSecond  The current time when this method is called
     * @return                  A reference to this object for chaining
     */
    public RecordedStreamEventRecorder recordAudioBitrate(long bitrate,
            BitRateUnit bitRateUnit, double playheadInSecond) {
        if (isStopped) {
            Timber.w("==========> RecordedStreamEventRecorder is released <==========");
            return this;
        }

        Logging.d("recordAudioBitrate() called with: bitrate = [" + bitrate + "], bitRateUnit = ["
                + bitRateUnit + "], playheadInSecond = [" + playheadInSecond + "]");

        // Close the segment of the previous bitrate at this playhead before the new value takes
        // over.
        checkAndRecordAudioBitrate(playheadInSecond);

        mCurrentAudioBitrate = BitRateUnit.BITS_PER_SECOND.convert(bitrate, bitRateUnit);
        mCurrentAudioBitratePlayhead = playheadInSecond;

        return this;
    }

    /**
     * Record the video bit rate at the current time, this method will be called frequently and
     * repeatedly.
     *
     * @param height            The video height
     * @param width             The video width
     * @param bitrate           The bitrate value
     * @param bitRateUnit       A unit for bitrate
     * @param playheadInSecond  The current time when this method is called
     * @return                  A reference to this object for chaining
     */
    public RecordedStreamEventRecorder recordVideoBitrate(long bitrate, BitRateUnit bitRateUnit,
            int width, int height, double playheadInSecond) {
        if (isStopped) {
            Timber.w("==========> RecordedStreamEventRecorder is released <==========");
            return this;
        }

        Logging.d("recordVideoBitrate() called with: bitrate = [" + bitrate + "], bitRateUnit = ["
                + bitRateUnit + "], width = [" + width + "], height = [" + height
                + "], playheadInSecond = [" + playheadInSecond + "]");

        checkAndRecordVideoBitrate(playheadInSecond);

        mCurrentVideoBitrate = BitRateUnit.BITS_PER_SECOND.convert(bitrate, bitRateUnit);
        mCurrentVideoWidth = width;
        mCurrentVideoHeight = height;
        mCurrentVideoBitratePlayhead = playheadInSecond;

        return this;
    }

    /**
     * Call this method when the stream player stops. After this method is called, an instance
     * is considered dead and cannot be used anymore.
     *
     * @param playheadInSecond  The current time when this method is call
     * @param videoLengthInSecond Maximum length of the video
     */
    public void stopRecording(double playheadInSecond, double videoLengthInSecond) {
        if (isStopped) {
            Timber.w("==========> RecordedStreamEventRecorder is released <==========");
            return;
        }

        Logging.d("stopRecording() called with: playheadInSecond = [" + playheadInSecond
                + "], videoLengthInSecond = [" + videoLengthInSecond + "]");

        // Close the open state and bitrate segments first so the log ends with the "stop" entry.
        checkAndRecordLastEvent(playheadInSecond);

        checkAndRecordAudioBitrate(playheadInSecond);

        checkAndRecordVideoBitrate(playheadInSecond);

        Map<String, Object> stopLog = new HashMap<>();
        stopLog.put("type", "stop");
        stopLog.put("at", playheadInSecond);
        mLogs.add(stopLog);

        // e.g. first call at 10000 ms and stop at 100500 ms gives 90500 ms.
        mSessionLengthMs = mWatchStartDate == null
                ? 0
                : (System.currentTimeMillis() - mWatchStartDate);

        mMaxLength = videoLengthInSecond;

        doSend();
    }

    /**
     * Writes the video segment up to the given playhead, only while playing. Its start is the
     * later of the bitrate change and the play start: bitrate set at 12.0, play from 30.0, closed
     * at 45.0 gives from 30.0 to 45.0.
     */
    private void checkAndRecordVideoBitrate(double playhead) {
        if (mCurrentVideoBitrate != null && mCurrentPlayerState == PlayerState.PLAY) {
            double videoBitrateFrom = Math.max(mCurrentVideoBitratePlayhead, mCurrentStatePlayhead);
            Map<String, Object> videoBitrateLog = new HashMap<>();
            videoBitrateLog.put("type", "video_bitrate");
            videoBitrateLog.put("bitrate", mCurrentVideoBitrate);
            videoBitrateLog.put("width", mCurrentVideoWidth);
            videoBitrateLog.put("height", mCurrentVideoHeight);
            videoBitrateLog.put("from", videoBitrateFrom);
            videoBitrateLog.put("to", playhead);
            mLogs.add(videoBitrateLog);
        }
    }

    /**
     * Same rule as for video, without width and height.
     */
    private void checkAndRecordAudioBitrate(double playhead) {
        if (mCurrentAudioBitrate != null && mCurrentPlayerState == PlayerState.PLAY) {
            double audioBitrateFrom = Math.max(mCurrentAudioBitratePlayhead, mCurrentStatePlayhead);
            Map<String, Object> audioBitrateLog = new HashMap<>();
            audioBitrateLog.put("type", "audio_bitrate");
            audioBitrateLog.put("bitrate", mCurrentAudioBitrate);
            audioBitrateLog.put("from", audioBitrateFrom);
            audioBitrateLog.put("to", playhead);
            mLogs.add(audioBitrateLog);
        }
    }

    /**
     * Closes the current state. BUFFER and PAUSE record the playhead they began at and their
     * wall-clock duration. Other states record the playhead range they covered. Does nothing
     * before the first state.
     */
    private void checkAndRecordLastEvent(double playhead) {
        if (mCurrentPlayerState != null) {
            Map<String, Object> endEvent = new HashMap<>();
            endEvent.put("type", mCurrentPlayerState.toString());
            if (mCurrentPlayerState == PlayerState.BUFFER
                    || mCurrentPlayerState == PlayerState.PAUSE) {
                double forInSeconds = (System.currentTimeMillis() - mCurrentStateStartDate) / 1000.f;
                endEvent.put("at", mCurrentStatePlayhead);
                endEvent.put("for", forInSeconds);
            } else {
                endEvent.put("from", mCurrentStatePlayhead);
                endEvent.put("to", playhead);
            }
            mLogs.add(endEvent);
        }
    }

    private void doSend() {
        // Set first so the instance is stopped even if a later step fails.
        isStopped = true;
        Logging.d("doSend() called");

        double totalBufferLength = 0;
        double totalWatchTime = 0;
        // A "play" entry adds to minus from, and a "buffer" entry adds its "for". The casts hold
        // because checkAndRecordLastEvent gives BUFFER entries "for" and other states "from" and
        // "to", all as Double. Only types equal to these exact strings count.
        for (Map<String, Object> log : mLogs) {
            if ("play".equals(log.get("type"))) {
                totalWatchTime += ((Double) log.get("to")) - ((Double) log.get("from"));
            } else if ("buffer".equals(log.get("type"))) {
                totalBufferLength += ((Double) log.get("for"));
            }
        }

        NorriZa norriZa = Preconditions.checkNotNull(NorriZa.getInstance(),
                "NorriZa instance hadn't been initialized");

        Map<String, Object> params = new HashMap<>();
        params.put("_log", mLogs);
        // Milliseconds to seconds as float, e.g. 90500 gives 90.5. Both this and mMaxLength are
        // still 0 when a license FAIL ended the session.
        params.put("_session_length", (float) mSessionLengthMs / 1000);
        params.put("_buffer_length", totalBufferLength);
        params.put("_network_condition", getNetworkCondition(norriZa));

        InterestTreeEvent.contentConsumed(mSpecificRequiredItem, mMaxLength, totalWatchTime, params);
    }

    private String getNetworkCondition(NorriZa norriZa) {
        if (norriZa == null) {
            return NETWORK_CONDITION_UNKNOWN;
        }

        switch (NetworkUtil.getConnectivityStatus(norriZa.getAppContext())) {
            case NetworkUtil.TYPE_WIFI:
                return NETWORK_CONDITION_WIFI;
            case NetworkUtil.TYPE_MOBILE:
                return NETWORK_CONDITION_3G;
            default:
                return NETWORK_CONDITION_UNKNOWN;
        }
    }
}
