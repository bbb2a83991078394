/*
 * Dagger members injector for EmailNotVerifiedFragment. It sets the language and analytics
 * managers through the base fragment's injector, then the account manager through its own static
 * setter, and each injectMembers call takes one value from each provider in that order.
 */
package com.valroto.android.foxplay.authentication.email_verification;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import norriza.sdk.identity.AccountManager;

public final class EmailNotVerifiedFragment_MembersInjector implements MembersInjector<EmailNotVerifiedFragment> {
    /**
     * Providers are held instead of values, so each injection asks them again; whether that
     * returns the same instance depends on how they are scoped.
     */
    private final Provider<LanguageManager> languageManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<AccountManager> accountManagerProvider;

    public EmailNotVerifiedFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AccountManager> accountManagerProvider) {
        this.languageManagerProvider = languageManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.accountManagerProvider = accountManagerProvider;
    }

    public static MembersInjector<EmailNotVerifiedFragment> create(Provider<LanguageManager> languageManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AccountManager> accountManagerProvider) {
        return new EmailNotVerifiedFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, accountManagerProvider);
    }

    @Override
    public void injectMembers(EmailNotVerifiedFragment instance) {
        BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectAccountManager(instance, accountManagerProvider.get());
    }

    /**
     * Static so it can be called on its own; it writes the package-private field directly, which
     * works only because this injector shares the fragment's package.
     */
    public static void injectAccountManager(EmailNotVerifiedFragment instance, AccountManager accountManager) {
        instance.accountManager = accountManager;
    }
}
