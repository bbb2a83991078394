/*
 * Contributes SearchActivity's injector: a @PerActivity subcomponent installing
 * SearchActivityModule, reachable through the class-keyed factory map that the dispatching
 * injector consults when the activity asks to be injected.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.search.SearchActivity;
import com.valroto.android.foxplay.search.SearchActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_SearchActivity.SearchActivitySubcomponent.class)
public abstract class AppInjectorBinders_SearchActivity {
    private AppInjectorBinders_SearchActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);
    /**
     * Scoped bindings from SearchActivityModule live as long as the subcomponent built for one
     * activity injection.
     */
    @PerActivity
    @Subcomponent(modules = SearchActivityModule.class)
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchActivity> {}
    }
}
