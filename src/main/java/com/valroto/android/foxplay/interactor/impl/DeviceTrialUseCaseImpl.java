/*
 * Asks a trial data store whether a device has used its trial and records that it has, running
 * each store call through submitTask and reporting the outcome with notifyResult. Any exception
 * from the store is caught and reported as a false result together with the exception. On success
 * the listener gets the store's answer, or true for a recorded use, with a null exception.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.datastore.DeviceTrialDataStore;
import com.valroto.android.foxplay.interactor.DeviceTrialUseCase;

import javax.inject.Inject;

public class DeviceTrialUseCaseImpl extends BaseInteractor implements DeviceTrialUseCase {

    private DeviceTrialDataStore dataStore;

    @Inject
    public DeviceTrialUseCaseImpl(DeviceTrialDataStore dataStore) {
        this.dataStore = dataStore;
    }

    @Override
    public void checkHasUsedTrial(final String deviceId, final CheckUsedTrialListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    boolean hasUsedTrial = dataStore.hasUsedTrial(deviceId);
                    notifyResult(listener, hasUsedTrial, null);
                } catch (Exception e) {
                    // A failed check reads as false, so callers must look at the exception to tell
                    // a failure from a device that has not used the trial.
                    notifyResult(listener, false, e);
                }
            }
        });
    }

    @Override
    public void updateTrialUsed(final String deviceId, final String norrizaId, final UpdateTrialUsedListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {

                try {
                    dataStore.recordTrialUsed(deviceId, norrizaId);
                    notifyResult(listener, true, null);
                } catch (Exception e) {
                    notifyResult(listener, false, e);
                }
            }
        });
    }

    /**
     * The overload is chosen by listener type, and with a null listener nothing is passed to
     * notifyCallback at all.
     */
    private void notifyResult(final CheckUsedTrialListener listener, final boolean result, final Exception e) {
        if (listener != null) {
            notifyCallback(new Runnable() {
                @Override public void run() {
                    listener.onResult(result, e);
                }
            });
        }
    }

    private void notifyResult(final UpdateTrialUsedListener listener, final boolean result, final Exception e) {
        if (listener != null) {
            notifyCallback(new Runnable() {
                @Override public void run() {
                    listener.onResult(result, e);
                }
            });
        }
    }
}
