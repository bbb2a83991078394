/*
 * Declares the two sides of the TV-linking screen: a view that shows loading, errors and success,
 * and a presenter that sends a scanned device id.
 */
package com.valroto.android.foxplay.setting.link_tv;

import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.view.BaseLoadingView;

public interface LinkTvAppContract {
    interface View extends BaseView, BaseLoadingView {
        void showError(Exception e);
        void onRequestSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void requestLinkAccount(String deviceId);
    }
}
