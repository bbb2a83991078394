/*
 * Declares how OfflineManagerActivity is injected: the class-keyed map yields this factory, whose
 * PerActivity subcomponent installs OfflineManagerActivityModule and injects the activity handed
 * to create.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.offline_manager.OfflineManagerActivity;
import com.valroto.android.foxplay.offline_manager.OfflineManagerActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppInjectorBinders_OfflineManagerActivity.OfflineManagerActivitySubcomponent.class
)
public abstract class AppInjectorBinders_OfflineManagerActivity {
    
    /**
     * Private constructor; the module is abstract and never instantiated.
     */
    private AppInjectorBinders_OfflineManagerActivity() {}

    @Binds
    @IntoMap
    @ClassKey(OfflineManagerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfflineManagerActivitySubcomponent.Factory factory);

    /**
     * PerActivity-scoped bindings are built once per subcomponent, and a recreated activity is
     * injected through a new subcomponent, so such objects are not carried over.
     */
    @PerActivity
    @Subcomponent(modules = OfflineManagerActivityModule.class)
    public interface OfflineManagerActivitySubcomponent extends AndroidInjector<OfflineManagerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OfflineManagerActivity> { }
    }
}
