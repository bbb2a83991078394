package com.valroto.android.foxplay.di.component;

import androidx.fragment.app.FragmentActivity;
import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.authentication.delegate.NorrizaNoTrialLogInDelegate;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvCreateAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvCreateAccountToLinkPresenter;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvCreateSocialAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvCreateSocialAccountToLinkPresenter;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvLoginSocialAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvLoginSocialAccountToLinkPresenter;
import com.valroto.android.foxplay.authentication.trial.sign_up.BaseCreateAccountFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.social_login.BaseSocialLoginFragment_MembersInjector;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeEvCreateAccountToLinkFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeEvCreateSocialAccountToLinkFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeEvLoginSocialAccountToLinkFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeMoreMediasFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_MoreMediasActivity;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesNorriZaIdentityFactory;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.GoogleTokenUseCase;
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
import com.valroto.android.foxplay.more_medias.MoreMediasActivity;
import com.valroto.android.foxplay.more_medias.MoreMediasFragment;
import com.valroto.android.foxplay.more_medias.MoreMediasFragment_MembersInjector;
import com.valroto.android.foxplay.more_medias.MoreMediasModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.more_medias.MoreMediasPresenter;
import com.garderio.presentation.common.image.MediaImageLoader;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph. Each screen subcomponent is an inner class, so it reads these provider fields
 * from the enclosing instance instead of holding copies. Every field must be assigned before any
 * subcomponent is created, or the first get() on it fails.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppSettingsManager> appSettingsManagerProvider;

  /**
   * Device id and device UUID are both Provider<String>. Swapping them anywhere still compiles, so
   * constructor argument order is the only guard.
   */
  private Provider<String> providesDeviceIdProvider;

  private Provider<String> providesDeviceUUIDProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<ParentalControlManager> providesParentalControlManagerProvider;

  private Provider<UserDownloadUseCase> providesUserDownloadUseCaseProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<MediaImageLoader> providesMediaImageLoaderProvider;

  /**
   * Boxed flag read by the navigator factories and injected directly into MoreMediasFragment.
   */
  private Provider<Boolean> isTabletProvider;

  private final class EvCreateAccountToLinkFragmentSubcomponentFactory implements AppInjectorBinders_ContributeEvCreateAccountToLinkFragment.EvCreateAccountToLinkFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeEvCreateAccountToLinkFragment.EvCreateAccountToLinkFragmentSubcomponent create(EvCreateAccountToLinkFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EvCreateAccountToLinkFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EvCreateAccountToLinkFragmentSubcomponentImpl implements AppInjectorBinders_ContributeEvCreateAccountToLinkFragment.EvCreateAccountToLinkFragmentSubcomponent {
    /**
     * The fragment argument is not stored, because nothing in this graph depends on the fragment
     * instance. Only the inject call receives it.
     */
    private EvCreateAccountToLinkFragmentSubcomponentImpl(EvCreateAccountToLinkFragment fragment) {

    }

    /**
     * Builds a fresh delegate on every call, since nothing here is scoped. Arguments are
     * positional. Device id comes sixth and device UUID eleventh, and both are Strings, so
     * reordering them is not caught by the compiler.
     */
    private NorrizaNoTrialLogInDelegate getNorrizaNoTrialLogInDelegate() {
      return new NorrizaNoTrialLogInDelegate(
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
     * The last argument is the provider itself, not a resolved value. LoginDelegate calls get() on
     * it only when it needs the download use case. Each call also creates its own
     * NorrizaNoTrialLogInDelegate.
     */
    private LoginDelegate getLoginDelegate() {
      return new LoginDelegate(
          getEvergentAuthUseCase(),
          getNorrizaNoTrialLogInDelegate(),
          providesUserManagerProvider.get(),
          providesAnalyticsManagerProvider.get(),
          DaggerAppComponent.this.providesUserDownloadUseCaseProvider);
    }

    /**
     * A new presenter per call, so every inject gives the fragment its own presenter and login
     * chain.
     */
    private EvCreateAccountToLinkPresenter getEvCreateAccountToLinkPresenter() {
      return new EvCreateAccountToLinkPresenter(getEvergentAccountLinkingUseCase(), getLoginDelegate());
    }

    @Override
    public void inject(EvCreateAccountToLinkFragment fragment) {
      injectEvCreateAccountToLinkFragment(fragment);
    }

    /**
     * Base-class members are set first, then the BaseCreateAccountFragment presenter. The fragment
     * is returned for chaining, and inject() discards it.
     */
    private EvCreateAccountToLinkFragment injectEvCreateAccountToLinkFragment(
        EvCreateAccountToLinkFragment fragment) {
      BaseFragment_MembersInjector.injectLanguageManager(fragment, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(fragment, providesAnalyticsManagerProvider.get());
      BaseCreateAccountFragment_MembersInjector.injectPresenter(fragment, getEvCreateAccountToLinkPresenter());
      return fragment;
    }
  }

  private final class EvCreateSocialAccountToLinkFragmentSubcomponentFactory implements AppInjectorBinders_ContributeEvCreateSocialAccountToLinkFragment.EvCreateSocialAccountToLinkFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeEvCreateSocialAccountToLinkFragment.EvCreateSocialAccountToLinkFragmentSubcomponent create(
        EvCreateSocialAccountToLinkFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EvCreateSocialAccountToLinkFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EvCreateSocialAccountToLinkFragmentSubcomponentImpl implements AppInjectorBinders_ContributeEvCreateSocialAccountToLinkFragment.EvCreateSocialAccountToLinkFragmentSubcomponent {
    /**
     * As with the other link fragments, the instance is not kept.
     */
    private EvCreateSocialAccountToLinkFragmentSubcomponentImpl(
        EvCreateSocialAccountToLinkFragment fragment) {

    }

    /**
     * Same fifteen-argument order as the create-account variant. Keep the copies in step when the
     * constructor changes.
     */
    private NorrizaNoTrialLogInDelegate getNorrizaNoTrialLogInDelegate() {
      return new NorrizaNoTrialLogInDelegate(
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

    private LoginDelegate getLoginDelegate() {
      return new LoginDelegate(
          getEvergentAuthUseCase(),
          getNorrizaNoTrialLogInDelegate(),
          providesUserManagerProvider.get(),
          providesAnalyticsManagerProvider.get(),
          DaggerAppComponent.this.providesUserDownloadUseCaseProvider);
    }

    /**
     * GoogleTokenUseCase is constructed directly with no dependencies, so each presenter gets its
     * own instance.
     */
    private EvCreateSocialAccountToLinkPresenter getEvCreateSocialAccountToLinkPresenter() {
      return new EvCreateSocialAccountToLinkPresenter(
          getLoginDelegate(),
          new GoogleTokenUseCase(),
          getEvergentAccountLinkingUseCase());
    }

    @Override
    public void inject(EvCreateSocialAccountToLinkFragment fragment) {
      injectEvCreateSocialAccountToLinkFragment(fragment);
    }

    /**
     * Beyond the base members, social-login fragments also receive the user manager.
     */
    private EvCreateSocialAccountToLinkFragment injectEvCreateSocialAccountToLinkFragment(
        EvCreateSocialAccountToLinkFragment fragment) {
      BaseFragment_MembersInjector.injectLanguageManager(fragment, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(fragment, providesAnalyticsManagerProvider.get());
      BaseSocialLoginFragment_MembersInjector.injectPresenter(fragment, getEvCreateSocialAccountToLinkPresenter());
      BaseSocialLoginFragment_MembersInjector.injectUserManager(fragment, providesUserManagerProvider.get());
      return fragment;
    }
  }

  private final class EvLoginSocialAccountToLinkFragmentSubcomponentFactory implements AppInjectorBinders_ContributeEvLoginSocialAccountToLinkFragment.EvLoginSocialAccountToLinkFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeEvLoginSocialAccountToLinkFragment.EvLoginSocialAccountToLinkFragmentSubcomponent create(
        EvLoginSocialAccountToLinkFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EvLoginSocialAccountToLinkFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EvLoginSocialAccountToLinkFragmentSubcomponentImpl implements AppInjectorBinders_ContributeEvLoginSocialAccountToLinkFragment.EvLoginSocialAccountToLinkFragmentSubcomponent {
    private EvLoginSocialAccountToLinkFragmentSubcomponentImpl(
        EvLoginSocialAccountToLinkFragment fragment) {

    }

    /**
     * Same argument order as the other two link subcomponents. A change to the
     * NorrizaNoTrialLogInDelegate constructor must be mirrored in all three.
     */
    private NorrizaNoTrialLogInDelegate getNorrizaNoTrialLogInDelegate() {
      return new NorrizaNoTrialLogInDelegate(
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

    private LoginDelegate getLoginDelegate() {
      return new LoginDelegate(
          getEvergentAuthUseCase(),
          getNorrizaNoTrialLogInDelegate(),
          providesUserManagerProvider.get(),
          providesAnalyticsManagerProvider.get(),
          DaggerAppComponent.this.providesUserDownloadUseCaseProvider);
    }

    /**
     * The argument order matches EvCreateSocialAccountToLinkPresenter: login delegate, token use
     * case, linking use case.
     */
    private EvLoginSocialAccountToLinkPresenter getEvLoginSocialAccountToLinkPresenter() {
      return new EvLoginSocialAccountToLinkPresenter(
          getLoginDelegate(),
          new GoogleTokenUseCase(),
          getEvergentAccountLinkingUseCase());
    }

    @Override
    public void inject(EvLoginSocialAccountToLinkFragment fragment) {
      injectEvLoginSocialAccountToLinkFragment(fragment);
    }

    private EvLoginSocialAccountToLinkFragment injectEvLoginSocialAccountToLinkFragment(
        EvLoginSocialAccountToLinkFragment fragment) {
      BaseFragment_MembersInjector.injectLanguageManager(fragment, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(fragment, providesAnalyticsManagerProvider.get());
      BaseSocialLoginFragment_MembersInjector.injectPresenter(fragment, getEvLoginSocialAccountToLinkPresenter());
      BaseSocialLoginFragment_MembersInjector.injectUserManager(fragment, providesUserManagerProvider.get());
      return fragment;
    }
  }

  private final class MoreMediasFragmentSubcomponentFactory implements AppInjectorBinders_ContributeMoreMediasFragment.MoreMediasFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeMoreMediasFragment.MoreMediasFragmentSubcomponent create(MoreMediasFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MoreMediasFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Created once per MoreMediasFragment. Its scoped navigator therefore lives exactly as long as
   * this subcomponent.
   */
  private final class MoreMediasFragmentSubcomponentImpl implements AppInjectorBinders_ContributeMoreMediasFragment.MoreMediasFragmentSubcomponent {
    private Provider<MoreMediasFragment> arg0Provider;

    private Provider<FragmentActivity> providesFragmentActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    /**
     * The providers are wired before any inject call can reach them.
     */
    private MoreMediasFragmentSubcomponentImpl(MoreMediasFragment fragment) {
      initialize(fragment);
    }

    private MoreMediasPresenter getMoreMediasPresenter() {
      return new MoreMediasPresenter(getMediaUseCaseImpl(), getAppConfigUseCaseImpl());
    }

    /**
     * Each create() receives the provider object held at that moment, so the assignments must stay
     * in this order. Moving a line up would pass a null provider that only fails on the first
     * get().
     */
    private void initialize(final MoreMediasFragment fragment) {
      // Wraps the fragment so the module factory can derive the host activity from it.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.providesFragmentActivityProvider = MoreMediasModule_ProvidesFragmentActivityFactory.create(arg0Provider);
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesFragmentActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesFragmentActivityProvider, providesLanguageManagerProvider);
      // DoubleCheck caches the first result, so every later get() in this subcomponent returns the
      // same navigator. Both navigator variants and the tablet flag are handed to the module.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(MoreMediasFragment fragment) {
      injectMoreMediasFragment(fragment);
    }

    /**
     * Language manager is set twice: once on the BaseFragment member and once on
     * MoreMediasFragment's own member, both from the same provider.
     */
    private MoreMediasFragment injectMoreMediasFragment(MoreMediasFragment fragment) {
      BaseFragment_MembersInjector.injectLanguageManager(fragment, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(fragment, providesAnalyticsManagerProvider.get());
      MoreMediasFragment_MembersInjector.injectPresenter(fragment, getMoreMediasPresenter());
      // The scoped navigator, so repeated injections of this subcomponent share one instance.
      MoreMediasFragment_MembersInjector.injectMediaNavigator(fragment, providesMediaNavigatorProvider.get());
      MoreMediasFragment_MembersInjector.injectMediaImageLoader(fragment, providesMediaImageLoaderProvider.get());
      MoreMediasFragment_MembersInjector.injectAppSettingsManager(fragment, appSettingsManagerProvider.get());
      MoreMediasFragment_MembersInjector.injectLanguageManager(fragment, providesLanguageManagerProvider.get());
      MoreMediasFragment_MembersInjector.injectMediaUseCase(fragment, getMediaUseCaseImpl());
      // Auto-unboxing happens here if the target parameter is primitive boolean, in which case a
      // null from the provider would throw NullPointerException.
      MoreMediasFragment_MembersInjector.injectIsTablet(fragment, isTabletProvider.get());
      return fragment;
    }
  }

  /**
   * Activity-level counterpart of the fragment subcomponent. It uses the activity itself as the
   * FragmentActivity for both navigator factories.
   */
  private final class MoreMediasActivitySubcomponentImpl implements AppInjectorBinders_MoreMediasActivity.MoreMediasActivitySubcomponent {
    private Provider<MoreMediasActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private MoreMediasActivitySubcomponentImpl(MoreMediasActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new LogoutDelegate each call. The two managers come from app-wide providers, and
     * the use cases are built per call.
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
     * The raw cast compiles only with the unchecked warning suppressed. It stays correct only
     * while MoreMediasActivity extends FragmentActivity; otherwise a ClassCastException appears
     * when a navigator first uses the activity.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MoreMediasActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The activity itself is provided as its FragmentActivity supertype.
      this.providesActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Tablet and phone navigators receive the same activity provider and the shared language
      // manager provider.
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      // Cached per activity subcomponent, like the fragment version. The tablet flag comes from
      // the parent graph.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(MoreMediasActivity activity) {
      injectMoreMediasActivity(activity);
    }
  }
}
