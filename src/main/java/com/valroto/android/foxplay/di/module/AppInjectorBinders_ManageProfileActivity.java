/*
 * Declares ManageProfileActivity's injection subcomponent and registers its factory by class, so
 * the activity can be injected by looking up its own class instead of naming the component.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.profile.manage.ManageProfileActivity;
import com.valroto.android.foxplay.profile.manage.ManageProfileActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets whichever component installs this module create it, which the
 * map binding below depends on.
 */
@dagger.Module(
        subcomponents = AppInjectorBinders_ManageProfileActivity.ManageProfileActivitySubcomponent.class
)
public abstract class AppInjectorBinders_ManageProfileActivity {
    
    /**
     * Blocks instantiation; Dagger reads the abstract declarations without creating an object.
     */
    private AppInjectorBinders_ManageProfileActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ManageProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageProfileActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = ManageProfileActivityModule.class)
    public interface ManageProfileActivitySubcomponent extends AndroidInjector<ManageProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManageProfileActivity> { }
    }
}
