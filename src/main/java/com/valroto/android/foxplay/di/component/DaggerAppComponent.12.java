package com.valroto.android.foxplay.di.component;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.CHTSubscriptionExpiredFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.CHTSubscriptionExpiredFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.PhSubscriptionExpiredFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.PhSubscriptionExpiredFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.IabDelegate;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentPresenter;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentPresenter_Factory;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentPresenter_MembersInjector;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentResubscribeModule_ProvidesActivityFactory;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentResubscribeModule_ProvidesIabHelperFactory;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentResubscribeModule_ProvidesRequestCodeFactory;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentResubscriptionFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_CHTSubscriptionExpiredFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeDownloadLimitReachedFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_DownloadOptionActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_DownloadQualityFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_FoxPlayDeviceManagerService;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_MoreMediasActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhPaymentReSubscribeFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhSubscriptionExpiredFragment;
import com.valroto.android.foxplay.first_time_download.DownloadOptionActivity;
import com.valroto.android.foxplay.first_time_download.DownloadQualityFragment;
import com.valroto.android.foxplay.first_time_download.DownloadQualityFragment_MembersInjector;
import com.valroto.android.foxplay.fragment.DownloadLimitReachedFragment;
import com.valroto.android.foxplay.iab.util.IabHelper;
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
import com.valroto.android.foxplay.more_medias.MoreMediasActivity;
import com.valroto.android.foxplay.service.FoxPlayDeviceManagerService;
import com.valroto.android.foxplay.service.FoxPlayDeviceManagerService_MembersInjector;
import com.valroto.android.foxplay.setting.streaming_and_download.download_quality.DownloadQualityPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide bindings live in these provider fields. Each subcomponent is an inner, non-static
 * class, so it reads them through the enclosing instance rather than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<String> providesScreenShotFileNameProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<Boolean> isTabletProvider;

  private Provider<ParentalControlManager> providesParentalControlManagerProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private final class DownloadQualityFragmentSubcomponentImpl implements AppInjectorBinders_DownloadQualityFragment.DownloadQualityFragmentSubcomponent {
    /**
     * The fragment is not stored. Every binding this subcomponent needs comes from the enclosing
     * component.
     */
    private DownloadQualityFragmentSubcomponentImpl(DownloadQualityFragment fragment) {
    }

    /**
     * A new presenter is built on each call. A fragment injected twice receives two different
     * presenters, though both wrap the same app-level managers.
     */
    private DownloadQualityPresenter getDownloadQualityPresenter() {
      return new DownloadQualityPresenter(providesAppConfigManagerProvider.get(), appSettingsManagerProvider.get());
    }

    @Override
    public void inject(DownloadQualityFragment fragment) {
      injectDownloadQualityFragment(fragment);
    }

    /**
     * Superclass members (language, analytics) are injected before the fragment's own presenter
     * and config manager.
     */
    private DownloadQualityFragment injectDownloadQualityFragment(DownloadQualityFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      DownloadQualityFragment_MembersInjector.injectPresenter(instance, getDownloadQualityPresenter());
      DownloadQualityFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  private final class DownloadQualityFragmentSubcomponentFactory implements AppInjectorBinders_DownloadQualityFragment.DownloadQualityFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_DownloadQualityFragment.DownloadQualityFragmentSubcomponent create(DownloadQualityFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DownloadQualityFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MoreMediasActivitySubcomponentImpl implements AppInjectorBinders_MoreMediasActivity.MoreMediasActivitySubcomponent {
    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private MoreMediasActivitySubcomponentImpl(MoreMediasActivity activity) {
    }

    private MoreMediasActivity injectMoreMediasActivity(MoreMediasActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      return instance;
    }
  }

  private final class MoreMediasActivitySubcomponentFactory implements AppInjectorBinders_MoreMediasActivity.MoreMediasActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_MoreMediasActivity.MoreMediasActivitySubcomponent create(MoreMediasActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MoreMediasActivitySubcomponentImpl(activity);
    }
  }

  private final class DownloadLimitReachedFragmentSubcomponentImpl implements AppInjectorBinders_ContributeDownloadLimitReachedFragment.DownloadLimitReachedFragmentSubcomponent {
    private DownloadLimitReachedFragmentSubcomponentImpl(DownloadLimitReachedFragment fragment) {
    }

    @Override
    public void inject(DownloadLimitReachedFragment fragment) {
      injectDownloadLimitReachedFragment(fragment);
    }

    /**
     * This fragment gets only the BaseFragment members and declares none of its own to inject.
     */
    private DownloadLimitReachedFragment injectDownloadLimitReachedFragment(DownloadLimitReachedFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private final class DownloadLimitReachedFragmentSubcomponentFactory implements AppInjectorBinders_ContributeDownloadLimitReachedFragment.DownloadLimitReachedFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeDownloadLimitReachedFragment.DownloadLimitReachedFragmentSubcomponent create(DownloadLimitReachedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DownloadLimitReachedFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This activity subcomponent builds its own activity-bound graph: the activity, its
   * FragmentActivity view, and a media navigator chosen per device type.
   */
  private final class DownloadOptionActivitySubcomponentImpl implements AppInjectorBinders_DownloadOptionActivity.DownloadOptionActivitySubcomponent {
    private Provider<DownloadOptionActivity> activityProvider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private DownloadOptionActivitySubcomponentImpl(DownloadOptionActivity activity) {
      // Providers must be wired here, before inject() can call get() on them. A field left unset
      // fails with a NullPointerException at injection time.
      initialize(activity);
    }

    /**
     * A new LogoutDelegate is built on every call, so each injected activity gets its own
     * delegate. The managers passed in come from the shared app-level providers.
     */
    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(DaggerAppComponent.this.getUserLogoutUseCase(), DaggerAppComponent.this.getOfflineContentUseCaseImpl(), DaggerAppComponent.this.getSharedPrefUserSubscriptionManager(), DaggerAppComponent.this.getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DownloadOptionActivity activity) {
      // The activity is bound as a fixed instance. The factory's create() has already rejected
      // null, so this never receives null.
      this.activityProvider = InstanceFactory.create(activity);
      // The activity itself serves as the FragmentActivity binding
      this.providesActivityProvider = DoubleCheck.provider((Provider) activityProvider);
      // Both navigator factories are unscoped and would build a new navigator on each get(). Only
      // the cached provider below decides how many are made.
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      // The phone or tablet choice reads isTabletProvider once, on the first get(). DoubleCheck
      // then keeps that navigator for the life of this subcomponent, so every later injection
      // through it gets the same navigator.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(DownloadOptionActivity activity) {
      injectDownloadOptionActivity(activity);
    }

    /**
     * BaseActivity members are set before BaseTranslucentActivity members. Injection goes from
     * superclass to subclass.
     */
    private DownloadOptionActivity injectDownloadOptionActivity(DownloadOptionActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      BaseTranslucentActivity_MembersInjector.injectFileName(instance, providesScreenShotFileNameProvider.get());
      return instance;
    }
  }

  private final class DownloadOptionActivitySubcomponentFactory implements AppInjectorBinders_DownloadOptionActivity.DownloadOptionActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_DownloadOptionActivity.DownloadOptionActivitySubcomponent create(DownloadOptionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DownloadOptionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This fragment subcomponent derives the hosting activity from the fragment and builds a new
   * payment presenter, IAB delegate and helper chain for each injection.
   */
  private final class PhPaymentResubscriptionFragmentSubcomponentImpl implements AppInjectorBinders_PhPaymentReSubscribeFragment.PhPaymentResubscriptionFragmentSubcomponent {
    private final PhPaymentResubscriptionFragment fragment;

    private PhPaymentResubscriptionFragmentSubcomponentImpl(PhPaymentResubscriptionFragment fragment) {
      // The fragment is kept because the activity, the IAB helper and the delegate are all derived
      // from it at injection time, not at construction.
      this.fragment = fragment;
    }

    private Activity getActivity() {
      return PhPaymentResubscribeModule_ProvidesActivityFactory.providesActivity(fragment);
    }

    /**
     * Nothing is cached, so each call builds its helper through the module afresh. One presenter
     * gets exactly one helper via one delegate.
     */
    private IabHelper getIabHelper() {
      return PhPaymentResubscribeModule_ProvidesIabHelperFactory.providesIabHelper(getActivity());
    }

    /**
     * getActivity() runs twice here, once directly and once inside getIabHelper(). The module
     * method is invoked each time, and neither result is cached in this class.
     */
    private IabDelegate getIabDelegate() {
      return new IabDelegate(getActivity(), getIabHelper(), PhPaymentResubscribeModule_ProvidesRequestCodeFactory.providesRequestCode(), appSettingsManagerProvider.get(), DaggerAppComponent.this.getEvergentSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), DaggerAppComponent.this.getInAppProductUseCaseImpl());
    }

    private PhPaymentPresenter getPhPaymentPresenter() {
      // newInstance only runs the constructor. Field members such as the marketing use case are
      // set afterwards by injectPhPaymentPresenter, so the presenter is incomplete until that
      // returns.
      return injectPhPaymentPresenter(PhPaymentPresenter_Factory.newInstance(getIabDelegate()));
    }

    @Override
    public void inject(PhPaymentResubscriptionFragment fragment) {
      injectPhPaymentResubscriptionFragment(fragment);
    }

    /**
     * A field-injection pass that runs after construction. A member added to PhPaymentPresenter
     * with an inject annotation gets its setter call here.
     */
    private PhPaymentPresenter injectPhPaymentPresenter(PhPaymentPresenter instance) {
      PhPaymentPresenter_MembersInjector.injectMarketingUseCase(instance, DaggerAppComponent.this.getEvergentMarketingUseCase());
      return instance;
    }

    /**
     * Base fragment members are set first, then PhPaymentFragment's own. Both injectors set an
     * analytics manager, each for the member declared in its own class, from the same provider.
     */
    private PhPaymentResubscriptionFragment injectPhPaymentResubscriptionFragment(PhPaymentResubscriptionFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      PhPaymentFragment_MembersInjector.injectPresenter(instance, getPhPaymentPresenter());
      PhPaymentFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      PhPaymentFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      PhPaymentFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      return instance;
    }
  }

  private final class PhPaymentResubscriptionFragmentSubcomponentFactory implements AppInjectorBinders_PhPaymentReSubscribeFragment.PhPaymentResubscriptionFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_PhPaymentReSubscribeFragment.PhPaymentResubscriptionFragmentSubcomponent create(PhPaymentResubscriptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhPaymentResubscriptionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CHTSubscriptionExpiredFragmentSubcomponentImpl implements AppInjectorBinders_CHTSubscriptionExpiredFragment.CHTSubscriptionExpiredFragmentSubcomponent {
    private CHTSubscriptionExpiredFragmentSubcomponentImpl(CHTSubscriptionExpiredFragment fragment) {
    }

    @Override
    public void inject(CHTSubscriptionExpiredFragment fragment) {
      injectCHTSubscriptionExpiredFragment(fragment);
    }

    /**
     * The CHT fragment also receives the members declared by PhSubscriptionExpiredFragment, so
     * that injector runs between the base fragment injector and its own.
     */
    private CHTSubscriptionExpiredFragment injectCHTSubscriptionExpiredFragment(CHTSubscriptionExpiredFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      // The analytics manager comes from the same app-level provider as on the line above, set
      // again for the member declared at this level.
      PhSubscriptionExpiredFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      CHTSubscriptionExpiredFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      return instance;
    }
  }

  private final class CHTSubscriptionExpiredFragmentSubcomponentFactory implements AppInjectorBinders_CHTSubscriptionExpiredFragment.CHTSubscriptionExpiredFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_CHTSubscriptionExpiredFragment.CHTSubscriptionExpiredFragmentSubcomponent create(CHTSubscriptionExpiredFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CHTSubscriptionExpiredFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PhSubscriptionExpiredFragmentSubcomponentImpl implements AppInjectorBinders_PhSubscriptionExpiredFragment.PhSubscriptionExpiredFragmentSubcomponent {
    private PhSubscriptionExpiredFragmentSubcomponentImpl(PhSubscriptionExpiredFragment fragment) {
    }

    @Override
    public void inject(PhSubscriptionExpiredFragment fragment) {
      injectPhSubscriptionExpiredFragment(fragment);
    }

    /**
     * Only base fragment members and this class's analytics member are set. No presenter or
     * settings manager is injected here.
     */
    private PhSubscriptionExpiredFragment injectPhSubscriptionExpiredFragment(PhSubscriptionExpiredFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      PhSubscriptionExpiredFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private final class PhSubscriptionExpiredFragmentSubcomponentFactory implements AppInjectorBinders_PhSubscriptionExpiredFragment.PhSubscriptionExpiredFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_PhSubscriptionExpiredFragment.PhSubscriptionExpiredFragmentSubcomponent create(PhSubscriptionExpiredFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhSubscriptionExpiredFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The service needs only the analytics manager. It is given nothing else and keeps no reference
   * to the service.
   */
  private final class FoxPlayDeviceManagerServiceSubcomponentImpl implements AppInjectorBinders_FoxPlayDeviceManagerService.FoxPlayDeviceManagerServiceSubcomponent {
    private FoxPlayDeviceManagerServiceSubcomponentImpl(FoxPlayDeviceManagerService service) {
    }

    @Override
    public void inject(FoxPlayDeviceManagerService service) {
      injectFoxPlayDeviceManagerService(service);
    }

    /**
     * The same instance is returned so callers can chain. inject() ignores the return value.
     */
    private FoxPlayDeviceManagerService injectFoxPlayDeviceManagerService(FoxPlayDeviceManagerService instance) {
      FoxPlayDeviceManagerService_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Like the other factories, create() rejects a null service before building the subcomponent.
   */
  private final class FoxPlayDeviceManagerServiceSubcomponentFactory implements AppInjectorBinders_FoxPlayDeviceManagerService.FoxPlayDeviceManagerServiceSubcomponent.Factory {
    @Override
    public AppInjectorBinders_FoxPlayDeviceManagerService.FoxPlayDeviceManagerServiceSubcomponent create(FoxPlayDeviceManagerService service) {
      Preconditions.checkNotNull(service);
      return new FoxPlayDeviceManagerServiceSubcomponentImpl(service);
    }
  }
}
