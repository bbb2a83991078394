/*
 * Builds WriteLogAnalyticsTracker instances for Dagger from a LanguageManager provider. Each get()
 * call asks the provider for a LanguageManager and constructs a new tracker through newInstance,
 * while create is the static entry point for building the factory.
 */
package com.valroto.android.foxplay.analytics.impl;

import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteLogAnalyticsTracker_Factory implements Factory<WriteLogAnalyticsTracker> {

    private final Provider<LanguageManager> languageManagerProvider;

    public WriteLogAnalyticsTracker_Factory(Provider<LanguageManager> providerLanguageManager) {
        languageManagerProvider = providerLanguageManager;
    }

    @Override
    public WriteLogAnalyticsTracker get() {
        return newInstance(languageManagerProvider.get());
    }

    public static WriteLogAnalyticsTracker_Factory create(Provider<LanguageManager> languageManagerProvider) {
        return new WriteLogAnalyticsTracker_Factory(languageManagerProvider);
    }

    public static WriteLogAnalyticsTracker newInstance(LanguageManager languageManager) {
        return new WriteLogAnalyticsTracker(languageManager);
    }
}
