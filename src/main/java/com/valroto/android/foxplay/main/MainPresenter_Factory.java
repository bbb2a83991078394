/*
 * Dagger Factory that builds MainPresenter from one provider for each of its eleven constructor
 * dependencies. create wraps the providers into a factory, get resolves them at call time and
 * constructs a presenter, and newInstance constructs one straight from already resolved objects.
 * The subscription use case is the exception everywhere: its Provider itself is handed to the
 * presenter, which resolves it later when tracking data is requested.
 */
package com.valroto.android.foxplay.main;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.delegate.PlayHistoryCheckingDelegate;
import com.valroto.android.foxplay.delegate.PlayLiveTVCheckingDelegate;
import com.valroto.android.foxplay.delegate.PlayMediaCheckingDelegate;
import com.valroto.android.foxplay.interactor.AppConfigUseCase;
import com.valroto.android.foxplay.interactor.OfflineContentUseCase;
import com.valroto.android.foxplay.interactor.PrintScreenUseCase;
import com.valroto.android.foxplay.interactor.UserProfileUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
    /**
     * Fields hold the providers passed to the constructor and are declared in the same order as
     * the MainPresenter constructor parameters, so get can pass them across one for one.
     */
    private final Provider<AppConfigUseCase> appConfigUseCaseProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<AppConfigManager> appConfigManagerProvider;

    private final Provider<UserProfileUseCase> userProfileUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<PrintScreenUseCase> printScreenUseCaseProvider;

    /**
     * The three delegate providers are resolved like the rest; the presenter still checks each
     * resolved delegate for null before use.
     */
    private final Provider<PlayMediaCheckingDelegate> playMediaCheckingDelegateProvider;

    private final Provider<PlayHistoryCheckingDelegate> playHistoryCheckingDelegateProvider;

    private final Provider<PlayLiveTVCheckingDelegate> playLiveTVCheckingDelegateProvider;

    /**
     * Unlike the other providers, this one is never resolved here; get passes it on unchanged.
     */
    private final Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;

    private final Provider<OfflineContentUseCase> offlineContentUseCaseProvider;

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public MainPresenter_Factory(
            Provider<AppConfigUseCase> appConfigUseCaseProvider,
            Provider<UserManager> userManagerProvider,
            Provider<AppConfigManager> appConfigManagerProvider,
            Provider<UserProfileUseCase> userProfileUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<PrintScreenUseCase> printScreenUseCaseProvider,
            Provider<PlayMediaCheckingDelegate> playMediaCheckingDelegateProvider,
            Provider<PlayHistoryCheckingDelegate> playHistoryCheckingDelegateProvider,
            Provider<PlayLiveTVCheckingDelegate> playLiveTVCheckingDelegateProvider,
            Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
            Provider<OfflineContentUseCase> offlineContentUseCaseProvider) {
        this.appConfigUseCaseProvider = appConfigUseCaseProvider;
        this.userManagerProvider = userManagerProvider;
        this.appConfigManagerProvider = appConfigManagerProvider;
        this.userProfileUseCaseProvider = userProfileUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.printScreenUseCaseProvider = printScreenUseCaseProvider;
        this.playMediaCheckingDelegateProvider = playMediaCheckingDelegateProvider;
        this.playHistoryCheckingDelegateProvider = playHistoryCheckingDelegateProvider;
        this.playLiveTVCheckingDelegateProvider = playLiveTVCheckingDelegateProvider;
        this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
        this.offlineContentUseCaseProvider = offlineContentUseCaseProvider;
    }

    @Override
    public MainPresenter get() {
        // Each call resolves ten providers and returns a new MainPresenter; whether the presenters
        // share dependency instances depends on how those providers are scoped. Arguments follow
        // the presenter constructor's order, and the subscription provider is passed without
        // calling get.
        return new MainPresenter(
                appConfigUseCaseProvider.get(),
                userManagerProvider.get(),
                appConfigManagerProvider.get(),
                userProfileUseCaseProvider.get(),
                analyticsManagerProvider.get(),
                printScreenUseCaseProvider.get(),
                playMediaCheckingDelegateProvider.get(),
                playHistoryCheckingDelegateProvider.get(),
                playLiveTVCheckingDelegateProvider.get(),
                subscriptionUseCaseProvider,
                offlineContentUseCaseProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; it passes the providers through in the
     * same order, so that order must match the constructor's parameter list.
     */
    public static MainPresenter_Factory create(
            Provider<AppConfigUseCase> appConfigUseCaseProvider,
            Provider<UserManager> userManagerProvider,
            Provider<AppConfigManager> appConfigManagerProvider,
            Provider<UserProfileUseCase> userProfileUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<PrintScreenUseCase> printScreenUseCaseProvider,
            Provider<PlayMediaCheckingDelegate> playMediaCheckingDelegateProvider,
            Provider<PlayHistoryCheckingDelegate> playHistoryCheckingDelegateProvider,
            Provider<PlayLiveTVCheckingDelegate> playLiveTVCheckingDelegateProvider,
            Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
            Provider<OfflineContentUseCase> offlineContentUseCaseProvider) {
        return new MainPresenter_Factory(appConfigUseCaseProvider, userManagerProvider, appConfigManagerProvider, userProfileUseCaseProvider, analyticsManagerProvider, printScreenUseCaseProvider, playMediaCheckingDelegateProvider, playHistoryCheckingDelegateProvider, playLiveTVCheckingDelegateProvider, subscriptionUseCaseProvider, offlineContentUseCaseProvider);
    }

    /**
     * Builds a presenter from already resolved dependencies without looking up any provider; the
     * subscription use case still arrives as a Provider because the presenter constructor takes
     * one.
     */
    public static MainPresenter newInstance(
            AppConfigUseCase appConfigUseCase,
            UserManager userManager,
            AppConfigManager appConfigManager,
            UserProfileUseCase userProfileUseCase,
            AnalyticsManager analyticsManager,
            PrintScreenUseCase printScreenUseCase,
            PlayMediaCheckingDelegate playMediaCheckingDelegate,
            PlayHistoryCheckingDelegate playHistoryCheckingDelegate,
            PlayLiveTVCheckingDelegate playLiveTVCheckingDelegate,
            Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
            OfflineContentUseCase offlineContentUseCase) {
        // Same argument order as the MainPresenter constructor; no provider is called here.
        return new MainPresenter(appConfigUseCase, userManager, appConfigManager, userProfileUseCase, analyticsManager, printScreenUseCase, playMediaCheckingDelegate, playHistoryCheckingDelegate, playLiveTVCheckingDelegate, subscriptionUseCaseProvider, offlineContentUseCase);
    }
}
