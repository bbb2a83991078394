/*
 * Dagger module for the settings page activity. It binds SettingPageActivity as its
 * FragmentActivity under the PerActivity scope and includes the navigator bindings from
 * NavigatorModule.
 */
package com.valroto.android.foxplay.setting;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = NavigatorModule.class)
public abstract  class SettingPageActivityModule {

    @Binds
    @PerActivity
    abstract FragmentActivity providesActivity(SettingPageActivity activity);
}
