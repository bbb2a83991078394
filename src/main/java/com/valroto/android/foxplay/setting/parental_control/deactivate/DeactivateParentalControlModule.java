/*
 * Dagger module for the deactivation screen that adds the host activity and the presenter binding
 * to the shared base parental control bindings.
 */
package com.valroto.android.foxplay.setting.parental_control.deactivate;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = BaseParentalControlModule.class)
public abstract class DeactivateParentalControlModule {
    /**
     * Returns whatever getActivity gives; the factory rejects a null.
     */
    @Provides
    static FragmentActivity providesFragmentActivity(DeactivateParentalControlFragment fragment) {
        return fragment.getActivity();
    }

    /**
     * Maps the contract to the concrete presenter, so the inherited presenter field gets a
     * deactivation presenter.
     */
    @Binds
    abstract DeactivateParentalControlContract.Presenter bindsPresenter(DeactivateParentalControlPresenter presenter);
}
