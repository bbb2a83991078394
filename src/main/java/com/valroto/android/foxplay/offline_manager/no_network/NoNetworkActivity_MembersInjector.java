/*
 * Dagger injector that fills the fields NoNetworkActivity inherits from BaseActivity. It keeps one
 * Provider for each of the five dependencies, set once in the constructor, and injectMembers pulls
 * one value from each and passes it to BaseActivity_MembersInjector's static setters.
 * NoNetworkActivity declares no injected fields of its own, so every write here lands on a
 * base-class member.
 */
package com.valroto.android.foxplay.offline_manager.no_network;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.offline_manager.OfflineManagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoNetworkActivity_MembersInjector implements MembersInjector<NoNetworkActivity> {
    private final Provider<MediaNavigator> mediaNavigatorProvider;

    private final Provider<LanguageManager> languageManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<LogoutDelegate> logoutDelegateProvider;

    private final Provider<OfflineManagerContract.Presenter> presenterProvider;

    /**
     * Only stores the providers; none is queried until injectMembers runs, so building the
     * injector resolves no dependencies.
     */
    public NoNetworkActivity_MembersInjector(Provider<MediaNavigator> mediaNavigatorProvider,
                                             Provider<LanguageManager> languageManagerProvider,
                                             Provider<AnalyticsManager> analyticsManagerProvider,
                                             Provider<LogoutDelegate> logoutDelegateProvider,
                                             Provider<OfflineManagerContract.Presenter> presenterProvider) {
        this.mediaNavigatorProvider = mediaNavigatorProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.logoutDelegateProvider = logoutDelegateProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory with the same parameters and effect as the constructor.
     */
    public static MembersInjector<NoNetworkActivity> create(Provider<MediaNavigator> mediaNavigatorProvider,
                                                            Provider<LanguageManager> languageManagerProvider,
                                                            Provider<AnalyticsManager> analyticsManagerProvider,
                                                            Provider<LogoutDelegate> logoutDelegateProvider,
                                                            Provider<OfflineManagerContract.Presenter> presenterProvider) {
        return new NoNetworkActivity_MembersInjector(mediaNavigatorProvider, languageManagerProvider, analyticsManagerProvider, logoutDelegateProvider, presenterProvider);
    }

    /**
     * Each get() may return a shared or a fresh instance depending on how that provider is scoped;
     * values are fetched in parameter order, media navigator first and presenter last.
     */
    @Override
    public void injectMembers(NoNetworkActivity instance) {
        BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
        BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
        // The presenter is typed as OfflineManagerContract.Presenter, the type the base activity's
        // setter accepts, not the purge or no-network screen's own contract.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
