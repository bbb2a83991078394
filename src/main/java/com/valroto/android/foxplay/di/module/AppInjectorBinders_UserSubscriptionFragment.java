/*
 * Declares a dagger.android subcomponent that injects UserSubscriptionFragment using
 * UserSubscriptionModule. Its factory goes into the class-keyed injector map under that fragment's
 * class, so a dispatching injector can build the subcomponent when the fragment is injected.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.subscription_info.UserSubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.UserSubscriptionModule;
import com.valroto.android.foxplay.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppInjectorBinders_UserSubscriptionFragment.UserSubscriptionFragmentSubcomponent.class)
public abstract class AppInjectorBinders_UserSubscriptionFragment {

  /**
   * Other subcomponents install the same module, so any change to UserSubscriptionModule affects
   * all of them. PerActivity state is still kept separate in each one.
   */
  @PerActivity
  @Subcomponent(modules = UserSubscriptionModule.class)
  public interface UserSubscriptionFragmentSubcomponent extends AndroidInjector<UserSubscriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserSubscriptionFragment> {
    }
  }

  private AppInjectorBinders_UserSubscriptionFragment() {
  }

  @Binds
  @ClassKey(UserSubscriptionFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserSubscriptionFragmentSubcomponent.Factory builder);
}
