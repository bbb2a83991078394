/*
 * Injects the language and analytics managers into PhPaymentSuccessFragment, fetching both from
 * their providers each time injectMembers runs. Only base fragment fields are set, as this
 * fragment adds no injected fields of its own.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhPaymentSuccessFragment_MembersInjector implements MembersInjector<PhPaymentSuccessFragment> {
    private final Provider<LanguageManager> languageManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public PhPaymentSuccessFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.languageManagerProvider = languageManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Static factory forwarding to the constructor; the providers are stored, not called.
     */
    public static MembersInjector<PhPaymentSuccessFragment> create(Provider<LanguageManager> languageManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new PhPaymentSuccessFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider);
    }

    @Override
    public void injectMembers(PhPaymentSuccessFragment instance) {
        BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }
}
