/*
 * Drives the player heartbeat in three stages: a delayed start, a repeating check while playback
 * runs, and a delayed end. Each stage hands the actual request to HeartBeatUseCase on the io
 * scheduler. The repeating check is the only stored subscription, held in mHeartBeat, and starting
 * a new one or calling disposeCheckTask() cancels the previous one, so at most one runs. The start
 * and end requests are fire-and-forget: their disposables are not kept, so once scheduled they
 * cannot be cancelled through this class. Heartbeat data must carry a non-empty id before checks
 * or the end request are sent.
 */
package com.valroto.android.foxplay.delegate;

import android.util.Log;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.http.model.HeartBeatResponse;
import com.valroto.android.foxplay.interactor.HeartBeatUseCase;
import com.valroto.android.foxplay.utils.StringUtils;
import com.garderio.media.widget.MediaPlayerWidget;
import com.garderio.presentation.model.Media;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class PlayerHeartBeatDelegate {

    private HeartBeatUseCase heartBeatUseCase;
    /**
     * Both intervals are in seconds, as passed to Observable.interval. The live interval applies
     * to media of Media.LIVE_TYPE.
     */
    private final int heartBeatInterval;
    private final int heartBeatLiveInterval;
    private Disposable mHeartBeat;

    public PlayerHeartBeatDelegate(int heartBeatInterval, int heartBeatLiveInterval, HeartBeatUseCase heartBeatUseCase) {
        this.heartBeatInterval = heartBeatInterval;
        this.heartBeatLiveInterval = heartBeatLiveInterval;
        this.heartBeatUseCase = heartBeatUseCase;
    }

    /**
     *  Step 1: Check to see if we can start a heartbeat session
     */
    public void startHeartBeat(final Media media,
                                final boolean shouldStartImmediately,
                                long startDelay,
                                @Nullable final HeartBeatUseCase.HeartBeatCallback callback) {

        // startDelay is in milliseconds, unlike killHeartBeat's delay, which is in seconds.
        Single.just(0)
                .delay(startDelay, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                //obtain data on next step
                .subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(Integer state) {
                        heartBeatUseCase.startHeartBeat(media, shouldStartImmediately, callback);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // A failure of the delay step reports status 0 to the callback, and only
                        // when a callback was given.
                        if(callback != null) {
                            heartBeatUseCase.notifyCallbackListener(0, media,
                                    0, null,shouldStartImmediately, null, null, callback);
                        }
                    }
                });
    }

    /**
     * Step 2: Periodically check and notify heartbeat is still alive
     */
    public void periodicallyCheckHeartBeat(final HeartBeatResponse.HeartBeatData data, final Media media,
                                            final MediaPlayerWidget mediaPlayerWidget,
                                            final boolean shouldStartImmediately,
                                            @Nullable final HeartBeatUseCase.HeartBeatCallback callback) {
        // Without a heartbeat id there is no session to check. No task starts, and any running
        // task is left as it is.
        if(data == null || StringUtils.isEmpty(data.getId())){
            return;
        }

        // Cancels any previous periodic task first, so two sessions never tick together.
        disposeCheckTask();

        // media type 5 is live content, which uses its own interval
        int interval = media.getMediaType() == Media.LIVE_TYPE ? heartBeatLiveInterval : heartBeatInterval;

        // The first tick fires one full interval after subscription, not immediately. For example,
        // with an interval of 30 the first check goes out 30 seconds in.
        mHeartBeat = Observable.interval(interval,
                TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()) //to get data of player need to observe on main thread
                .map(tick -> mediaPlayerWidget.getCurrentPlayingPosition()/1000) // convert to second
                .observeOn(Schedulers.io())
                .subscribe(currentPosition -> {
                    if(!StringUtils.isEmpty(data.getId())){
                        heartBeatUseCase.checkHeartBeat(media, data.getId(),
                                currentPosition, shouldStartImmediately, callback);
                    }
                }, errorChecking -> {
                    // Any error ends the stream. Status 1 goes to the callback if one is present,
                    // and the task is disposed, so a new call is needed to resume.
                    if(callback != null) {
                        heartBeatUseCase.notifyCallbackListener(1, media, 0,
                                null, shouldStartImmediately, null, null, callback);
                    }
                    disposeCheckTask();
                });
    }

    /**
     * Step 3: Kill the current heart beat session
     */
    /**
     * @param delaySending delay in seconds before ending the heartbeat
     * @param currentPlayerPosition the player position reported when ending the heartbeat
     */
    public void killHeartBeat(final HeartBeatResponse.HeartBeatData heartBeatData,
                              final Media media, long delaySending, final int currentPlayerPosition,
                              @Nullable final HeartBeatUseCase.HeartBeatCallback callback) {

        Log.d("HEARTBEAT", "SENDING DELETE, DISPOSING SCHEDULER");
        Single.just(0)
                .delay(delaySending, TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                //obtain data on next step
                .subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(Integer state) {
                        // The id check runs after the delay. A null or empty id therefore only
                        // suppresses the end request; it does not skip the wait.
                        if(heartBeatData == null || StringUtils.isEmpty(heartBeatData.getId())){
                            return;
                        }
                        heartBeatUseCase.endHeartBeat(media,heartBeatData.getId(),currentPlayerPosition, callback);
                    }

                    @Override
                    public void onError(Throwable error) {
                        //no-op
                    }
                });
    }

    //for dispose heartbeat check task
    public void disposeCheckTask(){
        // Idempotent: a second call finds null and does nothing.
        if(mHeartBeat != null){
            mHeartBeat.dispose();
            mHeartBeat = null;
        }
    }

}
