/*
 * Dagger module for the profile screen: binds the contract's presenter to ProfilePresenter and
 * exposes ProfileActivity as a FragmentActivity, both per activity, and includes the use-case,
 * clear, navigator and profile-navigator modules.
 */
package com.valroto.android.foxplay.profile;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.di.module.UseCaseModule;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;
import com.valroto.android.foxplay.profile.alert.ClearAlertModule;
import com.valroto.android.foxplay.profile.favorite.ClearFavoriteModule;
import com.valroto.android.foxplay.profile.history.ClearHistoryModule;
import com.valroto.android.foxplay.profile.navigator.ProfileNavigatorModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(
        includes = {
                UseCaseModule.class,
                ClearAlertModule.class,
                ClearHistoryModule.class,
                ClearFavoriteModule.class,
                ProfileNavigatorModule.class,
                NavigatorModule.class
        }
)
public abstract class ProfileModule {

    // @Binds needs no body; with @PerActivity one ProfilePresenter is shared within each activity
    // component.
    @PerActivity
    @Binds
    abstract ProfileContract.Presenter providesPresenter(ProfilePresenter presenter);

    // Lets any dependency that asks for a FragmentActivity receive this ProfileActivity.
    @PerActivity
    @Provides
    static FragmentActivity providesFragmentActivity (ProfileActivity activity) {
        return activity;
    }
}
