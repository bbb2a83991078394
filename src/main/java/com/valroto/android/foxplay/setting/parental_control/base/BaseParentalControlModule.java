/*
 * Dagger module for parental-control screens. It brings in the use-case bindings and supplies a
 * navigator that fits the device type.
 */
package com.valroto.android.foxplay.setting.parental_control.base;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.module.UseCaseModule;
import com.valroto.android.foxplay.setting.parental_control.navigator.ParentalControlNavigator;
import com.valroto.android.foxplay.setting.parental_control.navigator.PhoneParentalControlNavigator;
import com.valroto.android.foxplay.setting.parental_control.navigator.TabletParentalControlNavigator;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Including `UseCaseModule` here lets screens that use this module inject
 * `ParentalControlUseCase`.
 */
@Module(includes = {UseCaseModule.class})
public abstract class BaseParentalControlModule {

    @Provides
    static ParentalControlNavigator providesNavigatorBuilder(@Named("is_tablet") boolean isTablet, FragmentActivity activity) {
        return isTablet ? new TabletParentalControlNavigator(activity) : new PhoneParentalControlNavigator(activity);
    }
}
