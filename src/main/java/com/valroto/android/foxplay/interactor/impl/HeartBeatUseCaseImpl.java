/*
 * Reports playback sessions to a heartbeat server through blocking Retrofit calls. startHeartBeat
 * opens a session, checkHeartBeat sends the current position for a session id, and endHeartBeat
 * closes that session. Start and check handle responses the same way. The response body is used,
 * or the error body parsed with Gson if there is none. It is turned into an error type and message
 * and passed to notifyCallbackListener, which treats -1 as success and routes it by source
 * constant. Each call uses execute(), so a method returns only after the server answers or the
 * call throws.
 */
package com.valroto.android.foxplay.interactor.impl;

import android.util.Log;

import com.valroto.android.foxplay.http.RetrofitHeartBeatHttpService;
import com.valroto.android.foxplay.http.model.CheckHeartBeatResponse;
import com.valroto.android.foxplay.http.model.HeartBeatPositionRequest;
import com.valroto.android.foxplay.http.model.HeartBeatResponse;
import com.valroto.android.foxplay.http.model.StartHeartBeatRequest;
import com.valroto.android.foxplay.interactor.HeartBeatUseCase;
import com.valroto.android.foxplay.presenter.exception.HeartBeatException;
import com.google.gson.Gson;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.offline.OfflineMedia;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class HeartBeatUseCaseImpl extends BaseInteractor implements HeartBeatUseCase {
    /**
     * Source tags let notifyCallbackListener pick the success callback. endHeartBeat does not pass
     * END to it, and a success tagged END would match neither success branch.
     */
    public static final int HEARTBEAT_SOURCE_START = 0;
    public static final int HEARTBEAT_SOURCE_CHECK = 1;
    public static final int HEARTBEAT_SOURCE_END = 2;
    private RetrofitHeartBeatHttpService retrofitHeartBeatHttpService;

    /**
     * Used only to parse the error body when response.body() is null.
     */
    private Gson gson = new Gson();

    @Inject
    public HeartBeatUseCaseImpl(RetrofitHeartBeatHttpService retrofitHeartBeatHttpService) {
        this.retrofitHeartBeatHttpService = retrofitHeartBeatHttpService;
    }

    @Override
    public void startHeartBeat(Media media, boolean isDownloadedVideo, HeartBeatCallback callback) {
        Log.d("HEARTBEATLOG", "START|" + media.getTitleWithLanguage("en") + "||" + media.getDuration());
        // Live media is checked before OfflineMedia, so offline media whose type is LIVE_TYPE is
        // still sent as live_event or live_channel, not download.
        String type = "stream";
        if (media.getMediaType() == Media.LIVE_TYPE) {
            if (media.isLiveEvent()) {
                type = "live_event";
            } else {
                type = "live_channel";
            }
        } else if (media instanceof OfflineMedia) {
            type = "download";
        }

        // The guid metadata is cast to String. A non-String value throws ClassCastException, which
        // the IOException handler below does not catch.
        StartHeartBeatRequest startHeartBeatRequest = new StartHeartBeatRequest((String) media.getMetadata("guid"), type);
        Call<HeartBeatResponse> call = retrofitHeartBeatHttpService.startHeartBeat(startHeartBeatRequest);
        try {
            // Blocks until the server answers. Network failures surface as IOException and are
            // handled at the end of the method.
            Response<HeartBeatResponse> response = call.execute();
            HeartBeatResponse startHeartBeatResponse = response.body();
            if (startHeartBeatResponse == null) {
                // Unsuccessful calls carry the payload in the error body
                try {
                    startHeartBeatResponse = gson.fromJson(response.errorBody().string(), HeartBeatResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (startHeartBeatResponse != null) {
                String errorCode = null;
                // The server code is taken only when data is absent and an error is present. A
                // body holding both is treated as having no error code.
                if (startHeartBeatResponse.getData() == null && startHeartBeatResponse.getError() != null) {
                    errorCode = startHeartBeatResponse.getError().getCode();
                }

                // 4xx client and 5xx server errors
                if (response.code() / 100 == 4 || response.code() / 100 == 5) {
                    // For example, a 404 whose error code is in ERROR_CODE_MAP reports the mapped
                    // type. With an unknown or null code it reports 404 itself, along with that
                    // code as the message.
                    int errorType = response.code();
                    // A known server error code wins over the raw status. An unmapped code falls
                    // back to the status itself, e.g. 403.
                    notifyCallbackListener(HEARTBEAT_SOURCE_START,media, HeartBeatResponse.ERROR_CODE_MAP.containsKey(errorCode) ? HeartBeatResponse.ERROR_CODE_MAP.get(errorCode) : errorType, errorCode, isDownloadedVideo, null, null, callback);
                } else {
                    // -1 marks success. Any status outside 4xx and 5xx with a parsed body is
                    // reported as success with whatever data the body holds, possibly null.
                    notifyCallbackListener(HEARTBEAT_SOURCE_START,media, -1, null, isDownloadedVideo, startHeartBeatResponse.getData(), null, callback);
                }
            } else {
                // No body could be read, so the status itself is looked up as a string key, e.g.
                // 500 as "500". The message sent is the final errorType, so a mapped status
                // reports the mapped value rather than the original code.
                int errorType = response.code();
                if (HeartBeatResponse.ERROR_CODE_MAP.containsKey(String.valueOf(errorType))) {
                    errorType = HeartBeatResponse.ERROR_CODE_MAP.get(String.valueOf(errorType));
                }
                notifyCallbackListener(HEARTBEAT_SOURCE_START,media, errorType, String.valueOf(errorType), isDownloadedVideo, null, null, callback);
            }
        } catch (IOException e) {
            // On network failure the callback is notified of a failure.
            e.printStackTrace();
            // errorType 0 counts as failure, because notifyCallbackListener fails every errorType
            // of zero or above.
            notifyCallbackListener(HEARTBEAT_SOURCE_START, media, 0, e.getMessage(), isDownloadedVideo, null, null, callback);
        }
    }

    @Override
    public void checkHeartBeat(Media media, String id, long currentPosition,boolean isDownloadedVideo, HeartBeatCallback callback) {
        Log.d("HEARTBEATLOG", "CHECK|" + media.getTitleWithLanguage("en") + "|" + currentPosition + "|" + media.getDuration() + "|" + id);
        HeartBeatPositionRequest checkHeartBeatRequest;
        // Live content always reports position 0 whatever currentPosition holds. The duration is
        // sent in both cases.
        if (!media.isLiveContent()) {
            checkHeartBeatRequest = new HeartBeatPositionRequest(currentPosition, media.getDuration());
        } else {
            checkHeartBeatRequest = new HeartBeatPositionRequest(0, media.getDuration());
        }
        Call<CheckHeartBeatResponse> call = retrofitHeartBeatHttpService.checkHeartBeat(id, checkHeartBeatRequest);
        try {
            Response<CheckHeartBeatResponse> response = call.execute();
            CheckHeartBeatResponse checkHeartBeatResponse = response.body();

            if (checkHeartBeatResponse == null) {
                try {
                    checkHeartBeatResponse = gson.fromJson(response.errorBody().string(), CheckHeartBeatResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (checkHeartBeatResponse != null) {
                String errorCode = null;
                // Unlike start, the code is read whenever an error is present, even if data is
                // also present.
                if (checkHeartBeatResponse.getError() != null) {
                    errorCode = checkHeartBeatResponse.getError().getCode();
                }

                if (response.code() / 100 == 4 || response.code() / 100 == 5) {
                    int errorType = response.code();
                    notifyCallbackListener(HEARTBEAT_SOURCE_CHECK, media, HeartBeatResponse.ERROR_CODE_MAP.containsKey(errorCode) ? HeartBeatResponse.ERROR_CODE_MAP.get(errorCode) : errorType, errorCode, isDownloadedVideo, null, null, callback);
                } else {
                    // Success passes the whole check response and no start data.
                    // onCheckHeartBeatSuccess receives only that response.
                    notifyCallbackListener(HEARTBEAT_SOURCE_CHECK, media, -1, null, isDownloadedVideo, null, checkHeartBeatResponse, callback);
                }
            } else {
                int errorType = response.code();
                if (HeartBeatResponse.ERROR_CODE_MAP.containsKey(String.valueOf(errorType))) {
                    errorType = HeartBeatResponse.ERROR_CODE_MAP.get(String.valueOf(errorType));
                }
                notifyCallbackListener(HEARTBEAT_SOURCE_CHECK, media, errorType, String.valueOf(errorType), isDownloadedVideo, null, null, callback);
            }
        } catch (IOException e) {
            // On IOException the stack trace is printed and no callback is made. The caller hears
            // nothing for this check.
            e.printStackTrace();
        }

    }

    @Override
    public void endHeartBeat(Media media, String id, long currentPosition, HeartBeatCallback callback) {
        // Builds its position body by the same live rule as checkHeartBeat, with position 0 for
        // live content.
        Log.d("HEARTBEATLOG","DELETE|" + media.getTitleWithLanguage("en") + "|" + currentPosition + "|" + media.getDuration() + "|" + id);
        HeartBeatPositionRequest endHeartBeatRequest;
        if (!media.isLiveContent()) {
            endHeartBeatRequest = new HeartBeatPositionRequest(currentPosition, media.getDuration());
        } else {
            endHeartBeatRequest = new HeartBeatPositionRequest(0, media.getDuration());
        }
        Call<HeartBeatResponse> call = retrofitHeartBeatHttpService.endHeartBeat(id, endHeartBeatRequest);
        try {
            // The response is ignored. onHeartbeatKilled fires for any HTTP status, and also when
            // the call throws IOException.
            call.execute();
            if (callback != null) {
                callback.onHeartbeatKilled();
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onHeartbeatKilled();
            }
        }
    }


    /**
     * Wraps delivery in notifyCallback from BaseInteractor and does nothing when callback is null.
     * Any errorType of zero or above, including raw HTTP statuses, goes to onHeartBeatFailed. A
     * negative value picks onStartHeartBeatSuccess for START or onCheckHeartBeatSuccess for CHECK,
     * and any other source gets no callback.
     */
    @Override
    public void notifyCallbackListener(int requestSource, Media media, int errorType, String errorMessage, boolean isDownloadedVideo, HeartBeatResponse.HeartBeatData startHeartBeatData, CheckHeartBeatResponse checkHeartBeatResponse, HeartBeatCallback callback) {
        notifyCallback(() -> {
            if (callback != null) {
                if (errorType >= 0) {
                    callback.onHeartBeatFailed(new HeartBeatException(errorType, errorMessage));
                } else {
                    if (requestSource == HEARTBEAT_SOURCE_START) {
                        callback.onStartHeartBeatSuccess(startHeartBeatData,media, isDownloadedVideo);
                    } else if (requestSource == HEARTBEAT_SOURCE_CHECK) {
                        callback.onCheckHeartBeatSuccess(checkHeartBeatResponse);
                    }

                }
            }
        });


    }
}
