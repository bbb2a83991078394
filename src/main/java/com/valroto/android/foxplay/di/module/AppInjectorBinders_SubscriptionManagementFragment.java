/*
 * Declares a dagger.android subcomponent that injects SubscriptionManagementFragment using
 * SubscriptionManagementModule. Its factory is placed in the class-keyed injector map that a
 * dispatching injector looks up by the fragment's runtime class.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.setting.subscription_management.SubscriptionManagementFragment;
import com.valroto.android.foxplay.setting.subscription_management.SubscriptionManagementModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppInjectorBinders_SubscriptionManagementFragment.SubscriptionManagementFragmentSubcomponent.class)
public abstract class AppInjectorBinders_SubscriptionManagementFragment {

  @PerActivity
  @Subcomponent(modules = SubscriptionManagementModule.class)
  public interface SubscriptionManagementFragmentSubcomponent extends AndroidInjector<SubscriptionManagementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionManagementFragment> {
    }
  }

  /**
   * The private constructor blocks instantiation. Dagger only reads the annotations and abstract
   * methods of this holder.
   */
  private AppInjectorBinders_SubscriptionManagementFragment() {
  }

  /**
   * Binds uses no adapter; it exposes the subcomponent factory as the map's wildcard factory type.
   * Two entries under the same ClassKey in one graph fail as a duplicate map key.
   */
  @Binds
  @ClassKey(SubscriptionManagementFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionManagementFragmentSubcomponent.Factory builder);
}
