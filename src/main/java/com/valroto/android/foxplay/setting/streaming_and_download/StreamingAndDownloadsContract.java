/*
 * Defines the MVP pair for the streaming and downloads settings screen. The presenter receives
 * toggle changes and resume events from the view. In return it pushes back the cellular-notify,
 * wait-for-Wi-Fi, download-quality and lowest-quality states for display.
 */
package com.valroto.android.foxplay.setting.streaming_and_download;

import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;

public interface StreamingAndDownloadsContract {

    interface View extends BaseView {
        void showNotifyWhenUseMobileNetwork(boolean enabled);

        void showWaitForWifiStatus(boolean enabled);

        void showDownloadQualityStatus(int downloadQuality);

        void showPlayWithLowestQuality(boolean enabled);
    }

    interface Presenter extends BasePresenter<View> {
        void setNotifyWhenUseMobileNetwork(boolean enabled);

        void onResume();

        void forcePlayWithLowestQuality(boolean enabled);
    }
}
