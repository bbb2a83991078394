package com.valroto.android.foxplay.di.component;
import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate_Factory;
import com.valroto.android.foxplay.authentication.delegate.NorrizaNoTrialLogInDelegate;
import com.valroto.android.foxplay.authentication.no_trial.link_account.CreateAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.login.NoTrialLogInPresenter;
import com.valroto.android.foxplay.authentication.no_trial.login.NoTrialLoginFragment;
import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordContract;
import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordFragment;
import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordPresenter;
import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordPresenter_Factory;
import com.valroto.android.foxplay.authentication.trial.fox_login.BaseLoginFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.fox_login.FoxLoginFragment;
import com.valroto.android.foxplay.authentication.trial.fox_login.FoxLoginPresenter;
import com.valroto.android.foxplay.authentication.trial.fox_login.FoxLoginPresenter_Factory;
import com.valroto.android.foxplay.authentication.trial.fox_login.LoginContracts;
import com.valroto.android.foxplay.authentication.trial.sign_up.BaseCreateAccountFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.sign_up.ph.PhCreateAccountFragment;
import com.valroto.android.foxplay.authentication.trial.sign_up.ph.PhCreateAccountPresenter;
import com.valroto.android.foxplay.datastore.UserDataStore;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeForgotPasswordFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeFoxLoginFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeNoTrialLoginFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_CreateAccountToLinkFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhCreateAccountFragment;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesAccountManagerFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesNorriZaIdentityFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesUserLogoutUseCaseFactory;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.UserLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.AppConfigUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.DeviceTrialUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.OfflineContentUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentPasswordUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentPasswordUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaProfileUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norriza.sdk.ProfileManager;

