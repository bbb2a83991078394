/*
 * Registers injection for MovieDetailDialogFragment: its factory, keyed by the fragment class,
 * builds a PerActivity-scoped subcomponent from MoviesDetailModule for each fragment being
 * injected.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailDialogFragment;
import com.valroto.android.foxplay.media_detail.movie.MoviesDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppInjectorBinders_MovieDetailDialogFragment.MovieDetailDialogFragmentSubcomponent.class
)
public abstract class AppInjectorBinders_MovieDetailDialogFragment {
    
    private AppInjectorBinders_MovieDetailDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MovieDetailDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MovieDetailDialogFragmentSubcomponent.Factory factory);

    /**
     * Although the scope is PerActivity, this subcomponent is created per fragment injection, so
     * its scoped objects live with this subcomponent and are not shared with the host activity's
     * subcomponent.
     */
    @PerActivity
    @Subcomponent(modules = MoviesDetailModule.class)
    public interface MovieDetailDialogFragmentSubcomponent extends AndroidInjector<MovieDetailDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MovieDetailDialogFragment> { }
    }
}
