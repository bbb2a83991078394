/*
 * Contract for a screen that clears all alerts. The presenter's single clearAllAlerts call ends in
 * the view's notifyAlertsDeleted, with a success flag and an optional error.
 */
package com.valroto.android.foxplay.profile.alert;

import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.view.BaseLoadingView;

public interface ClearAlertContract {
    interface View extends BaseView, BaseLoadingView{
        void notifyAlertsDeleted(boolean success, Exception error);
    }

    interface Presenter extends BasePresenter<View>{
        void clearAllAlerts();
    }

}
