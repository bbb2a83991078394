package com.valroto.android.foxplay.di.component;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate_Factory;
import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeProfileActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSettingsActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_EditProfileFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ProfileDetailFragment;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvideUserSubscriptionUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesParentalControlUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesUserLogoutUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesUserProfileUseCaseFactory;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.UserLogoutUseCase;
import com.valroto.android.foxplay.interactor.UserProfileUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.AppConfigUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.OfflineContentUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaParentalControlUseCase;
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
import com.valroto.android.foxplay.profile.ProfileActivity;
import com.valroto.android.foxplay.profile.ProfileContract;
import com.valroto.android.foxplay.profile.ProfileModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.profile.ProfilePresenter;
import com.valroto.android.foxplay.profile.ProfilePresenter_Factory;
import com.valroto.android.foxplay.profile.edit.EditProfileFragment;
import com.valroto.android.foxplay.profile.edit.EditProfileFragment_MembersInjector;
import com.valroto.android.foxplay.profile.edit.EditProfilePresenter;
import com.valroto.android.foxplay.profile.navigator.ProfileNavigator;
import com.valroto.android.foxplay.profile.navigator.ProfileNavigatorModule_ProvidesNavigatorFactory;
import com.valroto.android.foxplay.profile.profile_detail.BaseProfileFragment_MembersInjector;
import com.valroto.android.foxplay.profile.profile_detail.ProfileDetailFragment;
import com.valroto.android.foxplay.profile.profile_detail.ProfileDetailFragment_MembersInjector;
import com.valroto.android.foxplay.profile.profile_detail.ProfileDetailPresenter;
import com.valroto.android.foxplay.setting.SettingsActivity;
import com.valroto.android.foxplay.setting.SettingsActivity_MembersInjector;
import com.valroto.android.foxplay.setting.SettingsModule_ProvidesNavigatorFactory;
import com.valroto.android.foxplay.setting.SettingsPresenter;
import com.valroto.android.foxplay.setting.navigator.SettingsNavigator;
import com.garderio.presentation.common.image.MediaImageLoader;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide bindings held as providers; the inner subcomponents are non-static so they read these
 * fields directly. Every field a subcomponent uses must be assigned before that subcomponent is
 * constructed, or it will capture or dereference null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<Boolean> isTabletProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<AppConfigCache> providesAppConfigCacheProvider;

  private Provider<UserDownloadUseCase> providesUserDownloadUseCaseProvider;

  private Provider<SharedPrefUserSubscriptionManager> sharedPrefUserSubscriptionManagerProvider;

  private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

  private Provider<ParentalControlManager> providesParentalControlManagerProvider;

  private Provider<MediaImageLoader> providesMediaImageLoaderProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

  private Provider<SubtitleLanguageManager> providesSubtitleLanguageManagerProvider;

  private Provider<AudioLanguageManager> providesAudioLanguageManagerProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<EvergentLogoutUseCase> evergentLogoutUseCaseProvider;

  private Provider<NorrizaLogoutUseCase> norrizaLogoutUseCaseProvider;

  private Provider<EvergentProfileUseCase> evergentProfileUseCaseProvider;

  private Provider<NorriZaProfileUseCase> norriZaProfileUseCaseProvider;

  private Provider<OfflineContentUseCaseImpl> offlineContentUseCaseImplProvider;

  private Provider<AppConfigUseCaseImpl> appConfigUseCaseImplProvider;

  private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

  private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

  private Provider<EvergentSubscriptionUseCase> evergentSubscriptionUseCaseProvider;

  private Provider<NorrizaSubscriptionUseCase> norrizaSubscriptionUseCaseProvider;

  /**
   * Builds the graph for one EditProfileFragment. The fragment argument is not kept, because
   * nothing below depends on the fragment itself.
   */
  private final class EditProfileFragmentSubcomponentImpl implements AppInjectorBinders_EditProfileFragment.EditProfileFragmentSubcomponent {
    private EditProfileFragmentSubcomponentImpl(EditProfileFragment fragment) {

    }

    /**
     * The profile and kit use cases go in as providers, not instances, so neither is built here.
     * Only the one whose get() the factory calls is created, and the user manager is read fresh on
     * each call.
     */
    private UserProfileUseCase getUserProfileUseCase() {
      return UseCaseModule_ProvidesUserProfileUseCaseFactory.providesUserProfileUseCase(providesUserManagerProvider.get(), evergentProfileUseCaseProvider, norriZaProfileUseCaseProvider);
    }

    /**
     * Unscoped: each call returns a new presenter, so every injection gets its own instance.
     */
    private EditProfilePresenter getEditProfilePresenter() {
      return new EditProfilePresenter(getUserProfileUseCase(), providesAnalyticsManagerProvider.get());
    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }

    /**
     * Base-class members are injected first, then BaseProfileFragment, then the fragment's own
     * presenter.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseProfileFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      BaseProfileFragment_MembersInjector.injectImageLoader(instance, providesMediaImageLoaderProvider.get());
      EditProfileFragment_MembersInjector.injectPresenter(instance, getEditProfilePresenter());
      return instance;
    }
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException for a null fragment, so a subcomponent
   * never exists without one.
   */
  private final class EditProfileFragmentSubcomponentFactory implements AppInjectorBinders_EditProfileFragment.EditProfileFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_EditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditProfileFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same wiring as the edit-profile subcomponent, but the presenter takes no analytics manager.
   */
  private final class ProfileDetailFragmentSubcomponentImpl implements AppInjectorBinders_ProfileDetailFragment.ProfileDetailFragmentSubcomponent {
    private ProfileDetailFragmentSubcomponentImpl(ProfileDetailFragment fragment) {

    }

    private UserProfileUseCase getUserProfileUseCase() {
      return UseCaseModule_ProvidesUserProfileUseCaseFactory.providesUserProfileUseCase(providesUserManagerProvider.get(), evergentProfileUseCaseProvider, norriZaProfileUseCaseProvider);
    }

    /**
     * A new presenter is built per injection.
     */
    private ProfileDetailPresenter getProfileDetailPresenter() {
      return new ProfileDetailPresenter(getUserProfileUseCase());
    }

    @Override
    public void inject(ProfileDetailFragment fragment) {
      injectProfileDetailFragment(fragment);
    }

    private ProfileDetailFragment injectProfileDetailFragment(ProfileDetailFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseProfileFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      BaseProfileFragment_MembersInjector.injectImageLoader(instance, providesMediaImageLoaderProvider.get());
      ProfileDetailFragment_MembersInjector.injectPresenter(instance, getProfileDetailPresenter());
      return instance;
    }
  }

  /**
   * A null fragment fails here with NullPointerException.
   */
  private final class ProfileDetailFragmentSubcomponentFactory implements AppInjectorBinders_ProfileDetailFragment.ProfileDetailFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ProfileDetailFragment.ProfileDetailFragmentSubcomponent create(ProfileDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SettingsActivitySubcomponentImpl implements AppInjectorBinders_ContributeSettingsActivity.SettingsActivitySubcomponent {
    /**
     * Kept so the settings navigator can receive the activity directly instead of going through a
     * provider.
     */
    private final SettingsActivity arg0;

    private Provider<SettingsActivity> arg0Provider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    /**
     * These two fields hide the outer fields with the same names. Unqualified uses inside this
     * class, such as in getSettingsPresenter, resolve to these per-activity providers.
     */
    private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

    private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

    /**
     * initialize must run in the constructor, because injection reads the providers it assigns.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivity arg0) {
      this.arg0 = arg0;
      initialize(arg0);

    }

    private UserLogoutUseCase getUserLogoutUseCase() {
      return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(providesUserManagerProvider.get(), evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider);
    }

    /**
     * Built anew on each call. Each collaborator is fetched at that moment from its provider.
     */
    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }

    private SettingsNavigator getSettingsNavigator() {
      return SettingsModule_ProvidesNavigatorFactory.providesNavigator(isTabletProvider.get(), arg0, providesLanguageManagerProvider.get());
    }

    /**
     * The parental-control and subscription use cases are handed over as providers, so the
     * presenter decides when, or whether, they are built.
     */
    private SettingsPresenter getSettingsPresenter() {
      return new SettingsPresenter(providesUserManagerProvider.get(), providesLanguageManagerProvider.get(), providesSubtitleLanguageManagerProvider.get(), providesAudioLanguageManagerProvider.get(), providesParentalControlUseCaseProvider, provideUserSubscriptionUseCaseProvider, appSettingsManagerProvider.get(), providesAppConfigManagerProvider.get());
    }

    /**
     * The raw (Provider) casts below pass a Provider<SettingsActivity> where the navigator
     * factories declare another type argument. Generics are invariant, so the cast is needed and
     * the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsActivity activity) {
      // Wraps the given activity, so every get() returns that same instance.
      this.arg0Provider = InstanceFactory.create(activity);
      // Order matters: each factory captures the provider objects passed to it at create time. A
      // field used as an argument must be assigned on an earlier line, or null is captured.
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create((Provider) arg0Provider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create((Provider) arg0Provider, providesLanguageManagerProvider);
      // DoubleCheck caches the first result. Each activity gets one MediaNavigator, chosen between
      // tablet and phone through isTabletProvider on first get(), and reused afterwards.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
      this.providesParentalControlUseCaseProvider = UseCaseModule_ProvidesParentalControlUseCaseFactory.create(providesUserManagerProvider, evergentParentalControlUseCaseProvider, norrizaParentalControlUseCaseProvider);
      this.provideUserSubscriptionUseCaseProvider = UseCaseModule_ProvideUserSubscriptionUseCaseFactory.create(providesUserManagerProvider, evergentSubscriptionUseCaseProvider, norrizaSubscriptionUseCaseProvider);
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * BaseActivity members are injected before SettingsActivity's own. The base and subclass
     * presenter injections set separate fields, so both calls are kept.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // The first call here creates this activity's cached MediaNavigator.
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      SettingsActivity_MembersInjector.injectNavigator(instance, getSettingsNavigator());
      SettingsActivity_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      SettingsActivity_MembersInjector.injectPresenter(instance, getSettingsPresenter());
      SettingsActivity_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      SettingsActivity_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  /**
   * Throws NullPointerException on a null activity, before any provider is built.
   */
  private final class SettingsActivitySubcomponentFactory implements AppInjectorBinders_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for ProfileActivity. It is wired entirely through providers rather than
   * direct construction.
   */
  private final class ProfileActivitySubcomponentImpl implements AppInjectorBinders_ContributeProfileActivity.ProfileActivitySubcomponent {
    private Provider<ProfileActivity> arg0Provider;

    private Provider<FragmentActivity> providesFragmentActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<ProfileNavigator> providesNavigatorProvider;

    private Provider<UserLogoutUseCase> providesUserLogoutUseCaseProvider;

    private Provider<LogoutDelegate> logoutDelegateProvider;

    private Provider<ProfilePresenter> profilePresenterProvider;

    private Provider<ProfileContract.Presenter> providesPresenterProvider;

    /**
     * The activity is not stored as a field; it is only reachable through arg0Provider.
     */
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {
      initialize(activity);

    }

    private UserLogoutUseCase getUserLogoutUseCase() {
      return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(providesUserManagerProvider.get(), evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider);
    }

    /**
     * Builds a fresh LogoutDelegate per call, independent of logoutDelegateProvider below.
     */
    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }

    /**
     * The raw (Provider) cast at the end exposes the ProfilePresenter provider as
     * Provider<ProfileContract.Presenter>, which needs the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // Cached, so every navigator below shares one FragmentActivity. Both navigators depend on
      // it, so it must be assigned first.
      this.providesFragmentActivityProvider = DoubleCheck.provider(ProfileModule_ProvidesFragmentActivityFactory.create(arg0Provider));
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesFragmentActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesFragmentActivityProvider, providesLanguageManagerProvider);
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
      // The profile navigator is cached too: one per activity.
      this.providesNavigatorProvider = DoubleCheck.provider(ProfileNavigatorModule_ProvidesNavigatorFactory.create(providesFragmentActivityProvider, isTabletProvider));
      this.providesUserLogoutUseCaseProvider = UseCaseModule_ProvidesUserLogoutUseCaseFactory.create(providesUserManagerProvider, evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider);
      // Unscoped: each get() builds a new LogoutDelegate with a newly resolved logout use case.
      this.logoutDelegateProvider = LogoutDelegate_Factory.create(providesUserLogoutUseCaseProvider, offlineContentUseCaseImplProvider, sharedPrefUserSubscriptionManagerProvider, providesUserDownloadUseCaseProvider, providesParentalControlManagerProvider, providesUserManagerProvider);
      this.profilePresenterProvider = ProfilePresenter_Factory.create(logoutDelegateProvider, providesAppConfigCacheProvider, providesAnalyticsManagerProvider, appConfigUseCaseImplProvider);
      // Caching here makes every request for the contract presenter return the same
      // ProfilePresenter for this activity. profilePresenterProvider alone would build a new one
      // each time.
      this.providesPresenterProvider = DoubleCheck.provider((Provider) profilePresenterProvider);
    }
  }
}
