/*
 * Registers how SearchFragment gets injected. The @Binds method puts the nested subcomponent's
 * Factory into the injector map, keyed by SearchFragment's class. An injection request creates a
 * subcomponent from that factory, with SearchModule supplying the bindings, and uses it to fill
 * the fragment's members.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.search.SearchFragment;
import com.valroto.android.foxplay.search.SearchModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AppInjectorBinders_ContributeSearchFragment.SearchFragmentSubcomponent.class})
public abstract class AppInjectorBinders_ContributeSearchFragment {

    private AppInjectorBinders_ContributeSearchFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SearchFragmentSubcomponent.Factory factory);

    // The PerActivity scope means SearchModule bindings with the same scope live as long as one
    // subcomponent instance.
    @PerActivity
    @Subcomponent(modules = {SearchModule.class})
    public interface SearchFragmentSubcomponent
        extends AndroidInjector<SearchFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SearchFragment> {

        }
    }
}
