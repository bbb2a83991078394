/*
 * Dagger module for the settings screen that pulls in the use-case and navigator modules. It
 * exposes SettingsActivity as the FragmentActivity and SettingsPresenter as the contract
 * presenter, and it builds a navigator chosen by the named tablet flag.
 */
package com.valroto.android.foxplay.setting;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.module.UseCaseModule;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;
import com.valroto.android.foxplay.setting.navigator.PhoneSettingsNavigator;
import com.valroto.android.foxplay.setting.navigator.SettingsNavigator;
import com.valroto.android.foxplay.setting.navigator.TabletSettingsNavigator;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module(includes = {UseCaseModule.class, NavigatorModule.class})
public abstract class SettingsModule {

    @Binds
    abstract FragmentActivity providesFragmentActivity(SettingsActivity settingsActivity);

    @Binds
    abstract SettingContract.Presenter providesSettingsPresenter(SettingsPresenter presenter);

    @Provides
    static SettingsNavigator providesNavigator(@Named("is_tablet") boolean isTablet,
                                               FragmentActivity mActivity,
                                               LanguageManager languageManager) {
        // Only the tablet navigator takes the language manager. The phone navigator is built from
        // the activity alone.
        if (isTablet) {
            return new TabletSettingsNavigator(mActivity, languageManager);
        }
        return new PhoneSettingsNavigator(mActivity);
    }
}
