/*
 * Binds MediaNavigator once per activity scope, choosing the tablet or the phone implementation
 * from the is_tablet flag.
 */
package com.valroto.android.foxplay.media_detail.navigator;

import com.valroto.android.foxplay.di.PerActivity;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Provider;

@Module
public abstract class NavigatorModule {

    @Provides
    @PerActivity
    public static MediaNavigator providesMediaNavigator(@Named("is_tablet") boolean isTablet, Provider<TabletMediaNavigator> tabletMediaNavigatorProvider,
                                                 Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider) {
        // Providers are taken instead of instances, so only the chosen implementation is ever
        // constructed and the other is never requested.
        if (isTablet) {
            return tabletMediaNavigatorProvider.get();
        }
        return phoneMediaNavigatorProvider.get();
    }
}
