/*
 * Registers how MediaPageFragment gets injected. The @Binds method puts the Factory of the nested
 * subcomponent into the injector map, keyed by the fragment's class. When the fragment requests
 * injection, the lookup finds that factory. The factory builds a new subcomponent from
 * MediaPageModule's bindings and uses it to fill the fragment's injected members.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.main.page.MediaPageFragment;
import com.valroto.android.foxplay.main.page.MediaPageModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AppInjectorBinders_ContributePageFragment.MediaPageFragmentSubcomponent.class})
public abstract class AppInjectorBinders_ContributePageFragment {

    private AppInjectorBinders_ContributePageFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MediaPageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        MediaPageFragmentSubcomponent.Factory factory);

    // Because this subcomponent is marked PerActivity, bindings in MediaPageModule with that same
    // scope are created once per subcomponent instance. Each injection of the fragment creates its
    // own instance.
    @PerActivity
    @Subcomponent(modules = {MediaPageModule.class})
    public interface MediaPageFragmentSubcomponent
        extends AndroidInjector<MediaPageFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MediaPageFragment> {

        }
    }
}
