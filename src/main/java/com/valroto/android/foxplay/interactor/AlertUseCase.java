/*
 * Declares fetching and clearing alerts. Each call has its own listener, which receives a result
 * and an Exception in a single call.
 */
package com.valroto.android.foxplay.interactor;

import com.valroto.android.foxplay.model.MediaWithAlert;

import java.util.List;

public interface AlertUseCase {

    interface OnAlertRetrievedListener {
        void onAlertsRetrieved(List<MediaWithAlert> list, Exception e);
    }

    interface OnClearAlertListener {
        void onClearAlert(boolean result, Exception e);
    }

    void getAlerts(OnAlertRetrievedListener listener);

    void clearAllAlerts(OnClearAlertListener listener);
}
