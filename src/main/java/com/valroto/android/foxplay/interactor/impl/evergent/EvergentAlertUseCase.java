/*
 * Answers alert requests without any lookup: getAlerts calls its listener at once, before
 * returning, with two nulls, and clearAllAlerts reports false with a null second argument.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import com.valroto.android.foxplay.interactor.AlertUseCase;

import javax.inject.Inject;

/**
 * Evergent implementation
 */

public class EvergentAlertUseCase implements AlertUseCase {

    @Inject
    public EvergentAlertUseCase() {
    }

    @Override
    public void getAlerts(OnAlertRetrievedListener listener) {
        listener.onAlertsRetrieved(null, null);
    }

    @Override
    public void clearAllAlerts(OnClearAlertListener listener) {
        listener.onClearAlert(false, null);
    }
}
