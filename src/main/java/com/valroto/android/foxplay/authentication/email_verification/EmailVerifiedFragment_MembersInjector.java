/*
 * Dagger members injector for EmailVerifiedFragment. It sets only the language and analytics
 * managers inherited from the base fragment, taking one value from each provider on every
 * injectMembers call.
 */
package com.valroto.android.foxplay.authentication.email_verification;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailVerifiedFragment_MembersInjector implements MembersInjector<EmailVerifiedFragment> {
    private final Provider<LanguageManager> languageManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public EmailVerifiedFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.languageManagerProvider = languageManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Static factory that gives the same injector as the constructor for these two providers.
     */
    public static MembersInjector<EmailVerifiedFragment> create(Provider<LanguageManager> languageManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new EmailVerifiedFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider);
    }

    /**
     * The fragment declares no injected fields of its own, so this work is done entirely by the
     * base fragment's setters.
     */
    @Override
    public void injectMembers(EmailVerifiedFragment instance) {
        BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }
}
