/*
 * Registers DownloadQualityFragment for injection, keyed by its class, with a subcomponent whose
 * bindings come from DownloadQualityModule in the settings package rather than the fragment's own
 * package.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.first_time_download.DownloadQualityFragment;
import com.valroto.android.foxplay.setting.streaming_and_download.download_quality.DownloadQualityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_DownloadQualityFragment.DownloadQualityFragmentSubcomponent.class)
public abstract class AppInjectorBinders_DownloadQualityFragment {

  private AppInjectorBinders_DownloadQualityFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DownloadQualityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadQualityFragmentSubcomponent.Factory builder);

  /**
   * Each create call yields a new subcomponent bound to the passed fragment, so nothing from one
   * injection carries over to the next.
   */
  @Subcomponent(modules = DownloadQualityModule.class)
  public interface DownloadQualityFragmentSubcomponent extends AndroidInjector<DownloadQualityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadQualityFragment> {}
  }
}
