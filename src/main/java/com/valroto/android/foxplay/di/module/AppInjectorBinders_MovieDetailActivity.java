/*
 * Connects MovieDetailActivity to class-keyed injection: the map entry returns a factory whose
 * subcomponent injects the activity using MovieDetailActivityModule and the parent graph.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailActivity;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppInjectorBinders_MovieDetailActivity.MovieDetailActivitySubcomponent.class
)
public abstract class AppInjectorBinders_MovieDetailActivity {
    
    private AppInjectorBinders_MovieDetailActivity() {}

    /**
     * Only components that install this module can inject MovieDetailActivity through the class
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(MovieDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MovieDetailActivitySubcomponent.Factory factory);

    /**
     * Scoped with PerActivity, so bindings carrying that scope are created once per subcomponent
     * and thus once per MovieDetailActivity instance.
     */
    @PerActivity
    @Subcomponent(modules = MovieDetailActivityModule.class)
    public interface MovieDetailActivitySubcomponent extends AndroidInjector<MovieDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MovieDetailActivity> { }
    }
}
