/*
 * Builds MediaPagePresenter instances for Dagger from one Provider per constructor argument. get
 * resolves each provider when it is called and constructs a new presenter each time, so every call
 * returns a new instance. The exception is the subscription use case, whose Provider is passed
 * through unresolved so that the presenter resolves it once per tracking request. create wraps the
 * providers, and newInstance builds a presenter directly from values that are already resolved.
 */
package com.valroto.android.foxplay.main.page;

import com.valroto.android.foxplay.delegate.GetCarouselSectionDataDelegate;
import com.valroto.android.foxplay.interactor.AppConfigUseCase;
import com.valroto.android.foxplay.interactor.EPGUseCase;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPagePresenter_Factory implements Factory<MediaPagePresenter> {

    private final Provider<AppConfigUseCase> appConfigUseCaseProvider;
    private final Provider<AppConfigManager> appConfigManagerProvider;
    private final Provider<MediaUseCase> mediaUseCaseProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<EPGUseCase> epgUseCaseProvider;
    private final Provider<AppSettingsManager> appSettingsManagerProvider;
    /**
     * Unboxed to int when get runs, so this provider must not return null, or get throws a
     * NullPointerException.
     */
    private final Provider<Integer> pageIdProvider;
    private final Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;
    /**
     * Unboxed to boolean in get and holds the value bound as "carousel-should-use-cache"; like the
     * page id, it must not be null.
     */
    private final Provider<Boolean> carouselShouldUseCacheProvider;
    private final Provider<GetCarouselSectionDataDelegate> delegateProvider;


    /**
     * Stores the providers without calling them; nothing is resolved until get.
     */
    public MediaPagePresenter_Factory(Provider<Integer> pageIdProvider,
                                      Provider<AppConfigUseCase> appConfigUseCaseProvider,
                                      Provider<AppConfigManager> appConfigManagerProvider,
                                      Provider<MediaUseCase> mediaUseCaseProvider,
                                      Provider<UserManager> userManagerProvider,
                                      Provider<EPGUseCase> epgUseCaseProvider,
                                      Provider<AppSettingsManager> appSettingsManagerProvider,
                                      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
                                      Provider<Boolean> carouselShouldUseCacheProvider,
                                      Provider<GetCarouselSectionDataDelegate> delegateProvider) {
        this.pageIdProvider = pageIdProvider;
        this.appConfigUseCaseProvider = appConfigUseCaseProvider;
        this.appConfigManagerProvider = appConfigManagerProvider;
        this.mediaUseCaseProvider = mediaUseCaseProvider;
        this.userManagerProvider = userManagerProvider;
        this.epgUseCaseProvider = epgUseCaseProvider;
        this.appSettingsManagerProvider = appSettingsManagerProvider;
        this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
        this.carouselShouldUseCacheProvider = carouselShouldUseCacheProvider;
        this.delegateProvider = delegateProvider;
    }

    @Override
    public MediaPagePresenter get() {
        // The arguments follow the presenter constructor order, with the page id first and the
        // carousel delegate last; each provider except the subscription one is called once per
        // presenter.
        return new MediaPagePresenter(pageIdProvider.get(),
                appConfigUseCaseProvider.get(),
                appConfigManagerProvider.get(),
                mediaUseCaseProvider.get(),
                userManagerProvider.get(),
                epgUseCaseProvider.get(),
                appSettingsManagerProvider.get(),
                subscriptionUseCaseProvider,
                carouselShouldUseCacheProvider.get(),
                delegateProvider.get());
    }

    /**
     * Static entry point that only wraps the given providers in a new factory.
     */
    public static MediaPagePresenter_Factory create(Provider<Integer> pageIdProvider,
                                                    Provider<AppConfigUseCase> appConfigUseCaseProvider,
                                                    Provider<AppConfigManager> appConfigManagerProvider,
                                                    Provider<MediaUseCase> mediaUseCaseProvider,
                                                    Provider<UserManager> userManagerProvider,
                                                    Provider<EPGUseCase> epgUseCaseProvider,
                                                    Provider<AppSettingsManager> appSettingsManagerProvider,
                                                    Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
                                                    Provider<Boolean> carouselShouldUseCacheProvider,
                                                    Provider<GetCarouselSectionDataDelegate> delegateProvider) {
        return new MediaPagePresenter_Factory(pageIdProvider, appConfigUseCaseProvider, appConfigManagerProvider, mediaUseCaseProvider, userManagerProvider, epgUseCaseProvider, appSettingsManagerProvider, subscriptionUseCaseProvider, carouselShouldUseCacheProvider, delegateProvider);
    }

    /**
     * Skips the providers and builds the presenter from values that are already resolved, passing
     * them in the same order as get.
     */
    public static MediaPagePresenter newInstance(int pageId,
                                                 AppConfigUseCase appConfigUseCase,
                                                 AppConfigManager appConfigManager,
                                                 MediaUseCase mediaUseCase,
                                                 UserManager userManager,
                                                 EPGUseCase epgUseCase,
                                                 AppSettingsManager appSettingsManager,
                                                 Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
                                                 boolean carouselShouldUseCache,
                                                 GetCarouselSectionDataDelegate delegate) {
        return new MediaPagePresenter(pageId, appConfigUseCase, appConfigManager, mediaUseCase, userManager, epgUseCase, appSettingsManager, subscriptionUseCaseProvider, carouselShouldUseCache, delegate);
    }
}
