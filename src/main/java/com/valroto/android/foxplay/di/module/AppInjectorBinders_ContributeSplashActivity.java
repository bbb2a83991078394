/*
 * Registers a per-activity subcomponent for SplashActivity with dagger.android. The factory is
 * bound into the injector map under SplashActivity's class, so AndroidInjection finds it and
 * builds a subcomponent over SplashActivityModule for each splash activity it injects.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.activity.SplashActivity;
import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.splash.SplashActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class AppInjectorBinders_ContributeSplashActivity {
  /**
   * Private so the module is never instantiated; Dagger only reads its abstract binding.
   */
  private AppInjectorBinders_ContributeSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory factory);

  @PerActivity
  @Subcomponent(modules = SplashActivityModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
