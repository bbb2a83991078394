/*
 * Binds WaitForWifiPresenter as the implementation Dagger supplies for
 * WaitForWifiSettingContract.Presenter.
 */
package com.valroto.android.foxplay.setting.streaming_and_download.wait_for_wifi;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WaitForWifiFragmentModule {
    @Binds
    abstract WaitForWifiSettingContract.Presenter bindsPresenter(WaitForWifiPresenter presenter);
}
