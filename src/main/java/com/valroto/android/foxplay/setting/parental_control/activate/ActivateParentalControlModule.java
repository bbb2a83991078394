/*
 * Adds two bindings for the activation screen on top of BaseParentalControlModule:
 * ActivateParentalControlPresenter as the contract's presenter, and the fragment's host activity
 * as FragmentActivity.
 */
package com.valroto.android.foxplay.setting.parental_control.activate;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = BaseParentalControlModule.class)
public abstract class ActivateParentalControlModule {
    @Binds
    abstract ActivateParentalControlContract.Presenter bindsPresenter(ActivateParentalControlPresenter activateParentalControlPresenter);

    @Provides
    static FragmentActivity providesFragmentActivity(ActivateParentalControlFragment fragment) {
        return fragment.getActivity();
    }
}
