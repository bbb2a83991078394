/*
 * Reads the three wait-for-wifi flags from config into the view when attached, and writes each
 * user change back to config. Only changes to the wait-for-wifi flag are reported to analytics.
 * The setters do not refresh the view; the fragment keeps its checkboxes in step itself.
 */
package com.valroto.android.foxplay.setting.streaming_and_download.wait_for_wifi;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class WaitForWifiPresenter extends BasePresenterImpl<WaitForWifiSettingContract.View> implements WaitForWifiSettingContract.Presenter {

    private AppConfigManager appConfigManager;
    private AnalyticsManager analyticsManager;

    @Inject
    public WaitForWifiPresenter(AppConfigManager appConfigManager, AnalyticsManager analyticsManager) {
        this.appConfigManager = appConfigManager;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void attachView(WaitForWifiSettingContract.View view) {
        // The base attach runs first, because the three show calls go through getView().
        super.attachView(view);
        getView().showWaitForWifi(appConfigManager.waitForWifi());
        getView().showGetNextEpisode(appConfigManager.getNextEpisode());
        getView().showDownloadInBackground(appConfigManager.downloadInBackGround());
    }

    @Override
    public void setWaitForWifi(boolean isEnabled) {
        appConfigManager.setWaitForWifi(isEnabled);
        // Tracked after the config write, so a failure storing the flag skips the analytics event.
        analyticsManager.trackAppSettingsChanged();
    }

    @Override
    public void setGetNextEpisode(boolean isEnabled) {
        appConfigManager.setGetNextEpisode(isEnabled);
    }

    @Override
    public void setDownloadInBackground(boolean isEnabled) {
        appConfigManager.setDownloadInBackground(isEnabled);
    }

}
