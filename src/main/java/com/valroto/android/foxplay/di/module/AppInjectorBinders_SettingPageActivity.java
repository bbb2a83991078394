/*
 * Declares a dagger.android subcomponent that injects SettingPageActivity from
 * SettingPageActivityModule's bindings. It then adds that subcomponent's factory to the
 * class-keyed map that a dispatching injector searches by the activity's class.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.setting.SettingPageActivity;
import com.valroto.android.foxplay.setting.SettingPageActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppInjectorBinders_SettingPageActivity.SettingPageActivitySubcomponent.class)
public abstract class AppInjectorBinders_SettingPageActivity {

  @PerActivity
  @Subcomponent(modules = SettingPageActivityModule.class)
  public interface SettingPageActivitySubcomponent extends AndroidInjector<SettingPageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingPageActivity> {
    }
  }

  private AppInjectorBinders_SettingPageActivity() {
  }

  /**
   * Dagger generates this abstract method's body. The ClassKey must be the exact runtime class
   * being injected; otherwise the dispatcher finds no factory and throws.
   */
  @Binds
  @ClassKey(SettingPageActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingPageActivitySubcomponent.Factory builder);
}
