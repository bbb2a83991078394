/*
 * Gives MoreMediasFragment its injector factory in the class-keyed map, backed by a
 * @PerActivity-annotated subcomponent over MoreMediasModule.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.more_medias.MoreMediasFragment;
import com.valroto.android.foxplay.more_medias.MoreMediasModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        AppInjectorBinders_ContributeMoreMediasFragment.MoreMediasFragmentSubcomponent.class
})
public abstract class AppInjectorBinders_ContributeMoreMediasFragment {
    private AppInjectorBinders_ContributeMoreMediasFragment() {}

    // The parameter is the generated Factory implementation; Dagger hands it out whenever the
    // MoreMediasFragment entry is read, and each create call on it yields a new subcomponent.
    @Binds
    @IntoMap
    @ClassKey(MoreMediasFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreMediasFragmentSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = {
            MoreMediasModule.class
    })
    public interface MoreMediasFragmentSubcomponent extends AndroidInjector<MoreMediasFragment> {
        // Empty: the inherited create method takes the instance and returns the subcomponent that
        // injects it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoreMediasFragment> {
        }
    }
}
