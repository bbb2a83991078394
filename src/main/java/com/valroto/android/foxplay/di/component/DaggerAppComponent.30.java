package com.valroto.android.foxplay.di.component;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.authentication.delegate.NorrizaNoTrialLogInDelegate;
import com.valroto.android.foxplay.authentication.no_trial.link_account.AccountLinkingSocialFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.AccountLinkingSocialPresenterImpl;
import com.valroto.android.foxplay.authentication.trial.social_login.BaseSocialLoginFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginFragment;
import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginPresenter;
import com.valroto.android.foxplay.authentication.trial.social_login.ph.PhSocialLoginPresenter;
import com.valroto.android.foxplay.authentication.trial.social_login.ph.PhSocialSignInFragment;
import com.valroto.android.foxplay.authentication.trial.social_login.ph.PhSocialSignUpFragment;
import com.valroto.android.foxplay.authentication.trial.social_login.ph.PhSocialSignUpPresenter;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AccountLinkingSocialFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeReferralLoginService;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhSocialSignInFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhSocialSignUpFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SocialLoginFragment;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesAccountManagerFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesNorriZaIdentityFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesUserLogoutUseCaseFactory;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.UserLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.GoogleTokenUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaLogoutUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.service.ReferralLoginService;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norriza.sdk.ProfileManager;