/**
 * Application component. Holds the subcomponent implementations for the login, forgot-password
 * and account-creation fragments and wires their presenters, delegates and injectors to the
 * shared providers of the component.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // These providers are shared by every subcomponent below, which read them directly. They are not
  // final, so they must be assigned before any subcomponent calls get() on them.
  private Provider<String> providesDeviceIdProvider;

  private Provider<String> providesDeviceUUIDProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<EvergentLogoutUseCase> evergentLogoutUseCaseProvider;

  private Provider<NorrizaLogoutUseCase> norrizaLogoutUseCaseProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<ProfileManager> providesProfileManagerProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<NorriZaProfileUseCase> norriZaProfileUseCaseProvider;

  private Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  private Provider<AppConfigUseCaseImpl> appConfigUseCaseImplProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<DeviceTrialUseCaseImpl> deviceTrialUseCaseImplProvider;

  private Provider<NorrizaSubscriptionUseCase> norrizaSubscriptionUseCaseProvider;

  private Provider<OfflineContentUseCaseImpl> offlineContentUseCaseImplProvider;

  private Provider<NorrizaDownloadUseCase> norrizaDownloadUseCaseProvider;

  private Provider<UserDownloadUseCase> providesUserDownloadUseCaseProvider;

  private Provider<UserDataStore> providesUserDataStoreProvider;

  private final class NoTrialLoginFragmentSubcomponentFactory implements AppInjectorBinders_ContributeNoTrialLoginFragment.NoTrialLoginFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeNoTrialLoginFragment.NoTrialLoginFragmentSubcomponent create(
        NoTrialLoginFragment fragment) {
      // A null fragment throws NullPointerException here, so no subcomponent is ever built for
      // null.
      Preconditions.checkNotNull(fragment);
      return new NoTrialLoginFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NoTrialLoginFragmentSubcomponentImpl implements AppInjectorBinders_ContributeNoTrialLoginFragment.NoTrialLoginFragmentSubcomponent {
    private NoTrialLoginFragmentSubcomponentImpl(NoTrialLoginFragment fragment) {
    }

    private UserLogoutUseCase getUserLogoutUseCase() {
      // Only the user manager is resolved now. Both logout use cases go in as providers, so this
      // method builds neither of them.
      return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(providesUserManagerProvider.get(), evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider);
    }

    private NorrizaNoTrialLogInDelegate getNorrizaNoTrialLogInDelegate() {
      // All fifteen arguments are positional and resolved at call time; keep them in the same
      // order as the factory list in the fox login subcomponent.
      return new NorrizaNoTrialLogInDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
    }

    private LoginDelegate getLoginDelegate() {
      // The download use case goes in as a provider, so it is not resolved when the delegate is
      // built.
      return new LoginDelegate(getEvergentAuthUseCase(), getNorrizaNoTrialLogInDelegate(), providesUserManagerProvider.get(), providesAnalyticsManagerProvider.get(), providesUserDownloadUseCaseProvider);
    }

    /**
     * No caching here, unlike the fox login subcomponent: every call builds a new presenter with
     * its own delegate chain.
     */
    private NoTrialLogInPresenter getNoTrialLogInPresenter() {
      return new NoTrialLogInPresenter(providesUserManagerProvider.get(), getLoginDelegate());
    }

    @Override
    public void inject(NoTrialLoginFragment fragment) {
      // Each inject call gets a fresh NoTrialLogInPresenter, so injecting the same fragment twice
      // replaces its presenter.
      injectNoTrialLoginFragment(fragment);
    }

    private NoTrialLoginFragment injectNoTrialLoginFragment(NoTrialLoginFragment instance) {
      // Base fragment members are set first, then the login-specific presenter and user manager.
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseLoginFragment_MembersInjector.injectPresenter(instance, getNoTrialLogInPresenter());
      BaseLoginFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      return instance;
    }
  }

  private final class FoxLoginFragmentSubcomponentFactory implements AppInjectorBinders_ContributeFoxLoginFragment.FoxLoginFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeFoxLoginFragment.FoxLoginFragmentSubcomponent create(
        FoxLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FoxLoginFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FoxLoginFragmentSubcomponentImpl implements AppInjectorBinders_ContributeFoxLoginFragment.FoxLoginFragmentSubcomponent {
    /**
     * This field shadows the outer norriZaProfileUseCaseProvider, so inside this class the name
     * means the local provider assigned in initialize.
     */
    private Provider<NorriZaProfileUseCase> norriZaProfileUseCaseProvider;

    private Provider<UserLogoutUseCase> providesUserLogoutUseCaseProvider;

    private Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider;

    private Provider<FoxLoginPresenter> foxLoginPresenterProvider;

    private Provider<LoginContracts.Presenter<LoginContracts.View>> providesLoginPresenterProvider;

    private FoxLoginFragmentSubcomponentImpl(FoxLoginFragment fragment) {
      initialize(fragment);
    }

    /**
     * Order matters here: each create call reads the field's value when it is called. A provider
     * assigned further down would still be null when an earlier line captures it.
     */
    private void initialize(FoxLoginFragment fragment) {
      norriZaProfileUseCaseProvider = NorriZaProfileUseCase_Factory.create(providesUserManagerProvider, AppModule_ProvidesAccountManagerFactory.create(), providesProfileManagerProvider, providesAppConfigManagerProvider);
      providesUserLogoutUseCaseProvider = UseCaseModule_ProvidesUserLogoutUseCaseFactory.create(providesUserManagerProvider, evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider);
      // The fifteen providers are positional and must keep the same order as the
      // NorrizaNoTrialLogInDelegate constructor calls in the other subcomponents.
      norrizaLoginDelegateProvider = NorrizaLoginDelegate_Factory.create(AppModule_ProvidesNorriZaIdentityFactory.create(), norrizaDownloadUseCaseProvider, norriZaProfileUseCaseProvider, providesUserManagerProvider, appConfigUseCaseImplProvider, providesDeviceIdProvider, norrizaAccountPropertiesUseCaseProvider, appSettingsManagerProvider, providesUserLogoutUseCaseProvider, deviceTrialUseCaseImplProvider, providesDeviceUUIDProvider, norrizaSubscriptionUseCaseProvider, providesAnalyticsManagerProvider, providesLanguageManagerProvider, offlineContentUseCaseImplProvider);
      foxLoginPresenterProvider = FoxLoginPresenter_Factory.create(providesUserManagerProvider, norrizaLoginDelegateProvider);
      // DoubleCheck memoizes the first presenter built and hands it back on every later get() of
      // this subcomponent. Each Factory.create call makes a new subcomponent, so the sharing lasts
      // only as long as one subcomponent. The raw cast lets the FoxLoginPresenter provider serve
      // the LoginContracts.Presenter binding; it holds only while FoxLoginPresenter implements
      // that interface.
      providesLoginPresenterProvider = DoubleCheck.provider((Provider) foxLoginPresenterProvider);
    }

    @Override
    public void inject(FoxLoginFragment fragment) {
      injectFoxLoginFragment(fragment);
    }

    private FoxLoginFragment injectFoxLoginFragment(FoxLoginFragment instance) {
      // The presenter comes from the memoized provider, while the language and analytics managers
      // are fetched again on every inject call.
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseLoginFragment_MembersInjector.injectPresenter(instance, providesLoginPresenterProvider.get());
      BaseLoginFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      return instance;
    }
  }

  private final class ForgotPasswordFragmentSubcomponentFactory implements AppInjectorBinders_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ForgotPasswordFragmentSubcomponentImpl implements AppInjectorBinders_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
    private Provider<EvergentPasswordUseCase> evergentPasswordUseCaseProvider;

    private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

    private Provider<ForgotPasswordContract.Presenter> providesPresenterProvider;

    private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {
      initialize(fragment);
    }

    private void initialize(ForgotPasswordFragment fragment) {
      evergentPasswordUseCaseProvider = EvergentPasswordUseCase_Factory.create(providesUserDataStoreProvider);
      // The password use case goes in through a raw cast, so the presenter's declared parameter
      // type is not checked here.
      forgotPasswordPresenterProvider = ForgotPasswordPresenter_Factory.create(providesLanguageManagerProvider, (Provider) evergentPasswordUseCaseProvider);
      // As with the login presenter, DoubleCheck keeps one presenter per subcomponent. The raw
      // cast binds the concrete ForgotPasswordPresenter as ForgotPasswordContract.Presenter.
      providesPresenterProvider = DoubleCheck.provider((Provider) forgotPasswordPresenterProvider);
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      // Repeated inject calls on this subcomponent receive the same memoized presenter.
      ForgotPasswordFragment_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  private final class PhCreateAccountFragmentSubcomponentFactory implements AppInjectorBinders_PhCreateAccountFragment.PhCreateAccountFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_PhCreateAccountFragment.PhCreateAccountFragmentSubcomponent create(
        PhCreateAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhCreateAccountFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PhCreateAccountFragmentSubcomponentImpl implements AppInjectorBinders_PhCreateAccountFragment.PhCreateAccountFragmentSubcomponent {
    private PhCreateAccountFragmentSubcomponentImpl(PhCreateAccountFragment fragment) {
    }

    private NorriZaProfileUseCase getNorriZaProfileUseCase() {
      // Profile manager goes in as a provider while the other three arguments are resolved now.
      // This matches the argument kinds passed to NorriZaProfileUseCase_Factory in the fox login
      // subcomponent.
      return new NorriZaProfileUseCase(providesUserManagerProvider.get(), AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesProfileManagerProvider, providesAppConfigManagerProvider.get());
    }

    private NorrizaNoTrialLogInDelegate getNorrizaNoTrialLogInDelegate() {
      return new NorrizaNoTrialLogInDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
    }

    private LoginDelegate getLoginDelegate() {
      return new LoginDelegate(getEvergentAuthUseCase(), getNorrizaNoTrialLogInDelegate(), providesUserManagerProvider.get(), providesAnalyticsManagerProvider.get(), providesUserDownloadUseCaseProvider);
    }

    private PhCreateAccountPresenter getPhCreateAccountPresenter() {
      // getEvergentAuthUseCase is called here and again inside getLoginDelegate, so the presenter
      // and its delegate each get the result of a separate call.
      return new PhCreateAccountPresenter(getEvergentAuthUseCase(), getLoginDelegate());
    }

    @Override
    public void inject(PhCreateAccountFragment fragment) {
      injectPhCreateAccountFragment(fragment);
    }

    private PhCreateAccountFragment injectPhCreateAccountFragment(PhCreateAccountFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      // A new presenter is built on every inject call. Nothing here caches it.
      BaseCreateAccountFragment_MembersInjector.injectPresenter(instance, getPhCreateAccountPresenter());
      return instance;
    }
  }

  private final class CreateAccountToLinkFragmentSubcomponentImpl implements AppInjectorBinders_CreateAccountToLinkFragment.CreateAccountToLinkFragmentSubcomponent {
    private CreateAccountToLinkFragmentSubcomponentImpl(CreateAccountToLinkFragment fragment) {
    }

    private NorriZaProfileUseCase getNorriZaProfileUseCase() {
      // Same construction as the account-creation subcomponent: the profile manager stays a
      // provider and everything else is resolved at call time.
      return new NorriZaProfileUseCase(providesUserManagerProvider.get(), AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesProfileManagerProvider, providesAppConfigManagerProvider.get());
    }
  }
}
