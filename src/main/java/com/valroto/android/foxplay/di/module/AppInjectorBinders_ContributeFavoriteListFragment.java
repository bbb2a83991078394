/*
 * Wires FavoriteListFragment into injection through a class-keyed factory whose subcomponent
 * combines FavoriteListModule and ClearFavoriteModule.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.profile.favorite.ClearFavoriteModule;
import com.valroto.android.foxplay.profile.favorite.FavoriteListFragment;
import com.valroto.android.foxplay.profile.favorite.FavoriteListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppInjectorBinders_ContributeFavoriteListFragment.FavoriteListFragmentSubcomponent.class)
public abstract class AppInjectorBinders_ContributeFavoriteListFragment {
    private AppInjectorBinders_ContributeFavoriteListFragment() {
    }

    /**
     * The factory becomes the map value the dispatching injector uses for this fragment's class.
     */
    @Binds
    @IntoMap
    @ClassKey(FavoriteListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteListFragmentSubcomponent.Factory factory);

    /**
     * PerActivity bindings are cached per subcomponent, and one is created for each injection, so
     * they are not shared between fragment instances.
     */
    @PerActivity
    @Subcomponent(modules = {FavoriteListModule.class, ClearFavoriteModule.class})
    public interface FavoriteListFragmentSubcomponent extends AndroidInjector<FavoriteListFragment> {
        // create binds the fragment instance for both modules.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavoriteListFragment> {}
    }
}
