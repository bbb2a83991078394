/*
 * Module for the passcode screen. It reuses the base parental-control bindings, exposes the
 * fragment's host activity, and maps the contract's Presenter to the concrete presenter.
 */
package com.valroto.android.foxplay.setting.parental_control.prompt_pass_to_deactivate;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = BaseParentalControlModule.class)
public abstract class PromptPasswordToDeactivateRatingModule {
    @Provides
    static FragmentActivity providesFragmentActivity(PromptPasswordToDeactivateRatingFragment fragment) {
        return fragment.getActivity();
    }

    @Binds
    abstract PromptPasswordToDeactivateRatingContract.Presenter bindsPresenter(PromptPasswordToDeactivateRatingPresenter presenter);
}
