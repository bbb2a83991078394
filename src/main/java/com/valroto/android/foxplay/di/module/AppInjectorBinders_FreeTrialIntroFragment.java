/*
 * Adds FreeTrialIntroFragment to the class-keyed injector map. On injection, its factory creates a
 * subcomponent for that fragment and fills its members using only parent bindings.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.trial.FreeTrialIntroFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_FreeTrialIntroFragment.FreeTrialIntroFragmentSubcomponent.class)
public abstract class AppInjectorBinders_FreeTrialIntroFragment {

  private AppInjectorBinders_FreeTrialIntroFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FreeTrialIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FreeTrialIntroFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FreeTrialIntroFragmentSubcomponent extends AndroidInjector<FreeTrialIntroFragment> {
    /**
     * The Factory's create method takes the fragment and binds it as an instance, so the
     * subcomponent can provide FreeTrialIntroFragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreeTrialIntroFragment> {}
  }
}
