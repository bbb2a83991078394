/*
 * Sets PhResubscribeSuccessFragment's language and analytics managers, both declared on the base
 * fragment. It calls the base injector's static helpers with a value fetched from each provider on
 * every injectMembers call.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhResubscribeSuccessFragment_MembersInjector implements MembersInjector<PhResubscribeSuccessFragment> {
    private final Provider<LanguageManager> languageManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Only stores the providers; no values are fetched until injection.
     */
    public PhResubscribeSuccessFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.languageManagerProvider = languageManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Static factory that forwards straight to the constructor.
     */
    public static MembersInjector<PhResubscribeSuccessFragment> create(Provider<LanguageManager> languageManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new PhResubscribeSuccessFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider);
    }

    @Override
    public void injectMembers(PhResubscribeSuccessFragment instance) {
        BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }
}
