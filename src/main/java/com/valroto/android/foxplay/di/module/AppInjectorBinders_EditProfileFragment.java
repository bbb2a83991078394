/*
 * Lets EditProfileFragment be injected through the class-keyed injector map; its factory creates a
 * subcomponent with EditProfileModule's bindings for that one fragment.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.profile.edit.EditProfileFragment;
import com.valroto.android.foxplay.profile.edit.EditProfileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_EditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class AppInjectorBinders_EditProfileFragment {

  private AppInjectorBinders_EditProfileFragment() {}

  /**
   * Despite the parameter name, this binds the subcomponent's Factory, not a builder, into the
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent has no scope, so EditProfileModule's objects are built for each injection.
   */
  @Subcomponent(modules = EditProfileModule.class)
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
  }
}
