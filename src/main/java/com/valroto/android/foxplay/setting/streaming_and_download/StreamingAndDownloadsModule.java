/*
 * Binds StreamingAndDownloadsPresenter as the implementation Dagger injects wherever
 * StreamingAndDownloadsContract.Presenter is requested.
 */
package com.valroto.android.foxplay.setting.streaming_and_download;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StreamingAndDownloadsModule {
    @Binds
    abstract StreamingAndDownloadsContract.Presenter providesMobileNetworkSettingPresenter(StreamingAndDownloadsPresenter presenter);
}
