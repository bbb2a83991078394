/*
 * Binds ManageDevicePresenter wherever ManageDeviceContract.Presenter is requested.
 */
package com.valroto.android.foxplay.setting.manage_device;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ManageDeviceModule {
    @Binds
    abstract ManageDeviceContract.Presenter bindsPresenter(ManageDevicePresenter presenter);
}
