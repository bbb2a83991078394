package com.valroto.android.foxplay.di.component;

import android.content.Context;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.datastore.FavoriteDataStore;
import com.valroto.android.foxplay.datastore.MediaDataStore;
import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.datastore.WatchTimeDataStore;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeMoreEventFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeNetworkSettingFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeOfflineParentalControlDialogFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeParentalControlDialogFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeReferralLoginService;
import com.valroto.android.foxplay.di.module.MapperModule_ProvideDeviceCountryCodeFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesAssetOrderFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesDeviceScreenDensityFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMapperGsonFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMediaAdditionalInfoFeedMapperFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMediaEntityFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesMediaFavoriteUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesParentalControlUseCaseFactory;
import com.valroto.android.foxplay.fragment.OfflineParentalControlDialogFragment;
import com.valroto.android.foxplay.fragment.OfflineParentalControlDialogFragment_MembersInjector;
import com.valroto.android.foxplay.fragment.ParentalControlDialogFragment;
import com.valroto.android.foxplay.fragment.ParentalControlDialogFragment_MembersInjector;
import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl_MembersInjector;
import com.valroto.android.foxplay.interactor.impl.OfflineWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.OfflineWatchTimeUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentFavoriteUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentFavoriteUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentWatchTimeUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaFavoriteUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaWatchTimeUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaParentalControlUseCase;
import com.valroto.android.foxplay.live_event.MoreEventFragment;
import com.valroto.android.foxplay.live_event.MoreEventFragment_MembersInjector;
import com.valroto.android.foxplay.live_event.MoreEventPresenter;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.MediaAdditionalInfoEntity;
import com.valroto.android.foxplay.model.MediaEntity;
import com.valroto.android.foxplay.model.mapper.ProgramListMapper;
import com.valroto.android.foxplay.service.ReferralLoginService;
import com.valroto.android.foxplay.service.ReferralLoginService_MembersInjector;
import com.valroto.android.foxplay.setting.streaming_and_download.StreamingAndDownloadsFragment;
import com.valroto.android.foxplay.setting.streaming_and_download.StreamingAndDownloadsFragment_MembersInjector;
import com.valroto.android.foxplay.setting.streaming_and_download.StreamingAndDownloadsPresenter;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaAdditionalInfo;
import com.garderio.presentation.model.mapper.CreditMapper;
import com.garderio.presentation.model.mapper.FeedMapper;
import com.garderio.presentation.model.mapper.LocalizationStringsMapper;
import com.garderio.presentation.model.mapper.MediaAdditionalInfoMapper;
import com.garderio.presentation.model.mapper.MediaContentMapper;
import com.garderio.presentation.model.mapper.MediaMapper;
import com.garderio.presentation.model.mapper.ThumbnailMapper;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import norriza.sdk.ProfileManager;

