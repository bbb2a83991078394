package com.valroto.android.foxplay.di.component;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_list.NoTrialAffiliateListFragment;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_list.hk.HongKongAffiliateListFragment;
import com.valroto.android.foxplay.authentication.subscription_info.affiliate_list.AffiliateListToSubscribeContract;
import com.valroto.android.foxplay.authentication.subscription_info.affiliate_list.AffiliateListToSubscribeFragment;
import com.valroto.android.foxplay.authentication.subscription_info.affiliate_list.AffiliateListToSubscribeFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.subscription_info.affiliate_list.AffiliateListToSubscribePresenter;
import com.valroto.android.foxplay.authentication.subscription_info.affiliate_list.AffiliateListToSubscribePresenter_Factory;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.AffiliateListFragment;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.AffiliateListFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.AffiliatePresenter;
import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.datastore.AppConfigDataStore;
import com.valroto.android.foxplay.datastore.RefreshTokenDataStore;
import com.valroto.android.foxplay.delegate.AccountEmailVerificationCheckDelegate;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeAffiliateListFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeAffiliateListToSubscribeFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeFoxBackgroundResumeService;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeFoxSyncOfflineContentService;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeHongKongAffiliateListFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeNoTrialAffiliateListFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSetAppLanguageFragment;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesNorriZaIdentityFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvideUserSubscriptionUseCaseFactory;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.AppConfigUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.RefreshTokenUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.mapper.AppRegionMapper;
import com.valroto.android.foxplay.model.mapper.CarouselMapper;
import com.valroto.android.foxplay.model.mapper.ChannelMapper;
import com.valroto.android.foxplay.model.mapper.IntroSlideMapper;
import com.valroto.android.foxplay.model.mapper.PageMapper;
import com.valroto.android.foxplay.model.mapper.SectionMapper;
import com.valroto.android.foxplay.service.FoxBackgroundResumeService;
import com.valroto.android.foxplay.service.FoxBackgroundResumeService_MembersInjector;
import com.valroto.android.foxplay.service.FoxSyncOfflineContentService;
import com.valroto.android.foxplay.service.FoxSyncOfflineContentService_MembersInjector;
import com.valroto.android.foxplay.setting.app_language.AppLanguagePresenter;
import com.valroto.android.foxplay.setting.app_language.AppLanguageSettingFragment;
import com.valroto.android.foxplay.setting.app_language.AppLanguageSettingFragment_MembersInjector;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.mapper.LocalizationStringsMapper;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All provider fields live on this outer instance, and each inner subcomponent class is non-static
 * and reads them directly. Every subcomponent therefore shares the same outer providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<EvergentSubscriptionUseCase> evergentSubscriptionUseCaseProvider;

  private Provider<NorrizaSubscriptionUseCase> norrizaSubscriptionUseCaseProvider;

  private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<AppConfigDataStore> providesAppConfigDatastoreProvider;

  private Provider<AppConfigCache> providesAppConfigCacheProvider;

  private Provider<RefreshTokenDataStore> bindsRefreshTokenDataStoreProvider;

  private Provider<UserManager> providesUserManagerProvider;

  /**
   * Several String bindings are told apart only by which field holds them. The type system does
   * not stop one being passed where another is expected.
   */
  private Provider<String> providesDeviceUUIDv4Provider;

  private Provider<String> providesPlatformProvider;

  private Provider<String> providesAppVersionKeyProvider;

  private Provider<MediaImageLoader> providesMediaImageLoaderProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<Boolean> isTabletProvider;

  private Provider<String> providesEnableHeartbeatForLiveKeyProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private final class FoxSyncOfflineContentServiceSubcomponentImpl implements AppInjectorBinders_ContributeFoxSyncOfflineContentService.FoxSyncOfflineContentServiceSubcomponent {
    @Override
    public void inject(FoxSyncOfflineContentService foxSyncOfflineContentService) {
      injectFoxSyncOfflineContentService(foxSyncOfflineContentService);
    }

    private FoxSyncOfflineContentService injectFoxSyncOfflineContentService(FoxSyncOfflineContentService instance) {
      FoxSyncOfflineContentService_MembersInjector.injectUserDownloadUseCase(instance, getUserDownloadUseCase());
      return instance;
    }
  }

  private final class FoxSyncOfflineContentServiceSubcomponentFactory implements AppInjectorBinders_ContributeFoxSyncOfflineContentService.FoxSyncOfflineContentServiceSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeFoxSyncOfflineContentService.FoxSyncOfflineContentServiceSubcomponent create(
        FoxSyncOfflineContentService instance) {
      // A null instance throws NullPointerException here, before any subcomponent is built.
      // Injection never proceeds with nothing to inject.
      Preconditions.checkNotNull(instance);
      return new FoxSyncOfflineContentServiceSubcomponentImpl(instance);
    }
  }

  private final class FoxBackgroundResumeServiceSubcomponentImpl implements AppInjectorBinders_ContributeFoxBackgroundResumeService.FoxBackgroundResumeServiceSubcomponent {
    /**
     * This field shadows the outer field with the same name. Every read inside this class,
     * including the injection in injectFoxBackgroundResumeService, goes to this one, which
     * initialize() sets.
     */
    private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

    private FoxBackgroundResumeServiceSubcomponentImpl(FoxBackgroundResumeService instance) {
      initialize(instance);
    }

    private SectionMapper getSectionMapper() {
      // The tablet flag is read each time a mapper is built, not cached on this subcomponent.
      return new SectionMapper(isTabletProvider.get());
    }

    private PageMapper getPageMapper() {
      return new PageMapper(getSectionMapper(), new LocalizationStringsMapper(), new CarouselMapper(), providesLanguageManagerProvider.get(), providesUserManagerProvider.get());
    }

    private IntroSlideMapper getIntroSlideMapper() {
      return new IntroSlideMapper(isTabletProvider.get());
    }

    private AppConfigUseCaseImpl getAppConfigUseCaseImpl() {
      // Every injection builds a fresh use case and a fresh mapper graph. This call's
      // CarouselMapper is a separate instance from the one inside getPageMapper().
      return new AppConfigUseCaseImpl(providesAppConfigDatastoreProvider.get(), providesAppConfigCacheProvider.get(), appSettingsManagerProvider.get(), getPageMapper(), getIntroSlideMapper(), new ChannelMapper(), getSettingsMapper(), new AppRegionMapper(), new CarouselMapper(), providesAppVersionKeyProvider.get(), providesEnableHeartbeatForLiveKeyProvider.get());
    }

    private UserSubscriptionUseCase getUserSubscriptionUseCase() {
      // Both concrete use cases are passed as providers, so neither is built here. Only the user
      // manager is read, once, when this method runs.
      return UseCaseModule_ProvideUserSubscriptionUseCaseFactory.provideUserSubscriptionUseCase(providesUserManagerProvider.get(), evergentSubscriptionUseCaseProvider, norrizaSubscriptionUseCaseProvider);
    }

    private AccountEmailVerificationCheckDelegate getAccountEmailVerificationCheckDelegate() {
      return new AccountEmailVerificationCheckDelegate(getNorrizaAccountPropertiesUseCase(), providesUserManagerProvider.get(), getUserSubscriptionUseCase());
    }

    private RefreshTokenUseCaseImpl getRefreshTokenUseCaseImpl() {
      // The device UUID and the platform are both Provider<String>. Swapping these two arguments
      // would still compile, so the order must match RefreshTokenUseCaseImpl's parameter order.
      return new RefreshTokenUseCaseImpl(bindsRefreshTokenDataStoreProvider.get(), providesUserManagerProvider.get(), providesDeviceUUIDv4Provider.get(), providesPlatformProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FoxBackgroundResumeService instance) {
      // This runs from the constructor, so the provider exists before inject() can be called. The
      // instance argument is accepted but never read.
      this.provideUserSubscriptionUseCaseProvider = UseCaseModule_ProvideUserSubscriptionUseCaseFactory.create(providesUserManagerProvider, evergentSubscriptionUseCaseProvider, norrizaSubscriptionUseCaseProvider);
    }

    @Override
    public void inject(FoxBackgroundResumeService foxBackgroundResumeService) {
      injectFoxBackgroundResumeService(foxBackgroundResumeService);
    }

    private FoxBackgroundResumeService injectFoxBackgroundResumeService(FoxBackgroundResumeService instance) {
      // Each get*() helper here builds new objects per injection. Only the values taken from outer
      // providers can be shared with other injections.
      FoxBackgroundResumeService_MembersInjector.injectAppConfigUseCase(instance, getAppConfigUseCaseImpl());
      FoxBackgroundResumeService_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      FoxBackgroundResumeService_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      // This passes the Provider itself, not a built use case. Each get() the service makes runs
      // the module method again with the user manager's current value. The delegate on the next
      // line instead holds a use case resolved once, at injection time.
      FoxBackgroundResumeService_MembersInjector.injectSubscriptionUseCaseProvider(instance, provideUserSubscriptionUseCaseProvider);
      FoxBackgroundResumeService_MembersInjector.injectDelegate(instance, getAccountEmailVerificationCheckDelegate());
      FoxBackgroundResumeService_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      FoxBackgroundResumeService_MembersInjector.injectRefreshTokenUseCase(instance, getRefreshTokenUseCaseImpl());
      return instance;
    }
  }

  private final class FoxBackgroundResumeServiceSubcomponentFactory implements AppInjectorBinders_ContributeFoxBackgroundResumeService.FoxBackgroundResumeServiceSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeFoxBackgroundResumeService.FoxBackgroundResumeServiceSubcomponent create(
        FoxBackgroundResumeService instance) {
      // A null service throws here rather than reaching initialize().
      Preconditions.checkNotNull(instance);
      return new FoxBackgroundResumeServiceSubcomponentImpl(instance);
    }
  }

  private final class AppLanguageSettingFragmentSubcomponentImpl implements AppInjectorBinders_ContributeSetAppLanguageFragment.AppLanguageSettingFragmentSubcomponent {
    private AppLanguageSettingFragmentSubcomponentImpl(AppLanguageSettingFragment instance) {
    }

    private AppLanguagePresenter getAppLanguagePresenter() {
      // A new presenter is built for each injection; the language setting fragment holds no shared
      // presenter.
      return new AppLanguagePresenter(providesLanguageManagerProvider.get(), providesAnalyticsManagerProvider.get(), providesAppConfigCacheProvider.get());
    }

    @Override
    public void inject(AppLanguageSettingFragment appLanguageSettingFragment) {
      injectAppLanguageSettingFragment(appLanguageSettingFragment);
    }

    private AppLanguageSettingFragment injectAppLanguageSettingFragment(AppLanguageSettingFragment instance) {
      // The BaseFragment members are set first, then the subclass's own members. This matches the
      // order in the other fragment subcomponents.
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      AppLanguageSettingFragment_MembersInjector.injectPresenter(instance, getAppLanguagePresenter());
      return instance;
    }
  }

  private final class AppLanguageSettingFragmentSubcomponentFactory implements AppInjectorBinders_ContributeSetAppLanguageFragment.AppLanguageSettingFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeSetAppLanguageFragment.AppLanguageSettingFragmentSubcomponent create(
        AppLanguageSettingFragment instance) {
      // A null fragment throws here, and the subcomponent is never constructed.
      Preconditions.checkNotNull(instance);
      return new AppLanguageSettingFragmentSubcomponentImpl(instance);
    }
  }

  private final class AffiliateListToSubscribeFragmentSubcomponentImpl implements AppInjectorBinders_ContributeAffiliateListToSubscribeFragment.AffiliateListToSubscribeFragmentSubcomponent {
    private Provider<AffiliateListToSubscribePresenter> affiliateListToSubscribePresenterProvider;

    private Provider<AffiliateListToSubscribeContract.Presenter> providesPresenterProvider;

    private AffiliateListToSubscribeFragmentSubcomponentImpl(AffiliateListToSubscribeFragment instance) {
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AffiliateListToSubscribeFragment instance) {
      // The user kit identity comes from an unmemoized factory, so its value is read each time a
      // presenter is built. Here the DoubleCheck on the next line limits that to once.
      this.affiliateListToSubscribePresenterProvider = AffiliateListToSubscribePresenter_Factory.create(AppModule_ProvidesNorriZaIdentityFactory.create(), providesAppConfigManagerProvider);
      // DoubleCheck memoizes the presenter for the life of this subcomponent, so every get() on
      // providesPresenterProvider returns the same instance. Because each create() call builds a
      // new subcomponent, each fragment still gets its own presenter.
      this.providesPresenterProvider = DoubleCheck.provider(affiliateListToSubscribePresenterProvider);
    }

    @Override
    public void inject(AffiliateListToSubscribeFragment affiliateListToSubscribeFragment) {
      injectAffiliateListToSubscribeFragment(affiliateListToSubscribeFragment);
    }

    private AffiliateListToSubscribeFragment injectAffiliateListToSubscribeFragment(AffiliateListToSubscribeFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      // The presenter comes from the memoized provider, so re-injecting the same fragment through
      // this subcomponent keeps its presenter.
      AffiliateListToSubscribeFragment_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      AffiliateListToSubscribeFragment_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
      AffiliateListToSubscribeFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      return instance;
    }
  }

  private final class AffiliateListToSubscribeFragmentSubcomponentFactory implements AppInjectorBinders_ContributeAffiliateListToSubscribeFragment.AffiliateListToSubscribeFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeAffiliateListToSubscribeFragment.AffiliateListToSubscribeFragmentSubcomponent create(
        AffiliateListToSubscribeFragment instance) {
      // A null fragment throws here, before initialize() creates the scoped presenter provider.
      Preconditions.checkNotNull(instance);
      return new AffiliateListToSubscribeFragmentSubcomponentImpl(instance);
    }
  }

  private final class HongKongAffiliateListFragmentSubcomponentImpl implements AppInjectorBinders_ContributeHongKongAffiliateListFragment.HongKongAffiliateListFragmentSubcomponent {
    private HongKongAffiliateListFragmentSubcomponentImpl(HongKongAffiliateListFragment instance) {
    }

    /**
     * Unlike the subscribe flow's DoubleCheck-wrapped presenter, this builds a new
     * AffiliatePresenter on every call. Calling inject twice gives the fragment two different
     * presenters.
     */
    private AffiliatePresenter getAffiliatePresenter() {
      return new AffiliatePresenter(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), appSettingsManagerProvider.get(), providesLanguageManagerProvider.get(), providesAppConfigManagerProvider.get());
    }

    @Override
    public void inject(HongKongAffiliateListFragment hongKongAffiliateListFragment) {
      injectHongKongAffiliateListFragment(hongKongAffiliateListFragment);
    }

    private HongKongAffiliateListFragment injectHongKongAffiliateListFragment(HongKongAffiliateListFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      // The HongKong fragment is populated through AffiliateListFragment's member injectors, so it
      // receives exactly the members that the trial list fragment declares.
      AffiliateListFragment_MembersInjector.injectPresenter(instance, getAffiliatePresenter());
      AffiliateListFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      AffiliateListFragment_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
      AffiliateListFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  private final class HongKongAffiliateListFragmentSubcomponentFactory implements AppInjectorBinders_ContributeHongKongAffiliateListFragment.HongKongAffiliateListFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeHongKongAffiliateListFragment.HongKongAffiliateListFragmentSubcomponent create(
        HongKongAffiliateListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HongKongAffiliateListFragmentSubcomponentImpl(instance);
    }
  }

  private final class NoTrialAffiliateListFragmentSubcomponentImpl implements AppInjectorBinders_ContributeNoTrialAffiliateListFragment.NoTrialAffiliateListFragmentSubcomponent {
    private NoTrialAffiliateListFragmentSubcomponentImpl(NoTrialAffiliateListFragment instance) {
    }

    /**
     * This builds a new presenter per call, with the same dependencies as the HongKong
     * subcomponent. A change to AffiliatePresenter's constructor has to be made in both places.
     */
    private AffiliatePresenter getAffiliatePresenter() {
      return new AffiliatePresenter(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), appSettingsManagerProvider.get(), providesLanguageManagerProvider.get(), providesAppConfigManagerProvider.get());
    }

    @Override
    public void inject(NoTrialAffiliateListFragment noTrialAffiliateListFragment) {
      injectNoTrialAffiliateListFragment(noTrialAffiliateListFragment);
    }

    private NoTrialAffiliateListFragment injectNoTrialAffiliateListFragment(NoTrialAffiliateListFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      // This uses the same member set and order as the HongKong subcomponent. The two differ only
      // in which fragment type they accept.
      AffiliateListFragment_MembersInjector.injectPresenter(instance, getAffiliatePresenter());
      AffiliateListFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      AffiliateListFragment_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
      AffiliateListFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  private final class NoTrialAffiliateListFragmentSubcomponentFactory implements AppInjectorBinders_ContributeNoTrialAffiliateListFragment.NoTrialAffiliateListFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeNoTrialAffiliateListFragment.NoTrialAffiliateListFragmentSubcomponent create(
        NoTrialAffiliateListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NoTrialAffiliateListFragmentSubcomponentImpl(instance);
    }
  }

  private final class AffiliateListFragmentSubcomponentImpl implements AppInjectorBinders_ContributeAffiliateListFragment.AffiliateListFragmentSubcomponent {
    private AffiliateListFragmentSubcomponentImpl(AffiliateListFragment instance) {
    }
  }
}
