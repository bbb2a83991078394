package com.valroto.android.foxplay.di.component;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.change_language.ChangeLanguageFragment;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.authentication.subscription_info.SignupUserSubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.UserSubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.UserSubscriptionFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.subscription_info.UserSubscriptionPresenter;
import com.valroto.android.foxplay.authentication.trial.FreeTrialIntroFragment;
import com.valroto.android.foxplay.authentication.trial.fox_login.ph.PhLoginSuccessFragment;
import com.valroto.android.foxplay.authentication.trial.redeem_voucher.RedeemVoucherIntroductionFragment;
import com.valroto.android.foxplay.authentication.trial.redeem_voucher.RedeemVoucherIntroductionFragment_MembersInjector;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ChangeLanguageFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_FavoriteListActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_FreeTrialIntroFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_HelpDeskActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhLoginSuccessFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_RedeemVoucherIntroductionFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SignupUserSubscriptionFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_UserSubscriptionFragment;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesNorriZaIdentityFactory;
import com.valroto.android.foxplay.helpdesk.HelpDeskActivity;
import com.valroto.android.foxplay.helpdesk.HelpDeskActivity_MembersInjector;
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
import com.valroto.android.foxplay.profile.favorite.FavoriteListActivity;
import com.garderio.presentation.common.image.MediaImageLoader;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers and builds one short-lived subcomponent per
 * activity or fragment injection. The outer provider fields are read directly by every nested
 * class, so each one must be assigned before any subcomponent is created or injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Whether these providers return one shared instance or a new one per get() is decided where
   * they are assigned, not here. Callers must not assume either.
   */
  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<Boolean> isTabletProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<MediaImageLoader> providesMediaImageLoaderProvider;

  private Provider<ParentalControlManager> providesParentalControlManagerProvider;

  private Provider<String> providesScreenShotFileNameProvider;

  private Provider<UserManager> providesUserManagerProvider;

  /**
   * Each factory makes a fresh subcomponent per call, so nothing scoped inside a subcomponent
   * outlives the screen it was created for.
   */
  private final class FavoriteListActivitySubcomponentFactory
      implements AppInjectorBinders_FavoriteListActivity.FavoriteListActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_FavoriteListActivity.FavoriteListActivitySubcomponent create(
        FavoriteListActivity activity) {
      // A null activity fails here with NullPointerException, before any provider is wired, rather
      // than later inside InstanceFactory or a members injector.
      Preconditions.checkNotNull(activity);
      return new FavoriteListActivitySubcomponentImpl(activity);
    }
  }

  private final class HelpDeskActivitySubcomponentFactory
      implements AppInjectorBinders_HelpDeskActivity.HelpDeskActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_HelpDeskActivity.HelpDeskActivitySubcomponent create(
        HelpDeskActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HelpDeskActivitySubcomponentImpl(activity);
    }
  }

  private final class SignupUserSubscriptionFragmentSubcomponentFactory
      implements AppInjectorBinders_SignupUserSubscriptionFragment.SignupUserSubscriptionFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_SignupUserSubscriptionFragment.SignupUserSubscriptionFragmentSubcomponent create(
        SignupUserSubscriptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignupUserSubscriptionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UserSubscriptionFragmentSubcomponentFactory
      implements AppInjectorBinders_UserSubscriptionFragment.UserSubscriptionFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_UserSubscriptionFragment.UserSubscriptionFragmentSubcomponent create(
        UserSubscriptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserSubscriptionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FreeTrialIntroFragmentSubcomponentFactory
      implements AppInjectorBinders_FreeTrialIntroFragment.FreeTrialIntroFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_FreeTrialIntroFragment.FreeTrialIntroFragmentSubcomponent create(
        FreeTrialIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FreeTrialIntroFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PhLoginSuccessFragmentSubcomponentFactory
      implements AppInjectorBinders_PhLoginSuccessFragment.PhLoginSuccessFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_PhLoginSuccessFragment.PhLoginSuccessFragmentSubcomponent create(
        PhLoginSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhLoginSuccessFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RedeemVoucherIntroductionFragmentSubcomponentFactory
      implements AppInjectorBinders_RedeemVoucherIntroductionFragment.RedeemVoucherIntroductionFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_RedeemVoucherIntroductionFragment.RedeemVoucherIntroductionFragmentSubcomponent create(
        RedeemVoucherIntroductionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RedeemVoucherIntroductionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Binds the activity itself as a FragmentActivity so the media navigators can be built around
   * it.
   */
  private final class FavoriteListActivitySubcomponentImpl
      implements AppInjectorBinders_FavoriteListActivity.FavoriteListActivitySubcomponent {
    private Provider<FavoriteListActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private FavoriteListActivitySubcomponentImpl(FavoriteListActivity activity) {

      initialize(activity);
    }

    /**
     * Order matters. Each factory keeps the provider references it is given at creation time, so a
     * provider passed in before its field is assigned would be captured as null. The activity
     * provider must come first, then the two navigators, then the chooser that takes them.
     */
    private void initialize(FavoriteListActivity activity) {
      // Wraps the already-existing activity; get() always returns this same instance.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck caches the first get() result for the life of this subcomponent. Because the
      // wrapped value is already a single instance, the visible effect is mainly on the type it
      // exposes.
      this.providesActivityProvider = DoubleCheck.provider(arg0Provider);
      // Building both navigator factories constructs no navigator. A navigator exists only once
      // get() is called on it.
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(
              providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(
              providesActivityProvider, providesLanguageManagerProvider);
      // Picks the tablet or phone navigator depending on the device
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  isTabletProvider,
                  tabletMediaNavigatorProvider,
                  phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(FavoriteListActivity activity) {
      injectFavoriteListActivity(activity);
    }

    /**
     * Members are set base class first (BaseActivity, then BaseTranslucentActivity), matching the
     * class hierarchy. Each get() runs at inject time, not when the subcomponent is created.
     */
    private FavoriteListActivity injectFavoriteListActivity(FavoriteListActivity instance) {
      // The navigator is cached per subcomponent, so a second inject on the same subcomponent
      // reuses the same navigator. A new subcomponent gets a new one.
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      BaseTranslucentActivity_MembersInjector.injectFileName(instance, providesScreenShotFileNameProvider.get());
      return instance;
    }
  }

  private final class HelpDeskActivitySubcomponentImpl
      implements AppInjectorBinders_HelpDeskActivity.HelpDeskActivitySubcomponent {
    private Provider<HelpDeskActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private HelpDeskActivitySubcomponentImpl(HelpDeskActivity activity) {

      initialize(activity);
    }

    /**
     * Not cached. Every call builds a new LogoutDelegate and calls get() again on the
     * parental-control and user-manager providers.
     */
    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(
          getUserLogoutUseCase(),
          getOfflineContentUseCaseImpl(),
          getSharedPrefUserSubscriptionManager(),
          getUserDownloadUseCase(),
          providesParentalControlManagerProvider.get(),
          providesUserManagerProvider.get());
    }

    /**
     * Same wiring and ordering rule as the favorite-list subcomponent, but with its own cached
     * activity and navigator.
     */
    private void initialize(HelpDeskActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.providesActivityProvider = DoubleCheck.provider(arg0Provider);
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(
              providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(
              providesActivityProvider, providesLanguageManagerProvider);
      // Picks the tablet or phone navigator depending on the device
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  isTabletProvider,
                  tabletMediaNavigatorProvider,
                  phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(HelpDeskActivity activity) {
      injectHelpDeskActivity(activity);
    }

    /**
     * Adds two HelpDeskActivity fields after the shared base-activity set. The user manager and
     * config manager come from the same root providers the base fields use.
     */
    private HelpDeskActivity injectHelpDeskActivity(HelpDeskActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      BaseTranslucentActivity_MembersInjector.injectFileName(instance, providesScreenShotFileNameProvider.get());
      HelpDeskActivity_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      HelpDeskActivity_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  private final class SignupUserSubscriptionFragmentSubcomponentImpl
      implements AppInjectorBinders_SignupUserSubscriptionFragment.SignupUserSubscriptionFragmentSubcomponent {

    /**
     * The fragment is not stored or bound, so nothing in this subcomponent can depend on the
     * fragment instance.
     */
    private SignupUserSubscriptionFragmentSubcomponentImpl(SignupUserSubscriptionFragment fragment) {}

    @Override
    public void inject(SignupUserSubscriptionFragment fragment) {
      injectSignupUserSubscriptionFragment(fragment);
    }

    /**
     * Builds a new presenter on each call, with its own new LogoutDelegate. The user-kit identity
     * comes from a static module method rather than a provider, so it does not depend on this
     * component's state.
     */
    private UserSubscriptionPresenter getUserSubscriptionPresenter() {
      return new UserSubscriptionPresenter(
          getUserSubscriptionUseCase(),
          providesUserManagerProvider.get(),
          AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(),
          providesAppConfigManagerProvider.get(),
          getLogoutDelegate());
    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(
          getUserLogoutUseCase(),
          getOfflineContentUseCaseImpl(),
          getSharedPrefUserSubscriptionManager(),
          getUserDownloadUseCase(),
          providesParentalControlManagerProvider.get(),
          providesUserManagerProvider.get());
    }

    /**
     * Reuses the UserSubscriptionFragment injectors, so this fragment receives the same member set
     * as the plain subscription screen.
     */
    private SignupUserSubscriptionFragment injectSignupUserSubscriptionFragment(
        SignupUserSubscriptionFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      UserSubscriptionFragment_MembersInjector.injectImageLoader(instance, providesMediaImageLoaderProvider.get());
      // The presenter is created here and handed over, so each inject call gives the fragment a
      // different presenter.
      UserSubscriptionFragment_MembersInjector.injectPresenter(instance, getUserSubscriptionPresenter());
      UserSubscriptionFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      UserSubscriptionFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  private final class UserSubscriptionFragmentSubcomponentImpl
      implements AppInjectorBinders_UserSubscriptionFragment.UserSubscriptionFragmentSubcomponent {

    private UserSubscriptionFragmentSubcomponentImpl(UserSubscriptionFragment fragment) {}

    @Override
    public void inject(UserSubscriptionFragment fragment) {
      injectUserSubscriptionFragment(fragment);
    }

    /**
     * Identical construction to the signup variant. A change to the presenter's arguments has to
     * be made in both places.
     */
    private UserSubscriptionPresenter getUserSubscriptionPresenter() {
      return new UserSubscriptionPresenter(
          getUserSubscriptionUseCase(),
          providesUserManagerProvider.get(),
          AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(),
          providesAppConfigManagerProvider.get(),
          getLogoutDelegate());
    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(
          getUserLogoutUseCase(),
          getOfflineContentUseCaseImpl(),
          getSharedPrefUserSubscriptionManager(),
          getUserDownloadUseCase(),
          providesParentalControlManagerProvider.get(),
          providesUserManagerProvider.get());
    }

    private UserSubscriptionFragment injectUserSubscriptionFragment(UserSubscriptionFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      UserSubscriptionFragment_MembersInjector.injectImageLoader(instance, providesMediaImageLoaderProvider.get());
      UserSubscriptionFragment_MembersInjector.injectPresenter(instance, getUserSubscriptionPresenter());
      UserSubscriptionFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      UserSubscriptionFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  /**
   * Only the two base-fragment members are injected. This subcomponent holds no providers of its
   * own.
   */
  private final class FreeTrialIntroFragmentSubcomponentImpl
      implements AppInjectorBinders_FreeTrialIntroFragment.FreeTrialIntroFragmentSubcomponent {

    private FreeTrialIntroFragmentSubcomponentImpl(FreeTrialIntroFragment fragment) {}

    @Override
    public void inject(FreeTrialIntroFragment fragment) {
      injectFreeTrialIntroFragment(fragment);
    }

    private FreeTrialIntroFragment injectFreeTrialIntroFragment(FreeTrialIntroFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private final class PhLoginSuccessFragmentSubcomponentImpl
      implements AppInjectorBinders_PhLoginSuccessFragment.PhLoginSuccessFragmentSubcomponent {

    private PhLoginSuccessFragmentSubcomponentImpl(PhLoginSuccessFragment fragment) {}

    @Override
    public void inject(PhLoginSuccessFragment fragment) {
      injectPhLoginSuccessFragment(fragment);
    }

    private PhLoginSuccessFragment injectPhLoginSuccessFragment(PhLoginSuccessFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private final class RedeemVoucherIntroductionFragmentSubcomponentImpl
      implements AppInjectorBinders_RedeemVoucherIntroductionFragment.RedeemVoucherIntroductionFragmentSubcomponent {

    private RedeemVoucherIntroductionFragmentSubcomponentImpl(RedeemVoucherIntroductionFragment fragment) {}

    @Override
    public void inject(RedeemVoucherIntroductionFragment fragment) {
      injectRedeemVoucherIntroductionFragment(fragment);
    }

    private RedeemVoucherIntroductionFragment injectRedeemVoucherIntroductionFragment(
        RedeemVoucherIntroductionFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      // The image loader and settings manager come from the root providers, the same ones the
      // subscription fragments use.
      RedeemVoucherIntroductionFragment_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
      RedeemVoucherIntroductionFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      return instance;
    }
  }

  /**
   * The fragment passed to the constructor is not kept, the same as the other fragment
   * subcomponents.
   */
  private final class ChangeLanguageFragmentSubcomponentImpl
      implements AppInjectorBinders_ChangeLanguageFragment.ChangeLanguageFragmentSubcomponent {

    private ChangeLanguageFragmentSubcomponentImpl(ChangeLanguageFragment fragment) {}

    @Override
    public void inject(ChangeLanguageFragment fragment) {
      injectChangeLanguageFragment(fragment);
    }
  }
}
