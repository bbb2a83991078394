package com.valroto.android.foxplay.di.component;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.authentication.delegate.NorrizaNoTrialLogInDelegate;
import com.valroto.android.foxplay.authentication.no_trial.link_account.LoginToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.LoginToLinkPresenterImpl;
import com.valroto.android.foxplay.authentication.no_trial.login.NoTrialLoginFragment;
import com.valroto.android.foxplay.authentication.trial.fox_login.BaseLoginFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.fox_login.ph.PhFoxLoginFragment;
import com.valroto.android.foxplay.authentication.trial.fox_login.ph.PhFoxLoginFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.fox_login.ph.PhLoginPresenter;
import com.valroto.android.foxplay.datastore.LinkedDeviceDataStore;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeHelpDeskIssueActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeLinkTvAppFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeLoginToLinkFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeNoTrialLoginFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeNoTrialNewLoginFragment;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesAccountManagerFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesNorriZaIdentityFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesUserLogoutUseCaseFactory;
import com.valroto.android.foxplay.helpdesk.HelpDeskIssueActivity;
import com.valroto.android.foxplay.helpdesk.HelpDeskIssueActivity_MembersInjector;
import com.valroto.android.foxplay.helpdesk.HelpDeskIssuePresenter;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.UserLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.LinkedDeviceUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.LinkedDeviceUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaLogoutUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule_ProvidesMediaNavigatorFactory;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator_Factory;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator_Factory;
import com.valroto.android.foxplay.setting.link_tv.LinkTvAppContract;
import com.valroto.android.foxplay.setting.link_tv.LinkTvAppFragment;
import com.valroto.android.foxplay.setting.link_tv.LinkTvAppFragment_MembersInjector;
import com.valroto.android.foxplay.setting.link_tv.LinkTvAppPresenter;
import com.valroto.android.foxplay.setting.link_tv.LinkTvAppPresenter_Factory;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norriza.sdk.ProfileManager;

