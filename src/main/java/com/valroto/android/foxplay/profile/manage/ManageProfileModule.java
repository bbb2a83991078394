/*
 * Supplies the presenter and activity bindings for the profile-management fragment.
 * ManageProfilePresenter is bound as the contract's Presenter, one instance per activity scope,
 * and the FragmentActivity is taken from the fragment. Navigator and use-case bindings come from
 * the included modules.
 */
package com.valroto.android.foxplay.profile.manage;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.di.module.UseCaseModule;
import com.valroto.android.foxplay.profile.navigator.ProfileNavigatorModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = {ProfileNavigatorModule.class,
        UseCaseModule.class})
public abstract class ManageProfileModule {

    @Binds
    @PerActivity
    abstract ManageProfileContract.Presenter providesMultiProfilePresenter(ManageProfilePresenter presenter);

    @PerActivity
    @Provides
    static FragmentActivity providesFragmentActivity(ManageProfileFragment fragment) {
        // Null before the fragment is attached. The factory's null check then turns that into an
        // exception at injection time.
        return fragment.getActivity();
    }
}
