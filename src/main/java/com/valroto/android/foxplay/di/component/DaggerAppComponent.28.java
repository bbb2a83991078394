package com.valroto.android.foxplay.di.component;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.activity.SplashActivity;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.authentication.update_email.UpdateAccountEmailContract;
import com.valroto.android.foxplay.authentication.update_email.UpdateAccountEmailFragment;
import com.valroto.android.foxplay.authentication.update_email.UpdateAccountEmailFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.update_email.UpdateAccountEmailPresenter;
import com.valroto.android.foxplay.authentication.update_email.UpdateAccountEmailPresenter_Factory;
import com.valroto.android.foxplay.datastore.ProfileDataStore;
import com.valroto.android.foxplay.delegate.AccountEmailVerificationCheckDelegate;
import com.valroto.android.foxplay.delegate.AccountEmailVerificationCheckDelegate_Factory;
import com.valroto.android.foxplay.delegate.PlayHistoryCheckingDelegate;
import com.valroto.android.foxplay.delegate.PlayHistoryCheckingDelegate_Factory;
import com.valroto.android.foxplay.delegate.PlayLiveTVCheckingDelegate;
import com.valroto.android.foxplay.delegate.PlayLiveTVCheckingDelegate_Factory;
import com.valroto.android.foxplay.delegate.PlayMediaCheckingDelegate;
import com.valroto.android.foxplay.delegate.PlayMediaCheckingDelegate_Factory;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeMainActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSetAudioLanguageFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSetSubtitleLanguageFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSplashActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeUpdateAccountEmailFragment;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesAccountManagerFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesUserProfileUseCaseFactory;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.UserProfileUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.AppConfigUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.OfflineContentUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.PrintScreenUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentProfileUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaProfileUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.main.MainActivity;
import com.valroto.android.foxplay.main.MainActivity_MembersInjector;
import com.valroto.android.foxplay.main.MainContract;
import com.valroto.android.foxplay.main.MainPresenter;
import com.valroto.android.foxplay.main.MainPresenter_Factory;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.AudioLanguageManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule_ProvidesMediaNavigatorFactory;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator_Factory;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator_Factory;
import com.valroto.android.foxplay.model.mapper.ProfileMapper_Factory;
import com.valroto.android.foxplay.model.mapper.UserMapper;
import com.valroto.android.foxplay.setting.audio_setting.AudioLanguagePresenter;
import com.valroto.android.foxplay.setting.audio_setting.AudioLanguageSettingFragment;
import com.valroto.android.foxplay.setting.audio_setting.AudioLanguageSettingFragment_MembersInjector;
import com.valroto.android.foxplay.setting.subtitle_setting.SubtitleLanguagePresenter;
import com.valroto.android.foxplay.setting.subtitle_setting.SubtitleLanguageSettingFragment;
import com.valroto.android.foxplay.setting.subtitle_setting.SubtitleLanguageSettingFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

import norriza.sdk.ProfileManager;