/**
 * Root component. Each fragment or service bound below gets a small subcomponent and factory, and
 * all of them read the provider fields of this class through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are not final, so they must be assigned before any subcomponent
     * created below calls get() on them, or that call will hit null.
     */
    private Provider<AppSettingsManager> appSettingsManagerProvider;
    private Provider<EvergentFavoriteUseCase> evergentFavoriteUseCaseProvider;
    private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;
    private Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider;
    private Provider<Boolean> isTabletProvider;
    private Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider;
    private Provider<AnalyticsManager> providesAnalyticsManagerProvider;
    private Provider<AppConfigCache> providesAppConfigCacheProvider;
    private Provider<AppConfigManager> providesAppConfigManagerProvider;
    private Provider<FavoriteDataStore> providesFavoriteDataStoreProvider;
    private Provider<LanguageManager> providesLanguageManagerProvider;
    private Provider<MediaDataStore> providesMediaDatastoreProvider;
    private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;
    private Provider<MediaImageLoader> providesMediaImageLoaderProvider;
    private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;
    private Provider<OfflineTaskDataStore> providesOfflineTaskDataStoreProvider;
    private Provider<ParentalControlManager> providesParentalControlManagerProvider;
    private Provider<ProfileManager> providesProfileManagerProvider;
    private Provider<UserDownloadUseCase> providesUserDownloadUseCaseProvider;
    private Provider<UserManager> providesUserManagerProvider;
    private Provider<WatchTimeDataStore> providesWatchTimeDataStoreProvider;
    private Provider<NorriZaFavoriteUseCase> norriZaFavoriteUseCaseProvider;
    private Provider<NorriZaWatchTimeUseCase> norriZaWatchTimeUseCaseProvider;
    private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;
    private final Context context;

    /**
     * The service passed to the constructor is not kept. Injection sets only the login delegate
     * taken from the root component.
     */
    private final class ReferralLoginServiceSubcomponentImpl
            implements AppInjectorBinders_ContributeReferralLoginService.ReferralLoginServiceSubcomponent {
        private ReferralLoginServiceSubcomponentImpl(ReferralLoginService service) {}

        @Override
        public void inject(ReferralLoginService service) {
            injectReferralLoginService(service);
        }

        private ReferralLoginService injectReferralLoginService(ReferralLoginService service) {
            ReferralLoginService_MembersInjector.injectNorrizaLoginDelegate(service, getNorrizaLoginDelegate());
            return service;
        }
    }

    private final class ReferralLoginServiceSubcomponentFactory
            implements AppInjectorBinders_ContributeReferralLoginService.ReferralLoginServiceSubcomponent.Factory {
        @Override
        public AppInjectorBinders_ContributeReferralLoginService.ReferralLoginServiceSubcomponent create(ReferralLoginService service) {
            // Throws NullPointerException on a null service before any subcomponent exists, so
            // inject() below never receives a subcomponent built for null.
            Preconditions.checkNotNull(service);
            return new ReferralLoginServiceSubcomponentImpl(service);
        }
    }

    private final class OfflineParentalControlDialogFragmentSubcomponentImpl
            implements AppInjectorBinders_ContributeOfflineParentalControlDialogFragment.OfflineParentalControlDialogFragmentSubcomponent {
        private OfflineParentalControlDialogFragmentSubcomponentImpl(OfflineParentalControlDialogFragment fragment) {}

        /**
         * Both implementations are passed as providers, not built instances, so the module method
         * can choose after seeing the current UserManager. A new use case is resolved on every
         * injection, because nothing is cached in this subcomponent.
         */
        private ParentalControlUseCase getParentalControlUseCase() {
            return UseCaseModule_ProvidesParentalControlUseCaseFactory.providesParentalControlUseCase((UserManager) DaggerAppComponent.this.providesUserManagerProvider.get(),
                    DaggerAppComponent.this.evergentParentalControlUseCaseProvider,
                    DaggerAppComponent.this.norrizaParentalControlUseCaseProvider);
        }

        @Override
        public void inject(OfflineParentalControlDialogFragment fragment) {
            injectOfflineParentalControlDialogFragment(fragment);
        }

        /**
         * The parent-class injector accepts this fragment, so it is a
         * ParentalControlDialogFragment. Inherited fields are set first and the offline-only
         * ParentalControlManager second, matching the class hierarchy.
         */
        private OfflineParentalControlDialogFragment injectOfflineParentalControlDialogFragment(OfflineParentalControlDialogFragment fragment) {
            ParentalControlDialogFragment_MembersInjector.injectParentalControlUseCase(fragment,
                    getParentalControlUseCase());
            OfflineParentalControlDialogFragment_MembersInjector.injectParentalControlManager(fragment,
                    (ParentalControlManager) DaggerAppComponent.this.providesParentalControlManagerProvider.get());
            return fragment;
        }
    }

    private final class OfflineParentalControlDialogFragmentSubcomponentFactory
            implements AppInjectorBinders_ContributeOfflineParentalControlDialogFragment.OfflineParentalControlDialogFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_ContributeOfflineParentalControlDialogFragment.OfflineParentalControlDialogFragmentSubcomponent create(OfflineParentalControlDialogFragment fragment) {
            // Null fragments are rejected here. The subcomponent constructor itself does no check.
            Preconditions.checkNotNull(fragment);
            return new OfflineParentalControlDialogFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Unlike the offline variant, this fragment receives only the parental control use case and no
     * ParentalControlManager.
     */
    private final class ParentalControlDialogFragmentSubcomponentImpl
            implements AppInjectorBinders_ContributeParentalControlDialogFragment.ParentalControlDialogFragmentSubcomponent {
        private ParentalControlDialogFragmentSubcomponentImpl(ParentalControlDialogFragment fragment) {}

        /**
         * Same selection as in the offline dialog subcomponent. Changing how the use case is
         * chosen needs the same edit in both places.
         */
        private ParentalControlUseCase getParentalControlUseCase() {
            return UseCaseModule_ProvidesParentalControlUseCaseFactory.providesParentalControlUseCase((UserManager) DaggerAppComponent.this.providesUserManagerProvider.get(),
                    DaggerAppComponent.this.evergentParentalControlUseCaseProvider,
                    DaggerAppComponent.this.norrizaParentalControlUseCaseProvider);
        }

        @Override
        public void inject(ParentalControlDialogFragment fragment) {
            injectParentalControlDialogFragment(fragment);
        }

        private ParentalControlDialogFragment injectParentalControlDialogFragment(ParentalControlDialogFragment fragment) {
            ParentalControlDialogFragment_MembersInjector.injectParentalControlUseCase(fragment,
                    getParentalControlUseCase());
            return fragment;
        }
    }

    private final class ParentalControlDialogFragmentSubcomponentFactory
            implements AppInjectorBinders_ContributeParentalControlDialogFragment.ParentalControlDialogFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_ContributeParentalControlDialogFragment.ParentalControlDialogFragmentSubcomponent create(ParentalControlDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ParentalControlDialogFragmentSubcomponentImpl(fragment);
        }
    }

    private final class StreamingAndDownloadsFragmentSubcomponentImpl
            implements AppInjectorBinders_ContributeNetworkSettingFragment.StreamingAndDownloadsFragmentSubcomponent {
        private StreamingAndDownloadsFragmentSubcomponentImpl(StreamingAndDownloadsFragment fragment) {}

        /**
         * Builds a new presenter for each injection, so two fragment instances never share
         * presenter state.
         */
        private StreamingAndDownloadsPresenter getStreamingAndDownloadsPresenter() {
            return new StreamingAndDownloadsPresenter((AppConfigManager) DaggerAppComponent.this.providesAppConfigManagerProvider.get(),
                    (AppSettingsManager) DaggerAppComponent.this.appSettingsManagerProvider.get());
        }

        @Override
        public void inject(StreamingAndDownloadsFragment fragment) {
            injectStreamingAndDownloadsFragment(fragment);
        }

        /**
         * Base-class fields go in before the fragment's own presenter, following the hierarchy
         * order used by every injector here.
         */
        private StreamingAndDownloadsFragment injectStreamingAndDownloadsFragment(StreamingAndDownloadsFragment fragment) {
            BaseFragment_MembersInjector.injectLanguageManager(fragment,
                    (LanguageManager) DaggerAppComponent.this.providesLanguageManagerProvider.get());
            BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    (AnalyticsManager) DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
            StreamingAndDownloadsFragment_MembersInjector.injectPresenter(fragment, getStreamingAndDownloadsPresenter());
            return fragment;
        }
    }

    private final class StreamingAndDownloadsFragmentSubcomponentFactory
            implements AppInjectorBinders_ContributeNetworkSettingFragment.StreamingAndDownloadsFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_ContributeNetworkSettingFragment.StreamingAndDownloadsFragmentSubcomponent create(StreamingAndDownloadsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new StreamingAndDownloadsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The seven provider fields declared here hide the root fields with the same names.
     * Unqualified uses inside this class, such as in getMediaUseCaseImpl, read these local ones.
     * The root ones are reached only through DaggerAppComponent.this.
     */
    private final class MoreEventFragmentSubcomponentImpl
            implements AppInjectorBinders_ContributeMoreEventFragment.MoreEventFragmentSubcomponent {
        private Provider<EvergentFavoriteUseCase> evergentFavoriteUseCaseProvider;
        private Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider;
        private Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider;
        private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;
        private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;
        private Provider<NorriZaFavoriteUseCase> norriZaFavoriteUseCaseProvider;
        private Provider<NorriZaWatchTimeUseCase> norriZaWatchTimeUseCaseProvider;

        private MoreEventFragmentSubcomponentImpl(MoreEventFragment fragment) {
            initialize(fragment);
        }

        /**
         * Both this method and getNamedString2 return String and differ only in the module method
         * they call, which is screen density here.
         */
        private String getNamedString() {
            return MapperModule_ProvidesDeviceScreenDensityFactory.providesDeviceScreenDensity((AppConfigManager) DaggerAppComponent.this.providesAppConfigManagerProvider.get());
        }

        private List<String> getNamedListOfString() {
            return MapperModule_ProvidesAssetOrderFactory.providesAssetOrder((LanguageManager) DaggerAppComponent.this.providesLanguageManagerProvider.get());
        }

        /**
         * Country code. This is the String that must land in the last MediaMapper argument.
         */
        private String getNamedString2() {
            return MapperModule_ProvideDeviceCountryCodeFactory.provideDeviceCountryCode((AppConfigManager) DaggerAppComponent.this.providesAppConfigManagerProvider.get());
        }

        /**
         * The first and last named arguments are both String. Swapping getNamedString and
         * getNamedString2 would still compile, but it would pass the country code as the density
         * and the density as the country code.
         */
        private MediaMapper getMediaMapper() {
            return new MediaMapper(new ThumbnailMapper(), new MediaContentMapper(), new LocalizationStringsMapper(),
                    getNamedString(), getNamedListOfString(), getNamedString2());
        }

        /**
         * Wraps a fresh MediaMapper. Nothing is reused across calls, so each MediaUseCaseImpl gets
         * its own mapper chain.
         */
        private FeedMapper<MediaEntity, Media> getFeedMapperOfMediaEntityAndMedia() {
            return MapperModule_ProvidesMediaEntityFactory.providesMediaEntity(getMediaMapper());
        }

        private MediaAdditionalInfoMapper getMediaAdditionalInfoMapper() {
            return new MediaAdditionalInfoMapper(new CreditMapper(), new LocalizationStringsMapper());
        }

        private FeedMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo> getFeedMapperOfMediaAdditionalInfoEntityAndMediaAdditionalInfo() {
            return MapperModule_ProvidesMediaAdditionalInfoFeedMapperFactory.providesMediaAdditionalInfoFeedMapper(getMediaAdditionalInfoMapper());
        }

        private ProgramListMapper getProgramListMapper() {
            return new ProgramListMapper(new LocalizationStringsMapper());
        }

        /**
         * Favorite and watch-time arguments are passed as providers, not resolved values, so the
         * use case fetches them when it needs them. Field injection runs after construction, which
         * means isTablet is not yet set while the constructor runs.
         */
        private MediaUseCaseImpl getMediaUseCaseImpl() {
            return injectMediaUseCaseImpl(MediaUseCaseImpl_Factory.newInstance((MediaDataStore) DaggerAppComponent.this.providesMediaDatastoreProvider.get(),
                    providesMediaFavoriteUseCaseProvider, providesMovieWatchTimeUseCaseProvider,
                    getFeedMapperOfMediaEntityAndMedia(),
                    getFeedMapperOfMediaAdditionalInfoEntityAndMediaAdditionalInfo(),
                    (AppSettingsManager) DaggerAppComponent.this.appSettingsManagerProvider.get(),
                    (LanguageManager) DaggerAppComponent.this.providesLanguageManagerProvider.get(),
                    DaggerAppComponent.this.getAppConfigUseCaseImpl(), getProgramListMapper(),
                    (OfflineTaskDataStore) DaggerAppComponent.this.providesOfflineTaskDataStoreProvider.get(),
                    DaggerAppComponent.this.getOfflineMediaMapper(),
                    (AppConfigManager) DaggerAppComponent.this.providesAppConfigManagerProvider.get(),
                    (AppConfigCache) DaggerAppComponent.this.providesAppConfigCacheProvider.get()));
        }

        /**
         * Each presenter gets its own MediaUseCaseImpl, with a full new mapper chain per
         * injection. The context comes from the root component, not from the fragment.
         */
        private MoreEventPresenter getMoreEventPresenter() {
            return new MoreEventPresenter(getMediaUseCaseImpl(),
                    (AppSettingsManager) DaggerAppComponent.this.appSettingsManagerProvider.get(),
                    (AppConfigManager) DaggerAppComponent.this.providesAppConfigManagerProvider.get(),
                    (LanguageManager) DaggerAppComponent.this.providesLanguageManagerProvider.get(),
                    DaggerAppComponent.this.context);
        }

        // Builds the favorite and watch-time use case providers scoped to this subcomponent.
        private void initialize(MoreEventFragment fragment) {
            // Each create call captures the provider objects passed at that moment. A provider
            // must therefore be assigned before it is handed to a later create. Moving a line
            // above the one that sets its input would store null.
            evergentFavoriteUseCaseProvider = EvergentFavoriteUseCase_Factory.create(DaggerAppComponent.this.providesFavoriteDataStoreProvider,
                    DaggerAppComponent.this.providesLanguageManagerProvider);
            norriZaFavoriteUseCaseProvider = NorriZaFavoriteUseCase_Factory.create(DaggerAppComponent.this.providesProfileManagerProvider);
            // Receives the UserManager provider and both implementations as providers. Every get()
            // runs the module method again with the UserManager state of that moment, rather than
            // fixing one implementation when the fragment is injected.
            providesMediaFavoriteUseCaseProvider = UseCaseModule_ProvidesMediaFavoriteUseCaseFactory.create(DaggerAppComponent.this.providesUserManagerProvider,
                    evergentFavoriteUseCaseProvider, norriZaFavoriteUseCaseProvider);
            evergentWatchTimeUseCaseProvider = EvergentWatchTimeUseCase_Factory.create(DaggerAppComponent.this.providesWatchTimeDataStoreProvider,
                    DaggerAppComponent.this.providesLanguageManagerProvider);
            norriZaWatchTimeUseCaseProvider = NorriZaWatchTimeUseCase_Factory.create(DaggerAppComponent.this.providesProfileManagerProvider);
            // Takes the Gson factory directly. It has no inputs, so it needs no field of its own.
            offlineWatchTimeUseCaseProvider = OfflineWatchTimeUseCase_Factory.create(DaggerAppComponent.this.providesOfflineTaskDataStoreProvider,
                    DaggerAppComponent.this.providesUserDownloadUseCaseProvider,
                    MapperModule_ProvidesMapperGsonFactory.create());
            // Same scheme as favorites, with a third offline implementation as the choice. None of
            // these providers caches, so each get() builds a new use case.
            providesMovieWatchTimeUseCaseProvider = UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory.create(DaggerAppComponent.this.providesUserManagerProvider,
                    evergentWatchTimeUseCaseProvider, norriZaWatchTimeUseCaseProvider, offlineWatchTimeUseCaseProvider);
        }

        @Override
        public void inject(MoreEventFragment fragment) {
            injectMoreEventFragment(fragment);
        }

        /**
         * isTablet is set as a field after newInstance returns. Code that reads it must run after
         * this call, not in the constructor.
         */
        private MediaUseCaseImpl injectMediaUseCaseImpl(MediaUseCaseImpl impl) {
            MediaUseCaseImpl_MembersInjector.injectIsTablet(impl,
                    (Boolean) DaggerAppComponent.this.isTabletProvider.get());
            return impl;
        }

        /**
         * Base fields first, then the presenter, then the image loader. The presenter is built
         * during this call, so building it triggers the whole MediaUseCaseImpl graph.
         */
        private MoreEventFragment injectMoreEventFragment(MoreEventFragment fragment) {
            BaseFragment_MembersInjector.injectLanguageManager(fragment,
                    (LanguageManager) DaggerAppComponent.this.providesLanguageManagerProvider.get());
            BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    (AnalyticsManager) DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
            MoreEventFragment_MembersInjector.injectPresenter(fragment, getMoreEventPresenter());
            MoreEventFragment_MembersInjector.injectMediaImageLoader(fragment,
                    (MediaImageLoader) DaggerAppComponent.this.providesMediaImageLoaderProvider.get());
            return fragment;
        }
    }

    /**
     * Rejects a null fragment. The subcomponent's provider fields are set in its constructor, so
     * they are ready before inject can be called.
     */
    private final class MoreEventFragmentSubcomponentFactory
            implements AppInjectorBinders_ContributeMoreEventFragment.MoreEventFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_ContributeMoreEventFragment.MoreEventFragmentSubcomponent create(MoreEventFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MoreEventFragmentSubcomponentImpl(fragment);
        }
    }
}
