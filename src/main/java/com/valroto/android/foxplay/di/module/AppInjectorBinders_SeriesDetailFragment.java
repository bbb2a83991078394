/*
 * Declares a dagger.android subcomponent that injects SeriesDetailFragment from
 * SeriesDetailModule's bindings. Its factory goes into the class-keyed map of injector factories,
 * so a dispatching injector can look it up by the fragment's class and build one subcomponent per
 * injection.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailFragment;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppInjectorBinders_SeriesDetailFragment.SeriesDetailFragmentSubcomponent.class)
public abstract class AppInjectorBinders_SeriesDetailFragment {

  /**
   * PerActivity ties scoped bindings to one subcomponent instance, so each injected fragment gets
   * its own copies rather than sharing them with other screens.
   */
  @PerActivity
  @Subcomponent(modules = SeriesDetailModule.class)
  public interface SeriesDetailFragmentSubcomponent extends AndroidInjector<SeriesDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeriesDetailFragment> {
    }
  }

  private AppInjectorBinders_SeriesDetailFragment() {
  }

  @Binds
  @ClassKey(SeriesDetailFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesDetailFragmentSubcomponent.Factory builder);
}
