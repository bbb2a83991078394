/*
 * Fills the streaming and downloads settings screen from stored configuration and writes two
 * mobile-network toggles back to it. On each resume the view receives three stored flags and a
 * download-quality option code. That code is found by matching the stored download bitrate against
 * the bitrate values held in the current app settings. The two setters only persist their flag,
 * and the view picks up the new values on the next onResume.
 */
package com.valroto.android.foxplay.setting.streaming_and_download;

import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.setting.streaming_and_download.download_quality.DownloadQualityContract;

import javax.inject.Inject;

public class StreamingAndDownloadsPresenter extends BasePresenterImpl<StreamingAndDownloadsContract.View> implements StreamingAndDownloadsContract.Presenter {

    private AppConfigManager appConfigManager;
    private AppSettingsManager appSettingsManager;

    @Inject
    public StreamingAndDownloadsPresenter(AppConfigManager appConfigManager, AppSettingsManager appSettingsManager) {
        this.appConfigManager = appConfigManager;
        this.appSettingsManager = appSettingsManager;
    }

    @Override
    public void onResume() {
        getView().showPlayWithLowestQuality(appConfigManager.playLowQualityOnMobileNetwork());
        getView().showNotifyWhenUseMobileNetwork(appConfigManager.notifyWhenUseMobileNetwork());
        getView().showWaitForWifiStatus(appConfigManager.waitForWifi());

        displayDownloadBitrate();
    }

    /**
     * Maps the stored bitrate to an option code. A value equal to the saver setting gives SAVER
     * (0) and one equal to the good setting gives GOOD (1). Any other value, including one
     * matching neither, falls back to BEST (2). Saver is checked first, so if both settings hold
     * the same number, saver wins.
     */
    private void displayDownloadBitrate() {
        int downloadBitrate = appConfigManager.getDownloadBitrate();
        int selectedOption = DownloadQualityContract.DOWNLOAD_BITRATE_BEST;

        // The settings must hold Integer values under both keys; a null value throws
        // NullPointerException on unboxing and another type fails the cast.
        if (downloadBitrate == ((Integer) appSettingsManager.getCurrentAppSettings().get("download_bitrate_saver")).intValue()){
            selectedOption = DownloadQualityContract.DOWNLOAD_BITRATE_SAVER;
        }
        else if (downloadBitrate == ((Integer) appSettingsManager.getCurrentAppSettings().get("download_bitrate_good")).intValue()){
            selectedOption = DownloadQualityContract.DOWNLOAD_BITRATE_GOOD;
        }
        getView().showDownloadQualityStatus(selectedOption);
    }

    @Override
    public void forcePlayWithLowestQuality(boolean isEnabled) {
        appConfigManager.setPlayLowQualityOnMobileNetwork(isEnabled);
    }

    @Override
    public void setNotifyWhenUseMobileNetwork(boolean isEnabled) {
        appConfigManager.setNotifyWhenUseMobileNetwork(isEnabled);
    }

}
