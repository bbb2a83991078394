/*
 * Factory for the cache duration in milliseconds: it keeps a settings-manager provider, and on
 * each get() it passes the current manager to AppModule. No null check is made because the result
 * is a primitive long.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.manager.AppSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesCacheDurationFactory implements Factory<Long> {
    private final Provider<AppSettingsManager> appSettingsManagerProvider;

    public AppModule_ProvidesCacheDurationFactory(Provider<AppSettingsManager> appSettingsManagerProvider) {
        this.appSettingsManagerProvider = appSettingsManagerProvider;
    }

    @Override
    public Long get() {
        // The primitive long is autoboxed into Long; -1 passes through unchanged when no duration
        // is configured.
        return providesCacheDuration(appSettingsManagerProvider.get());
    }

    public static AppModule_ProvidesCacheDurationFactory create(Provider<AppSettingsManager> appSettingsManagerProvider) {
        return new AppModule_ProvidesCacheDurationFactory(appSettingsManagerProvider);
    }

    public static long providesCacheDuration(AppSettingsManager appSettingsManager) {
        return AppModule.providesCacheDuration(appSettingsManager);
    }
}
