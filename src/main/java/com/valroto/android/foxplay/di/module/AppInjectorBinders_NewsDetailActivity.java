/*
 * Makes NewsDetailActivity injectable through the class-keyed factory map, building a new
 * PerActivity subcomponent from NewsDetailActivityModule each time an activity instance is
 * injected.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.news.NewsDetailActivity;
import com.valroto.android.foxplay.media_detail.news.NewsDetailActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppInjectorBinders_NewsDetailActivity.NewsDetailActivitySubcomponent.class
)
public abstract class AppInjectorBinders_NewsDetailActivity {
    
    private AppInjectorBinders_NewsDetailActivity() {}

    /**
     * The wildcard factory type lets this entry share one map with factories for other activity
     * and fragment types.
     */
    @Binds
    @IntoMap
    @ClassKey(NewsDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsDetailActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = NewsDetailActivityModule.class)
    public interface NewsDetailActivitySubcomponent extends AndroidInjector<NewsDetailActivity> {
        /**
         * Dagger implements this factory; its single create method takes the activity to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewsDetailActivity> { }
    }
}
