/*
 * Registers a per-activity subcomponent for MainActivity with dagger.android. The factory is bound
 * into the injector map under MainActivity's class, so AndroidInjection finds it and builds a
 * subcomponent over MainModule for each activity it injects.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.main.MainActivity;
import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.main.MainModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class AppInjectorBinders_ContributeMainActivity {
  private AppInjectorBinders_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory factory);

  /**
   * PerActivity ties MainModule's scoped bindings to one subcomponent, that is, to one injected
   * activity.
   */
  @PerActivity
  @Subcomponent(modules = MainModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
