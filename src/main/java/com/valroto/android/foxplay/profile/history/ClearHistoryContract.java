/*
 * Contract between the history-clearing screen and its presenter. The presenter receives the ids
 * to delete, and the view gets loading calls plus a success flag with an optional exception.
 */
package com.valroto.android.foxplay.profile.history;

import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.view.BaseLoadingView;

import java.util.List;

public interface ClearHistoryContract {

    interface View extends BaseView, BaseLoadingView {
        void notifyHistoryDeleted(boolean isSuccess, Exception e);
    }

    interface Presenter extends BasePresenter<View> {
        void clearAllHistories(List<String> idList);
    }
}
