/*
 * Translates between the stored download bitrate and the three quality option codes for the
 * download quality screen. On attach it matches the stored bitrate against the saver and good
 * values in current app settings and shows the resulting option. Choosing an option looks up that
 * option's bitrate in app settings and stores it in config. Both directions use the same setting
 * keys, so the shown option matches the last choice as long as those setting values stay
 * unchanged.
 */
package com.valroto.android.foxplay.setting.streaming_and_download.download_quality;

import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class DownloadQualityPresenter extends BasePresenterImpl<DownloadQualityContract.View> implements DownloadQualityContract.Presenter {

    private AppConfigManager appConfigManager;
    private AppSettingsManager appSettingsManager;

    @Inject
    public DownloadQualityPresenter(AppConfigManager appConfigManager, AppSettingsManager appSettingsManager) {
        this.appConfigManager = appConfigManager;
        this.appSettingsManager = appSettingsManager;
    }

    @Override
    public void attachView(DownloadQualityContract.View view) {
        // The base attach runs before the steps below, which show the option through getView().
        super.attachView(view);
        int downloadBitrate = appConfigManager.getDownloadBitrate();
        // BEST is the fallback, e.g. a stored bitrate equal to neither the saver nor the good
        // value shows option 2.
        int selectedOption = DownloadQualityContract.DOWNLOAD_BITRATE_BEST;

        if (downloadBitrate == ((Integer) appSettingsManager.getCurrentAppSettings().get("download_bitrate_saver")).intValue()){
            selectedOption = DownloadQualityContract.DOWNLOAD_BITRATE_SAVER;
        }
        else if (downloadBitrate == ((Integer) appSettingsManager.getCurrentAppSettings().get("download_bitrate_good")).intValue()){
            selectedOption = DownloadQualityContract.DOWNLOAD_BITRATE_GOOD;
        }
        getView().showSelectedQualityOption(selectedOption);
    }

    @Override
    public void setDownloadBitrate(int bitRate) {
        switch (bitRate){
            case DownloadQualityContract.DOWNLOAD_BITRATE_SAVER:
                appConfigManager.setDownloadBitrate((Integer) appSettingsManager.getCurrentAppSettings().get("download_bitrate_saver"));
                break;
            case DownloadQualityContract.DOWNLOAD_BITRATE_GOOD:
                appConfigManager.setDownloadBitrate((Integer) appSettingsManager.getCurrentAppSettings().get("download_bitrate_good"));
                break;
            case DownloadQualityContract.DOWNLOAD_BITRATE_BEST:
                appConfigManager.setDownloadBitrate((Integer) appSettingsManager.getCurrentAppSettings().get("download_bitrate_best"));
                break;
            default:
                break;
        }
    }

}
