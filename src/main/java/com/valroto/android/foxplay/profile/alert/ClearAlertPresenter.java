/*
 * Clears every alert through alertUseCase and reports the outcome to the view in one
 * notifyAlertsDeleted call. The loading indicator is shown while the request runs. Unlike
 * AlertListPresenter, it keeps no list and sends no analytics, so what to do with the result is
 * left to the view.
 */
package com.valroto.android.foxplay.profile.alert;

import com.valroto.android.foxplay.interactor.AlertUseCase;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.exception.RemoveAllUserRecordsException;

import javax.inject.Inject;

public class ClearAlertPresenter extends BasePresenterImpl<ClearAlertContract.View> implements
        ClearAlertContract.Presenter {

    private AlertUseCase alertUseCase;

    @Inject
    public ClearAlertPresenter(
            AlertUseCase alertUseCase) {
        this.alertUseCase = alertUseCase;
    }

    @Override
    public void clearAllAlerts() {
        getView().showLoading();
        alertUseCase.clearAllAlerts(new AlertUseCase.OnClearAlertListener() {
                                        @Override
                                        public void onClearAlert(boolean success, Exception e) {
                                            getView().hideLoading();
                                            // Only a non-null error is wrapped, so the view gets
                                            // null when there is no error and a
                                            // RemoveAllUserRecordsException otherwise. The success
                                            // flag is passed through unchanged, even when an error
                                            // is also set.
                                            if (e != null) {
                                                e = new RemoveAllUserRecordsException(e);
                                            }
                                            getView().notifyAlertsDeleted(success, e);
                                        }
                                    }
        );
    }
}
