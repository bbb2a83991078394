/*
 * Dagger injector that fills the two fields the fragment inherits from BaseFragment, a
 * LanguageManager and an AnalyticsManager. It calls BaseFragment's own static injection helpers
 * with a value from each provider. The fragment declares no injected fields of its own, so nothing
 * else is set.
 */
package com.valroto.android.foxplay.fragment;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadLimitReachedFragment_MembersInjector implements MembersInjector<DownloadLimitReachedFragment> {
    private final Provider<LanguageManager> languageManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public DownloadLimitReachedFragment_MembersInjector(
            Provider<LanguageManager> languageManagerProvider, 
            Provider<AnalyticsManager> analyticsManagerProvider) {
        this.languageManagerProvider = languageManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<DownloadLimitReachedFragment> create(
            Provider<LanguageManager> languageManagerProvider, 
            Provider<AnalyticsManager> analyticsManagerProvider) {
        return new DownloadLimitReachedFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider);
    }

    @Override
    public void injectMembers(DownloadLimitReachedFragment instance) {
        // Provider.get() runs on every injectMembers call, so whether instances are shared or new
        // depends on how each binding is scoped.
        BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }
}
