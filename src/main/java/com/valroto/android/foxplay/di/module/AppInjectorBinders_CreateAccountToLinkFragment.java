/*
 * Wires CreateAccountToLinkFragment into the class-keyed injector map, so that injecting an
 * instance creates a subcomponent holding CreateAccountToLinkModule's bindings and fills that
 * fragment's injected members.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.no_trial.link_account.CreateAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.CreateAccountToLinkModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_CreateAccountToLinkFragment.CreateAccountToLinkFragmentSubcomponent.class)
public abstract class AppInjectorBinders_CreateAccountToLinkFragment {

  /**
   * The class is private-constructed and abstract because it is only read as a module and never
   * instantiated.
   */
  private AppInjectorBinders_CreateAccountToLinkFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAccountToLinkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountToLinkFragmentSubcomponent.Factory builder);

  /**
   * Bindings from CreateAccountToLinkModule exist only inside this subcomponent, not in the parent
   * graph.
   */
  @Subcomponent(modules = CreateAccountToLinkModule.class)
  public interface CreateAccountToLinkFragmentSubcomponent
      extends AndroidInjector<CreateAccountToLinkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountToLinkFragment> {}
  }
}
