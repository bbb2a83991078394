/*
 * Records playback events for a live item by forwarding each call to an
 * OnDemandPlaybackEventRecorder built for the "live" type with the given id and title. Live
 * content has no playhead, so each call passes the current epoch time in seconds as the playhead,
 * and stopping passes -1 as the length. Once the wrapped recorder has sent its log, which happens
 * on stop or on a FAIL license result, every call here only logs a warning and returns.
 */
package norriza.sdk;

import androidx.annotation.Nullable;

import timber.log.Timber;

public class LivePlaybackEventRecorder {
    private OnDemandPlaybackEventRecorder mRecorder;

    public LivePlaybackEventRecorder(String contentId, String contentTitle) {
        mRecorder = new OnDemandPlaybackEventRecorder( new SpecificRequiredItem("live", contentId)
                .setTitle(contentTitle));
        mRecorder.isStopped = false;
    }

    public LivePlaybackEventRecorder recordLicenseAcquisition(LicenseAcquisitionState licenseAcquisitionState){
        // The wrapped recorder's isStopped flag turns true when it sends its log, so this check
        // ends the session for the wrapper too.
        if (mRecorder.isStopped){
            Timber.w("==========> LiveStreamEventRecorder is released <==========");
            return this;
        }

        mRecorder.recordLicenseAcquisition(licenseAcquisitionState);
        return this;
    }

    public LivePlaybackEventRecorder recordPlayerState(PlayerState playerState){
        if (mRecorder.isStopped){
            Timber.w("==========> LiveStreamEventRecorder is released <==========");
            return this;
        }

        // Epoch milliseconds become seconds, e.g. 1234567 ms gives 1234.567, so play and bitrate
        // intervals are wall-clock spans.
        mRecorder.recordPlayerState(playerState, System.currentTimeMillis() / 1000.0);
        return this;
    }

    public LivePlaybackEventRecorder recordAudioBitrate(long audioBitrate, BitRateUnit bitRateUnit){
        if (mRecorder.isStopped){
            Timber.w("==========> LiveStreamEventRecorder is released <==========");
            return this;
        }

        mRecorder.recordAudioBitrate(audioBitrate, bitRateUnit, System.currentTimeMillis() / 1000.0);
        return this;
    }

    public LivePlaybackEventRecorder recordVideoBitrate(long videoBitrate, BitRateUnit bitRateUnit, int width, int height){
        if (mRecorder.isStopped){
            Timber.w("==========> LiveStreamEventRecorder is released <==========");
            return this;
        }

        mRecorder.recordVideoBitrate(videoBitrate, bitRateUnit, width, height, System.currentTimeMillis() / 1000.0);
        return this;
    }

    /**
     * error goes into the stop entry's error_message and may be null.
     */
    public void stopRecording(@Nullable String error){
        if (mRecorder.isStopped){
            Timber.w("==========> LiveStreamEventRecorder is released <==========");
            return;
        }

        /* Set -1 is for live stream video have no length */
        mRecorder.stopRecording(System.currentTimeMillis() / 1000.0, -1, error);
    }
}
