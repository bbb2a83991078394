/*
 * Provides the injection entry for NoNetworkActivity: a dispatching injector finds this factory by
 * class, creates a PerActivity subcomponent from NoNetworkActivityModule and injects the
 * activity's members.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.offline_manager.no_network.NoNetworkActivity;
import com.valroto.android.foxplay.offline_manager.no_network.NoNetworkActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppInjectorBinders_NoNetworkActivity.NoNetworkActivitySubcomponent.class
)
public abstract class AppInjectorBinders_NoNetworkActivity {
    
    private AppInjectorBinders_NoNetworkActivity() {}

    @Binds
    @IntoMap
    @ClassKey(NoNetworkActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoNetworkActivitySubcomponent.Factory factory);

    /**
     * Because the subcomponent is declared in this module, the parent needs no explicit accessor
     * for it; the map binding alone reaches its factory.
     */
    @PerActivity
    @Subcomponent(modules = NoNetworkActivityModule.class)
    public interface NoNetworkActivitySubcomponent extends AndroidInjector<NoNetworkActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoNetworkActivity> { }
    }
}