/**
 * Component that wires the app's dependencies and builds one subcomponent per injected screen. The
 * suppressed warnings cover the raw Provider casts in the subcomponents' initialize methods.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
}) public final class DaggerAppComponent implements AppComponent {
    // These app-level providers are shared by every inner subcomponent, which reads them through
    // the enclosing instance. A subcomponent built before they are assigned would capture nulls.
    private Provider<UserManager> providesUserManagerProvider;
    private Provider<AppSettingsManager> appSettingsManagerProvider;
    private Provider<Gson> providesGsonProvider;
    private Provider<String> providesDeviceUUIDProvider;
    private Provider<String> providesScreenShotFileNameProvider;
    private Provider<AppConfigManager> providesAppConfigManagerProvider;
    private Provider<String> providesDeviceIdProvider;
    private Provider<Boolean> isTabletProvider;
    private Provider<LanguageManager> providesLanguageManagerProvider;
    private Provider<UserDownloadUseCase> providesUserDownloadUseCaseProvider;
    private Provider<AnalyticsManager> providesAnalyticsManagerProvider;
    private Provider<ParentalControlManager> providesParentalControlManagerProvider;
    private Provider<EvergentLogoutUseCase> evergentLogoutUseCaseProvider;
    private Provider<NorrizaLogoutUseCase> norrizaLogoutUseCaseProvider;
    private Provider<LinkedDeviceDataStore> providesLinkedDeviceDataStoreProvider;
    private Provider<String> providesDeviceUUIDv4Provider;
    private Provider<ProfileManager> providesProfileManagerProvider;

    private final class LinkTvAppFragmentSubcomponentFactory implements AppInjectorBinders_ContributeLinkTvAppFragment.LinkTvAppFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_ContributeLinkTvAppFragment.LinkTvAppFragmentSubcomponent create(LinkTvAppFragment fragment) {
            // A null fragment fails here with a NullPointerException, before any subcomponent
            // state is created.
            Preconditions.checkNotNull(fragment);
            return new LinkTvAppFragmentSubcomponentImpl(fragment);
        }
    }

    private final class LinkTvAppFragmentSubcomponentImpl implements AppInjectorBinders_ContributeLinkTvAppFragment.LinkTvAppFragmentSubcomponent {
        private Provider<LinkedDeviceUseCaseImpl> linkedDeviceUseCaseImplProvider;

        private Provider<LinkTvAppPresenter> linkTvAppPresenterProvider;

        private Provider<LinkTvAppContract.Presenter> providesTvLoginPresenterProvider;

        /**
         * A new subcomponent is built per fragment, so the presenter cached below lives only as
         * long as this instance.
         */
        private LinkTvAppFragmentSubcomponentImpl(LinkTvAppFragment fragment) {
            initialize(fragment);
        }

        private void initialize(LinkTvAppFragment fragment) {
            // The order matters: each provider must be assigned before it is handed to the next
            // factory. Otherwise that factory would capture a null field.
            linkedDeviceUseCaseImplProvider = LinkedDeviceUseCaseImpl_Factory.create(providesLinkedDeviceDataStoreProvider, providesDeviceUUIDv4Provider);
            // The raw cast lets the provider of the concrete use case fill a parameter declared
            // with another generic type. It fails at run time only if the instance does not fit
            // the declared type.
            linkTvAppPresenterProvider = LinkTvAppPresenter_Factory.create((Provider) linkedDeviceUseCaseImplProvider, AppModule_ProvidesAccountManagerFactory.create(), providesUserManagerProvider, providesGsonProvider);
            // DoubleCheck memoizes the first get(), so repeated injections through this
            // subcomponent all receive the same presenter.
            providesTvLoginPresenterProvider = DoubleCheck.provider(linkTvAppPresenterProvider);
        }

        @Override
        public void inject(LinkTvAppFragment fragment) {
            injectLinkTvAppFragment(fragment);
        }

        private LinkTvAppFragment injectLinkTvAppFragment(LinkTvAppFragment instance) {
            BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
            BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
            // This runs after the base-class members, so a subclass can rely on the language and
            // analytics managers already being set.
            LinkTvAppFragment_MembersInjector.injectPresenter(instance, providesTvLoginPresenterProvider.get());
            return instance;
        }
    }

    private final class HelpDeskIssueActivitySubcomponentFactory implements AppInjectorBinders_ContributeHelpDeskIssueActivity.HelpDeskIssueActivitySubcomponent.Factory {
        @Override
        public AppInjectorBinders_ContributeHelpDeskIssueActivity.HelpDeskIssueActivitySubcomponent create(HelpDeskIssueActivity activity) {
            // A null activity fails here with a NullPointerException, before the navigator graph
            // is built.
            Preconditions.checkNotNull(activity);
            return new HelpDeskIssueActivitySubcomponentImpl(activity);
        }
    }

    private final class HelpDeskIssueActivitySubcomponentImpl implements AppInjectorBinders_ContributeHelpDeskIssueActivity.HelpDeskIssueActivitySubcomponent {
        private Provider<FragmentActivity> providesActivityProvider;

        private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

        private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

        private Provider<MediaNavigator> providesMediaNavigatorProvider;

        private Provider<HelpDeskIssueActivity> arg0Provider;

        private HelpDeskIssueActivitySubcomponentImpl(HelpDeskIssueActivity activity) {
            initialize(activity);
        }

        private void initialize(HelpDeskIssueActivity activity) {
            // The activity being injected is wrapped as a provider so that the navigators can take
            // it as a dependency like any other.
            this.arg0Provider = InstanceFactory.create(activity);
            // Memoizing the wrapped activity keeps the same instance no matter how many navigators
            // call get().
            providesActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
            tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
            phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
            // Both navigator factories are passed, and the choice between them rests on
            // isTabletProvider. DoubleCheck fixes whichever result comes first for the life of
            // this subcomponent.
            providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
        }

        @Override
        public void inject(HelpDeskIssueActivity activity) {
            injectHelpDeskIssueActivity(activity);
        }

        private HelpDeskIssueActivity injectHelpDeskIssueActivity(HelpDeskIssueActivity instance) {
            // Base-class members are injected before the HelpDeskIssueActivity members, in
            // declaration order from the superclass down.
            BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
            BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
            BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
            BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
            // The screenshot file name comes from a String provider. Only the provider chosen here
            // tells it apart from the device id or UUID strings.
            BaseTranslucentActivity_MembersInjector.injectFileName(instance, providesScreenShotFileNameProvider.get());
            HelpDeskIssueActivity_MembersInjector.injectPresenter(instance, getHelpDeskIssuePresenter());
            HelpDeskIssueActivity_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
            HelpDeskIssueActivity_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
            return instance;
        }

        /**
         * The presenter is unscoped: every call builds a new presenter from the current manager
         * instances.
         */
        private HelpDeskIssuePresenter getHelpDeskIssuePresenter() {
            return new HelpDeskIssuePresenter(providesUserManagerProvider.get(), appSettingsManagerProvider.get(), providesAppConfigManagerProvider.get());
        }

        private LogoutDelegate getLogoutDelegate() {
            // The arguments are positional and must match the LogoutDelegate constructor order.
            // The compiler catches a swap only between differently typed ones.
            return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
        }
    }

    private final class LoginToLinkFragmentSubcomponentFactory implements AppInjectorBinders_ContributeLoginToLinkFragment.LoginToLinkFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_ContributeLoginToLinkFragment.LoginToLinkFragmentSubcomponent create(LoginToLinkFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LoginToLinkFragmentSubcomponentImpl(fragment);
        }
    }

    private final class LoginToLinkFragmentSubcomponentImpl implements AppInjectorBinders_ContributeLoginToLinkFragment.LoginToLinkFragmentSubcomponent {
        /**
         * This subcomponent holds no providers, so the whole presenter graph below is rebuilt on
         * each inject call.
         */
        private LoginToLinkFragmentSubcomponentImpl(LoginToLinkFragment fragment) {
        }

        @Override
        public void inject(LoginToLinkFragment fragment) {
            injectLoginToLinkFragment(fragment);
        }

        private LoginToLinkFragment injectLoginToLinkFragment(LoginToLinkFragment instance) {
            BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
            BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
            BaseLoginFragment_MembersInjector.injectPresenter(instance, getLoginToLinkPresenterImpl());
            BaseLoginFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
            return instance;
        }

        private LoginToLinkPresenterImpl getLoginToLinkPresenterImpl() {
            // getNorrizaAccountPropertiesUseCase is called again inside getNorrizaLoginDelegate.
            // Whether both receive one instance depends on that getter, not on this call.
            return new LoginToLinkPresenterImpl(providesUserManagerProvider.get(), getNorrizaLoginDelegate(), getNorrizaAccountPropertiesUseCase(), AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity());
        }

        private NorrizaLoginDelegate getNorrizaLoginDelegate() {
            // providesDeviceIdProvider and providesDeviceUUIDProvider both yield String. Swapping
            // them would still compile, so the positions must be kept in line with the
            // constructor.
            return new NorrizaLoginDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
        }

        private UserLogoutUseCase getUserLogoutUseCase() {
            // The logout use cases are passed as providers rather than instances. Creating them is
            // deferred to the selecting factory, and an unused one need never be built.
            return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(providesUserManagerProvider.get(), evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider);
        }

        private NorriZaProfileUseCase getNorriZaProfileUseCase() {
            // The ProfileManager is passed as a provider, so NorriZaProfileUseCase decides when to
            // obtain it, if at all.
            return new NorriZaProfileUseCase(providesUserManagerProvider.get(), AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesProfileManagerProvider, providesAppConfigManagerProvider.get());
        }
    }

    private final class NoTrialLoginFragmentSubcomponentImpl implements AppInjectorBinders_ContributeNoTrialLoginFragment.NoTrialLoginFragmentSubcomponent {
        private NoTrialLoginFragmentSubcomponentImpl(NoTrialLoginFragment fragment) {
        }

        /**
         * This builds the same NorriZaProfileUseCase as the other login subcomponents, but each
         * gets its own instance per call.
         */
        private NorriZaProfileUseCase getNorriZaProfileUseCase() {
            return new NorriZaProfileUseCase(providesUserManagerProvider.get(), AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesProfileManagerProvider, providesAppConfigManagerProvider.get());
        }
    }

    private final class PhFoxLoginFragmentSubcomponentFactory implements AppInjectorBinders_ContributeNoTrialNewLoginFragment.PhFoxLoginFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_ContributeNoTrialNewLoginFragment.PhFoxLoginFragmentSubcomponent create(PhFoxLoginFragment fragment) {
            // A null fragment fails here with a NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new PhFoxLoginFragmentSubcomponentImpl(fragment);
        }
    }

    private final class PhFoxLoginFragmentSubcomponentImpl implements AppInjectorBinders_ContributeNoTrialNewLoginFragment.PhFoxLoginFragmentSubcomponent {
        private PhFoxLoginFragmentSubcomponentImpl(PhFoxLoginFragment fragment) {
        }

        @Override
        public void inject(PhFoxLoginFragment fragment) {
            injectPhFoxLoginFragment(fragment);
        }

        private PhFoxLoginFragment injectPhFoxLoginFragment(PhFoxLoginFragment instance) {
            BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
            BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
            BaseLoginFragment_MembersInjector.injectPresenter(instance, getPhLoginPresenter());
            BaseLoginFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
            // The PhFoxLoginFragment members go last, after the BaseFragment and BaseLoginFragment
            // members they may build on.
            PhFoxLoginFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
            PhFoxLoginFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
            return instance;
        }

        private PhLoginPresenter getPhLoginPresenter() {
            return new PhLoginPresenter(providesUserManagerProvider.get(), getLoginDelegate());
        }

        private LoginDelegate getLoginDelegate() {
            // The download use case is passed as a provider, which leaves LoginDelegate to decide
            // when to create it.
            return new LoginDelegate(getEvergentAuthUseCase(), getNorrizaNoTrialLogInDelegate(), providesUserManagerProvider.get(), providesAnalyticsManagerProvider.get(), providesUserDownloadUseCaseProvider);
        }

        private NorrizaNoTrialLogInDelegate getNorrizaNoTrialLogInDelegate() {
            // The argument list matches NorrizaLoginDelegate's in type and order. The two String
            // ids must stay in these positions, because a swap would not be caught at compile
            // time.
            return new NorrizaNoTrialLogInDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
        }

        private NorriZaProfileUseCase getNorriZaProfileUseCase() {
            // A new instance is built on each call. Nothing here caches it between injections.
            return new NorriZaProfileUseCase(providesUserManagerProvider.get(), AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesProfileManagerProvider, providesAppConfigManagerProvider.get());
        }
    }
}