/**
 * The nested subcomponent classes are non-static, so they read these provider fields from the
 * enclosing instance. Each field must be set before any subcomponent injects, or the get() calls
 * below throw NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AnalyticsManager> providesAnalyticsManagerProvider;
    private Provider<AppConfigManager> providesAppConfigManagerProvider;
    private Provider<AppSettingsManager> appSettingsManagerProvider;
    /**
     * Device id and device UUID are both Provider<String>. The delegate constructors take them by
     * position (6th and 11th arguments), so swapping them would still compile and pass the wrong
     * value.
     */
    private Provider<String> providesDeviceIdProvider;
    private Provider<String> providesDeviceUUIDProvider;
    private Provider<LanguageManager> providesLanguageManagerProvider;
    private Provider<ProfileManager> providesProfileManagerProvider;
    private Provider<UserDownloadUseCase> providesUserDownloadUseCaseProvider;
    private Provider<UserManager> providesUserManagerProvider;
    private Provider<EvergentLogoutUseCase> evergentLogoutUseCaseProvider;
    private Provider<NorrizaLogoutUseCase> norrizaLogoutUseCaseProvider;

    private final class AccountLinkingSocialFragmentSubcomponentImpl implements AppInjectorBinders_AccountLinkingSocialFragment.AccountLinkingSocialFragmentSubcomponent {
        /**
         * The fragment handed to the factory is not stored. inject() is given the instance again,
         * so this subcomponent holds no reference to it.
         */
        private AccountLinkingSocialFragmentSubcomponentImpl(AccountLinkingSocialFragment accountLinkingSocialFragment) { }

        /**
         * Base-fragment fields are filled first, then the social-login fields. Every value is
         * fetched from its provider at this moment, not at subcomponent creation.
         */
        private AccountLinkingSocialFragment injectAccountLinkingSocialFragment(AccountLinkingSocialFragment instance) {
            BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());

            BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());

            // The presenter and its whole delegate graph are built anew on each injection. Nothing
            // is cached in this subcomponent.
            BaseSocialLoginFragment_MembersInjector.injectPresenter( instance, getAccountLinkingSocialPresenterImpl());

            BaseSocialLoginFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());

            return instance;
        }

        private AccountLinkingSocialPresenterImpl getAccountLinkingSocialPresenterImpl() {
            // getNorrizaAccountPropertiesUseCase() is called here and again inside
            // getNorrizaLoginDelegate(). The presenter and the delegate each get the result of a
            // separate call.
            return new AccountLinkingSocialPresenterImpl(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaLoginDelegate(), new GoogleTokenUseCase(), getNorrizaAccountPropertiesUseCase(), providesUserManagerProvider.get());
        }

        private NorrizaLoginDelegate getNorrizaLoginDelegate() {
            // The 15 arguments are positional and several share a type. This list is repeated in
            // every subcomponent, so a change to the constructor must be made in each copy, in the
            // same order.
            return new NorrizaLoginDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
        }

        private NorriZaProfileUseCase getNorriZaProfileUseCase() {
            // The profile manager is passed as the Provider itself, so the use case chooses when
            // and how often to call get(). Every other argument is resolved now.
            return new NorriZaProfileUseCase(providesUserManagerProvider.get(), AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesProfileManagerProvider, providesAppConfigManagerProvider.get());
        }

        @Override
        public void inject(AccountLinkingSocialFragment accountLinkingSocialFragment) {
            injectAccountLinkingSocialFragment(accountLinkingSocialFragment);
        }
    }

    private final class AccountLinkingSocialFragmentSubcomponentFactory implements AppInjectorBinders_AccountLinkingSocialFragment.AccountLinkingSocialFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_AccountLinkingSocialFragment.AccountLinkingSocialFragmentSubcomponent create(AccountLinkingSocialFragment instance) {
            // A null instance fails here with NullPointerException, before any subcomponent
            // exists.
            Preconditions.checkNotNull(instance);
            return new AccountLinkingSocialFragmentSubcomponentImpl(instance);
        }
    }

    private final class PhSocialSignUpFragmentSubcomponentImpl implements AppInjectorBinders_PhSocialSignUpFragment.PhSocialSignUpFragmentSubcomponent {
        /**
         * Like the other subcomponents, it keeps no reference to the fragment.
         */
        private PhSocialSignUpFragmentSubcomponentImpl(PhSocialSignUpFragment phSocialSignUpFragment) { }

        private PhSocialSignUpFragment injectPhSocialSignUpFragment(PhSocialSignUpFragment instance) {
            BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());

            BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());

            // Only the presenter differs from the other social-login subcomponents; the three
            // other injections are the same in each.
            BaseSocialLoginFragment_MembersInjector.injectPresenter( instance, getPhSocialSignUpPresenter());

            BaseSocialLoginFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());

            return instance;
        }

        private PhSocialSignUpPresenter getPhSocialSignUpPresenter() {
            // getEvergentAuthUseCase() is called directly here and again inside
            // getLoginDelegate(). The presenter and its delegate each receive the result of a
            // separate call.
            return new PhSocialSignUpPresenter(getLoginDelegate(), new GoogleTokenUseCase(), getEvergentAuthUseCase());
        }

        private LoginDelegate getLoginDelegate() {
            // The download use case goes in as a Provider, so it is resolved only when the
            // delegate calls get(). The other arguments are built now.
            return new LoginDelegate(getEvergentAuthUseCase(), getNorrizaNoTrialLogInDelegate(), providesUserManagerProvider.get(), providesAnalyticsManagerProvider.get(), providesUserDownloadUseCaseProvider);
        }

        private NorrizaNoTrialLogInDelegate getNorrizaNoTrialLogInDelegate() {
            // Same argument list and order as the NorrizaLoginDelegate construction. Positions of
            // the two device strings must stay aligned with the constructor.
            return new NorrizaNoTrialLogInDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
        }

        private NorriZaProfileUseCase getNorriZaProfileUseCase() {
            // This subcomponent's own copy of the profile use case factory method. It is built
            // fresh per call, so the presenter graph can hold several instances.
            return new NorriZaProfileUseCase(providesUserManagerProvider.get(), AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesProfileManagerProvider, providesAppConfigManagerProvider.get());
        }

        @Override
        public void inject(PhSocialSignUpFragment phSocialSignUpFragment) {
            injectPhSocialSignUpFragment(phSocialSignUpFragment);
        }
    }

    private final class PhSocialSignUpFragmentSubcomponentFactory implements AppInjectorBinders_PhSocialSignUpFragment.PhSocialSignUpFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_PhSocialSignUpFragment.PhSocialSignUpFragmentSubcomponent create(PhSocialSignUpFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PhSocialSignUpFragmentSubcomponentImpl(instance);
        }
    }

    private final class PhSocialSignInFragmentSubcomponentImpl implements AppInjectorBinders_PhSocialSignInFragment.PhSocialSignInFragmentSubcomponent {
        private PhSocialSignInFragmentSubcomponentImpl(PhSocialSignInFragment phSocialSignInFragment) { }

        private PhSocialSignInFragment injectPhSocialSignInFragment(PhSocialSignInFragment instance) {
            BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());

            BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());

            BaseSocialLoginFragment_MembersInjector.injectPresenter( instance, getPhSocialLoginPresenter());

            BaseSocialLoginFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());

            return instance;
        }

        private PhSocialLoginPresenter getPhSocialLoginPresenter() {
            // Unlike the sign-up presenter, this one takes no auth use case of its own. It reaches
            // auth only through the login delegate.
            return new PhSocialLoginPresenter(getLoginDelegate(), new GoogleTokenUseCase());
        }

        private LoginDelegate getLoginDelegate() {
            return new LoginDelegate(getEvergentAuthUseCase(), getNorrizaNoTrialLogInDelegate(), providesUserManagerProvider.get(), providesAnalyticsManagerProvider.get(), providesUserDownloadUseCaseProvider);
        }

        private NorrizaNoTrialLogInDelegate getNorrizaNoTrialLogInDelegate() {
            // The sign-in and sign-up subcomponents build identical no-trial delegates. A change
            // here must match the sign-up copy.
            return new NorrizaNoTrialLogInDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
        }

        private NorriZaProfileUseCase getNorriZaProfileUseCase() {
            return new NorriZaProfileUseCase(providesUserManagerProvider.get(), AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesProfileManagerProvider, providesAppConfigManagerProvider.get());
        }

        @Override
        public void inject(PhSocialSignInFragment phSocialSignInFragment) {
            injectPhSocialSignInFragment(phSocialSignInFragment);
        }
    }

    private final class PhSocialSignInFragmentSubcomponentFactory implements AppInjectorBinders_PhSocialSignInFragment.PhSocialSignInFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_PhSocialSignInFragment.PhSocialSignInFragmentSubcomponent create(PhSocialSignInFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PhSocialSignInFragmentSubcomponentImpl(instance);
        }
    }

    private final class SocialLoginFragmentSubcomponentImpl implements AppInjectorBinders_SocialLoginFragment.SocialLoginFragmentSubcomponent {
        private SocialLoginFragmentSubcomponentImpl(SocialLoginFragment socialLoginFragment) { }

        private SocialLoginFragment injectSocialLoginFragment(SocialLoginFragment instance) {
            BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());

            BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());

            BaseSocialLoginFragment_MembersInjector.injectPresenter( instance, getSocialLoginPresenter());

            BaseSocialLoginFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());

            return instance;
        }

        private SocialLoginPresenter getSocialLoginPresenter() {
            // This presenter uses the trial delegate rather than LoginDelegate. Evergent auth is
            // not part of this graph.
            return new SocialLoginPresenter(getNorrizaLoginDelegate(), new GoogleTokenUseCase());
        }

        private NorrizaLoginDelegate getNorrizaLoginDelegate() {
            return new NorrizaLoginDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
        }

        private NorriZaProfileUseCase getNorriZaProfileUseCase() {
            return new NorriZaProfileUseCase(providesUserManagerProvider.get(), AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesProfileManagerProvider, providesAppConfigManagerProvider.get());
        }

        private UserLogoutUseCase getUserLogoutUseCase() {
            // Both logout use cases are passed as providers rather than instances, so neither is
            // constructed by this call. One is built only if the receiver calls get() on it.
            return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(providesUserManagerProvider.get(), evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider);
        }

        @Override
        public void inject(SocialLoginFragment socialLoginFragment) {
            injectSocialLoginFragment(socialLoginFragment);
        }
    }

    private final class SocialLoginFragmentSubcomponentFactory implements AppInjectorBinders_SocialLoginFragment.SocialLoginFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_SocialLoginFragment.SocialLoginFragmentSubcomponent create(SocialLoginFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SocialLoginFragmentSubcomponentImpl(instance);
        }
    }

    private final class ReferralLoginServiceSubcomponentImpl implements AppInjectorBinders_ContributeReferralLoginService.ReferralLoginServiceSubcomponent {
        /**
         * Holds no reference to the service.
         */
        private ReferralLoginServiceSubcomponentImpl(ReferralLoginService referralLoginServiceInstance) { }

        private NorrizaLoginDelegate getNorrizaLoginDelegate() {
            return new NorrizaLoginDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
        }

        private NorriZaProfileUseCase getNorriZaProfileUseCase() {
            return new NorriZaProfileUseCase(providesUserManagerProvider.get(), AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesProfileManagerProvider, providesAppConfigManagerProvider.get());
        }

        private UserLogoutUseCase getUserLogoutUseCase() {
            // Same logout wiring as the social-login subcomponent. The providers are shared fields
            // of the enclosing component.
            return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(providesUserManagerProvider.get(), evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider);
        }

        @Override
        public void inject(ReferralLoginService referralLoginService) {
            // Injection is performed by the enclosing component.
            DaggerAppComponent.this.injectReferralLoginService(referralLoginService);
        }
    }
}
