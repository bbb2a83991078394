/*
 * Registers GlobeSubscriptionExpiredFragment for injection: its factory, stored under that class
 * key, builds a module-less, unscoped subcomponent around each instance and injects it from the
 * parent graph.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.GlobeSubscriptionExpiredFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_GlobeSubscriptionExpiredFragment.GlobeSubscriptionExpiredFragmentSubcomponent.class)
public abstract class AppInjectorBinders_GlobeSubscriptionExpiredFragment {

  private AppInjectorBinders_GlobeSubscriptionExpiredFragment() {}

  /**
   * The concrete Factory type is widened to AndroidInjector.Factory<?> so it can share one map
   * with factories registered for other classes.
   */
  @Binds
  @IntoMap
  @ClassKey(GlobeSubscriptionExpiredFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GlobeSubscriptionExpiredFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GlobeSubscriptionExpiredFragmentSubcomponent
      extends AndroidInjector<GlobeSubscriptionExpiredFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GlobeSubscriptionExpiredFragment> {}
  }
}
