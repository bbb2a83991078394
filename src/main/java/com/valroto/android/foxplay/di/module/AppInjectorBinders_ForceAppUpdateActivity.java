/*
 * Registers the injector for ForceAppUpdateActivity: the factory keyed by that class builds a
 * PerActivity subcomponent with ForceAppUpdateActivityModule bindings and injects the activity.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.force_update.ForceAppUpdateActivity;
import com.valroto.android.foxplay.force_update.ForceAppUpdateActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_ForceAppUpdateActivity.ForceAppUpdateActivitySubcomponent.class)
public abstract class AppInjectorBinders_ForceAppUpdateActivity {

  private AppInjectorBinders_ForceAppUpdateActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ForceAppUpdateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForceAppUpdateActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent per injection means PerActivity-scoped objects are rebuilt whenever a new
   * ForceAppUpdateActivity instance is injected, and they are not shared with other activities'
   * subcomponents.
   */
  @PerActivity
  @Subcomponent(modules = ForceAppUpdateActivityModule.class)
  public interface ForceAppUpdateActivitySubcomponent extends AndroidInjector<ForceAppUpdateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForceAppUpdateActivity> {}
  }
}
