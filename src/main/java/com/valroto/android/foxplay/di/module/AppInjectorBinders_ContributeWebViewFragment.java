/*
 * Lets WebViewFragment be field-injected: the factory is put in the class-keyed injector map, and
 * each injection builds a fresh subcomponent for that one fragment instance.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.webview.WebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_ContributeWebViewFragment.WebViewFragmentSubcomponent.class)
public abstract class AppInjectorBinders_ContributeWebViewFragment {

  private AppInjectorBinders_ContributeWebViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the fragment can only receive bindings that the parent graph already
   * exposes.
   */
  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
