package com.valroto.android.foxplay.di.component;
import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.change_language.ChangeLanguageFragment;
import com.valroto.android.foxplay.authentication.change_language.ChangeLanguageFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.authentication.email_verification.EmailNotVerifiedFragment;
import com.valroto.android.foxplay.authentication.email_verification.EmailNotVerifiedFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.email_verification.EmailVerifiedFragment;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_login.NoTrialAffiliateOauthLoginPresenter;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_login.starhub.StarHubAffiliateOauthLoginFragment;
import com.valroto.android.foxplay.authentication.no_trial.buy_flow.AffiliateBuyFlowFragment;
import com.valroto.android.foxplay.authentication.no_trial.buy_flow.AffiliateBuyFlowFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.no_trial.buy_flow.AffiliateBuyFlowPresenter;
import com.valroto.android.foxplay.authentication.no_trial.link_account.NoTrialAffiliateBridgingFragment;
import com.valroto.android.foxplay.authentication.trial.InputPromoCodeFragment;
import com.valroto.android.foxplay.authentication.trial.affiliate_login.BaseAffiliateOauthLoginFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.sign_up.FoxAccountCreatedFragment;
import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.datastore.RefreshTokenDataStore;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AffiliateBuyFlowFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ChangeLanguageFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_EmailNotVerifiedFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_EmailVerifiedFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_FoxAccountCreatedFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_InputPromoCodeFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NoTrialAffiliateBridgingFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_StarHubAffiliateOauthLoginFragment;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesAccountManagerFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesNorriZaIdentityFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesUserLogoutUseCaseFactory;
import com.valroto.android.foxplay.interactor.UserLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.RefreshTokenUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaLogoutUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every provider field below is read by the inner subcomponent classes when they inject, not when
 * they are created. All must be assigned before the first inject call, or that call fails with a
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<RefreshTokenDataStore> bindsRefreshTokenDataStoreProvider;

  private Provider<AppConfigCache> providesAppConfigCacheProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<String> providesPlatformProvider;

  private Provider<String> providesDeviceUUIDv4Provider;

  private Provider<String> providesDeviceIdProvider;

  private Provider<String> providesDeviceUUIDProvider;

  private Provider<NorrizaLogoutUseCase> norrizaLogoutUseCaseProvider;

  private Provider<EvergentLogoutUseCase> evergentLogoutUseCaseProvider;

  private final class ChangeLanguageFragmentSubcomponentFactory
      implements AppInjectorBinders_ChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ChangeLanguageFragment.ChangeLanguageFragmentSubcomponent create(ChangeLanguageFragment instance) {
      // A null fragment is rejected with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ChangeLanguageFragmentSubcomponentImpl(instance);

    }
  }

  private final class ChangeLanguageFragmentSubcomponentImpl
      implements AppInjectorBinders_ChangeLanguageFragment.ChangeLanguageFragmentSubcomponent {
    /**
     * The fragment passed to create is not kept. inject works only on its own argument, so it
     * fills whichever ChangeLanguageFragment it receives.
     */
    private ChangeLanguageFragmentSubcomponentImpl(ChangeLanguageFragment instance) {

    }


    /**
     * BaseFragment members are set before the subclass's own field, following the class hierarchy.
     */
    private ChangeLanguageFragment injectChangeLanguageFragment(ChangeLanguageFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      // Only this fragment also receives the app config cache; the other simple fragments get just
      // the two BaseFragment members.
      ChangeLanguageFragment_MembersInjector.injectAppConfigCache(instance, providesAppConfigCacheProvider.get());
      return instance;
    }

    @Override
    public void inject(ChangeLanguageFragment fragment) {
      injectChangeLanguageFragment(fragment);
    }
  }

  private final class EmailVerifiedFragmentSubcomponentFactory
      implements AppInjectorBinders_EmailVerifiedFragment.EmailVerifiedFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_EmailVerifiedFragment.EmailVerifiedFragmentSubcomponent create(EmailVerifiedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EmailVerifiedFragmentSubcomponentImpl(instance);

    }
  }

  private final class EmailVerifiedFragmentSubcomponentImpl
      implements AppInjectorBinders_EmailVerifiedFragment.EmailVerifiedFragmentSubcomponent {
    private EmailVerifiedFragmentSubcomponentImpl(EmailVerifiedFragment instance) {

    }


    private EmailVerifiedFragment injectEmailVerifiedFragment(EmailVerifiedFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(EmailVerifiedFragment fragment) {
      injectEmailVerifiedFragment(fragment);
    }
  }

  private final class EmailNotVerifiedFragmentSubcomponentFactory
      implements AppInjectorBinders_EmailNotVerifiedFragment.EmailNotVerifiedFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_EmailNotVerifiedFragment.EmailNotVerifiedFragmentSubcomponent create(EmailNotVerifiedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EmailNotVerifiedFragmentSubcomponentImpl(instance);

    }
  }

  private final class EmailNotVerifiedFragmentSubcomponentImpl
      implements AppInjectorBinders_EmailNotVerifiedFragment.EmailNotVerifiedFragmentSubcomponent {
    private EmailNotVerifiedFragmentSubcomponentImpl(EmailNotVerifiedFragment instance) {

    }


    private EmailNotVerifiedFragment injectEmailNotVerifiedFragment(EmailNotVerifiedFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      // The account manager comes from a static factory call on each injection, not from a
      // provider field of this component.
      EmailNotVerifiedFragment_MembersInjector.injectAccountManager(instance, AppModule_ProvidesAccountManagerFactory.providesAccountManager());
      return instance;
    }

    @Override
    public void inject(EmailNotVerifiedFragment fragment) {
      injectEmailNotVerifiedFragment(fragment);
    }
  }

  private final class InputPromoCodeFragmentSubcomponentFactory
      implements AppInjectorBinders_InputPromoCodeFragment.InputPromoCodeFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_InputPromoCodeFragment.InputPromoCodeFragmentSubcomponent create(InputPromoCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InputPromoCodeFragmentSubcomponentImpl(instance);

    }
  }

  private final class InputPromoCodeFragmentSubcomponentImpl
      implements AppInjectorBinders_InputPromoCodeFragment.InputPromoCodeFragmentSubcomponent {
    private InputPromoCodeFragmentSubcomponentImpl(InputPromoCodeFragment instance) {

    }


    private InputPromoCodeFragment injectInputPromoCodeFragment(InputPromoCodeFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(InputPromoCodeFragment fragment) {
      injectInputPromoCodeFragment(fragment);
    }
  }

  private final class FoxAccountCreatedFragmentSubcomponentFactory
      implements AppInjectorBinders_FoxAccountCreatedFragment.FoxAccountCreatedFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_FoxAccountCreatedFragment.FoxAccountCreatedFragmentSubcomponent create(FoxAccountCreatedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FoxAccountCreatedFragmentSubcomponentImpl(instance);

    }
  }

  private final class FoxAccountCreatedFragmentSubcomponentImpl
      implements AppInjectorBinders_FoxAccountCreatedFragment.FoxAccountCreatedFragmentSubcomponent {
    private FoxAccountCreatedFragmentSubcomponentImpl(FoxAccountCreatedFragment instance) {

    }


    private FoxAccountCreatedFragment injectFoxAccountCreatedFragment(FoxAccountCreatedFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(FoxAccountCreatedFragment fragment) {
      injectFoxAccountCreatedFragment(fragment);
    }
  }

  private final class NoTrialAffiliateBridgingFragmentSubcomponentFactory
      implements AppInjectorBinders_NoTrialAffiliateBridgingFragment.NoTrialAffiliateBridgingFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_NoTrialAffiliateBridgingFragment.NoTrialAffiliateBridgingFragmentSubcomponent create(
        NoTrialAffiliateBridgingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NoTrialAffiliateBridgingFragmentSubcomponentImpl(instance);
    }
  }

  private final class NoTrialAffiliateBridgingFragmentSubcomponentImpl
      implements AppInjectorBinders_NoTrialAffiliateBridgingFragment.NoTrialAffiliateBridgingFragmentSubcomponent {
    private NoTrialAffiliateBridgingFragmentSubcomponentImpl(NoTrialAffiliateBridgingFragment instance) {

    }


    private NoTrialAffiliateBridgingFragment injectNoTrialAffiliateBridgingFragment(NoTrialAffiliateBridgingFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(NoTrialAffiliateBridgingFragment fragment) {
      injectNoTrialAffiliateBridgingFragment(fragment);
    }
  }

  private final class StarHubAffiliateOauthLoginFragmentSubcomponentFactory
      implements AppInjectorBinders_StarHubAffiliateOauthLoginFragment.StarHubAffiliateOauthLoginFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_StarHubAffiliateOauthLoginFragment.StarHubAffiliateOauthLoginFragmentSubcomponent create(
        StarHubAffiliateOauthLoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StarHubAffiliateOauthLoginFragmentSubcomponentImpl(instance);

    }
  }

  private final class StarHubAffiliateOauthLoginFragmentSubcomponentImpl
      implements AppInjectorBinders_StarHubAffiliateOauthLoginFragment.StarHubAffiliateOauthLoginFragmentSubcomponent {
    private StarHubAffiliateOauthLoginFragmentSubcomponentImpl(
        StarHubAffiliateOauthLoginFragment instance) {

    }

    private UserLogoutUseCase getUserLogoutUseCase() {
      // The two logout use cases are passed as providers, not instances, so neither is constructed
      // here. Whether and when they are built is left to providesUserLogoutUseCase. The user
      // manager, by contrast, is resolved now.
      return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(providesUserManagerProvider.get(), evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider
          );
    }

    private NorrizaLoginDelegate getNorrizaLoginDelegate() {
      // Builds a new delegate on every call; nothing here caches it. The device id and device UUID
      // come from two distinct providers. Every device value is a Provider<String>, so swapping
      // two of them still compiles.
      return new NorrizaLoginDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), DaggerAppComponent.this.providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), DaggerAppComponent.this.providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), DaggerAppComponent.this.providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), DaggerAppComponent.this.providesAnalyticsManagerProvider.get(), DaggerAppComponent.this.providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl()
          );
    }

    private RefreshTokenUseCaseImpl getRefreshTokenUseCaseImpl() {
      // The refresh-token use case takes the UUID v4 and platform providers, unlike the login
      // delegate, which takes the device id and device UUID. Keep each provider in its own slot,
      // since all four have the same type.
      return new RefreshTokenUseCaseImpl(bindsRefreshTokenDataStoreProvider.get(), DaggerAppComponent.this.providesUserManagerProvider.get(), DaggerAppComponent.this.providesDeviceUUIDv4Provider.get(), DaggerAppComponent.this.providesPlatformProvider.get()
          );
    }

    private NoTrialAffiliateOauthLoginPresenter getNoTrialAffiliateOauthLoginPresenter() {
      // The presenter gets one delegate plus its own account-properties use case. Building the
      // delegate also calls getNorrizaAccountPropertiesUseCase, so that method runs twice for each
      // presenter.
      return new NoTrialAffiliateOauthLoginPresenter(DaggerAppComponent.this.appSettingsManagerProvider.get(), getNorrizaLoginDelegate(), getNorrizaAccountPropertiesUseCase(), DaggerAppComponent.this.providesAppConfigManagerProvider.get(), DaggerAppComponent.this.providesAnalyticsManagerProvider.get(), getRefreshTokenUseCaseImpl()
          );
    }

    /**
     * Members are set in class order: BaseFragment fields first, then the affiliate-login fields.
     * The presenter is built last, after every plain field has been set.
     */
    private StarHubAffiliateOauthLoginFragment injectStarHubAffiliateOauthLoginFragment(StarHubAffiliateOauthLoginFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseAffiliateOauthLoginFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      BaseAffiliateOauthLoginFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      // Same provider as the BaseFragment language manager above, so both fields are filled from
      // providesLanguageManagerProvider.
      BaseAffiliateOauthLoginFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseAffiliateOauthLoginFragment_MembersInjector.injectPresenter(instance, getNoTrialAffiliateOauthLoginPresenter());
      return instance;
    }

    @Override
    public void inject(StarHubAffiliateOauthLoginFragment fragment) {
      injectStarHubAffiliateOauthLoginFragment(fragment);
    }
  }

  private final class AffiliateBuyFlowFragmentSubcomponentFactory
      implements AppInjectorBinders_AffiliateBuyFlowFragment.AffiliateBuyFlowFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_AffiliateBuyFlowFragment.AffiliateBuyFlowFragmentSubcomponent create(AffiliateBuyFlowFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AffiliateBuyFlowFragmentSubcomponentImpl(instance);

    }
  }

  private final class AffiliateBuyFlowFragmentSubcomponentImpl
      implements AppInjectorBinders_AffiliateBuyFlowFragment.AffiliateBuyFlowFragmentSubcomponent {
    private AffiliateBuyFlowFragmentSubcomponentImpl(AffiliateBuyFlowFragment instance) {

    }

    /**
     * Same wiring as getUserLogoutUseCase in the StarHub subcomponent; keep the two in step.
     */
    private UserLogoutUseCase getUserLogoutUseCase() {
      return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(providesUserManagerProvider.get(), evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider
          );
    }

    private NorrizaLoginDelegate getNorrizaLoginDelegate() {
      // Same argument list as the StarHub subcomponent's delegate. A change to the delegate's
      // constructor has to be made in both places.
      return new NorrizaLoginDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), DaggerAppComponent.this.providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), DaggerAppComponent.this.providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), DaggerAppComponent.this.providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), DaggerAppComponent.this.providesAnalyticsManagerProvider.get(), DaggerAppComponent.this.providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl()
          );
    }

    private AffiliateBuyFlowPresenter getAffiliateBuyFlowPresenter() {
      // A new presenter, with its own new login delegate, is built for every fragment injected.
      return new AffiliateBuyFlowPresenter(getNorrizaLoginDelegate(), getNorrizaAccountPropertiesUseCase()
          );
    }

    private AffiliateBuyFlowFragment injectAffiliateBuyFlowFragment(AffiliateBuyFlowFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      // The presenter is set before the app config manager. This order is not required by anything
      // shown, since both are plain field assignments.
      AffiliateBuyFlowFragment_MembersInjector.injectPresenter(instance, getAffiliateBuyFlowPresenter());
      AffiliateBuyFlowFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(AffiliateBuyFlowFragment fragment) {
      injectAffiliateBuyFlowFragment(fragment);
    }
  }
}
