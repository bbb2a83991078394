/*
 * Declares a dagger.android subcomponent that injects SignupUserSubscriptionFragment using
 * UserSubscriptionModule. It registers the subcomponent's factory in the class-keyed injector map
 * under that fragment's class.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.subscription_info.SignupUserSubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.UserSubscriptionModule;
import com.valroto.android.foxplay.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppInjectorBinders_SignupUserSubscriptionFragment.SignupUserSubscriptionFragmentSubcomponent.class)
public abstract class AppInjectorBinders_SignupUserSubscriptionFragment {

  /**
   * UserSubscriptionModule is also installed for UserSubscriptionFragment, but each subcomponent
   * instance keeps its own PerActivity objects, so the two fragments never share scoped state
   * through this module.
   */
  @PerActivity
  @Subcomponent(modules = UserSubscriptionModule.class)
  public interface SignupUserSubscriptionFragmentSubcomponent extends AndroidInjector<SignupUserSubscriptionFragment> {
    /**
     * When the dispatcher calls create with the fragment, the fragment becomes part of this
     * subcomponent's graph for that single injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignupUserSubscriptionFragment> {
    }
  }

  private AppInjectorBinders_SignupUserSubscriptionFragment() {
  }

  @Binds
  @ClassKey(SignupUserSubscriptionFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignupUserSubscriptionFragmentSubcomponent.Factory builder);
}
