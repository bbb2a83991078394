/*
 * Dagger members injector that fills HistoryFragment's @Inject fields from six providers.
 * injectMembers first sets the two base-fragment fields through BaseFragment_MembersInjector, then
 * the four fields declared in HistoryFragment, calling get on each provider once per injection.
 * The static inject methods assign the fields directly, so those fields must not be private.
 */
package com.valroto.android.foxplay.profile.history;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; the instance is reusable for any number of fragments.
 */
public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
    private final Provider<LanguageManager> languageManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<ClearHistoryContract.Presenter> clearHistoryPresenterProvider;

    private final Provider<HistoryContract.Presenter> presenterProvider;

    private final Provider<MediaImageLoader> mediaImageLoaderProvider;

    private final Provider<AppSettingsManager> appSettingsManagerProvider;

    /**
     * Stores the providers in the same order in which create takes them.
     */
    public HistoryFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider,
                                           Provider<AnalyticsManager> analyticsManagerProvider,
                                           Provider<ClearHistoryContract.Presenter> clearHistoryPresenterProvider,
                                           Provider<HistoryContract.Presenter> presenterProvider,
                                           Provider<MediaImageLoader> mediaImageLoaderProvider,
                                           Provider<AppSettingsManager> appSettingsManagerProvider) {
        this.languageManagerProvider = languageManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.clearHistoryPresenterProvider = clearHistoryPresenterProvider;
        this.presenterProvider = presenterProvider;
        this.mediaImageLoaderProvider = mediaImageLoaderProvider;
        this.appSettingsManagerProvider = appSettingsManagerProvider;
    }

    /**
     * Static factory with the same argument order as the constructor; callers must keep that
     * order, because several parameters have the same Provider type and mix-ups would not all be
     * caught.
     */
    public static MembersInjector<HistoryFragment> create(
            Provider<LanguageManager> languageManagerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<ClearHistoryContract.Presenter> clearHistoryPresenterProvider,
            Provider<HistoryContract.Presenter> presenterProvider,
            Provider<MediaImageLoader> mediaImageLoaderProvider,
            Provider<AppSettingsManager> appSettingsManagerProvider) {
        return new HistoryFragment_MembersInjector(
                languageManagerProvider,
                analyticsManagerProvider,
                clearHistoryPresenterProvider,
                presenterProvider,
                mediaImageLoaderProvider,
                appSettingsManagerProvider);
    }

    @Override
    public void injectMembers(HistoryFragment instance) {
        // The base-class fields are injected first, before the fields declared in HistoryFragment.
        BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectClearHistoryPresenter(instance, clearHistoryPresenterProvider.get());
        // The presenter comes from its provider on each injection, so whether fragments share one
        // depends on the provider's scope.
        injectPresenter(instance, presenterProvider.get());
        injectMediaImageLoader(instance, mediaImageLoaderProvider.get());
        injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    }

    /**
     * The static setters let other code assign a single field without building the whole injector.
     */
    public static void injectClearHistoryPresenter(
            HistoryFragment instance, ClearHistoryContract.Presenter clearHistoryPresenter) {
        instance.clearHistoryPresenter = clearHistoryPresenter;
    }

    public static void injectPresenter(
            HistoryFragment instance, HistoryContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectMediaImageLoader(
            HistoryFragment instance, MediaImageLoader mediaImageLoader) {
        instance.mediaImageLoader = mediaImageLoader;
    }

    public static void injectAppSettingsManager(
            HistoryFragment instance, AppSettingsManager appSettingsManager) {
        instance.appSettingsManager = appSettingsManager;
    }
}
