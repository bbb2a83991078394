/*
 * Wires AlertListFragment into injection: a class-keyed map entry leads to a subcomponent that
 * combines AlertListModule and ClearAlertModule before injecting the fragment.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.profile.alert.AlertListFragment;
import com.valroto.android.foxplay.profile.alert.AlertListModule;
import com.valroto.android.foxplay.profile.alert.ClearAlertModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppInjectorBinders_ContributeAlertListFragment.AlertListFragmentSubcomponent.class)
public abstract class AppInjectorBinders_ContributeAlertListFragment {
    private AppInjectorBinders_ContributeAlertListFragment() {
    }

    /**
     * Binds rather than provides, so no method body is needed; the subcomponent factory itself
     * becomes the map value.
     */
    @Binds
    @IntoMap
    @ClassKey(AlertListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertListFragmentSubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {AlertListModule.class, ClearAlertModule.class})
    public interface AlertListFragmentSubcomponent extends AndroidInjector<AlertListFragment> {
        // create receives the fragment instance and makes it available to the bindings of both
        // modules.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlertListFragment> {}
    }
}
