/*
 * Registers how HelpDeskActivity instances get their dependencies: a subcomponent, built per
 * activity from HelpDeskActivityModule, is reachable through its factory in the class-keyed
 * injector map.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.helpdesk.HelpDeskActivity;
import com.valroto.android.foxplay.helpdesk.HelpDeskActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppInjectorBinders_HelpDeskActivity.HelpDeskActivitySubcomponent.class
)
public abstract class AppInjectorBinders_HelpDeskActivity {
    
    /**
     * Private and never called; the class only carries abstract binding declarations.
     */
    private AppInjectorBinders_HelpDeskActivity() {}

    /**
     * Stored in the map under HelpDeskActivity.class; lookup uses the injected object's exact
     * runtime class, so a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(HelpDeskActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpDeskActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = HelpDeskActivityModule.class)
    public interface HelpDeskActivitySubcomponent extends AndroidInjector<HelpDeskActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpDeskActivity> { }
    }
}
