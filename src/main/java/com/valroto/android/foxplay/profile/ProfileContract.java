/*
 * Pairs the profile presenter, which adds only logout, with a view that adds close to the shared
 * base, loading and logout contracts.
 */
package com.valroto.android.foxplay.profile;

import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.view.BaseLoadingView;
import com.valroto.android.foxplay.view.LogoutView;

public interface ProfileContract {

    interface Presenter extends BasePresenter<View> {
        void logout();
    }

    interface View extends BaseView, BaseLoadingView, LogoutView {
        void close();
    }
}
