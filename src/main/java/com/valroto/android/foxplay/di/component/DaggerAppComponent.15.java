package com.valroto.android.foxplay.di.component;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.authentication.email_verification.UserEmailVerificationCheckActivity;
import com.valroto.android.foxplay.authentication.email_verification.UserEmailVerificationCheckActivity_MembersInjector;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AccountManagementWebViewActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AccountManagementWebViewFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_CreateProfileActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ForceAppUpdateActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NewsDetailFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_UserEmailVerificationCheckActivity;
import com.valroto.android.foxplay.force_update.ForceAppUpdateActivity;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.MediaDetailDialogFragment_MembersInjector;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule_ProvidesMediaNavigatorFactory;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator_Factory;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator_Factory;
import com.valroto.android.foxplay.media_detail.news.NewsDetailContract;
import com.valroto.android.foxplay.media_detail.news.NewsDetailFragment;
import com.valroto.android.foxplay.media_detail.news.NewsDetailFragment_MembersInjector;
import com.valroto.android.foxplay.profile.create.CreateProfileActivity;
import com.valroto.android.foxplay.setting.subscription_management.evergent.AccountManagementPresenter;
import com.valroto.android.foxplay.setting.subscription_management.evergent.AccountManagementWebViewActivity;
import com.valroto.android.foxplay.setting.subscription_management.evergent.AccountManagementWebViewActivity_MembersInjector;
import com.valroto.android.foxplay.setting.subscription_management.evergent.AccountManagementWebViewFragment;
import com.valroto.android.foxplay.setting.subscription_management.evergent.AccountManagementWebViewFragment_MembersInjector;
import com.garderio.presentation.common.image.MediaImageLoader;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The subcomponents are non-static inner classes, so they read the provider fields below directly.
 * Those providers are shared by every screen injected through this component, while each
 * subcomponent holds only the providers tied to its own activity.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppSettingsManager> appSettingsManagerProvider;

  /**
   * This is read by the navigator binding in each activity subcomponent, alongside that
   * subcomponent's tablet and phone navigator providers.
   */
  private Provider<Boolean> isTabletProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<MediaImageLoader> providesMediaImageLoaderProvider;

  private Provider<ParentalControlManager> providesParentalControlManagerProvider;

  private Provider<String> providesScreenShotFileNameProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private final class NewsDetailFragmentSubcomponentFactory implements AppInjectorBinders_NewsDetailFragment.NewsDetailFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_NewsDetailFragment.NewsDetailFragmentSubcomponent create(NewsDetailFragment newsDetailFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent state is
      // created.
      Preconditions.checkNotNull(newsDetailFragment);
      return new NewsDetailFragmentSubcomponentImpl(newsDetailFragment);
    }
  }

  private final class NewsDetailFragmentSubcomponentImpl implements AppInjectorBinders_NewsDetailFragment.NewsDetailFragmentSubcomponent {
    private Provider<NewsDetailContract.Presenter> providesMediaDetailPresenterProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private NewsDetailFragmentSubcomponentImpl(NewsDetailFragment newsDetailFragment) {
    }

    @Override
    public void inject(NewsDetailFragment fragment) {
      injectNewsDetailFragment(fragment);
    }

    private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
      // BaseFragment members go first, then MediaDetailDialogFragment members, then
      // NewsDetailFragment members. The language and analytics managers are fetched once per
      // field, so whether both fields share one instance depends on the provider's scope.
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectPresenter(instance, providesMediaDetailPresenterProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      NewsDetailFragment_MembersInjector.injectNavigator(instance, providesMediaNavigatorProvider.get());
      return instance;
    }
  }

  private final class UserEmailVerificationCheckActivitySubcomponentImpl implements AppInjectorBinders_UserEmailVerificationCheckActivity.UserEmailVerificationCheckActivitySubcomponent {
    /**
     * These providers live only as long as this subcomponent, so a navigator built here holds this
     * activity and no other.
     */
    private Provider<UserEmailVerificationCheckActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    /**
     * The provider graph is built once, at construction, and later inject calls reuse it.
     */
    private UserEmailVerificationCheckActivitySubcomponentImpl(UserEmailVerificationCheckActivity userEmailVerificationCheckActivity) {
      initialize(userEmailVerificationCheckActivity);
    }

    private LogoutDelegate getLogoutDelegate() {
      // A new LogoutDelegate is built on every call, so each injected activity gets its own
      // delegate. The parental control and user managers come from the shared outer providers.
      return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }

    private void initialize(final UserEmailVerificationCheckActivity userEmailVerificationCheckActivity) {
      this.arg0Provider = InstanceFactory.create(userEmailVerificationCheckActivity);
      // The activity is wrapped once here, and both navigator factories below take this same
      // provider. It must be assigned before them, because each factory receives the field's value
      // at the moment it is created, and an earlier call would pass null.
      this.providesActivityProvider = DoubleCheck.provider(arg0Provider);
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      // DoubleCheck memoizes the module's result, so every get() in this subcomponent returns the
      // same navigator, and the choice between the tablet and phone providers runs at most once
      // per activity. The tablet and phone providers are not wrapped, so only this wrapper is
      // shared.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(UserEmailVerificationCheckActivity activity) {
      injectUserEmailVerificationCheckActivity(activity);
    }

    private UserEmailVerificationCheckActivity injectUserEmailVerificationCheckActivity(UserEmailVerificationCheckActivity instance) {
      // BaseActivity members are filled before the subclass members. Each field calls get() on its
      // own, so two fields hold the same object only when the provider behind them is scoped.
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      BaseTranslucentActivity_MembersInjector.injectFileName(instance, providesScreenShotFileNameProvider.get());
      UserEmailVerificationCheckActivity_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      return instance;
    }
  }

  private final class CreateProfileActivitySubcomponentFactory implements AppInjectorBinders_CreateProfileActivity.CreateProfileActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_CreateProfileActivity.CreateProfileActivitySubcomponent create(CreateProfileActivity createProfileActivity) {
      // A null activity is rejected here, so initialize never wraps null in InstanceFactory.
      Preconditions.checkNotNull(createProfileActivity);
      return new CreateProfileActivitySubcomponentImpl(createProfileActivity);
    }
  }

  private final class CreateProfileActivitySubcomponentImpl implements AppInjectorBinders_CreateProfileActivity.CreateProfileActivitySubcomponent {
    private Provider<CreateProfileActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private CreateProfileActivitySubcomponentImpl(CreateProfileActivity createProfileActivity) {
      initialize(createProfileActivity);
    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }

    private void initialize(final CreateProfileActivity createProfileActivity) {
      this.arg0Provider = InstanceFactory.create(createProfileActivity);
      // This follows the same order as the other activity subcomponents: the activity provider
      // must exist before the navigator factories are created from it.
      this.providesActivityProvider = DoubleCheck.provider(arg0Provider);
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(CreateProfileActivity activity) {
      injectCreateProfileActivity(activity);
    }

    private CreateProfileActivity injectCreateProfileActivity(CreateProfileActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      // The screenshot file name is injected only into activities built on
      // BaseTranslucentActivity. Force update and account management receive only the BaseActivity
      // members and their own.
      BaseTranslucentActivity_MembersInjector.injectFileName(instance, providesScreenShotFileNameProvider.get());
      return instance;
    }
  }

  private final class ForceAppUpdateActivitySubcomponentFactory implements AppInjectorBinders_ForceAppUpdateActivity.ForceAppUpdateActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_ForceAppUpdateActivity.ForceAppUpdateActivitySubcomponent create(ForceAppUpdateActivity forceAppUpdateActivity) {
      Preconditions.checkNotNull(forceAppUpdateActivity);
      return new ForceAppUpdateActivitySubcomponentImpl(forceAppUpdateActivity);
    }
  }

  private final class ForceAppUpdateActivitySubcomponentImpl implements AppInjectorBinders_ForceAppUpdateActivity.ForceAppUpdateActivitySubcomponent {
    private Provider<ForceAppUpdateActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private ForceAppUpdateActivitySubcomponentImpl(ForceAppUpdateActivity forceAppUpdateActivity) {
      initialize(forceAppUpdateActivity);
    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }

    private void initialize(final ForceAppUpdateActivity forceAppUpdateActivity) {
      this.arg0Provider = InstanceFactory.create(forceAppUpdateActivity);
      this.providesActivityProvider = DoubleCheck.provider(arg0Provider);
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(ForceAppUpdateActivity activity) {
      injectForceAppUpdateActivity(activity);
    }

    private ForceAppUpdateActivity injectForceAppUpdateActivity(ForceAppUpdateActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      // Injection ends after the BaseActivity members; this activity gets no screenshot file name
      // and no members of its own.
      return instance;
    }
  }

  private final class AccountManagementWebViewFragmentSubcomponentFactory implements AppInjectorBinders_AccountManagementWebViewFragment.AccountManagementWebViewFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_AccountManagementWebViewFragment.AccountManagementWebViewFragmentSubcomponent create(AccountManagementWebViewFragment accountManagementWebViewFragment) {
      Preconditions.checkNotNull(accountManagementWebViewFragment);
      return new AccountManagementWebViewFragmentSubcomponentImpl(accountManagementWebViewFragment);
    }
  }

  private final class AccountManagementWebViewFragmentSubcomponentImpl implements AppInjectorBinders_AccountManagementWebViewFragment.AccountManagementWebViewFragmentSubcomponent {
    private AccountManagementWebViewFragmentSubcomponentImpl(AccountManagementWebViewFragment accountManagementWebViewFragment) {
    }

    private AccountManagementPresenter getAccountManagementPresenter() {
      // A new presenter is built on every call, so each fragment injection gets its own presenter
      // around the subscription use case.
      return new AccountManagementPresenter(getUserSubscriptionUseCase());
    }

    @Override
    public void inject(AccountManagementWebViewFragment fragment) {
      injectAccountManagementWebViewFragment(fragment);
    }

    private AccountManagementWebViewFragment injectAccountManagementWebViewFragment(AccountManagementWebViewFragment instance) {
      // This fragment is not filled through BaseFragment, so only these four members are set, and
      // the presenter is a fresh instance each time.
      AccountManagementWebViewFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      AccountManagementWebViewFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      AccountManagementWebViewFragment_MembersInjector.injectPresenter(instance, getAccountManagementPresenter());
      AccountManagementWebViewFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      return instance;
    }
  }

  private final class AccountManagementWebViewActivitySubcomponentFactory implements AppInjectorBinders_AccountManagementWebViewActivity.AccountManagementWebViewActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_AccountManagementWebViewActivity.AccountManagementWebViewActivitySubcomponent create(AccountManagementWebViewActivity accountManagementWebViewActivity) {
      Preconditions.checkNotNull(accountManagementWebViewActivity);
      return new AccountManagementWebViewActivitySubcomponentImpl(accountManagementWebViewActivity);
    }
  }

  private final class AccountManagementWebViewActivitySubcomponentImpl implements AppInjectorBinders_AccountManagementWebViewActivity.AccountManagementWebViewActivitySubcomponent {
    private Provider<AccountManagementWebViewActivity> arg0Provider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private AccountManagementWebViewActivitySubcomponentImpl(AccountManagementWebViewActivity accountManagementWebViewActivity) {
      initialize(accountManagementWebViewActivity);
    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }

    private void initialize(final AccountManagementWebViewActivity accountManagementWebViewActivity) {
      this.arg0Provider = InstanceFactory.create(accountManagementWebViewActivity);
      // Unlike the other activity subcomponents, this one has no DoubleCheck around the activity,
      // because InstanceFactory already returns the same instance on every get(). The raw Provider
      // cast is unchecked at compile time and holds only while AccountManagementWebViewActivity is
      // a FragmentActivity.
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create((Provider) arg0Provider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create((Provider) arg0Provider, providesLanguageManagerProvider);
      // The navigator is memoized here as in the other activity subcomponents, so all members of
      // this activity share one navigator.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(AccountManagementWebViewActivity activity) {
      injectAccountManagementWebViewActivity(activity);
    }

    private AccountManagementWebViewActivity injectAccountManagementWebViewActivity(AccountManagementWebViewActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      // The app settings manager comes from the shared outer provider, the same one the account
      // management fragment uses.
      AccountManagementWebViewActivity_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      return instance;
    }
  }
}
