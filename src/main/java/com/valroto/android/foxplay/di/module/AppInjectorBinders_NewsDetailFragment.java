/*
 * Hooks NewsDetailFragment into class-keyed injection, with a subcomponent carrying PerActivity
 * scope and NewsDetailModule; every fragment injected gets its own subcomponent instance.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.news.NewsDetailFragment;
import com.valroto.android.foxplay.media_detail.news.NewsDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppInjectorBinders_NewsDetailFragment.NewsDetailFragmentSubcomponent.class
)
public abstract class AppInjectorBinders_NewsDetailFragment {
    
    /**
     * Private so the module is never instantiated; only its declarations matter.
     */
    private AppInjectorBinders_NewsDetailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NewsDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsDetailFragmentSubcomponent.Factory factory);

    /**
     * Any PerActivity-scoped binding reached here is single per fragment, since a fresh
     * subcomponent backs every injection.
     */
    @PerActivity
    @Subcomponent(modules = NewsDetailModule.class)
    public interface NewsDetailFragmentSubcomponent extends AndroidInjector<NewsDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewsDetailFragment> { }
    }
}
