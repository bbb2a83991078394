/*
 * Declares a dagger.android subcomponent that injects WebviewActivity from WebViewActivityModule's
 * bindings. It registers the subcomponent's factory in the class-keyed injector map keyed by that
 * activity's class.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.webview.WebViewActivityModule;
import com.valroto.android.foxplay.webview.WebviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppInjectorBinders_WebviewActivity.WebviewActivitySubcomponent.class)
public abstract class AppInjectorBinders_WebviewActivity {

  @PerActivity
  @Subcomponent(modules = WebViewActivityModule.class)
  public interface WebviewActivitySubcomponent extends AndroidInjector<WebviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebviewActivity> {
    }
  }

  private AppInjectorBinders_WebviewActivity() {
  }

  /**
   * This entry is the only path from WebviewActivity's class to its subcomponent. Removing it
   * makes injection of that activity throw at runtime.
   */
  @Binds
  @ClassKey(WebviewActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebviewActivitySubcomponent.Factory builder);
}
