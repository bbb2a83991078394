/*
 * Lets FoxPlayDeviceManagerService receive field injection: its factory, stored under the
 * service's class key, creates an unscoped subcomponent with no modules around the service
 * instance and injects it.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.service.FoxPlayDeviceManagerService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_FoxPlayDeviceManagerService.FoxPlayDeviceManagerServiceSubcomponent.class)
public abstract class AppInjectorBinders_FoxPlayDeviceManagerService {

  private AppInjectorBinders_FoxPlayDeviceManagerService() {}

  @Binds
  @IntoMap
  @ClassKey(FoxPlayDeviceManagerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FoxPlayDeviceManagerServiceSubcomponent.Factory builder);

  /**
   * Since no modules are listed, every dependency the service injects has to be bound in an
   * enclosing component.
   */
  @Subcomponent
  public interface FoxPlayDeviceManagerServiceSubcomponent
      extends AndroidInjector<FoxPlayDeviceManagerService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FoxPlayDeviceManagerService> {}
  }
}
