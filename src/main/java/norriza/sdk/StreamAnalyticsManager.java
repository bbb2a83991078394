/*
 * Collects one playback session as an ordered list of log maps and hands it, with computed totals,
 * to InterestTreeEvent.contentConsumed when the session ends. The public record methods take
 * license, player-state and bitrate changes; each state change first closes the segments opened
 * under the previous state through the private helpers, then stores the new state and its
 * playhead. The session ends either in stopRecording or on a failed license acquisition, both of
 * which reach doSend, which sets isStopped so every later public call only logs a warning and
 * returns. Callers are expected to report START before SUCCESS or FAIL.
 */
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
public class StreamAnalyticsManager {

  /**
   * Wall-clock start of the pending license request, null until START is recorded.
   */
  private Long acquiringLicenseStart;
  private PlayerState mCurrentPlayerState;
  private double mCurrentStatePlayhead;
  /** The begin time of current state */
  private long mCurrentStateStartDate;
  private Long mCurrentAudioBitrate;
  private Long mCurrentVideoBitrate;
  private int mCurrentVideoWidth;
  private int mCurrentVideoHeight;
  private double mCurrentAudioBitratePlayhead;
  private double mCurrentVideoBitratePlayhead;
  private final SpecificRequiredItem mSpecificRequiredItem;
  private List<Map<String, Object>> mLogs;
  /**
   * Wall-clock time of the first license or player-state call; stopRecording measures the session
   * length from it.
   */
  private Long mWatchStartDate;
  private long mSessionLengthMs;
  private double mMaxLength;
  private boolean isStopped;
  private static final String NETWORK_CONDITION_UNKNOWN = "UNKNOWN";
  private static final String NETWORK_CONDITION_WIFI = "WIFI";
  private static final String NETWORK_CONDITION_3G = "3G";


  public StreamAnalyticsManager(SpecificRequiredItem specificRequiredItem) {
    this.mSpecificRequiredItem = specificRequiredItem;
    mLogs = new ArrayList<>();
    mSessionLengthMs = 0;
    mMaxLength = 0;
    isStopped = false;
  }

  public StreamAnalyticsManager recordLicenseAcquisition(LicenseAcquisitionState state) {
    if (isStopped) {
      Timber.w("==========> Stream analytic manager is released <==========");
      return this;
    }
    if(mWatchStartDate == null) {
      mWatchStartDate = System.currentTimeMillis();
    }
    Logging.d("recordLicenseAcquisition() called with: " +
        "state = [" + state + "]"
    );
    switch (state) {
      case START:
        acquiringLicenseStart = System.currentTimeMillis();
        break;
      case SUCCESS:
      case FAIL:
        // SUCCESS or FAIL without an earlier START is checked here; the logged duration is in
        // wall-clock seconds, so a result 1500 ms after START gives 1.5.
        Preconditions.checkNotNull(acquiringLicenseStart,
            "You must call recordLicenseAcquisition(LicenseAcquisitionState.START) before acquiring license!");
        double forInSeconds = (System.currentTimeMillis() - acquiringLicenseStart) / 1000.f;
        Map<String, Object> licenseLog = new HashMap<>();
        licenseLog.put("type", "license");
        licenseLog.put("result", state.toString());
        licenseLog.put("for", forInSeconds);
        mLogs.add(licenseLog);
        // A failed license ends the session right away, while SUCCESS leaves recording open.
        if (state == LicenseAcquisitionState.FAIL) {
          doSend();
        }
        break;
    }
    return this;
  }

  public StreamAnalyticsManager recordPlayerState(PlayerState state, double playheadInSecond) {
    if (isStopped) {
      Timber.w("==========> Stream analytic manager is released <==========");
      return this;
    }
    // Repeating the current state is ignored, so it neither splits the open segment nor resets its
    // start time.
    if (mCurrentPlayerState == state) {
      return this;
    }
    Logging.d("recordPlayerState() called with: " +
        "state = [" + state + "]"
    );
    if (mWatchStartDate == null) {
      mWatchStartDate = System.currentTimeMillis();
    }
    // These close the segments of the outgoing state and have to run before the fields below
    // change, because the helpers read mCurrentPlayerState and mCurrentStatePlayhead.
    recordLastEvent(playheadInSecond);
    recordAudioBitrate(playheadInSecond);
    recordVideoBitrate(playheadInSecond);
    mCurrentPlayerState = state;
    mCurrentStatePlayhead = playheadInSecond;
    mCurrentStateStartDate = System.currentTimeMillis();
    return this;
  }

