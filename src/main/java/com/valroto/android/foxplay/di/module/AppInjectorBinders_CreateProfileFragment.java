/*
 * Makes CreateProfileFragment injectable: its factory is added under the fragment's class key, and
 * each injection builds an unscoped subcomponent with CreateProfileModule's bindings.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.profile.create.CreateProfileFragment;
import com.valroto.android.foxplay.profile.create.CreateProfileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_CreateProfileFragment.CreateProfileFragmentSubcomponent.class)
public abstract class AppInjectorBinders_CreateProfileFragment {

  private AppInjectorBinders_CreateProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateProfileFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent carries no scope annotation, so Dagger accepts no scoped bindings in
   * CreateProfileModule, and its objects are built anew for each fragment injected.
   */
  @Subcomponent(modules = CreateProfileModule.class)
  public interface CreateProfileFragmentSubcomponent extends AndroidInjector<CreateProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateProfileFragment> {}
  }
}
