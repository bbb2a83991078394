/*
 * Provides the per-class injector factory for LinkTvAppFragment, so injecting it builds a
 * LinkTvAppFragmentSubcomponent over LinkTvAppModule and then calls that subcomponent's inject on
 * the instance.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.setting.link_tv.LinkTvAppFragment;
import com.valroto.android.foxplay.setting.link_tv.LinkTvAppModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        AppInjectorBinders_ContributeLinkTvAppFragment.LinkTvAppFragmentSubcomponent.class
})
public abstract class AppInjectorBinders_ContributeLinkTvAppFragment {
    private AppInjectorBinders_ContributeLinkTvAppFragment() {}

    // The @Binds widens the concrete Factory to AndroidInjector.Factory<?> so it can sit in the
    // map beside factories for other classes.
    @Binds
    @IntoMap
    @ClassKey(LinkTvAppFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LinkTvAppFragmentSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = {
            LinkTvAppModule.class
    })
    public interface LinkTvAppFragmentSubcomponent extends AndroidInjector<LinkTvAppFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LinkTvAppFragment> {
        }
    }
}
