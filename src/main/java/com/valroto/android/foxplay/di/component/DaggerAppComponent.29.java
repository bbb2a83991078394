package com.valroto.android.foxplay.di.component;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.activity.SplashActivity;
import com.valroto.android.foxplay.activity.SplashActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate_Factory;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate_Factory;
import com.valroto.android.foxplay.authentication.delegate.NorrizaNoTrialLogInDelegate;
import com.valroto.android.foxplay.authentication.no_trial.link_account.AccountLinkingSocialFragment;
import com.valroto.android.foxplay.authentication.no_trial.social_login.NoTrialSocialSignInFragment;
import com.valroto.android.foxplay.authentication.no_trial.social_login.NoTrialSocialSignInPresenter;
import com.valroto.android.foxplay.authentication.trial.social_login.BaseSocialLoginFragment_MembersInjector;
import com.valroto.android.foxplay.datastore.LanguageDataStore;
import com.valroto.android.foxplay.datastore.RefreshTokenDataStore;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AccountLinkingSocialFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSplashActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NoTrialSocialSignInFragment;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesAccountManagerFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesNorriZaIdentityFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvideUserSubscriptionUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesUserLogoutUseCaseFactory;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.UserLogoutUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.AppConfigUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.DeviceTrialUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.GoogleTokenUseCase;
import com.valroto.android.foxplay.interactor.impl.LanguageUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.LanguageUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.MediaCacheUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.MediaCacheUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.OfflineContentUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.RefreshTokenUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.RefreshTokenUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaProfileUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.AudioLanguageManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefUserSubscriptionManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule_ProvidesMediaNavigatorFactory;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator_Factory;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator_Factory;
import com.valroto.android.foxplay.model.mapper.AppLanguageMapper_Factory;
import com.valroto.android.foxplay.splash.SplashContract;
import com.valroto.android.foxplay.splash.SplashPresenter;
import com.valroto.android.foxplay.splash.SplashPresenter_Factory;
import com.garderio.presentation.common.image.MediaImageLoader;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import norriza.sdk.ProfileManager;

