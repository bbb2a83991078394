package com.valroto.android.foxplay.di.component;

import android.app.Activity;
import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_login.NoTrialAffiliateOauthLoginFragment;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_login.NoTrialAffiliateOauthLoginPresenter;
import com.valroto.android.foxplay.authentication.no_trial.buy_flow.AffiliateContactFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.IabDelegate;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentErrorFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentErrorFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentModule_ProvidesActivityFactory;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentModule_ProvidesIabHelperFactory;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentModule_ProvidesRequestCodeFactory;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentPresenter;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentPresenter_Factory;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentPresenter_MembersInjector;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentSuccessFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhResubscribeSuccessFragment;
import com.valroto.android.foxplay.authentication.trial.affiliate_login.AffiliateLoginPresenter;
import com.valroto.android.foxplay.authentication.trial.affiliate_login.AffiliateOauthLoginFragment;
import com.valroto.android.foxplay.authentication.trial.affiliate_login.BaseAffiliateOauthLoginFragment_MembersInjector;
import com.valroto.android.foxplay.datastore.RefreshTokenDataStore;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AffiliateContactFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AffiliateOauthLoginFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NoTrialAffiliateOauthLoginFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhPaymentErrorFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhPaymentFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhPaymentSuccessFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhResubscribeSuccessFragment;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesNorriZaIdentityFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesUserLogoutUseCaseFactory;
import com.valroto.android.foxplay.iab.util.IabHelper;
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
 * Implements AppComponent by wiring each fragment's dependencies by hand. Each subcomponent below
 * reads the outer Provider fields directly, so those fields must be assigned before any
 * subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<RefreshTokenDataStore> bindsRefreshTokenDataStoreProvider;

  private Provider<EvergentLogoutUseCase> evergentLogoutUseCaseProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  /**
   * Four Provider<String> fields sit side by side here: device id, device UUID, device UUIDv4 and
   * platform. Only the field name tells them apart, so passing the wrong one to a constructor
   * still compiles.
   */
  private Provider<String> providesDeviceIdProvider;

  private Provider<String> providesDeviceUUIDProvider;

  private Provider<String> providesDeviceUUIDv4Provider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<String> providesPlatformProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<NorrizaLogoutUseCase> norrizaLogoutUseCaseProvider;

  /**
   * Creates the per-fragment subcomponent. A null fragment fails at once with a
   * NullPointerException from checkNotNull, not later during inject.
   */
  private final class NoTrialAffiliateOauthLoginFragmentSubcomponentFactory
      implements AppInjectorBinders_NoTrialAffiliateOauthLoginFragment.NoTrialAffiliateOauthLoginFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_NoTrialAffiliateOauthLoginFragment.NoTrialAffiliateOauthLoginFragmentSubcomponent create(
        NoTrialAffiliateOauthLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NoTrialAffiliateOauthLoginFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The constructor ignores the fragment and keeps no state. Each inject call therefore builds a
   * fresh presenter and login delegate graph, and nothing is shared between injections.
   */
  private final class NoTrialAffiliateOauthLoginFragmentSubcomponentImpl
      implements AppInjectorBinders_NoTrialAffiliateOauthLoginFragment.NoTrialAffiliateOauthLoginFragmentSubcomponent {
    private NoTrialAffiliateOauthLoginFragmentSubcomponentImpl(
        NoTrialAffiliateOauthLoginFragment fragment) {}

    @Override
    public void inject(NoTrialAffiliateOauthLoginFragment fragment) {
      injectNoTrialAffiliateOauthLoginFragment(fragment);
    }

    /**
     * Takes the UUIDv4 provider, not the plain device UUID that the login delegate uses. The two
     * strings are not interchangeable.
     */
    private RefreshTokenUseCaseImpl getRefreshTokenUseCaseImpl() {
      return new RefreshTokenUseCaseImpl(
          bindsRefreshTokenDataStoreProvider.get(),
          providesUserManagerProvider.get(),
          providesDeviceUUIDv4Provider.get(),
          providesPlatformProvider.get());
    }

    /**
     * Fifteen positional arguments, several of the same type, so their order must match the
     * NorrizaLoginDelegate constructor exactly. getNorrizaAccountPropertiesUseCase is called here
     * and again by the presenter that receives this delegate.
     */
    private NorrizaLoginDelegate getNorrizaLoginDelegate() {
      return new NorrizaLoginDelegate(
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
     * Both logout use cases go in as Provider objects without get(). Neither is constructed here,
     * so the module method decides if and when to build one.
     */
    private UserLogoutUseCase getUserLogoutUseCase() {
      return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(
          providesUserManagerProvider.get(),
          evergentLogoutUseCaseProvider,
          norrizaLogoutUseCaseProvider);
    }

    private NoTrialAffiliateOauthLoginPresenter getNoTrialAffiliateOauthLoginPresenter() {
      return new NoTrialAffiliateOauthLoginPresenter(
          appSettingsManagerProvider.get(),
          getNorrizaLoginDelegate(),
          getNorrizaAccountPropertiesUseCase(),
          providesAppConfigManagerProvider.get(),
          providesAnalyticsManagerProvider.get(),
          getRefreshTokenUseCaseImpl());
    }

    /**
     * BaseFragment members go in first, then the BaseAffiliateOauthLoginFragment members, with the
     * presenter last. The language manager goes in twice, once through each injector, with a
     * separate get() each time.
     */
    private NoTrialAffiliateOauthLoginFragment injectNoTrialAffiliateOauthLoginFragment(
        NoTrialAffiliateOauthLoginFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      BaseAffiliateOauthLoginFragment_MembersInjector.injectAppConfigManager(
          instance, providesAppConfigManagerProvider.get());
      BaseAffiliateOauthLoginFragment_MembersInjector.injectAppSettingsManager(
          instance, appSettingsManagerProvider.get());
      BaseAffiliateOauthLoginFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseAffiliateOauthLoginFragment_MembersInjector.injectPresenter(
          instance, getNoTrialAffiliateOauthLoginPresenter());
      return instance;
    }
  }

  private final class AffiliateOauthLoginFragmentSubcomponentFactory
      implements AppInjectorBinders_AffiliateOauthLoginFragment.AffiliateOauthLoginFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_AffiliateOauthLoginFragment.AffiliateOauthLoginFragmentSubcomponent create(
        AffiliateOauthLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AffiliateOauthLoginFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same wiring as the no-trial variant, except AffiliateLoginPresenter takes only the settings
   * manager and a login delegate, with no refresh-token use case.
   */
  private final class AffiliateOauthLoginFragmentSubcomponentImpl
      implements AppInjectorBinders_AffiliateOauthLoginFragment.AffiliateOauthLoginFragmentSubcomponent {
    private AffiliateOauthLoginFragmentSubcomponentImpl(AffiliateOauthLoginFragment fragment) {}

    @Override
    public void inject(AffiliateOauthLoginFragment fragment) {
      injectAffiliateOauthLoginFragment(fragment);
    }

    private NorrizaLoginDelegate getNorrizaLoginDelegate() {
      return new NorrizaLoginDelegate(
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
     * This duplicates the no-trial subcomponent's method. A change to logout wiring has to be made
     * in both places.
     */
    private UserLogoutUseCase getUserLogoutUseCase() {
      return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(
          providesUserManagerProvider.get(),
          evergentLogoutUseCaseProvider,
          norrizaLogoutUseCaseProvider);
    }

    private AffiliateLoginPresenter getAffiliateLoginPresenter() {
      return new AffiliateLoginPresenter(
          appSettingsManagerProvider.get(), getNorrizaLoginDelegate());
    }

    private AffiliateOauthLoginFragment injectAffiliateOauthLoginFragment(
        AffiliateOauthLoginFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      BaseAffiliateOauthLoginFragment_MembersInjector.injectAppConfigManager(
          instance, providesAppConfigManagerProvider.get());
      BaseAffiliateOauthLoginFragment_MembersInjector.injectAppSettingsManager(
          instance, appSettingsManagerProvider.get());
      BaseAffiliateOauthLoginFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseAffiliateOauthLoginFragment_MembersInjector.injectPresenter(
          instance, getAffiliateLoginPresenter());
      return instance;
    }
  }

  private final class AffiliateContactFragmentSubcomponentFactory
      implements AppInjectorBinders_AffiliateContactFragment.AffiliateContactFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_AffiliateContactFragment.AffiliateContactFragmentSubcomponent create(
        AffiliateContactFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AffiliateContactFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Only the BaseFragment members are set. This fragment gets no presenter or extra managers.
   */
  private final class AffiliateContactFragmentSubcomponentImpl
      implements AppInjectorBinders_AffiliateContactFragment.AffiliateContactFragmentSubcomponent {
    private AffiliateContactFragmentSubcomponentImpl(AffiliateContactFragment fragment) {}

    @Override
    public void inject(AffiliateContactFragment fragment) {
      injectAffiliateContactFragment(fragment);
    }

    private AffiliateContactFragment injectAffiliateContactFragment(
        AffiliateContactFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private final class PhPaymentErrorFragmentSubcomponentFactory
      implements AppInjectorBinders_PhPaymentErrorFragment.PhPaymentErrorFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_PhPaymentErrorFragment.PhPaymentErrorFragmentSubcomponent create(
        PhPaymentErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhPaymentErrorFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The BaseFragment members go in first, then the settings and config managers declared for
   * PhPaymentErrorFragment.
   */
  private final class PhPaymentErrorFragmentSubcomponentImpl
      implements AppInjectorBinders_PhPaymentErrorFragment.PhPaymentErrorFragmentSubcomponent {
    private PhPaymentErrorFragmentSubcomponentImpl(PhPaymentErrorFragment fragment) {}

    @Override
    public void inject(PhPaymentErrorFragment fragment) {
      injectPhPaymentErrorFragment(fragment);
    }

    private PhPaymentErrorFragment injectPhPaymentErrorFragment(PhPaymentErrorFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      PhPaymentErrorFragment_MembersInjector.injectAppSettingsManager(
          instance, appSettingsManagerProvider.get());
      PhPaymentErrorFragment_MembersInjector.injectAppConfigManager(
          instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  private final class PhResubscribeSuccessFragmentSubcomponentFactory
      implements AppInjectorBinders_PhResubscribeSuccessFragment.PhResubscribeSuccessFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_PhResubscribeSuccessFragment.PhResubscribeSuccessFragmentSubcomponent create(
        PhResubscribeSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhResubscribeSuccessFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Like the success fragment, only the two BaseFragment members are injected.
   */
  private final class PhResubscribeSuccessFragmentSubcomponentImpl
      implements AppInjectorBinders_PhResubscribeSuccessFragment.PhResubscribeSuccessFragmentSubcomponent {
    private PhResubscribeSuccessFragmentSubcomponentImpl(PhResubscribeSuccessFragment fragment) {}

    @Override
    public void inject(PhResubscribeSuccessFragment fragment) {
      injectPhResubscribeSuccessFragment(fragment);
    }

    private PhResubscribeSuccessFragment injectPhResubscribeSuccessFragment(
        PhResubscribeSuccessFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private final class PhPaymentSuccessFragmentSubcomponentFactory
      implements AppInjectorBinders_PhPaymentSuccessFragment.PhPaymentSuccessFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_PhPaymentSuccessFragment.PhPaymentSuccessFragmentSubcomponent create(
        PhPaymentSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhPaymentSuccessFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PhPaymentSuccessFragmentSubcomponentImpl
      implements AppInjectorBinders_PhPaymentSuccessFragment.PhPaymentSuccessFragmentSubcomponent {
    private PhPaymentSuccessFragmentSubcomponentImpl(PhPaymentSuccessFragment fragment) {}

    @Override
    public void inject(PhPaymentSuccessFragment fragment) {
      injectPhPaymentSuccessFragment(fragment);
    }

    private PhPaymentSuccessFragment injectPhPaymentSuccessFragment(
        PhPaymentSuccessFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps the fragment it was created with. The Activity
   * for billing comes from that stored fragment, not from the argument to inject. inject must
   * therefore only receive the same fragment that was passed at creation, or the billing helper
   * gets another fragment's Activity.
   */
  private final class PhPaymentFragmentSubcomponentImpl
      implements AppInjectorBinders_PhPaymentFragment.PhPaymentFragmentSubcomponent {
    private final PhPaymentFragment phPaymentFragment;

    private PhPaymentFragmentSubcomponentImpl(PhPaymentFragment fragment) {
      this.phPaymentFragment = fragment;
    }

    @Override
    public void inject(PhPaymentFragment fragment) {
      injectPhPaymentFragment(fragment);
    }

    /**
     * Looks up the Activity through the module on each call, with no caching. One getIabDelegate
     * call reaches this twice: once directly and once through getIabHelper.
     */
    private Activity getActivity() {
      return PhPaymentModule_ProvidesActivityFactory.providesActivity(phPaymentFragment);
    }

    /**
     * A new IabHelper is built for every presenter. Helpers are never reused across injections.
     */
    private IabHelper getIabHelper() {
      return PhPaymentModule_ProvidesIabHelperFactory.providesIabHelper(getActivity());
    }

    /**
     * The Activity, the helper built on that same Activity, and the module's request code go in
     * together. The request code comes from providesRequestCode with no arguments, so every
     * injection passes the same code.
     */
    private IabDelegate getIabDelegate() {
      return new IabDelegate(
          getActivity(),
          getIabHelper(),
          PhPaymentModule_ProvidesRequestCodeFactory.providesRequestCode(),
          appSettingsManagerProvider.get(),
          getEvergentSubscriptionUseCase(),
          providesAnalyticsManagerProvider.get(),
          getInAppProductUseCaseImpl());
    }

    /**
     * The presenter is built with only the delegate, then gets its marketing use case by member
     * injection. That field is unset inside the PhPaymentPresenter constructor and set only once
     * this method returns.
     */
    private PhPaymentPresenter getPhPaymentPresenter() {
      return injectPhPaymentPresenter(PhPaymentPresenter_Factory.newInstance(getIabDelegate()));
    }

    /**
     * Member injection runs after construction. Code in the presenter's constructor must not rely
     * on the marketing use case.
     */
    private PhPaymentPresenter injectPhPaymentPresenter(PhPaymentPresenter instance) {
      PhPaymentPresenter_MembersInjector.injectMarketingUseCase(
          instance, getEvergentMarketingUseCase());
      return instance;
    }
  }
}
