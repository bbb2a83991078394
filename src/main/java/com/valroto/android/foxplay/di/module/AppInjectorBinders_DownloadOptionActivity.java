/*
 * Puts DownloadOptionActivity into the class-keyed injector map. On injection, the factory builds
 * a PerActivity subcomponent with DownloadOptionActivityModule's bindings and the activity
 * instance, then fills its injected fields.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.first_time_download.DownloadOptionActivity;
import com.valroto.android.foxplay.first_time_download.DownloadOptionActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_DownloadOptionActivity.DownloadOptionActivitySubcomponent.class)
public abstract class AppInjectorBinders_DownloadOptionActivity {

  private AppInjectorBinders_DownloadOptionActivity() {}

  /**
   * The Factory parameter is bound to the wider AndroidInjector.Factory<?> type so it fits the
   * shared map's value type; the key is what ties it back to DownloadOptionActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(DownloadOptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadOptionActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = DownloadOptionActivityModule.class)
  public interface DownloadOptionActivitySubcomponent extends AndroidInjector<DownloadOptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadOptionActivity> {}
  }
}
