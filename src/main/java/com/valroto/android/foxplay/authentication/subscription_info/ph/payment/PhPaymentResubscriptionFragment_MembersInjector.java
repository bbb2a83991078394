/*
 * Fills a PhPaymentResubscriptionFragment's injected fields from five providers, fetching a value
 * from each when injectMembers runs. Fields declared on the base fragment are set first, then
 * those declared on PhPaymentFragment. Each assignment is delegated to the static helpers of those
 * classes' injectors.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhPaymentResubscriptionFragment_MembersInjector implements MembersInjector<PhPaymentResubscriptionFragment> {
    private final Provider<LanguageManager> languageManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<PhPaymentContracts.Presenter> presenterProvider;

    private final Provider<AppConfigManager> appConfigManagerProvider;

    private final Provider<AppSettingsManager> appSettingsManagerProvider;

    /**
     * Only stores the providers; no value is fetched until injectMembers.
     */
    public PhPaymentResubscriptionFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PhPaymentContracts.Presenter> presenterProvider, Provider<AppConfigManager> appConfigManagerProvider, Provider<AppSettingsManager> appSettingsManagerProvider) {
        this.languageManagerProvider = languageManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.presenterProvider = presenterProvider;
        this.appConfigManagerProvider = appConfigManagerProvider;
        this.appSettingsManagerProvider = appSettingsManagerProvider;
    }

    /**
     * Static factory that just forwards to the constructor.
     */
    public static MembersInjector<PhPaymentResubscriptionFragment> create(Provider<LanguageManager> languageManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PhPaymentContracts.Presenter> presenterProvider, Provider<AppConfigManager> appConfigManagerProvider, Provider<AppSettingsManager> appSettingsManagerProvider) {
        return new PhPaymentResubscriptionFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider, appConfigManagerProvider, appSettingsManagerProvider);
    }

    @Override
    public void injectMembers(PhPaymentResubscriptionFragment instance) {
        BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
        // The analytics provider is read twice: here for the base fragment's field, and below for
        // PhPaymentFragment's own analytics field. Whether both fields get the same object depends
        // on the provider's scope.
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        // Presenter, app config and app settings belong to PhPaymentFragment, so they go through
        // its injector's helpers.
        PhPaymentFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        PhPaymentFragment_MembersInjector.injectAppConfigManager(instance, appConfigManagerProvider.get());
        PhPaymentFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        PhPaymentFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    }
}
