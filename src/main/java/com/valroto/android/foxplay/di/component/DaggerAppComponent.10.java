package com.valroto.android.foxplay.di.component;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.authentication.delegate.NorrizaNoTrialLogInDelegate;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvLoginSocialAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvLoginToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvLoginToLinkPresenter;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.GlobeSubscriptionExpiredFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.GlobeSubscriptionExpiredFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.PhSubscriptionExpiredFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.fox_login.BaseLoginFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.onboarding.tw.TwOnboardingFragment;
import com.valroto.android.foxplay.authentication.trial.onboarding.tw.TwOnboardingFragment_MembersInjector;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeEvLoginSocialAccountToLinkFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeEvLoginToLinkFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributePurgeDownloadActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeTwOnboardingFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_GlobeSubscriptionExpiredFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ManageDeviceActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NoNetworkActivity;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesNorriZaIdentityFactory;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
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
import com.valroto.android.foxplay.offline_manager.no_network.NoNetworkActivity;
import com.valroto.android.foxplay.offline_manager.purge_download.PurgeDownloadActivity;
import com.valroto.android.foxplay.setting.manage_device.ManageDeviceActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. The inner subcomponents are non-static, so they read the provider
 * fields below directly; those fields must be set before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every activity subcomponent to pick between the tablet and phone navigator.
   */
  private Provider<Boolean> isTabletProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<ParentalControlManager> providesParentalControlManagerProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<String> providesDeviceIdProvider;

  private Provider<String> providesDeviceUUIDProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<UserDownloadUseCase> providesUserDownloadUseCaseProvider;

  /**
   * One instance per injected ManageDeviceActivity, so its memoized bindings last for that
   * activity only and are never shared between activities.
   */
  private final class ManageDeviceActivitySubcomponentImpl implements AppInjectorBinders_ManageDeviceActivity.ManageDeviceActivitySubcomponent {
    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<ManageDeviceActivity> activityInstanceProvider;

    private Provider<FragmentActivity> bindsActivityProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    /**
     * Bindings are wired once here; inject may then run without further setup.
     */
    private ManageDeviceActivitySubcomponentImpl(ManageDeviceActivity instance) {

      initialize(instance);
    }

    /**
     * A new LogoutDelegate and new use-case objects are built on every call, so each injection
     * gets its own copy rather than a shared one.
     */
    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }

    /**
     * The unchecked warning comes from the raw Provider cast in initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ManageDeviceActivity instance) {
      // The activity must be wrapped first because both navigator factories below take this
      // provider. Assigning them in another order would pass a null provider.
      this.activityInstanceProvider = InstanceFactory.create(instance);
      // The raw cast is needed because generics are invariant: Provider<ManageDeviceActivity>
      // cannot be assigned to Provider<FragmentActivity> even though the activity is a
      // FragmentActivity.
      this.bindsActivityProvider = DoubleCheck.provider((Provider) activityInstanceProvider);
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(bindsActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(bindsActivityProvider, providesLanguageManagerProvider);
      // DoubleCheck memoizes the result, so every get() in this subcomponent returns the same
      // navigator. The navigator factories are passed as providers, not instances, so neither
      // navigator is built here.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(ManageDeviceActivity activity) {
      injectManageDeviceActivity(activity);
    }

    /**
     * Only base-class members are injected. The presenter and logout delegate are built freshly
     * here, while the navigator comes from the memoized provider.
     */
    private ManageDeviceActivity injectManageDeviceActivity(ManageDeviceActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      return instance;
    }
  }

  /**
   * Same wiring as the ManageDeviceActivity subcomponent, scoped to one NoNetworkActivity.
   */
  private final class NoNetworkActivitySubcomponentImpl implements AppInjectorBinders_NoNetworkActivity.NoNetworkActivitySubcomponent {
    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<NoNetworkActivity> activityInstanceProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private NoNetworkActivitySubcomponentImpl(NoNetworkActivity instance) {

      initialize(instance);
    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NoNetworkActivity instance) {
      this.activityInstanceProvider = InstanceFactory.create(instance);
      // The raw cast is needed for the same generic-invariance reason as above. This provider has
      // to exist before the navigator factories that consume it.
      this.providesActivityProvider = DoubleCheck.provider((Provider) activityInstanceProvider);
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      // Memoized, so the activity holds one navigator for its lifetime.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(NoNetworkActivity activity) {
      injectNoNetworkActivity(activity);
    }

    private NoNetworkActivity injectNoNetworkActivity(NoNetworkActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      return instance;
    }
  }

  /**
   * The fragment passed in is not kept, because none of these bindings depend on it.
   */
  private final class GlobeSubscriptionExpiredFragmentSubcomponentImpl implements AppInjectorBinders_GlobeSubscriptionExpiredFragment.GlobeSubscriptionExpiredFragmentSubcomponent {
    private GlobeSubscriptionExpiredFragmentSubcomponentImpl(GlobeSubscriptionExpiredFragment instance) {
    }

    @Override
    public void inject(GlobeSubscriptionExpiredFragment fragment) {
      injectGlobeSubscriptionExpiredFragment(fragment);
    }

    private GlobeSubscriptionExpiredFragment injectGlobeSubscriptionExpiredFragment(GlobeSubscriptionExpiredFragment instance) {
      // Base-class members are set before subclass members.
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      // This field and the BaseFragment analytics field are separate fields, and both are filled
      // from the same provider.
      PhSubscriptionExpiredFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      GlobeSubscriptionExpiredFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      return instance;
    }
  }

  /**
   * The fragment passed in is not kept, because none of these bindings depend on it.
   */
  private final class TwOnboardingFragmentSubcomponentImpl implements AppInjectorBinders_ContributeTwOnboardingFragment.TwOnboardingFragmentSubcomponent {
    private TwOnboardingFragmentSubcomponentImpl(TwOnboardingFragment instance) {
    }

    @Override
    public void inject(TwOnboardingFragment fragment) {
      injectTwOnboardingFragment(fragment);
    }

    private TwOnboardingFragment injectTwOnboardingFragment(TwOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      TwOnboardingFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the other activity subcomponents, except that the activity provider is used
   * without a DoubleCheck wrapper.
   */
  private final class PurgeDownloadActivitySubcomponentImpl implements AppInjectorBinders_ContributePurgeDownloadActivity.PurgeDownloadActivitySubcomponent {
    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PurgeDownloadActivity> activityInstanceProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private PurgeDownloadActivitySubcomponentImpl(PurgeDownloadActivity instance) {

      initialize(instance);
    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PurgeDownloadActivity instance) {
      // InstanceFactory always hands back this one instance, so no memoizing wrapper is needed.
      // The raw casts below widen it to the FragmentActivity provider the navigators take.
      this.activityInstanceProvider = InstanceFactory.create(instance);
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create((Provider) activityInstanceProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create((Provider) activityInstanceProvider, providesLanguageManagerProvider);
      // Memoized, so one navigator serves the whole activity.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(PurgeDownloadActivity activity) {
      injectPurgeDownloadActivity(activity);
    }

    private PurgeDownloadActivity injectPurgeDownloadActivity(PurgeDownloadActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      return instance;
    }
  }

  /**
   * The fragment passed in is not kept. The presenter chain is built anew on every injection.
   */
  private final class EvLoginToLinkFragmentSubcomponentImpl implements AppInjectorBinders_ContributeEvLoginToLinkFragment.EvLoginToLinkFragmentSubcomponent {
    private EvLoginToLinkFragmentSubcomponentImpl(EvLoginToLinkFragment instance) {
    }

    /**
     * The identity is obtained through a direct static call rather than a held provider, so each
     * delegate built here triggers its own call.
     */
    private NorrizaNoTrialLogInDelegate getNorrizaNoTrialLogInDelegate() {
      return new NorrizaNoTrialLogInDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
    }

    /**
     * The download use case is passed as a provider, not a value, so the delegate decides when to
     * obtain it.
     */
    private LoginDelegate getLoginDelegate() {
      return new LoginDelegate(getEvergentAuthUseCase(), getNorrizaNoTrialLogInDelegate(), providesUserManagerProvider.get(), providesAnalyticsManagerProvider.get(), providesUserDownloadUseCaseProvider);
    }

    /**
     * Each call builds a fresh LoginDelegate, and with it a fresh NorrizaNoTrialLogInDelegate.
     */
    private EvLoginToLinkPresenter getEvLoginToLinkPresenter() {
      return new EvLoginToLinkPresenter(providesUserManagerProvider.get(), getLoginDelegate(), getEvergentAccountLinkingUseCase());
    }

    @Override
    public void inject(EvLoginToLinkFragment fragment) {
      injectEvLoginToLinkFragment(fragment);
    }

    /**
     * The presenter must be built per fragment, because getEvLoginToLinkPresenter never caches it.
     */
    private EvLoginToLinkFragment injectEvLoginToLinkFragment(EvLoginToLinkFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseLoginFragment_MembersInjector.injectPresenter(instance, getEvLoginToLinkPresenter());
      BaseLoginFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      return instance;
    }
  }

  private final class EvLoginSocialAccountToLinkFragmentSubcomponentImpl implements AppInjectorBinders_ContributeEvLoginSocialAccountToLinkFragment.EvLoginSocialAccountToLinkFragmentSubcomponent {
    private EvLoginSocialAccountToLinkFragmentSubcomponentImpl(EvLoginSocialAccountToLinkFragment instance) {
    }
  }

  private final class ManageDeviceActivitySubcomponentFactory implements AppInjectorBinders_ManageDeviceActivity.ManageDeviceActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_ManageDeviceActivity.ManageDeviceActivitySubcomponent create(ManageDeviceActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent state
      // exists.
      Preconditions.checkNotNull(activity);
      return new ManageDeviceActivitySubcomponentImpl(activity);
    }
  }

  private final class NoNetworkActivitySubcomponentFactory implements AppInjectorBinders_NoNetworkActivity.NoNetworkActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_NoNetworkActivity.NoNetworkActivitySubcomponent create(NoNetworkActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent state
      // exists.
      Preconditions.checkNotNull(activity);
      return new NoNetworkActivitySubcomponentImpl(activity);
    }
  }

  private final class GlobeSubscriptionExpiredFragmentSubcomponentFactory implements AppInjectorBinders_GlobeSubscriptionExpiredFragment.GlobeSubscriptionExpiredFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_GlobeSubscriptionExpiredFragment.GlobeSubscriptionExpiredFragmentSubcomponent create(GlobeSubscriptionExpiredFragment fragment) {
      // A null fragment fails here with a NullPointerException, even though the subcomponent never
      // stores it.
      Preconditions.checkNotNull(fragment);
      return new GlobeSubscriptionExpiredFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TwOnboardingFragmentSubcomponentFactory implements AppInjectorBinders_ContributeTwOnboardingFragment.TwOnboardingFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeTwOnboardingFragment.TwOnboardingFragmentSubcomponent create(TwOnboardingFragment fragment) {
      // A null fragment fails here with a NullPointerException, even though the subcomponent never
      // stores it.
      Preconditions.checkNotNull(fragment);
      return new TwOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PurgeDownloadActivitySubcomponentFactory implements AppInjectorBinders_ContributePurgeDownloadActivity.PurgeDownloadActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributePurgeDownloadActivity.PurgeDownloadActivitySubcomponent create(PurgeDownloadActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent state
      // exists.
      Preconditions.checkNotNull(activity);
      return new PurgeDownloadActivitySubcomponentImpl(activity);
    }
  }

  private final class EvLoginToLinkFragmentSubcomponentFactory implements AppInjectorBinders_ContributeEvLoginToLinkFragment.EvLoginToLinkFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeEvLoginToLinkFragment.EvLoginToLinkFragmentSubcomponent create(EvLoginToLinkFragment fragment) {
      // A null fragment fails here with a NullPointerException, even though the subcomponent never
      // stores it.
      Preconditions.checkNotNull(fragment);
      return new EvLoginToLinkFragmentSubcomponentImpl(fragment);
    }
  }
}
