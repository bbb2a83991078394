/*
 * Dagger module that binds ProfileNavigator once per activity scope and picks the tablet or phone
 * implementation from the boolean named is_tablet.
 */
package com.valroto.android.foxplay.profile.navigator;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ProfileNavigatorModule {

    @Provides
    @PerActivity
    static ProfileNavigator providesNavigator(FragmentActivity activity, @Named("is_tablet") boolean isTablet) {
        if (isTablet)
            return new TabletProfileNavigator(activity);
        return new PhoneProfileNavigator(activity);
    }

}
