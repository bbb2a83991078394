/*
 * Registers how PurgeDownloadActivity gets injected. The @Binds method maps the activity's class
 * to the nested subcomponent's Factory. When injection is requested, that factory builds a
 * subcomponent from PurgeDownloadModule, and the subcomponent fills the activity's injected
 * members.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.offline_manager.purge_download.PurgeDownloadActivity;
import com.valroto.android.foxplay.offline_manager.purge_download.PurgeDownloadModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AppInjectorBinders_ContributePurgeDownloadActivity.PurgeDownloadActivitySubcomponent.class})
public abstract class AppInjectorBinders_ContributePurgeDownloadActivity {

    private AppInjectorBinders_ContributePurgeDownloadActivity() {}

    @Binds
    @IntoMap
    @ClassKey(PurgeDownloadActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurgeDownloadActivitySubcomponent.Factory factory);

    // The subcomponent is scoped PerActivity, so PurgeDownloadModule bindings with that scope are
    // created once per subcomponent instance. It uses the same module as the PurgeDownloadFragment
    // subcomponent.
    @PerActivity
    @Subcomponent(modules = {PurgeDownloadModule.class})
    public interface PurgeDownloadActivitySubcomponent extends AndroidInjector<PurgeDownloadActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PurgeDownloadActivity> {}
    }
}
