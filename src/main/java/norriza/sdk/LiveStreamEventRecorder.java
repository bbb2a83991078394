/*
 * Records live playback events through a RecordedStreamEventRecorder built for the "live" type
 * with the given id and title. Each event passes the current epoch time in seconds as the
 * playhead, and stopping passes -1 as the length with no error argument. Every method first reads
 * the wrapped recorder's isStopped flag and, once it is true, only logs a warning and returns.
 */
package norriza.sdk;

import timber.log.Timber;

/**
 * LiveStreamEventRecorder implements all {@link RecordedStreamEventRecorder} features
 * except that it is used for live stream.
 */
@Deprecated
public class LiveStreamEventRecorder {
    /**
     * Created once in the constructor and never replaced; every call goes to it.
     */
    private RecordedStreamEventRecorder mRecorder;

    public LiveStreamEventRecorder(String contentId, String contentTitle) {
        mRecorder = new RecordedStreamEventRecorder(new SpecificRequiredItem("live", contentId)
                .setTitle(contentTitle));
        // Cleared here so the guards below accept events from the start.
        mRecorder.isStopped = false;
    }

    public LiveStreamEventRecorder recordLicenseAcquisition(LicenseAcquisitionState licenseAcquisitionState){
        if (mRecorder.isStopped){
            Timber.w("==========> LiveStreamEventRecorder is released <==========");
            return this;
        }

        mRecorder.recordLicenseAcquisition(licenseAcquisitionState);
        return this;
    }

    public LiveStreamEventRecorder recordPlayerState(PlayerState playerState){
        if (mRecorder.isStopped){
            Timber.w("==========> LiveStreamEventRecorder is released <==========");
            return this;
        }

        // Milliseconds divided by 1000.0 keep the fraction, e.g. 1500 ms gives 1.5.
        mRecorder.recordPlayerState(playerState, System.currentTimeMillis() / 1000.0);
        return this;
    }

    public LiveStreamEventRecorder recordAudioBitrate(long audioBitrate, BitRateUnit bitRateUnit){
        if (mRecorder.isStopped){
            Timber.w("==========> LiveStreamEventRecorder is released <==========");
            return this;
        }

        mRecorder.recordAudioBitrate(audioBitrate, bitRateUnit, System.currentTimeMillis() / 1000.0);
        return this;
    }

    public LiveStreamEventRecorder recordVideoBitrate(long videoBitrate, BitRateUnit bitRateUnit, int width, int height){
        if (mRecorder.isStopped){
            Timber.w("==========> LiveStreamEventRecorder is released <==========");
            return this;
        }

        mRecorder.recordVideoBitrate(videoBitrate, bitRateUnit, width, height, System.currentTimeMillis() / 1000.0);
        return this;
    }

    /**
     * Unlike LivePlaybackEventRecorder, this stop takes no error message.
     */
    public void stopRecording(){
        if (mRecorder.isStopped){
            Timber.w("==========> LiveStreamEventRecorder is released <==========");
            return;
        }

        /* Set -1 is for live stream video have no length */
        mRecorder.stopRecording(System.currentTimeMillis() / 1000.0, -1);
    }
}
