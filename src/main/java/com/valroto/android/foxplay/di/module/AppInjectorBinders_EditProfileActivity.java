/*
 * Supplies the injector for EditProfileActivity: its factory sits in the class-keyed map and
 * builds a PerActivity subcomponent, which adds EditProfileActivityModule bindings and injects
 * that activity.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.profile.edit.EditProfileActivity;
import com.valroto.android.foxplay.profile.edit.EditProfileActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_EditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class AppInjectorBinders_EditProfileActivity {

  private AppInjectorBinders_EditProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Factory builder);

  /**
   * The PerActivity scope is what lets EditProfileActivityModule declare PerActivity-scoped
   * bindings, and one instance of each is kept per injected activity.
   */
  @PerActivity
  @Subcomponent(modules = EditProfileActivityModule.class)
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
  }
}
