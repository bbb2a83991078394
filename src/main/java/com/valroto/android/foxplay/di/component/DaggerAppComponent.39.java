package com.valroto.android.foxplay.di.component;

import androidx.fragment.app.FragmentActivity;
import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.AffiliateListFragment;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.AffiliateListFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.AffiliatePresenter;
import com.valroto.android.foxplay.datastore.AccountPropertiesDataStore;
import com.valroto.android.foxplay.datastore.ParentalControlDataStore;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeAffiliateListFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeChangeParentalPasscodeFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributePromptPasswordBeforeChangeFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributePromptPasswordToDeactivateRatingFragment;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesNorriZaIdentityFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesParentalControlUseCaseFactory;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentParentalControlUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaParentalControlUseCase_Factory;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlPresenter;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlFragment_MembersInjector;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlModule_ProvidesNavigatorBuilderFactory;
import com.valroto.android.foxplay.setting.parental_control.change_passcode.ChangeParentalControlPasscodePresenter;
import com.valroto.android.foxplay.setting.parental_control.change_passcode.ChangeParentalPasscodeFragment;
import com.valroto.android.foxplay.setting.parental_control.change_passcode.ChangeParentalPasscodeFragment_MembersInjector;
import com.valroto.android.foxplay.setting.parental_control.change_passcode.ChangeParentalPasscodeModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.setting.parental_control.navigator.ParentalControlNavigator;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_before_change.PromptPasswordBeforeChangeFragment;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_before_change.PromptPasswordBeforeChangeModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_before_change.PromptPasswordBeforeChangePresenter;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_to_deactivate.PromptPasswordToDeactivateRatingFragment;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_to_deactivate.PromptPasswordToDeactivateRatingModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_to_deactivate.PromptPasswordToDeactivateRatingPresenter;
import com.google.gson.Gson;
import com.garderio.presentation.common.image.MediaImageLoader;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. The nested subcomponents read the provider fields below directly, so
 * every field must be assigned before any subcomponent factory's create is called.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountPropertiesDataStore> providesAccountPropertiesDataStoreProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<MediaImageLoader> providesMediaImageLoaderProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<ParentalControlManager> providesParentalControlManagerProvider;

  /**
   * Boxed Boolean read through get() each time a navigator is built, and passed unboxed to the
   * navigator factory.
   */
  private Provider<Boolean> isTabletProvider;

  private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<ParentalControlDataStore> providesParentalControlDataStoreProvider;

  private Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

  private final class AffiliateListFragmentSubcomponentImpl implements AppInjectorBinders_ContributeAffiliateListFragment.AffiliateListFragmentSubcomponent {
    /**
     * The fragment argument is not kept, because nothing this subcomponent provides depends on the
     * fragment instance.
     */
    private AffiliateListFragmentSubcomponentImpl(AffiliateListFragment fragment) {
    }

    private AffiliatePresenter getAffiliatePresenter() {
      // Builds a new presenter on every call, and the user-kit identity is fetched again each time
      // through the static provider method.
      return new AffiliatePresenter(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), DaggerAppComponent.this.appSettingsManagerProvider.get(), DaggerAppComponent.this.providesLanguageManagerProvider.get(), DaggerAppComponent.this.providesAppConfigManagerProvider.get());
    }

    @Override
    public void inject(AffiliateListFragment fragment) {
      injectAffiliateListFragment(fragment);
    }

    private AffiliateListFragment injectAffiliateListFragment(AffiliateListFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, DaggerAppComponent.this.providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      // Exactly one presenter is created per injection. Calling inject twice on the same fragment
      // replaces it with a fresh presenter.
      AffiliateListFragment_MembersInjector.injectPresenter(instance, getAffiliatePresenter());
      AffiliateListFragment_MembersInjector.injectAppSettingsManager(instance, DaggerAppComponent.this.appSettingsManagerProvider.get());
      AffiliateListFragment_MembersInjector.injectMediaImageLoader(instance, DaggerAppComponent.this.providesMediaImageLoaderProvider.get());
      AffiliateListFragment_MembersInjector.injectAppConfigManager(instance, DaggerAppComponent.this.providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  private final class AffiliateListFragmentSubcomponentFactory implements AppInjectorBinders_ContributeAffiliateListFragment.AffiliateListFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeAffiliateListFragment.AffiliateListFragmentSubcomponent create(AffiliateListFragment fragment) {
      // A null fragment throws NullPointerException here, before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AffiliateListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * One subcomponent is created per fragment passed to its factory. Its use case providers are new
   * for each subcomponent and are not shared with the other parental-control screens.
   */
  private final class PromptPasswordBeforeChangeFragmentSubcomponentImpl implements AppInjectorBinders_ContributePromptPasswordBeforeChangeFragment.PromptPasswordBeforeChangeFragmentSubcomponent {
    private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

    private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

    private final PromptPasswordBeforeChangeFragment arg0;

    /**
     * arg0 is assigned before initialize, although initialize does not read it.
     * getFragmentActivity reads arg0 later, during inject.
     */
    private PromptPasswordBeforeChangeFragmentSubcomponentImpl(PromptPasswordBeforeChangeFragment fragment) {
      this.arg0 = fragment;
      initialize(fragment);
    }

    private ParentalControlUseCase getParentalControlUseCase() {
      // Both implementation providers are passed unresolved, so neither use case is constructed by
      // this call. Only the provider that providesParentalControlUseCase chooses to call, using
      // the current UserManager, builds an instance.
      return UseCaseModule_ProvidesParentalControlUseCaseFactory.providesParentalControlUseCase(DaggerAppComponent.this.providesUserManagerProvider.get(), evergentParentalControlUseCaseProvider, norrizaParentalControlUseCaseProvider);
    }

    private PromptPasswordBeforeChangePresenter getPromptPasswordBeforeChangePresenter() {
      return new PromptPasswordBeforeChangePresenter(getParentalControlUseCase());
    }

    private FragmentActivity getFragmentActivity() {
      return PromptPasswordBeforeChangeModule_ProvidesFragmentActivityFactory.providesFragmentActivity(arg0);
    }

    private ParentalControlNavigator getParentalControlNavigator() {
      // Built on each call from the tablet flag and the fragment's activity. The navigator is
      // therefore tied to the activity that hosts this fragment at inject time.
      return BaseParentalControlModule_ProvidesNavigatorBuilderFactory.providesNavigatorBuilder(DaggerAppComponent.this.isTabletProvider.get(), getFragmentActivity());
    }

    private void initialize(PromptPasswordBeforeChangeFragment fragment) {
      // Stores the outer Provider references themselves, not their values. If any outer field were
      // still null here, the null would be captured and only fail later on get(). These two lines
      // are repeated verbatim in the other parental-control subcomponents, so an argument change
      // must be made in all three.
      this.evergentParentalControlUseCaseProvider = EvergentParentalControlUseCase_Factory.create(DaggerAppComponent.this.providesAppConfigManagerProvider, DaggerAppComponent.this.appSettingsManagerProvider, DaggerAppComponent.this.providesAccountPropertiesDataStoreProvider, DaggerAppComponent.this.providesUserManagerProvider, DaggerAppComponent.this.providesGsonProvider, DaggerAppComponent.this.providesParentalControlManagerProvider, DaggerAppComponent.this.providesParentalControlDataStoreProvider);
      // The norriza path additionally depends on the outer
      // norrizaAccountPropertiesUseCaseProvider, which the evergent path does not use.
      this.norrizaParentalControlUseCaseProvider = NorrizaParentalControlUseCase_Factory.create(DaggerAppComponent.this.providesParentalControlManagerProvider, DaggerAppComponent.this.providesParentalControlDataStoreProvider, DaggerAppComponent.this.providesUserManagerProvider, DaggerAppComponent.this.providesAppConfigManagerProvider, DaggerAppComponent.this.appSettingsManagerProvider, DaggerAppComponent.this.norrizaAccountPropertiesUseCaseProvider);
    }

    @Override
    public void inject(PromptPasswordBeforeChangeFragment fragment) {
      injectPromptPasswordBeforeChangeFragment(fragment);
    }

    /**
     * The presenter is built during injection, so its use case is chosen by the user state at that
     * moment, not at subcomponent creation.
     */
    private PromptPasswordBeforeChangeFragment injectPromptPasswordBeforeChangeFragment(PromptPasswordBeforeChangeFragment instance) {
      BaseParentalControlFragment_MembersInjector.injectLanguageManager(instance, DaggerAppComponent.this.providesLanguageManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(instance, DaggerAppComponent.this.appSettingsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectPresenter(instance, getPromptPasswordBeforeChangePresenter());
      BaseParentalControlFragment_MembersInjector.injectAppConfigManager(instance, DaggerAppComponent.this.providesAppConfigManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectNavigator(instance, getParentalControlNavigator());
      return instance;
    }
  }

  private final class PromptPasswordBeforeChangeFragmentSubcomponentFactory implements AppInjectorBinders_ContributePromptPasswordBeforeChangeFragment.PromptPasswordBeforeChangeFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributePromptPasswordBeforeChangeFragment.PromptPasswordBeforeChangeFragmentSubcomponent create(PromptPasswordBeforeChangeFragment fragment) {
      // A null fragment throws here, so arg0 in the built subcomponent is never null.
      Preconditions.checkNotNull(fragment);
      return new PromptPasswordBeforeChangeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PromptPasswordToDeactivateRatingFragmentSubcomponentImpl implements AppInjectorBinders_ContributePromptPasswordToDeactivateRatingFragment.PromptPasswordToDeactivateRatingFragmentSubcomponent {
    private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

    private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

    private final PromptPasswordToDeactivateRatingFragment arg0;

    /**
     * Same order as the other parental-control subcomponents: the fragment is stored first, then
     * the use case providers are created.
     */
    private PromptPasswordToDeactivateRatingFragmentSubcomponentImpl(PromptPasswordToDeactivateRatingFragment fragment) {
      this.arg0 = fragment;
      initialize(fragment);
    }

    private ParentalControlUseCase getParentalControlUseCase() {
      return UseCaseModule_ProvidesParentalControlUseCaseFactory.providesParentalControlUseCase(DaggerAppComponent.this.providesUserManagerProvider.get(), evergentParentalControlUseCaseProvider, norrizaParentalControlUseCaseProvider);
    }

    private PromptPasswordToDeactivateRatingPresenter getPromptPasswordToDeactivateRatingPresenter() {
      // Unlike the before-change presenter, this one also takes app settings and app config
      // values, each read from the outer providers at build time.
      return new PromptPasswordToDeactivateRatingPresenter(getParentalControlUseCase(), DaggerAppComponent.this.appSettingsManagerProvider.get(), DaggerAppComponent.this.providesAppConfigManagerProvider.get());
    }

    private FragmentActivity getFragmentActivity() {
      return PromptPasswordToDeactivateRatingModule_ProvidesFragmentActivityFactory.providesFragmentActivity(arg0);
    }

    private ParentalControlNavigator getParentalControlNavigator() {
      // Same tablet-flag and activity inputs as the other parental-control navigators. Only the
      // activity source module differs per screen.
      return BaseParentalControlModule_ProvidesNavigatorBuilderFactory.providesNavigatorBuilder(DaggerAppComponent.this.isTabletProvider.get(), getFragmentActivity());
    }

    private void initialize(PromptPasswordToDeactivateRatingFragment fragment) {
      this.evergentParentalControlUseCaseProvider = EvergentParentalControlUseCase_Factory.create(DaggerAppComponent.this.providesAppConfigManagerProvider, DaggerAppComponent.this.appSettingsManagerProvider, DaggerAppComponent.this.providesAccountPropertiesDataStoreProvider, DaggerAppComponent.this.providesUserManagerProvider, DaggerAppComponent.this.providesGsonProvider, DaggerAppComponent.this.providesParentalControlManagerProvider, DaggerAppComponent.this.providesParentalControlDataStoreProvider);
      this.norrizaParentalControlUseCaseProvider = NorrizaParentalControlUseCase_Factory.create(DaggerAppComponent.this.providesParentalControlManagerProvider, DaggerAppComponent.this.providesParentalControlDataStoreProvider, DaggerAppComponent.this.providesUserManagerProvider, DaggerAppComponent.this.providesAppConfigManagerProvider, DaggerAppComponent.this.appSettingsManagerProvider, DaggerAppComponent.this.norrizaAccountPropertiesUseCaseProvider);
    }

    @Override
    public void inject(PromptPasswordToDeactivateRatingFragment fragment) {
      injectPromptPasswordToDeactivateRatingFragment(fragment);
    }

    /**
     * Member order matches the other parental-control fragments. The presenter and navigator are
     * built independently, so their relative order does not matter to either.
     */
    private PromptPasswordToDeactivateRatingFragment injectPromptPasswordToDeactivateRatingFragment(PromptPasswordToDeactivateRatingFragment instance) {
      BaseParentalControlFragment_MembersInjector.injectLanguageManager(instance, DaggerAppComponent.this.providesLanguageManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(instance, DaggerAppComponent.this.appSettingsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectPresenter(instance, getPromptPasswordToDeactivateRatingPresenter());
      BaseParentalControlFragment_MembersInjector.injectAppConfigManager(instance, DaggerAppComponent.this.providesAppConfigManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectNavigator(instance, getParentalControlNavigator());
      return instance;
    }
  }

  private final class PromptPasswordToDeactivateRatingFragmentSubcomponentFactory implements AppInjectorBinders_ContributePromptPasswordToDeactivateRatingFragment.PromptPasswordToDeactivateRatingFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributePromptPasswordToDeactivateRatingFragment.PromptPasswordToDeactivateRatingFragmentSubcomponent create(PromptPasswordToDeactivateRatingFragment fragment) {
      // A null fragment throws here, so arg0 in the built subcomponent is never null.
      Preconditions.checkNotNull(fragment);
      return new PromptPasswordToDeactivateRatingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This is the only parental-control subcomponent whose fragment has its own members injector in
   * addition to the base one.
   */
  private final class ChangeParentalPasscodeFragmentSubcomponentImpl implements AppInjectorBinders_ContributeChangeParentalPasscodeFragment.ChangeParentalPasscodeFragmentSubcomponent {
    private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

    private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

    private final ChangeParentalPasscodeFragment arg0;

    /**
     * The fragment passed here is the one whose activity later feeds the navigator.
     */
    private ChangeParentalPasscodeFragmentSubcomponentImpl(ChangeParentalPasscodeFragment fragment) {
      this.arg0 = fragment;
      initialize(fragment);
    }

    private ParentalControlUseCase getParentalControlUseCase() {
      return UseCaseModule_ProvidesParentalControlUseCaseFactory.providesParentalControlUseCase(DaggerAppComponent.this.providesUserManagerProvider.get(), evergentParentalControlUseCaseProvider, norrizaParentalControlUseCaseProvider);
    }

    private ActivateParentalControlPresenter getActivateParentalControlPresenter() {
      // Shares the use case type with the passcode presenter but gets its own instance through a
      // separate getParentalControlUseCase() call.
      return new ActivateParentalControlPresenter(getParentalControlUseCase(), DaggerAppComponent.this.appSettingsManagerProvider.get());
    }

    private FragmentActivity getFragmentActivity() {
      return ChangeParentalPasscodeModule_ProvidesFragmentActivityFactory.providesFragmentActivity(arg0);
    }

    private ParentalControlNavigator getParentalControlNavigator() {
      return BaseParentalControlModule_ProvidesNavigatorBuilderFactory.providesNavigatorBuilder(DaggerAppComponent.this.isTabletProvider.get(), getFragmentActivity());
    }

    private ChangeParentalControlPasscodePresenter getChangeParentalControlPasscodePresenter() {
      return new ChangeParentalControlPasscodePresenter(getParentalControlUseCase());
    }

    private void initialize(ChangeParentalPasscodeFragment fragment) {
      this.evergentParentalControlUseCaseProvider = EvergentParentalControlUseCase_Factory.create(DaggerAppComponent.this.providesAppConfigManagerProvider, DaggerAppComponent.this.appSettingsManagerProvider, DaggerAppComponent.this.providesAccountPropertiesDataStoreProvider, DaggerAppComponent.this.providesUserManagerProvider, DaggerAppComponent.this.providesGsonProvider, DaggerAppComponent.this.providesParentalControlManagerProvider, DaggerAppComponent.this.providesParentalControlDataStoreProvider);
      this.norrizaParentalControlUseCaseProvider = NorrizaParentalControlUseCase_Factory.create(DaggerAppComponent.this.providesParentalControlManagerProvider, DaggerAppComponent.this.providesParentalControlDataStoreProvider, DaggerAppComponent.this.providesUserManagerProvider, DaggerAppComponent.this.providesAppConfigManagerProvider, DaggerAppComponent.this.appSettingsManagerProvider, DaggerAppComponent.this.norrizaAccountPropertiesUseCaseProvider);
    }

    @Override
    public void inject(ChangeParentalPasscodeFragment fragment) {
      injectChangeParentalPasscodeFragment(fragment);
    }

    private ChangeParentalPasscodeFragment injectChangeParentalPasscodeFragment(ChangeParentalPasscodeFragment instance) {
      BaseParentalControlFragment_MembersInjector.injectLanguageManager(instance, DaggerAppComponent.this.providesLanguageManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(instance, DaggerAppComponent.this.appSettingsManagerProvider.get());
      // Runs before the subclass injection below, so the base members are in place before the
      // subclass's presenter is set.
      BaseParentalControlFragment_MembersInjector.injectPresenter(instance, getActivateParentalControlPresenter());
      BaseParentalControlFragment_MembersInjector.injectAppConfigManager(instance, DaggerAppComponent.this.providesAppConfigManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectNavigator(instance, getParentalControlNavigator());
      ChangeParentalPasscodeFragment_MembersInjector.injectPresenter(instance, getChangeParentalControlPasscodePresenter());
      return instance;
    }
  }

  private final class ChangeParentalPasscodeFragmentSubcomponentFactory implements AppInjectorBinders_ContributeChangeParentalPasscodeFragment.ChangeParentalPasscodeFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeChangeParentalPasscodeFragment.ChangeParentalPasscodeFragmentSubcomponent create(ChangeParentalPasscodeFragment fragment) {
      // A null fragment throws here, so arg0 in the built subcomponent is never null.
      Preconditions.checkNotNull(fragment);
      return new ChangeParentalPasscodeFragmentSubcomponentImpl(fragment);
    }
  }
}