/**
 * App-wide component. The per-screen subcomponents below are inner (non-static) classes, so they
 * read the provider fields declared here. Every field a subcomponent's initialize or inject
 * touches must already be assigned before that subcomponent is created, or it is passed a null
 * provider.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Boolean> isTabletProvider;

  private Provider<Context> contextProvider;

  private Provider<ProfileDataStore> providesEvergentProfileDataStoreProvider;

  private Provider<UserMapper> userMapperProvider;

  private Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  private Provider<ProfileManager> providesProfileManagerProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<EvergentProfileUseCase> evergentProfileUseCaseProvider;

  private Provider<NorriZaProfileUseCase> norriZaProfileUseCaseProvider;

  private Provider<UserProfileUseCase> providesUserProfileUseCaseProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<AppConfigUseCaseImpl> appConfigUseCaseImplProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<PrintScreenUseCaseImpl> printScreenUseCaseImplProvider;

  private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

  private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<MediaUseCaseImpl> mediaUseCaseImplProvider;

  private Provider<OfflineContentUseCaseImpl> offlineContentUseCaseImplProvider;

  private Provider<ParentalControlManager> providesParentalControlManagerProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<AudioLanguageManager> providesAudioLanguageManagerProvider;

  private Provider<SubtitleLanguageManager> providesSubtitleLanguageManagerProvider;

  /**
   * Only MainActivity receives this list, at injection time.
   */
  private Provider<List<String>> translucentActivitiesProvider;


  private final class SplashActivitySubcomponentImpl implements AppInjectorBinders_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashActivity> arg0Provider;
  }

  private final class MainActivitySubcomponentFactory implements AppInjectorBinders_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity instance) {
      // A null activity fails here, before any provider is wired.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements AppInjectorBinders_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private Provider<AccountEmailVerificationCheckDelegate> accountEmailVerificationCheckDelegateProvider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<PlayMediaCheckingDelegate> playMediaCheckingDelegateProvider;

    private Provider<PlayHistoryCheckingDelegate> playHistoryCheckingDelegateProvider;

    private Provider<PlayLiveTVCheckingDelegate> playLiveTVCheckingDelegateProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<MainContract.Presenter> providesMainPresenterProvider;

    /**
     * All providers are wired once, in the constructor. Later calls to inject only read them.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {

      initialize(mainActivityParam);

    }

    /**
     * Builds a new LogoutDelegate on every call, so two injections never share one. The
     * parental-control and user managers come from the app-wide providers.
     */
    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }

    /**
     * Order matters: each factory keeps the provider objects it is handed at creation time. A
     * field must therefore be assigned before any later line passes it on. For example, the three
     * play-checking delegates need accountEmailVerificationCheckDelegateProvider to be set above
     * them, and the navigators need providesActivityProvider.
     */
    private void initialize(final MainActivity mainActivityParam) {
      this.arg0Provider = InstanceFactory.create(mainActivityParam);
      // The same MainActivity instance is exposed as FragmentActivity for the navigators.
      // DoubleCheck keeps the first value it returns for the life of this subcomponent.
      this.providesActivityProvider = DoubleCheck.provider(arg0Provider);
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      // Built from isTabletProvider and both navigator providers, then cached by DoubleCheck.
      // Every get() on this subcomponent returns the same MediaNavigator, so the navigator chosen
      // on first use is kept until the subcomponent is dropped.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
      // Unscoped: each delegate below gets its own AccountEmailVerificationCheckDelegate each time
      // it is built.
      this.accountEmailVerificationCheckDelegateProvider = AccountEmailVerificationCheckDelegate_Factory.create(norrizaAccountPropertiesUseCaseProvider, providesUserManagerProvider, provideUserSubscriptionUseCaseProvider);
      this.playMediaCheckingDelegateProvider = PlayMediaCheckingDelegate_Factory.create(contextProvider, provideUserSubscriptionUseCaseProvider, providesParentalControlUseCaseProvider, providesUserManagerProvider, providesAppConfigManagerProvider, appSettingsManagerProvider, accountEmailVerificationCheckDelegateProvider);
      this.playHistoryCheckingDelegateProvider = PlayHistoryCheckingDelegate_Factory.create(contextProvider, provideUserSubscriptionUseCaseProvider, providesParentalControlUseCaseProvider, providesUserManagerProvider, providesAppConfigManagerProvider, appSettingsManagerProvider, mediaUseCaseImplProvider, accountEmailVerificationCheckDelegateProvider);
      this.playLiveTVCheckingDelegateProvider = PlayLiveTVCheckingDelegate_Factory.create(contextProvider, provideUserSubscriptionUseCaseProvider, providesParentalControlUseCaseProvider, providesUserManagerProvider, providesAppConfigManagerProvider, appSettingsManagerProvider, accountEmailVerificationCheckDelegateProvider);
      // Unscoped factory; a new MainPresenter per get(). Callers use
      // providesMainPresenterProvider, which wraps it so that only one presenter exists per
      // subcomponent.
      this.mainPresenterProvider = MainPresenter_Factory.create(appConfigUseCaseImplProvider, providesUserManagerProvider, providesAppConfigManagerProvider, providesUserProfileUseCaseProvider, providesAnalyticsManagerProvider, printScreenUseCaseImplProvider, playMediaCheckingDelegateProvider, playHistoryCheckingDelegateProvider, playLiveTVCheckingDelegateProvider, provideUserSubscriptionUseCaseProvider, offlineContentUseCaseImplProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider(mainPresenterProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Base-class members are set first, then MainActivity's own. Both BaseActivity_MembersInjector
     * and MainActivity_MembersInjector inject a presenter, with different values:
     * getOfflineManagerPresenter() and the cached main presenter.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      // Same presenter object on every inject through this subcomponent, because of the
      // DoubleCheck above.
      MainActivity_MembersInjector.injectPresenter(instance, providesMainPresenterProvider.get());
      MainActivity_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      MainActivity_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      MainActivity_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      MainActivity_MembersInjector.injectTranslucentActivities(instance, translucentActivitiesProvider.get());
      return instance;
    }
  }

  private final class SubtitleLanguageSettingFragmentSubcomponentFactory implements AppInjectorBinders_ContributeSetSubtitleLanguageFragment.SubtitleLanguageSettingFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeSetSubtitleLanguageFragment.SubtitleLanguageSettingFragmentSubcomponent create(
        SubtitleLanguageSettingFragment instance) {
      // A null fragment fails here, before the subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new SubtitleLanguageSettingFragmentSubcomponentImpl(instance);
    }
  }

  private final class SubtitleLanguageSettingFragmentSubcomponentImpl implements AppInjectorBinders_ContributeSetSubtitleLanguageFragment.SubtitleLanguageSettingFragmentSubcomponent {
    /**
     * The fragment argument is not kept; nothing in this subcomponent depends on the fragment
     * instance.
     */
    private SubtitleLanguageSettingFragmentSubcomponentImpl(SubtitleLanguageSettingFragment fragment) {}

    /**
     * A new presenter on every call, so each inject hands the fragment a fresh one rather than a
     * cached instance.
     */
    private SubtitleLanguagePresenter getSubtitleLanguagePresenter() {
      return new SubtitleLanguagePresenter(providesSubtitleLanguageManagerProvider.get(), providesAnalyticsManagerProvider.get());
    }

    @Override
    public void inject(SubtitleLanguageSettingFragment fragment) {
      injectSubtitleLanguageSettingFragment(fragment);
    }

    private SubtitleLanguageSettingFragment injectSubtitleLanguageSettingFragment(
        SubtitleLanguageSettingFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      SubtitleLanguageSettingFragment_MembersInjector.injectPresenter(instance, getSubtitleLanguagePresenter());
      return instance;
    }
  }

  private final class AudioLanguageSettingFragmentSubcomponentFactory implements AppInjectorBinders_ContributeSetAudioLanguageFragment.AudioLanguageSettingFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeSetAudioLanguageFragment.AudioLanguageSettingFragmentSubcomponent create(
        AudioLanguageSettingFragment instance) {
      // A null fragment fails here, before the subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new AudioLanguageSettingFragmentSubcomponentImpl(instance);
    }
  }

  private final class AudioLanguageSettingFragmentSubcomponentImpl implements AppInjectorBinders_ContributeSetAudioLanguageFragment.AudioLanguageSettingFragmentSubcomponent {
    /**
     * The fragment argument is not kept; the presenter needs only the app-wide audio language
     * manager.
     */
    private AudioLanguageSettingFragmentSubcomponentImpl(AudioLanguageSettingFragment fragment) {}

    /**
     * A new presenter on every call, built from the app-wide audio language manager.
     */
    private AudioLanguagePresenter getAudioLanguagePresenter() {
      return new AudioLanguagePresenter(providesAudioLanguageManagerProvider.get());
    }

    @Override
    public void inject(AudioLanguageSettingFragment fragment) {
      injectAudioLanguageSettingFragment(fragment);
    }

    private AudioLanguageSettingFragment injectAudioLanguageSettingFragment(
        AudioLanguageSettingFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      AudioLanguageSettingFragment_MembersInjector.injectPresenter(instance, getAudioLanguagePresenter());
      return instance;
    }
  }

  private final class UpdateAccountEmailFragmentSubcomponentFactory implements AppInjectorBinders_ContributeUpdateAccountEmailFragment.UpdateAccountEmailFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeUpdateAccountEmailFragment.UpdateAccountEmailFragmentSubcomponent create(
        UpdateAccountEmailFragment instance) {
      // A null fragment fails here, before the subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new UpdateAccountEmailFragmentSubcomponentImpl(instance);
    }
  }

  private final class UpdateAccountEmailFragmentSubcomponentImpl implements AppInjectorBinders_ContributeUpdateAccountEmailFragment.UpdateAccountEmailFragmentSubcomponent {
    /**
     * These three fields have the same names as the outer component's fields and hide them inside
     * this class. Within this subcomponent, the names refer to these local, unscoped providers,
     * not the app-wide ones.
     */
    private Provider<EvergentProfileUseCase> evergentProfileUseCaseProvider;

    private Provider<NorriZaProfileUseCase> norriZaProfileUseCaseProvider;

    private Provider<UserProfileUseCase> providesUserProfileUseCaseProvider;

    private Provider<UpdateAccountEmailPresenter> updateAccountEmailPresenterProvider;

    private Provider<UpdateAccountEmailContract.Presenter> providesUpdateAccountEmailPresenterProvider;

    private UpdateAccountEmailFragmentSubcomponentImpl(UpdateAccountEmailFragment fragment) {
      initialize(fragment);

    }

    /**
     * Order matters as in MainActivitySubcomponentImpl. Both profile use-case providers must exist
     * before providesUserProfileUseCaseProvider combines them, and that one must exist before the
     * presenter factory receives it.
     */
    private void initialize(final UpdateAccountEmailFragment fragment) {
      this.evergentProfileUseCaseProvider = EvergentProfileUseCase_Factory.create(providesUserManagerProvider, providesEvergentProfileDataStoreProvider, ProfileMapper_Factory.create(), userMapperProvider);
      this.norriZaProfileUseCaseProvider = NorriZaProfileUseCase_Factory.create(providesUserManagerProvider, AppModule_ProvidesAccountManagerFactory.create(), providesProfileManagerProvider, providesAppConfigManagerProvider);
      // Unscoped: each get() builds a new UserProfileUseCase together with new Evergent and
      // NorriZa use cases beneath it.
      this.providesUserProfileUseCaseProvider = UseCaseModule_ProvidesUserProfileUseCaseFactory.create(providesUserManagerProvider, evergentProfileUseCaseProvider, norriZaProfileUseCaseProvider);
      // AppModule_ProvidesAccountManagerFactory.create() is called again here, separately from the
      // line above, so each consumer holds its own factory object.
      this.updateAccountEmailPresenterProvider = UpdateAccountEmailPresenter_Factory.create(providesUserProfileUseCaseProvider, AppModule_ProvidesAccountManagerFactory.create());
      // The presenter is cached for the life of this subcomponent. Repeated injects through the
      // same subcomponent reuse one presenter, and so one UserProfileUseCase.
      this.providesUpdateAccountEmailPresenterProvider = DoubleCheck.provider(updateAccountEmailPresenterProvider);
    }

    @Override
    public void inject(UpdateAccountEmailFragment fragment) {
      injectUpdateAccountEmailFragment(fragment);
    }

    private UpdateAccountEmailFragment injectUpdateAccountEmailFragment(
        UpdateAccountEmailFragment instance) {
      // Base-fragment members are set first, then the fragment's own presenter and user manager.
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      UpdateAccountEmailFragment_MembersInjector.injectPresenter(instance, providesUpdateAccountEmailPresenterProvider.get());
      UpdateAccountEmailFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      return instance;
    }
  }
}
