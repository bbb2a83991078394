/*
 * Binds DownloadQualityPresenter as the implementation Dagger supplies wherever
 * DownloadQualityContract.Presenter is requested.
 */
package com.valroto.android.foxplay.setting.streaming_and_download.download_quality;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DownloadQualityModule {
    @Binds
    abstract DownloadQualityContract.Presenter providesDownloadSettingPresenter(DownloadQualityPresenter presenter);
}
