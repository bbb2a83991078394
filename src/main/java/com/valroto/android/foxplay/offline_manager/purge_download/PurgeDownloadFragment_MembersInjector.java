/*
 * Dagger injector for PurgeDownloadFragment: two providers fill the language and analytics fields
 * inherited from BaseFragment through BaseFragment_MembersInjector, and a third fills the
 * fragment's own presenter field through injectPresenter.
 */
package com.valroto.android.foxplay.offline_manager.purge_download;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurgeDownloadFragment_MembersInjector implements MembersInjector<PurgeDownloadFragment> {
    private final Provider<LanguageManager> languageManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<PurgeDownloadContract.Presenter> presenterProvider;

    /**
     * Providers are only stored; nothing is fetched until injectMembers.
     */
    public PurgeDownloadFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider,
                                                 Provider<AnalyticsManager> analyticsManagerProvider,
                                                 Provider<PurgeDownloadContract.Presenter> presenterProvider) {
        this.languageManagerProvider = languageManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that builds the same injector as the constructor.
     */
    public static MembersInjector<PurgeDownloadFragment> create(Provider<LanguageManager> languageManagerProvider,
                                                                Provider<AnalyticsManager> analyticsManagerProvider,
                                                                Provider<PurgeDownloadContract.Presenter> presenterProvider) {
        return new PurgeDownloadFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider);
    }

    /**
     * Base-class fields are written before the presenter, in the order the providers were passed.
     */
    @Override
    public void injectMembers(PurgeDownloadFragment instance) {
        BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the fragment's package-private field directly, which works only because this class
     * is in the same package.
     */
    public static void injectPresenter(PurgeDownloadFragment instance, PurgeDownloadContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
