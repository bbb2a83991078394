/*
 * Adds FavoriteListActivity to the class-keyed injector map. Injecting it creates a PerActivity
 * subcomponent that holds FavoriteListActivityModule's bindings plus the activity instance, then
 * populates the activity's injected members.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.profile.favorite.FavoriteListActivity;
import com.valroto.android.foxplay.profile.favorite.FavoriteListActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_FavoriteListActivity.FavoriteListActivitySubcomponent.class)
public abstract class AppInjectorBinders_FavoriteListActivity {

  /**
   * The private constructor keeps the module from being instantiated.
   */
  private AppInjectorBinders_FavoriteListActivity() {}

  /**
   * The method is abstract with no body: Dagger implements the binding, aliasing the Factory to
   * the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoriteListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteListActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = FavoriteListActivityModule.class)
  public interface FavoriteListActivitySubcomponent extends AndroidInjector<FavoriteListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoriteListActivity> {}
  }
}
