/*
 * Supplies the alert list's Dagger bindings: the hosting FragmentActivity, taken from the
 * fragment, and AlertListPresenter as the list presenter contract. It also pulls in the use-case
 * and navigator bindings it includes.
 */
package com.valroto.android.foxplay.profile.alert;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.module.UseCaseModule;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(
        includes = {
                UseCaseModule.class
                , NavigatorModule.class
        }
)
public abstract class AlertListModule {

    @Provides
    static FragmentActivity providesFragmentActivity(AlertListFragment fragment) {
        return fragment.getActivity();
    }

    @Binds
    abstract AlertListContract.Presenter providesAlertListPresenter(AlertListPresenter presenter);
}
