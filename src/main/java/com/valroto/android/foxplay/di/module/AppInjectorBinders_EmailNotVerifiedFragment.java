/*
 * Registers EmailNotVerifiedFragment in the class-keyed injector map. Its subcomponent lists no
 * modules, so injection only draws on bindings of the component that installs this module.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.email_verification.EmailNotVerifiedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_EmailNotVerifiedFragment.EmailNotVerifiedFragmentSubcomponent.class)
public abstract class AppInjectorBinders_EmailNotVerifiedFragment {

  private AppInjectorBinders_EmailNotVerifiedFragment() {}

  /**
   * Without this entry, injecting the fragment through the dispatching injector would fail,
   * because no factory would be found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailNotVerifiedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailNotVerifiedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmailNotVerifiedFragmentSubcomponent extends AndroidInjector<EmailNotVerifiedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailNotVerifiedFragment> {}
  }
}
