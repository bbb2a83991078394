/*
 * Declares a playback heartbeat cycle of start, check and end calls, all reporting to one
 * HeartBeatCallback. A successful start yields HeartBeatData, while check and end take a session
 * id and a play time. notifyCallbackListener takes a source constant, a code and the payloads of
 * all three calls at once.
 */
package com.valroto.android.foxplay.interactor;

import com.valroto.android.foxplay.http.model.CheckHeartBeatResponse;
import com.valroto.android.foxplay.http.model.HeartBeatResponse;
import com.valroto.android.foxplay.presenter.exception.HeartBeatException;
import com.garderio.presentation.model.Media;

public interface HeartBeatUseCase {

    /**
     * Source values for notifyCallbackListener: 0 for start, 1 for check, 2 for end.
     */
    int HEARTBEAT_SOURCE_START = 0;
    int HEARTBEAT_SOURCE_CHECK = 1;
    int HEARTBEAT_SOURCE_END = 2;

    interface HeartBeatCallback {
        void onHeartBeatFailed(HeartBeatException exception);

        void onStartHeartBeatSuccess(HeartBeatResponse.HeartBeatData heartBeatData, Media media, boolean mIsLiveChannel);

        void onCheckHeartBeatSuccess(CheckHeartBeatResponse response);

        /**
         * Takes no arguments, unlike the failure and success callbacks.
         */
        void onHeartbeatKilled();
    }

    void notifyCallbackListener(final int source, final Media media, int code, final String sessionId, boolean isLiveChannel, final HeartBeatResponse.HeartBeatData heartBeatData, final CheckHeartBeatResponse checkResponse, final HeartBeatCallback callback);

    void startHeartBeat(final Media media, boolean isLiveChannel, final HeartBeatCallback callback);

    void checkHeartBeat(final Media media, final String sessionId, long playTime, boolean isLiveChannel, final HeartBeatCallback callback);

    /**
     * Unlike start and check, endHeartBeat takes no isLiveChannel flag.
     */
    void endHeartBeat(final Media media, final String sessionId, long playTime, final HeartBeatCallback callback);
}
