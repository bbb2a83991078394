/*
 * Dagger module that offers ManageDeviceActivity as the FragmentActivity for the activity scope
 * and pulls in the bindings of NavigatorModule.
 */
package com.valroto.android.foxplay.setting.manage_device;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = NavigatorModule.class)
public abstract class ManageDeviceActivityModule {
    /**
     * Scoped per activity, so each dependency in this activity that asks for a FragmentActivity
     * gets this same activity.
     */
    @PerActivity
    @Binds
    abstract FragmentActivity bindsActivity(ManageDeviceActivity activity);
}
