/*
 * Dagger module that binds AccountManagementWebViewActivity as the FragmentActivity and
 * AccountManagementPresenter as the contract's Presenter, and also includes NavigatorModule's
 * bindings.
 */
package com.valroto.android.foxplay.setting.subscription_management.evergent;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = NavigatorModule.class)
public abstract class AccountManagementWebViewModule {

    @Binds
    abstract FragmentActivity bindsActivity(AccountManagementWebViewActivity accountManagementWebViewActivity);

    @Binds
    abstract AccountManagementContract.Presenter bindsPresenter(AccountManagementPresenter presenter);
}
