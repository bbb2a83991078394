/*
 * Lets FoxBackgroundResumeService receive its injected members: the parent component keeps a map
 * from class to injector factory, and this module adds the entry whose subcomponent takes its
 * bindings from UseCaseModule.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.service.FoxBackgroundResumeService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        AppInjectorBinders_ContributeFoxBackgroundResumeService.FoxBackgroundResumeServiceSubcomponent.class
})
public abstract class AppInjectorBinders_ContributeFoxBackgroundResumeService {
    private AppInjectorBinders_ContributeFoxBackgroundResumeService() {}

    @Binds
    @IntoMap
    @ClassKey(FoxBackgroundResumeService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppInjectorBinders_ContributeFoxBackgroundResumeService.FoxBackgroundResumeServiceSubcomponent.Factory builder);

    // Carries no scope annotation, so unscoped bindings from UseCaseModule are created afresh for
    // each request during an injection.
    @Subcomponent(modules = {
            UseCaseModule.class
    })
    public interface FoxBackgroundResumeServiceSubcomponent extends AndroidInjector<FoxBackgroundResumeService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FoxBackgroundResumeService> {
        }
    }
}
