/*
 * Registers the injector for CreateProfileActivity: the factory in the class-keyed map creates a
 * PerActivity-scoped subcomponent, which adds CreateProfileActivityModule bindings on top of the
 * parent graph and then injects the activity.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.profile.create.CreateProfileActivity;
import com.valroto.android.foxplay.profile.create.CreateProfileActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_CreateProfileActivity.CreateProfileActivitySubcomponent.class)
public abstract class AppInjectorBinders_CreateProfileActivity {

  private AppInjectorBinders_CreateProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreateProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateProfileActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings here are created once per subcomponent, so they live as long as one injected
   * activity and are not shared between activities.
   */
  @PerActivity
  @Subcomponent(modules = CreateProfileActivityModule.class)
  public interface CreateProfileActivitySubcomponent extends AndroidInjector<CreateProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateProfileActivity> {}
  }
}
