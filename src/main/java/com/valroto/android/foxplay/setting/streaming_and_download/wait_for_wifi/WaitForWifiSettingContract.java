/*
 * Declares the view and presenter pair for three on/off settings: each presenter setter takes the
 * new state of one setting, and the view's matching show method renders that setting's state.
 */
package com.valroto.android.foxplay.setting.streaming_and_download.wait_for_wifi;

import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;

public interface WaitForWifiSettingContract {
    interface View extends BaseView{
        void showWaitForWifi(boolean isEnabled);
        void showDownloadInBackground(boolean isEnabled);
        void showGetNextEpisode(boolean isEnabled);
    }
    interface Presenter extends BasePresenter<View>{
        void setWaitForWifi(boolean isEnabled);
        void setDownloadInBackground(boolean isEnabled);
        void setGetNextEpisode(boolean isEnabled);
    }
}
