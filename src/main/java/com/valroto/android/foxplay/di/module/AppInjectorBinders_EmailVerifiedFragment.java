/*
 * Makes EmailVerifiedFragment injectable: the factory keyed by its class creates a module-less
 * subcomponent around the given fragment and fills its injected members from the parent graph.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.email_verification.EmailVerifiedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_EmailVerifiedFragment.EmailVerifiedFragmentSubcomponent.class)
public abstract class AppInjectorBinders_EmailVerifiedFragment {

  private AppInjectorBinders_EmailVerifiedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmailVerifiedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailVerifiedFragmentSubcomponent.Factory builder);

  /**
   * Because it is unscoped and module-less, this subcomponent adds only the fragment instance
   * itself to the graph.
   */
  @Subcomponent
  public interface EmailVerifiedFragmentSubcomponent extends AndroidInjector<EmailVerifiedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailVerifiedFragment> {}
  }
}
