/*
 * Pairs the purge screen's view and presenter: the presenter counts or deletes downloads on other
 * devices and reports back through showTotalDownload, showError and the loading calls inherited
 * from BaseLoadingView.
 */
package com.valroto.android.foxplay.offline_manager.purge_download;

import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.view.BaseLoadingView;

public interface PurgeDownloadContract {
    interface View extends BaseView, BaseLoadingView {
        /**
         * The fragment compares this value with zero, which unboxes it, so it must not be null.
         */
        void showTotalDownload(Integer totalDownloads);

        void showError(Exception error);
    }

    interface Presenter extends BasePresenter<View> {
        void getTotalDownloads();

        void deleteDownloadsOnOtherDevices();
    }
}