  public StreamAnalyticsManager recordAudioBitrate(long bitrate,
      BitRateUnit bitRateUnit, double playheadInSecond) {
    if (isStopped) {
      Timber.w("==========> Stream analytic manager is released <==========");
      return this;
    }
    Logging.d("recordAudioBitrate() called with: " +
        "bitrate = [" + bitrate + "], bitRateUnit = [" + bitRateUnit + "], " +
        "playheadInSecond = [" + playheadInSecond + "]"
    );
    // With one argument this resolves to the private helper, which closes the span of the previous
    // audio bitrate at this playhead before the new value replaces it.
    recordAudioBitrate(playheadInSecond);
    mCurrentAudioBitrate = BitRateUnit.BITS_PER_SECOND.convert(bitrate, bitRateUnit);
    mCurrentAudioBitratePlayhead = playheadInSecond;
    return this;
  }

  /**
   * Record the video bit rate at the current time
   */
  public StreamAnalyticsManager recordVideoBitrate(long bitrate, BitRateUnit bitRateUnit,
      int width, int height, double playheadInSecond) {
    if (isStopped) {
      Timber.w("==========> Stream analytic manager is released <==========");
      return this;
    }
    Logging.d("recordVideoBitrate() called with: " +
        "bitrate = [" + bitrate + "], bitRateUnit = [" + bitRateUnit + "], " +
        "width = [" + width + "], height = [" + height + "], " +
        "playheadInSecond = [" + playheadInSecond + "]"
    );
    // Closes the previous video bitrate span before its bitrate, width and height are overwritten.
    recordVideoBitrate(playheadInSecond);
    mCurrentVideoBitrate = BitRateUnit.BITS_PER_SECOND.convert(bitrate, bitRateUnit);
    mCurrentVideoWidth = width;
    mCurrentVideoHeight = height;
    mCurrentVideoBitratePlayhead = playheadInSecond;
    return this;
  }

  public void stopRecording(double playheadInSecond, double videoLengthInSecond) {
    if (isStopped) {
      Timber.w("==========> Stream analytic manager is released <==========");
      return;
    }
    Logging.d("stopRecording() called with: " +
        "playheadInSecond = [" + playheadInSecond + "], videoLengthInSecond = ["
        + videoLengthInSecond + "]"
    );
    // Closing the open segments first puts the final state and bitrate spans ahead of the stop
    // entry in the log.
    recordLastEvent(playheadInSecond);
    recordAudioBitrate(playheadInSecond);
    recordVideoBitrate(playheadInSecond);
    Map<String, Object> stopLog = new HashMap<>();
    stopLog.put("type", "stop");
    stopLog.put("at", playheadInSecond);
    mLogs.add(stopLog);
    // Without any earlier license or state call there is no start time, so the session length is
    // 0.
    mSessionLengthMs = mWatchStartDate == null
        ? 0
        : System.currentTimeMillis() - mWatchStartDate;
    mMaxLength = videoLengthInSecond;
    doSend();
  }

  /**
   * Logs a span only while playing; it starts at the later of the bitrate change and the play
   * start, so a bitrate set at 5 s, play from 10 s and a close at 20 s give from 10 to 20.
   */
  private void recordVideoBitrate(double playhead) {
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
   * Same rule as the video helper, without width and height.
   */
  private void recordAudioBitrate(double playhead) {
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
   * BUFFER and PAUSE entries record the playhead where they began plus the wall-clock seconds
   * spent in them, for example 2.0 after 2000 ms; other states record the playhead range from and
   * to.
   */
  private void recordLastEvent(double playhead) {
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

  /**
   * Setting isStopped first makes later public calls no-ops. Watch time adds up to minus from over
   * entries typed play, and buffer length adds up for over entries typed buffer; license, stop and
   * bitrate entries do not count toward either.
   */
  private void doSend() {
    isStopped = true;
    Logging.d("doSend() called");
    double totalBufferLength = 0;
    double totalWatchTime = 0;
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
    // Milliseconds become seconds as a float, so 90500 ms gives 90.5.
    params.put("_session_length", (float) mSessionLengthMs / 1000);
    params.put("_buffer_length", totalBufferLength);
    params.put("_network_condition", getNetworkCondition(norriZa));
    InterestTreeEvent.contentConsumed(mSpecificRequiredItem, mMaxLength, totalWatchTime, params);
  }

  /**
   * Maps the connectivity type to WIFI or 3G, and anything else, including a null instance, to
   * UNKNOWN.
   */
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
