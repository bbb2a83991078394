package com.valroto.android.foxplay.di.component;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.datastore.EPGDataStore;
import com.valroto.android.foxplay.delegate.AccountEmailVerificationCheckDelegate;
import com.valroto.android.foxplay.delegate.GetCarouselSectionDataDelegate;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeMainActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributePageFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeProfileActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSearchFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSwitchProfileFragment;
import com.valroto.android.foxplay.di.module.LiveChannelDetailModule_ProvidesEPGDataStoreFactory;
import com.valroto.android.foxplay.di.module.LiveChannelDetailModule_ProvidesEPGUrlFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvideUserSubscriptionUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesUserProfileUseCaseFactory;
import com.valroto.android.foxplay.http.RetrofitEPGHttpService;
import com.valroto.android.foxplay.interactor.EPGUseCase;
import com.valroto.android.foxplay.interactor.UserProfileUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.EPGUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.EPGUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaSubscriptionUseCase;
import com.valroto.android.foxplay.main.MainActivity;
import com.valroto.android.foxplay.main.page.MediaPageFragment;
import com.valroto.android.foxplay.main.page.MediaPageFragment_MembersInjector;
import com.valroto.android.foxplay.main.page.MediaPageModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.main.page.MediaPageModule_ProvidesPageIdFactory;
import com.valroto.android.foxplay.main.page.MediaPagePresenter;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule_ProvidesMediaNavigatorFactory;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator_Factory;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator_Factory;
import com.valroto.android.foxplay.profile.ProfileActivity;
import com.valroto.android.foxplay.profile.ProfileActivity_MembersInjector;
import com.valroto.android.foxplay.profile.ProfileContract;
import com.valroto.android.foxplay.profile.manage.ManageProfileContract;
import com.valroto.android.foxplay.profile.manage.ManageProfileFragment;
import com.valroto.android.foxplay.profile.manage.ManageProfileFragment_MembersInjector;
import com.valroto.android.foxplay.profile.manage.ManageProfileModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.profile.manage.ManageProfilePresenter;
import com.valroto.android.foxplay.profile.manage.ManageProfilePresenter_Factory;
import com.valroto.android.foxplay.profile.navigator.ProfileNavigator;
import com.valroto.android.foxplay.profile.navigator.ProfileNavigatorModule_ProvidesNavigatorFactory;
import com.valroto.android.foxplay.search.SearchFragment;
import com.valroto.android.foxplay.search.SearchFragment_MembersInjector;
import com.valroto.android.foxplay.search.SearchModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.search.SearchPresenter;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.mapper.EPGRecordMapper_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide providers that every nested subcomponent reads directly. A subcomponent's
 * initialize copies these references into its own factories, so each field must be assigned before
 * any subcomponent is created. A field that is still null at that point stays null inside those
 * factories.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AppConfigCache> providesAppConfigCacheProvider;
    private Provider<AppConfigManager> providesAppConfigManagerProvider;
    private Provider<RetrofitEPGHttpService> providesEPGHttpServiceProvider;
    private Provider<UserManager> providesUserManagerProvider;
    private Provider<String> providesScreenShotFileNameProvider;
    private Provider<MediaImageLoader> providesMediaImageLoaderProvider;
    private Provider<LanguageManager> providesLanguageManagerProvider;
    private Provider<AnalyticsManager> providesAnalyticsManagerProvider;
    private Provider<Boolean> isTabletProvider;
    private Provider<NorriZaProfileUseCase> norriZaProfileUseCaseProvider;
    private Provider<Boolean> carouselShouldUseCacheProvider;
    private Provider<AppSettingsManager> appSettingsManagerProvider;
    private Provider<UserProfileUseCase> providesUserProfileUseCaseProvider;
    private Provider<EvergentSubscriptionUseCase> evergentSubscriptionUseCaseProvider;
    private Provider<EvergentProfileUseCase> evergentProfileUseCaseProvider;
    private Provider<NorrizaSubscriptionUseCase> norrizaSubscriptionUseCaseProvider;
    private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

  /**
   * Builds one profile subcomponent per activity instance passed in.
   */
  private final class ProfileActivitySubcomponentFactory implements AppInjectorBinders_ContributeProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeProfileActivity.ProfileActivitySubcomponent create(ProfileActivity profileActivity) {
      // A null activity fails here with a NullPointerException, before any provider wiring starts.
      Preconditions.checkNotNull(profileActivity);
      return new ProfileActivitySubcomponentImpl(profileActivity);
    }
  }

  private final class ProfileActivitySubcomponentImpl implements AppInjectorBinders_ContributeProfileActivity.ProfileActivitySubcomponent {
    private Provider<ProfileContract.Presenter> providesPresenterProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<ProfileNavigator> providesNavigatorProvider;

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    /**
     * Base-class members are injected before ProfileActivity's own members, so the base setup is
     * in place by the time the subclass fields are filled. Each get() on an unscoped provider
     * yields a new object for this activity.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      BaseTranslucentActivity_MembersInjector.injectFileName(instance, providesScreenShotFileNameProvider.get());
      ProfileActivity_MembersInjector.injectProfileNavigator(instance, providesNavigatorProvider.get());
      ProfileActivity_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      ProfileActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      ProfileActivity_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per ManageProfileFragment. A null fragment is rejected before
   * construction.
   */
  private final class ManageProfileFragmentSubcomponentFactory implements AppInjectorBinders_ContributeSwitchProfileFragment.ManageProfileFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeSwitchProfileFragment.ManageProfileFragmentSubcomponent create(
        ManageProfileFragment manageProfileFragment) {
      Preconditions.checkNotNull(manageProfileFragment);
      return new ManageProfileFragmentSubcomponentImpl(manageProfileFragment);
    }
  }

  /**
   * Every provider here is created per fragment instance. Objects wrapped in DoubleCheck are
   * shared only within this subcomponent, never across fragments.
   */
  private final class ManageProfileFragmentSubcomponentImpl implements AppInjectorBinders_ContributeSwitchProfileFragment.ManageProfileFragmentSubcomponent {
    private Provider<FragmentActivity> providesFragmentActivityProvider;

    private Provider<ProfileNavigator> providesNavigatorProvider;

    private Provider<UserProfileUseCase> providesUserProfileUseCaseProvider;

    private Provider<ManageProfilePresenter> manageProfilePresenterProvider;

    private Provider<ManageProfileContract.Presenter> providesMultiProfilePresenterProvider;

    private Provider<ManageProfileFragment> arg0Provider;

    private ManageProfileFragmentSubcomponentImpl(ManageProfileFragment manageProfileFragment) {

      initialize(manageProfileFragment);

    }

    /**
     * Order matters: each create() captures the provider references as they are at that moment. A
     * provider must therefore be assigned before a later line passes it on.
     */
    private void initialize(final ManageProfileFragment manageProfileFragment) {
      // Exposes the already-checked fragment as a provider, so the activity factory below can take
      // the fragment through get().
      this.arg0Provider = InstanceFactory.create(manageProfileFragment);
      // DoubleCheck caches the first result, so the navigator and any later consumer see the same
      // FragmentActivity.
      this.providesFragmentActivityProvider = DoubleCheck.provider(ManageProfileModule_ProvidesFragmentActivityFactory.create(this.arg0Provider));
      this.providesNavigatorProvider = DoubleCheck.provider(ProfileNavigatorModule_ProvidesNavigatorFactory.create(providesFragmentActivityProvider, isTabletProvider));
      // This field shadows the outer field of the same name. This one is unscoped, so each get()
      // asks the factory again, choosing from the user manager and the two profile use cases.
      this.providesUserProfileUseCaseProvider = UseCaseModule_ProvidesUserProfileUseCaseFactory.create(providesUserManagerProvider, evergentProfileUseCaseProvider, norriZaProfileUseCaseProvider);
      // Unscoped on its own: each get() would build a fresh ManageProfilePresenter.
      this.manageProfilePresenterProvider = ManageProfilePresenter_Factory.create(providesUserProfileUseCaseProvider, providesAnalyticsManagerProvider, providesLanguageManagerProvider);
      // Wrapping it makes the fragment and any other consumer in this subcomponent share a single
      // presenter.
      this.providesMultiProfilePresenterProvider = DoubleCheck.provider(manageProfilePresenterProvider);
    }

    @Override
    public void inject(ManageProfileFragment manageProfileFragment) {
      injectManageProfileFragment(manageProfileFragment);
    }

    /**
     * Runs once per inject() call. Calling it twice on the same subcomponent reuses the scoped
     * navigator and presenter, but it fetches the outer providers again.
     */
    private ManageProfileFragment injectManageProfileFragment(ManageProfileFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      ManageProfileFragment_MembersInjector.injectProfileNavigator(instance, providesNavigatorProvider.get());
      ManageProfileFragment_MembersInjector.injectPresenter(instance, providesMultiProfilePresenterProvider.get());
      ManageProfileFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      ManageProfileFragment_MembersInjector.injectImageLoader(instance, providesMediaImageLoaderProvider.get());
      return instance;
    }
  }

  private final class SearchFragmentSubcomponentFactory implements AppInjectorBinders_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment searchFragment) {
      Preconditions.checkNotNull(searchFragment);
      return new SearchFragmentSubcomponentImpl(searchFragment);
    }
  }

  /**
   * The FragmentActivity provider is unscoped here. The navigator built from it is cached, so the
   * activity is looked up only when the navigator is first built.
   */
  private final class SearchFragmentSubcomponentImpl implements AppInjectorBinders_ContributeSearchFragment.SearchFragmentSubcomponent {
    private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

    private Provider<SearchFragment> arg0Provider;

    private Provider<FragmentActivity> providesFragmentActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private SearchFragmentSubcomponentImpl(SearchFragment searchFragment) {

      initialize(searchFragment);

    }

    /**
     * The subscription provider does not depend on the fragment, so it may be wired first.
     * Everything after arg0Provider depends on it and must follow it.
     */
    private void initialize(final SearchFragment searchFragment) {
      this.provideUserSubscriptionUseCaseProvider = UseCaseModule_ProvideUserSubscriptionUseCaseFactory.create(providesUserManagerProvider, evergentSubscriptionUseCaseProvider, norrizaSubscriptionUseCaseProvider);
      this.arg0Provider = InstanceFactory.create(searchFragment);
      this.providesFragmentActivityProvider = SearchModule_ProvidesFragmentActivityFactory.create(this.arg0Provider);
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesFragmentActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesFragmentActivityProvider, providesLanguageManagerProvider);
      // The tablet and phone factories are passed as providers, so nothing is built at this point.
      // Construction waits until the first get(), and DoubleCheck keeps the result for this
      // subcomponent.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    /**
     * A new SearchPresenter is built on every call, so each injection gets its own presenter.
     */
    private SearchPresenter getSearchPresenter() {
      // The subscription use case is passed as a provider, not an instance. The presenter can then
      // resolve it on demand, and each get() goes back to the unscoped factory.
      return new SearchPresenter(getMediaUseCaseImpl(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), provideUserSubscriptionUseCaseProvider);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      SearchFragment_MembersInjector.injectPresenter(instance, getSearchPresenter());
      SearchFragment_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      SearchFragment_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
      return instance;
    }
  }

  private final class MediaPageFragmentSubcomponentFactory implements AppInjectorBinders_ContributePageFragment.MediaPageFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributePageFragment.MediaPageFragmentSubcomponent create(
        MediaPageFragment mediaPageFragment) {
      Preconditions.checkNotNull(mediaPageFragment);
      return new MediaPageFragmentSubcomponentImpl(mediaPageFragment);
    }
  }

  /**
   * Wires the navigator, the EPG chain and the subscription use case for one MediaPageFragment.
   */
  private final class MediaPageFragmentSubcomponentImpl implements AppInjectorBinders_ContributePageFragment.MediaPageFragmentSubcomponent {
    private Provider<MediaPageFragment> arg0Provider;

    private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

    private Provider<FragmentActivity> providesFragmentActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<String> providesEPGUrlProvider;

    private Provider<EPGDataStore> providesEPGDataStoreProvider;

    private Provider<EPGUseCaseImpl> ePGUseCaseImplProvider;

    private Provider<EPGUseCase> providesEPGUseCaseProvider;

    /**
     * The fragment is kept as a plain field as well, so the page id can be read from it directly
     * each time a presenter is built.
     */
    private final MediaPageFragment arg0;

    private MediaPageFragmentSubcomponentImpl(MediaPageFragment mediaPageFragment) {
      this.arg0 = mediaPageFragment;
      initialize(mediaPageFragment);
    }

    /**
     * The EPG chain must be assigned in this order: URL, then data store, then use-case
     * implementation, then the scoped wrapper. Each step captures the previous provider.
     */
    private void initialize(final MediaPageFragment mediaPageFragment) {
      this.arg0Provider = InstanceFactory.create(mediaPageFragment);
      this.providesFragmentActivityProvider = MediaPageModule_ProvidesFragmentActivityFactory.create(this.arg0Provider);
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesFragmentActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesFragmentActivityProvider, providesLanguageManagerProvider);
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
      // The URL is derived from app settings once per subcomponent. Later settings changes do not
      // reach this fragment's data store.
      this.providesEPGUrlProvider = DoubleCheck.provider(LiveChannelDetailModule_ProvidesEPGUrlFactory.create(appSettingsManagerProvider));
      this.providesEPGDataStoreProvider = DoubleCheck.provider(LiveChannelDetailModule_ProvidesEPGDataStoreFactory.create(providesEPGHttpServiceProvider, providesEPGUrlProvider));
      // A new EPGRecordMapper factory is created here rather than shared.
      this.ePGUseCaseImplProvider = EPGUseCaseImpl_Factory.create(providesEPGDataStoreProvider, EPGRecordMapper_Factory.create(), providesLanguageManagerProvider);
      // Only this wrapped provider is handed out, so the presenter gets one EPGUseCaseImpl per
      // subcomponent.
      this.providesEPGUseCaseProvider = DoubleCheck.provider(ePGUseCaseImplProvider);
      this.provideUserSubscriptionUseCaseProvider = UseCaseModule_ProvideUserSubscriptionUseCaseFactory.create(providesUserManagerProvider, evergentSubscriptionUseCaseProvider, norrizaSubscriptionUseCaseProvider);
    }

    @Override
    public void inject(MediaPageFragment mediaPageFragment) {
      injectMediaPageFragment(mediaPageFragment);
    }

    private GetCarouselSectionDataDelegate getGetCarouselSectionDataDelegate() {
      return new GetCarouselSectionDataDelegate(getMediaUseCaseImpl(), appSettingsManagerProvider.get(), providesAppConfigCacheProvider.get());
    }

    /**
     * Reads the page id from the fragment held in arg0. It is read each time a presenter is built,
     * not cached.
     */
    private int getInteger() {
      return MediaPageModule_ProvidesPageIdFactory.providesPageId(arg0);
    }

    /**
     * A new presenter and a new carousel delegate are built on every call. The cache flag and the
     * page id are fixed when the presenter is created. For example, if
     * carouselShouldUseCacheProvider yields false at injection time, this presenter keeps false
     * even if the source changes later.
     */
    private MediaPagePresenter getMediaPagePresenter() {
      return new MediaPagePresenter(getInteger(), getAppConfigUseCaseImpl(), providesAppConfigManagerProvider.get(), getMediaUseCaseImpl(), providesUserManagerProvider.get(), providesEPGUseCaseProvider.get(), appSettingsManagerProvider.get(), provideUserSubscriptionUseCaseProvider, carouselShouldUseCacheProvider.get(), getGetCarouselSectionDataDelegate());
    }

    /**
     * The navigator is injected before the presenter is built, so building the presenter cannot
     * disturb the navigator that is already in place. Base-class fields come first, matching the
     * other injectors.
     */
    private MediaPageFragment injectMediaPageFragment(MediaPageFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      MediaPageFragment_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      MediaPageFragment_MembersInjector.injectPresenter(instance, getMediaPagePresenter());
      MediaPageFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      MediaPageFragment_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
      MediaPageFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      MediaPageFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentImpl implements AppInjectorBinders_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private Provider<AccountEmailVerificationCheckDelegate> accountEmailVerificationCheckDelegateProvider;
  }
}
