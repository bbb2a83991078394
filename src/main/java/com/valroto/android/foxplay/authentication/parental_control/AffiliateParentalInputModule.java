/*
 * Dagger module for the affiliate parental screen. It includes BaseParentalControlModule, binds
 * the activation presenter contract to ActivateParentalControlPresenter, and provides the
 * fragment's host activity as the FragmentActivity.
 */
package com.valroto.android.foxplay.authentication.parental_control;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlContract;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlPresenter;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = BaseParentalControlModule.class)
public abstract class AffiliateParentalInputModule {

    @Binds
    abstract ActivateParentalControlContract.Presenter bindsPresenter(ActivateParentalControlPresenter presenter);

    /**
     * Returns null while the fragment is not attached, and the factory rejects that null.
     */
    @Provides
    static FragmentActivity providesFragmentActivity(AffiliateParentalInputFragment fragment) {
        return fragment.getActivity();
    }
}
