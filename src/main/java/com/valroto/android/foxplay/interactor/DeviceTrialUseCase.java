/*
 * Declares recording and checking trial use per device id. Recording also takes a user guid, and
 * each call reports a boolean plus an Exception.
 */
package com.valroto.android.foxplay.interactor;

public interface DeviceTrialUseCase {

    interface UpdateTrialUsedListener {
        void onResult(boolean mHasErrors, Exception error);
    }

    interface CheckUsedTrialListener {
        void onResult(boolean hasUsed, Exception error);
    }

    void updateTrialUsed(String deviceId, String userGuid, UpdateTrialUsedListener listener);

    void checkHasUsedTrial(String deviceId, CheckUsedTrialListener listener);
}
