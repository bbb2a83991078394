/*
 * Makes FoxAccountCreatedFragment injectable via the class-keyed map. Each injection builds a
 * module-less subcomponent whose only added binding is the fragment passed to create.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.trial.sign_up.FoxAccountCreatedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_FoxAccountCreatedFragment.FoxAccountCreatedFragmentSubcomponent.class)
public abstract class AppInjectorBinders_FoxAccountCreatedFragment {

  private AppInjectorBinders_FoxAccountCreatedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FoxAccountCreatedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FoxAccountCreatedFragmentSubcomponent.Factory builder);

  /**
   * The fragment's dependencies must come from the parent graph, as nothing else is provided here.
   */
  @Subcomponent
  public interface FoxAccountCreatedFragmentSubcomponent extends AndroidInjector<FoxAccountCreatedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FoxAccountCreatedFragment> {}
  }
}
