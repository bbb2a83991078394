/*
 * Root Dagger graph for the application, assembled from the listed modules and from a Context
 * supplied at build time. It injects fields into the application object and into the offline
 * download service. It also hands the image loader, the analytics manager and five other managers
 * to any code holding the component. Bindings scoped @Singleton live as long as one instance of
 * this component.
 */
package com.valroto.android.foxplay.di.component;

import android.content.Context;

import com.valroto.android.foxplay.FoxPlayApplication;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.android_data.di.AndroidDatastoreModule;
import com.valroto.android.foxplay.di.module.AppInjectorBinders;
import com.valroto.android.foxplay.di.module.AppModule;
import com.valroto.android.foxplay.di.module.CacheModule;
import com.valroto.android.foxplay.di.module.DatastoreModule;
import com.valroto.android.foxplay.di.module.MapperModule;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.AudioLanguageManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.offline_manager.OfflineContentModule;
import com.valroto.android.foxplay.service.FoxDownloadOfflineService;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Component(
        modules = {
                DatastoreModule.class,
                CacheModule.class,
                AppModule.class,
                AndroidDatastoreModule.class,
                MapperModule.class,
                OfflineContentModule.class,
                AndroidSupportInjectionModule.class,
                AppInjectorBinders.class
        }
)
@Singleton
public interface AppComponent {

    void inject(FoxPlayApplication application);
    void inject(FoxDownloadOfflineService foxDownloadOfflineService);

    MediaImageLoader getMediaImageLoader();
    AnalyticsManager getAnalyticsManager();
    AppConfigManager getAppConfigManager();
    LanguageManager getLanguageManager();
    AppSettingsManager getAppSettingsManager();
    AudioLanguageManager getAudioLanguageManager();
    SubtitleLanguageManager getSubtitleLanguageManager();

    // build() needs context(...) to have been called first, or Dagger's generated builder throws
    // IllegalStateException; that Context then becomes injectable anywhere in the graph.
    @Component.Builder
    interface Builder {
        AppComponent build();
        @BindsInstance
        Builder context(Context context);
    }
}
