/*
 * Registers a per-instance injector for WaitForWifiFragment. A component that includes this module
 * gets a map entry keyed by that fragment class, and its factory builds a subcomponent that
 * carries WaitForWifiFragmentModule bindings and injects the fragment's fields.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.setting.streaming_and_download.wait_for_wifi.WaitForWifiFragment;
import com.valroto.android.foxplay.setting.streaming_and_download.wait_for_wifi.WaitForWifiFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_ContributeWaitForWifiFragment.WaitForWifiFragmentSubcomponent.class)
public abstract class AppInjectorBinders_ContributeWaitForWifiFragment {

  private AppInjectorBinders_ContributeWaitForWifiFragment() {}

  /**
   * The key must equal the fragment's concrete class, because the lookup goes by the runtime class
   * of the object being injected, so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(WaitForWifiFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitForWifiFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = WaitForWifiFragmentModule.class)
  public interface WaitForWifiFragmentSubcomponent extends AndroidInjector<WaitForWifiFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WaitForWifiFragment> {}
  }
}