/**
 * Root component. Each field holds a provider that the subcomponents below read directly, since
 * they are inner classes. A field still null when a subcomponent is initialized would be captured
 * as null.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Context> contextProvider;
    private Provider<Boolean> isTabletProvider;
    private Provider<AppSettingsManager> appSettingsManagerProvider;
    private Provider<UserManager> providesUserManagerProvider;
    private Provider<ProfileManager> providesProfileManagerProvider;
    private Provider<LanguageManager> providesLanguageManagerProvider;
    private Provider<SubtitleLanguageManager> providesSubtitleLanguageManagerProvider;
    private Provider<AudioLanguageManager> providesAudioLanguageManagerProvider;
    private Provider<LanguageDataStore> providesCloudLanguageDataStoreProvider;
    private Provider<AppConfigManager> providesAppConfigManagerProvider;
    private Provider<String> providesAppVersionProvider;
    private Provider<File> providesMediaFeedCacheDirProvider;
    private Provider<MediaImageLoader> providesMediaImageLoaderProvider;
    private Provider<EvergentLogoutUseCase> evergentLogoutUseCaseProvider;
    private Provider<NorrizaLogoutUseCase> norrizaLogoutUseCaseProvider;
    private Provider<RefreshTokenDataStore> bindsRefreshTokenDataStoreProvider;
    private Provider<String> providesDeviceUUIDv4Provider;
    private Provider<String> providesPlatformProvider;
    private Provider<AnalyticsManager> providesAnalyticsManagerProvider;
    private Provider<ParentalControlManager> providesParentalControlManagerProvider;
    private Provider<DeviceTrialUseCaseImpl> deviceTrialUseCaseImplProvider;
    private Provider<String> providesDeviceUUIDProvider;
    private Provider<String> providesDeviceIdProvider;
    private Provider<OfflineContentUseCaseImpl> offlineContentUseCaseImplProvider;
    private Provider<SharedPrefUserSubscriptionManager> sharedPrefUserSubscriptionManagerProvider;
    private Provider<UserDownloadUseCase> providesUserDownloadUseCaseProvider;
    private Provider<EvergentSubscriptionUseCase> evergentSubscriptionUseCaseProvider;
    private Provider<NorrizaSubscriptionUseCase> norrizaSubscriptionUseCaseProvider;
    private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;
    private Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;
    private Provider<AppConfigUseCaseImpl> appConfigUseCaseImplProvider;
    private Provider<NorrizaDownloadUseCase> norrizaDownloadUseCaseProvider;
    private Provider<NorriZaProfileUseCase> norriZaProfileUseCaseProvider;

    /**
     * One instance per SplashActivity. The DoubleCheck providers below cache their value per
     * subcomponent instance, so cached objects live as long as this activity's graph and are not
     * shared with other activities.
     */
    private final class SplashActivitySubcomponentImpl implements AppInjectorBinders_ContributeSplashActivity.SplashActivitySubcomponent {
        private Provider<SplashActivity> arg0Provider;
        private Provider<FragmentActivity> providesActivityProvider;
        private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;
        private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;
        private Provider<MediaNavigator> providesMediaNavigatorProvider;
        private Provider<LanguageUseCaseImpl> languageUseCaseImplProvider;
        private Provider<MediaCacheUseCaseImpl> mediaCacheUseCaseImplProvider;
        private Provider<UserLogoutUseCase> providesUserLogoutUseCaseProvider;
        private Provider<NorriZaProfileUseCase> norriZaProfileUseCaseProvider;
        private Provider<RefreshTokenUseCaseImpl> refreshTokenUseCaseImplProvider;
        private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;
        private Provider<LogoutDelegate> logoutDelegateProvider;
        private Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider;
        private Provider<SplashPresenter> splashPresenterProvider;
        private Provider<SplashContract.Presenter> provideSplashPresenterProvider;

        /**
         * initialize must finish before inject runs, because injectSplashActivity reads the
         * providers it assigns.
         */
        private SplashActivitySubcomponentImpl(SplashActivity activity) {

            initialize(activity);
        }

        /**
         * Builds a fresh logout use case on each call. The user manager is resolved now, but the
         * two implementation providers are passed unresolved, so neither implementation is created
         * here.
         */
        private UserLogoutUseCase getUserLogoutUseCase() {
            return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(
                    providesUserManagerProvider.get(),
                    evergentLogoutUseCaseProvider,
                    norrizaLogoutUseCaseProvider);
        }

        /**
         * Not cached. Each call builds a new LogoutDelegate with new use cases, so every injection
         * gets its own instance.
         */
        private LogoutDelegate getLogoutDelegate() {
            return new LogoutDelegate(
                    getUserLogoutUseCase(),
                    getOfflineContentUseCaseImpl(),
                    getSharedPrefUserSubscriptionManager(),
                    getUserDownloadUseCase(),
                    providesParentalControlManagerProvider.get(),
                    providesUserManagerProvider.get());
        }

        /**
         * Order matters. Each factory captures the provider references it is given at create time,
         * and unassigned fields are still null. For example, the navigators need
         * providesActivityProvider, the logout delegate needs providesUserLogoutUseCaseProvider,
         * and the presenter needs both delegate providers.
         */
        private void initialize(final SplashActivity activity) {
            this.arg0Provider = InstanceFactory.create(activity);
            // Wraps the fixed activity instance so that anything needing a FragmentActivity
            // receives this same SplashActivity.
            this.providesActivityProvider = DoubleCheck.provider(arg0Provider);
            this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
            this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
            // Both navigator providers are handed to the module factory along with the outer
            // isTabletProvider. The result is cached, so the activity sees a single navigator for
            // its lifetime.
            this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(DaggerAppComponent.this.isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
            // The mapper factory takes no dependencies.
            this.languageUseCaseImplProvider = LanguageUseCaseImpl_Factory.create(providesCloudLanguageDataStoreProvider, providesLanguageManagerProvider, providesSubtitleLanguageManagerProvider, providesAudioLanguageManagerProvider, AppLanguageMapper_Factory.create(), appSettingsManagerProvider, providesAppConfigManagerProvider);
            this.mediaCacheUseCaseImplProvider = MediaCacheUseCaseImpl_Factory.create(providesMediaFeedCacheDirProvider, providesMediaImageLoaderProvider);
            this.providesUserLogoutUseCaseProvider = UseCaseModule_ProvidesUserLogoutUseCaseFactory.create(DaggerAppComponent.this.providesUserManagerProvider, evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider);
            this.logoutDelegateProvider = LogoutDelegate_Factory.create(providesUserLogoutUseCaseProvider, offlineContentUseCaseImplProvider, sharedPrefUserSubscriptionManagerProvider, providesUserDownloadUseCaseProvider, providesParentalControlManagerProvider, providesUserManagerProvider);
            // This assigns the inner norriZaProfileUseCaseProvider, which shadows the outer field
            // of the same name. The unqualified use on the next line therefore reads this inner
            // one, so it must be assigned first.
            this.norriZaProfileUseCaseProvider = NorriZaProfileUseCase_Factory.create(providesUserManagerProvider, AppModule_ProvidesAccountManagerFactory.create(), providesProfileManagerProvider, providesAppConfigManagerProvider);
            this.norrizaLoginDelegateProvider = NorrizaLoginDelegate_Factory.create(AppModule_ProvidesNorriZaIdentityFactory.create(), norrizaDownloadUseCaseProvider, norriZaProfileUseCaseProvider, providesUserManagerProvider, appConfigUseCaseImplProvider, providesDeviceIdProvider, norrizaAccountPropertiesUseCaseProvider, appSettingsManagerProvider, providesUserLogoutUseCaseProvider, deviceTrialUseCaseImplProvider, providesDeviceUUIDProvider, norrizaSubscriptionUseCaseProvider, providesAnalyticsManagerProvider, providesLanguageManagerProvider, offlineContentUseCaseImplProvider);
            this.refreshTokenUseCaseImplProvider = RefreshTokenUseCaseImpl_Factory.create(bindsRefreshTokenDataStoreProvider, providesUserManagerProvider, providesDeviceUUIDv4Provider, providesPlatformProvider);
            // The unqualified name here is the inner field, which shadows the outer provider. The
            // next line reads it, so this assignment has to come before the presenter factory.
            this.provideUserSubscriptionUseCaseProvider = UseCaseModule_ProvideUserSubscriptionUseCaseFactory.create(DaggerAppComponent.this.providesUserManagerProvider, evergentSubscriptionUseCaseProvider, norrizaSubscriptionUseCaseProvider);
            // The raw Provider casts let providers of the concrete Impl classes be passed where
            // the factory declares other type arguments. Generics are not checked at run time, so
            // a mismatch would surface as a ClassCastException where the value is used, not here.
            this.splashPresenterProvider = SplashPresenter_Factory.create(appConfigUseCaseImplProvider, providesAppConfigManagerProvider, appSettingsManagerProvider, providesUserManagerProvider, (Provider) languageUseCaseImplProvider, providesAppVersionProvider, (Provider) mediaCacheUseCaseImplProvider, providesUserDownloadUseCaseProvider, offlineContentUseCaseImplProvider, logoutDelegateProvider, norrizaLoginDelegateProvider, providesLanguageManagerProvider, contextProvider, (Provider) refreshTokenUseCaseImplProvider, provideUserSubscriptionUseCaseProvider, providesAnalyticsManagerProvider);
            // splashPresenterProvider itself builds a new presenter on every get(). This
            // DoubleCheck wrapper makes repeated injections of the same activity share one
            // presenter.
            this.provideSplashPresenterProvider = DoubleCheck.provider(splashPresenterProvider);
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * Base-class members are set first, then SplashActivity's own. BaseActivity and
         * SplashActivity each receive a presenter through their own injector. Those are separate
         * members, and only the SplashActivity one comes from the cached SplashPresenter provider.
         * Returns the same instance it was given.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
            BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
            BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
            BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
            SplashActivity_MembersInjector.injectPresenter(instance, provideSplashPresenterProvider.get());
            SplashActivity_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
            return instance;
        }
    }

    /**
     * Keeps no providers and ignores the fragment argument. Every dependency is built on demand,
     * so each injection creates a new delegate graph.
     */
    private final class NoTrialSocialSignInFragmentSubcomponentImpl implements AppInjectorBinders_NoTrialSocialSignInFragment.NoTrialSocialSignInFragmentSubcomponent {
        private NoTrialSocialSignInFragmentSubcomponentImpl(NoTrialSocialSignInFragment fragment) {
        }

        /**
         * Only the profile manager is passed as a provider, and it is resolved later by the use
         * case if needed. The user manager, account manager and config manager are resolved now.
         */
        private NorriZaProfileUseCase getNorriZaProfileUseCase() {
            return new NorriZaProfileUseCase(
                    providesUserManagerProvider.get(),
                    AppModule_ProvidesAccountManagerFactory.providesAccountManager(),
                    providesProfileManagerProvider,
                    providesAppConfigManagerProvider.get());
        }

        /**
         * Fifteen arguments whose order must match the constructor. Several of them share a type:
         * the device id and device UUID are both taken from String providers, so swapping two of
         * those would still compile.
         */
        private NorrizaNoTrialLogInDelegate getNorrizaNoTrialLogInDelegate() {
            return new NorrizaNoTrialLogInDelegate(
                    AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(),
                    getNorrizaDownloadUseCase(),
                    getNorriZaProfileUseCase(),
                    providesUserManagerProvider.get(),
                    getAppConfigUseCaseImpl(),
                    providesDeviceIdProvider.get(),
                    getNorrizaAccountPropertiesUseCase(),
                    appSettingsManagerProvider.get(),
                    getUserLogoutUseCase(),
                    getDeviceTrialUseCaseImpl(),
                    providesDeviceUUIDProvider.get(),
                    getNorrizaSubscriptionUseCase(),
                    providesAnalyticsManagerProvider.get(),
                    providesLanguageManagerProvider.get(),
                    getOfflineContentUseCaseImpl());
        }

        /**
         * The download use case provider is passed unresolved, unlike the other dependencies,
         * which are resolved when the delegate is built.
         */
        private LoginDelegate getLoginDelegate() {
            return new LoginDelegate(
                    getEvergentAuthUseCase(),
                    getNorrizaNoTrialLogInDelegate(),
                    providesUserManagerProvider.get(),
                    providesAnalyticsManagerProvider.get(),
                    providesUserDownloadUseCaseProvider);
        }

        /**
         * A new GoogleTokenUseCase is constructed directly, with no provider, so each presenter
         * gets its own.
         */
        private NoTrialSocialSignInPresenter getNoTrialSocialSignInPresenter() {
            return new NoTrialSocialSignInPresenter(
                    getLoginDelegate(),
                    new GoogleTokenUseCase());
        }

        @Override
        public void inject(NoTrialSocialSignInFragment fragment) {
            injectNoTrialSocialSignInFragment(fragment);
        }

        /**
         * Language and analytics managers go into the BaseFragment members. The presenter, which
         * is new on every call, and the user manager go into the social-login base members.
         */
        private NoTrialSocialSignInFragment injectNoTrialSocialSignInFragment(NoTrialSocialSignInFragment instance) {
            BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
            BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
            BaseSocialLoginFragment_MembersInjector.injectPresenter(instance, getNoTrialSocialSignInPresenter());
            BaseSocialLoginFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
            return instance;
        }
    }

    /**
     * Holds no state, and the fragment argument is not kept.
     */
    private final class AccountLinkingSocialFragmentSubcomponentImpl implements AppInjectorBinders_AccountLinkingSocialFragment.AccountLinkingSocialFragmentSubcomponent {
        private AccountLinkingSocialFragmentSubcomponentImpl(AccountLinkingSocialFragment fragment) {
        }
    }

    /**
     * Creates one SplashActivity subcomponent per call. Nothing here caches it, so each create
     * call yields a separate graph and separate cached presenters.
     */
    private final class SplashActivitySubcomponentFactory implements AppInjectorBinders_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
        @Override
        public AppInjectorBinders_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
            // checkNotNull throws NullPointerException on null, so a subcomponent is never built
            // around a null activity.
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    private final class NoTrialSocialSignInFragmentSubcomponentFactory implements AppInjectorBinders_NoTrialSocialSignInFragment.NoTrialSocialSignInFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_NoTrialSocialSignInFragment.NoTrialSocialSignInFragmentSubcomponent create(NoTrialSocialSignInFragment fragment) {
            // Null fragments are rejected here with a NullPointerException, even though the
            // subcomponent constructor does not use the fragment.
            Preconditions.checkNotNull(fragment);
            return new NoTrialSocialSignInFragmentSubcomponentImpl(fragment);
        }
    }
}
