/*
 * Declares the download quality screen's view and presenter contracts, and the three option codes
 * both presenters in this package translate to and from stored bitrates.
 */
package com.valroto.android.foxplay.setting.streaming_and_download.download_quality;

import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;

public interface DownloadQualityContract {
    /**
     * These are option codes, not bitrates; the presenters map them to the actual values kept in
     * app settings.
     */
    public static final int DOWNLOAD_BITRATE_SAVER = 0;
    public static final int DOWNLOAD_BITRATE_GOOD = 1;
    public static final int DOWNLOAD_BITRATE_BEST = 2;

    public interface View extends BaseView{
        public void showSelectedQualityOption(int option);
    }

    public interface Presenter extends BasePresenter<DownloadQualityContract.View>{
        public void setDownloadBitrate(int bitRate);
    }
}
