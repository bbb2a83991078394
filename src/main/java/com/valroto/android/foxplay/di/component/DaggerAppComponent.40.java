package com.valroto.android.foxplay.di.component;

import androidx.fragment.app.FragmentActivity;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.parental_control.AffiliateParentalInputFragment;
import com.valroto.android.foxplay.authentication.parental_control.AffiliateParentalInputModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.datastore.AccountPropertiesDataStore;
import com.valroto.android.foxplay.datastore.ParentalControlDataStore;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeAffiliateParentalInputFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeDeactivateParentalControlFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeForceActivateParentalDialogFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeParentalControlFragment;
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
import com.valroto.android.foxplay.setting.parental_control.deactivate.DeactivateParentalControlFragment;
import com.valroto.android.foxplay.setting.parental_control.deactivate.DeactivateParentalControlModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.setting.parental_control.deactivate.DeactivateParentalControlPresenter;
import com.valroto.android.foxplay.setting.parental_control.force_activate.ForceActivateParentalDialogFragment;
import com.valroto.android.foxplay.setting.parental_control.force_activate.ForceActivateParentalModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.setting.parental_control.info.ParentalControlInfoFragment;
import com.valroto.android.foxplay.setting.parental_control.info.ParentalControlInfoFragment_MembersInjector;
import com.valroto.android.foxplay.setting.parental_control.info.ParentalControlInfoModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.setting.parental_control.info.ParentalControlInfoPresenter;
import com.valroto.android.foxplay.setting.parental_control.navigator.ParentalControlNavigator;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph: holds the app-wide Providers and builds one subcomponent per
 * parental-control fragment. Each subcomponent reads these outer fields when it is built, so they
 * must be assigned before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountPropertiesDataStore> providesAccountPropertiesDataStoreProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  /**
   * Boxed flag read with get() every time a navigator is built; it is never cached in this class.
   */
  private Provider<Boolean> isTabletProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<ParentalControlDataStore> providesParentalControlDataStoreProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<ParentalControlManager> providesParentalControlManagerProvider;

  private Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

  private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

  /**
   * Creates the injector for a single AffiliateParentalInputFragment; a new subcomponent is built
   * for every fragment instance.
   */
  private final class AffiliateParentalInputFragmentSubcomponentFactory
      implements AppInjectorBinders_ContributeAffiliateParentalInputFragment.AffiliateParentalInputFragmentSubcomponent
          .Factory {
    @Override
    public AppInjectorBinders_ContributeAffiliateParentalInputFragment.AffiliateParentalInputFragmentSubcomponent create(
        AffiliateParentalInputFragment fragment) {
      // A null fragment throws NullPointerException here, so the subcomponent never holds a null
      // fragment.
      Preconditions.checkNotNull(fragment);
      return new AffiliateParentalInputFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector bound to one fragment instance. The navigator's activity is taken from the fragment
   * captured at construction, not from the fragment passed to inject().
   */
  private final class AffiliateParentalInputFragmentSubcomponentImpl
      implements AppInjectorBinders_ContributeAffiliateParentalInputFragment.AffiliateParentalInputFragmentSubcomponent {
    /**
     * Local wrappers over the outer Providers. Each subcomponent creates its own pair, so nothing
     * is shared through these fields between fragments.
     */
    private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

    private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

    private final AffiliateParentalInputFragment fragment;

    private AffiliateParentalInputFragmentSubcomponentImpl(AffiliateParentalInputFragment fragment) {
      this.fragment = fragment;
      // Must run before inject(). getParentalControlUseCase reads the two provider fields this
      // assigns, and they are still null until then.
      initialize(fragment);
    }

    /**
     * Only the user manager is resolved now. Both implementations are passed as unresolved
     * Providers, so neither is constructed here; providesParentalControlUseCase decides what to
     * call get() on. Each call produces a fresh lookup, and nothing here caches the result.
     */
    private ParentalControlUseCase getParentalControlUseCase() {
      return UseCaseModule_ProvidesParentalControlUseCaseFactory
          .providesParentalControlUseCase(
              providesUserManagerProvider.get(),
              evergentParentalControlUseCaseProvider,
              norrizaParentalControlUseCaseProvider);
    }

    /**
     * Builds a new presenter on every call, so each injected fragment gets its own presenter and
     * use case.
     */
    private ActivateParentalControlPresenter getActivateParentalControlPresenter() {
      return new ActivateParentalControlPresenter(
          getParentalControlUseCase(), appSettingsManagerProvider.get());
    }

    /**
     * Fills the base-class fields from app-wide providers, plus a presenter and a navigator built
     * for this fragment. The presenter is built before the navigator, so a failure in the use-case
     * lookup stops injection before the activity is touched.
     */
    private AffiliateParentalInputFragment injectAffiliateParentalInputFragment(
        AffiliateParentalInputFragment instance) {
      BaseParentalControlFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(
          instance, appSettingsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectPresenter(
          instance, getActivateParentalControlPresenter());
      BaseParentalControlFragment_MembersInjector.injectAppConfigManager(
          instance, providesAppConfigManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectNavigator(
          instance, getParentalControlNavigator());
      return instance;
    }

    /**
     * The tablet flag and the fragment's activity both go to the navigator builder. The navigator
     * is therefore tied to that activity and should not outlive it.
     */
    private ParentalControlNavigator getParentalControlNavigator() {
      return BaseParentalControlModule_ProvidesNavigatorBuilderFactory
          .providesNavigatorBuilder(isTabletProvider.get(), getFragmentActivity());
    }

    private FragmentActivity getFragmentActivity() {
      return AffiliateParentalInputModule_ProvidesFragmentActivityFactory
          .providesFragmentActivity(fragment);
    }

    /**
     * Factory.create only wraps the outer Providers. No use case is instantiated until get() is
     * called. Argument order must match each factory's constructor order.
     */
    private void initialize(AffiliateParentalInputFragment fragment) {
      this.evergentParentalControlUseCaseProvider =
          EvergentParentalControlUseCase_Factory.create(
              providesAppConfigManagerProvider,
              appSettingsManagerProvider,
              providesAccountPropertiesDataStoreProvider,
              providesUserManagerProvider,
              providesGsonProvider,
              providesParentalControlManagerProvider,
              providesParentalControlDataStoreProvider);
      // The norriza variant depends on norrizaAccountPropertiesUseCaseProvider rather than the
      // account-properties data store used by the evergent variant.
      this.norrizaParentalControlUseCaseProvider =
          NorrizaParentalControlUseCase_Factory.create(
              providesParentalControlManagerProvider,
              providesParentalControlDataStoreProvider,
              providesUserManagerProvider,
              providesAppConfigManagerProvider,
              appSettingsManagerProvider,
              norrizaAccountPropertiesUseCaseProvider);
    }

    /**
     * Entry point for the fragment. The argument is expected to be the same instance given to
     * create(), since the activity lookup uses the stored one.
     */
    @Override
    public void inject(AffiliateParentalInputFragment fragment) {
      injectAffiliateParentalInputFragment(fragment);
    }
  }

  /**
   * Same contract as the affiliate factory, for the forced-activation dialog.
   */
  private final class ForceActivateParentalDialogFragmentSubcomponentFactory
      implements AppInjectorBinders_ContributeForceActivateParentalDialogFragment.ForceActivateParentalDialogFragmentSubcomponent
          .Factory {
    @Override
    public AppInjectorBinders_ContributeForceActivateParentalDialogFragment.ForceActivateParentalDialogFragmentSubcomponent create(
        ForceActivateParentalDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForceActivateParentalDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Mirrors the affiliate subcomponent. It also uses ActivateParentalControlPresenter, so both
   * screens drive activation through the same presenter type.
   */
  private final class ForceActivateParentalDialogFragmentSubcomponentImpl
      implements AppInjectorBinders_ContributeForceActivateParentalDialogFragment.ForceActivateParentalDialogFragmentSubcomponent {
    private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

    private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

    private final ForceActivateParentalDialogFragment fragment;

    private ForceActivateParentalDialogFragmentSubcomponentImpl(ForceActivateParentalDialogFragment fragment) {
      this.fragment = fragment;
      initialize(fragment);
    }

    private ParentalControlUseCase getParentalControlUseCase() {
      return UseCaseModule_ProvidesParentalControlUseCaseFactory
          .providesParentalControlUseCase(
              providesUserManagerProvider.get(),
              evergentParentalControlUseCaseProvider,
              norrizaParentalControlUseCaseProvider);
    }

    private ActivateParentalControlPresenter getActivateParentalControlPresenter() {
      return new ActivateParentalControlPresenter(
          getParentalControlUseCase(), appSettingsManagerProvider.get());
    }

    private ForceActivateParentalDialogFragment injectForceActivateParentalDialogFragment(
        ForceActivateParentalDialogFragment instance) {
      BaseParentalControlFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(
          instance, appSettingsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectPresenter(
          instance, getActivateParentalControlPresenter());
      BaseParentalControlFragment_MembersInjector.injectAppConfigManager(
          instance, providesAppConfigManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectNavigator(
          instance, getParentalControlNavigator());
      return instance;
    }

    private ParentalControlNavigator getParentalControlNavigator() {
      return BaseParentalControlModule_ProvidesNavigatorBuilderFactory
          .providesNavigatorBuilder(isTabletProvider.get(), getFragmentActivity());
    }

    /**
     * The activity comes from this dialog fragment through its own module, not from the affiliate
     * module.
     */
    private FragmentActivity getFragmentActivity() {
      return ForceActivateParentalModule_ProvidesFragmentActivityFactory
          .providesFragmentActivity(fragment);
    }

    /**
     * Must complete in the constructor, before inject() reads these fields.
     */
    private void initialize(ForceActivateParentalDialogFragment fragment) {
      this.evergentParentalControlUseCaseProvider =
          EvergentParentalControlUseCase_Factory.create(
              providesAppConfigManagerProvider,
              appSettingsManagerProvider,
              providesAccountPropertiesDataStoreProvider,
              providesUserManagerProvider,
              providesGsonProvider,
              providesParentalControlManagerProvider,
              providesParentalControlDataStoreProvider);
      this.norrizaParentalControlUseCaseProvider =
          NorrizaParentalControlUseCase_Factory.create(
              providesParentalControlManagerProvider,
              providesParentalControlDataStoreProvider,
              providesUserManagerProvider,
              providesAppConfigManagerProvider,
              appSettingsManagerProvider,
              norrizaAccountPropertiesUseCaseProvider);
    }

    @Override
    public void inject(ForceActivateParentalDialogFragment fragment) {
      injectForceActivateParentalDialogFragment(fragment);
    }
  }

  /**
   * Factory for the info screen. A null fragment fails fast here, as in the other factories.
   */
  private final class ParentalControlInfoFragmentSubcomponentFactory
      implements AppInjectorBinders_ContributeParentalControlFragment.ParentalControlInfoFragmentSubcomponent
          .Factory {
    @Override
    public AppInjectorBinders_ContributeParentalControlFragment.ParentalControlInfoFragmentSubcomponent create(
        ParentalControlInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ParentalControlInfoFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Differs from the activation subcomponents only in its presenter and in one extra field
   * injection on the subclass.
   */
  private final class ParentalControlInfoFragmentSubcomponentImpl
      implements AppInjectorBinders_ContributeParentalControlFragment.ParentalControlInfoFragmentSubcomponent {
    private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

    private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

    private final ParentalControlInfoFragment fragment;

    private ParentalControlInfoFragmentSubcomponentImpl(ParentalControlInfoFragment fragment) {
      this.fragment = fragment;
      initialize(fragment);
    }

    private ParentalControlUseCase getParentalControlUseCase() {
      return UseCaseModule_ProvidesParentalControlUseCaseFactory
          .providesParentalControlUseCase(
              providesUserManagerProvider.get(),
              evergentParentalControlUseCaseProvider,
              norrizaParentalControlUseCaseProvider);
    }

    /**
     * Takes the app config manager in addition to the use case and settings, unlike the activation
     * presenter.
     */
    private ParentalControlInfoPresenter getParentalControlInfoPresenter() {
      return new ParentalControlInfoPresenter(
          getParentalControlUseCase(),
          appSettingsManagerProvider.get(),
          providesAppConfigManagerProvider.get());
    }

    /**
     * The app config manager is injected twice: once into the base-class field and once into the
     * ParentalControlInfoFragment field. Each call asks the provider separately, so the two fields
     * hold the same object only if that provider returns one.
     */
    private ParentalControlInfoFragment injectParentalControlInfoFragment(
        ParentalControlInfoFragment instance) {
      BaseParentalControlFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(
          instance, appSettingsManagerProvider.get());
      // The base presenter slot receives an info presenter here, so the base class must accept any
      // presenter type these subcomponents pass in.
      BaseParentalControlFragment_MembersInjector.injectPresenter(
          instance, getParentalControlInfoPresenter());
      BaseParentalControlFragment_MembersInjector.injectAppConfigManager(
          instance, providesAppConfigManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectNavigator(
          instance, getParentalControlNavigator());
      // Runs after the base-class injections. Subclass fields are set last.
      ParentalControlInfoFragment_MembersInjector.injectAppConfigManager(
          instance, providesAppConfigManagerProvider.get());
      return instance;
    }

    private ParentalControlNavigator getParentalControlNavigator() {
      return BaseParentalControlModule_ProvidesNavigatorBuilderFactory
          .providesNavigatorBuilder(isTabletProvider.get(), getFragmentActivity());
    }

    private FragmentActivity getFragmentActivity() {
      return ParentalControlInfoModule_ProvidesFragmentActivityFactory
          .providesFragmentActivity(fragment);
    }

    /**
     * Must run in the constructor, before inject().
     */
    private void initialize(ParentalControlInfoFragment fragment) {
      this.evergentParentalControlUseCaseProvider =
          EvergentParentalControlUseCase_Factory.create(
              providesAppConfigManagerProvider,
              appSettingsManagerProvider,
              providesAccountPropertiesDataStoreProvider,
              providesUserManagerProvider,
              providesGsonProvider,
              providesParentalControlManagerProvider,
              providesParentalControlDataStoreProvider);
      this.norrizaParentalControlUseCaseProvider =
          NorrizaParentalControlUseCase_Factory.create(
              providesParentalControlManagerProvider,
              providesParentalControlDataStoreProvider,
              providesUserManagerProvider,
              providesAppConfigManagerProvider,
              appSettingsManagerProvider,
              norrizaAccountPropertiesUseCaseProvider);
    }

    @Override
    public void inject(ParentalControlInfoFragment fragment) {
      injectParentalControlInfoFragment(fragment);
    }
  }

  /**
   * Injector for the deactivation screen. Use-case wiring is identical to the other subcomponents.
   */
  private final class DeactivateParentalControlFragmentSubcomponentImpl
      implements AppInjectorBinders_ContributeDeactivateParentalControlFragment.DeactivateParentalControlFragmentSubcomponent {
    private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

    private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

    private final DeactivateParentalControlFragment fragment;

    private DeactivateParentalControlFragmentSubcomponentImpl(DeactivateParentalControlFragment fragment) {
      this.fragment = fragment;
      initialize(fragment);
    }

    private ParentalControlUseCase getParentalControlUseCase() {
      return UseCaseModule_ProvidesParentalControlUseCaseFactory
          .providesParentalControlUseCase(
              providesUserManagerProvider.get(),
              evergentParentalControlUseCaseProvider,
              norrizaParentalControlUseCaseProvider);
    }

    /**
     * Only the use case is needed. Settings and config are not passed to this presenter, although
     * the base fields still receive them.
     */
    private DeactivateParentalControlPresenter getDeactivateParentalControlPresenter() {
      return new DeactivateParentalControlPresenter(getParentalControlUseCase());
    }

    private DeactivateParentalControlFragment injectDeactivateParentalControlFragment(
        DeactivateParentalControlFragment instance) {
      BaseParentalControlFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(
          instance, appSettingsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectPresenter(
          instance, getDeactivateParentalControlPresenter());
      BaseParentalControlFragment_MembersInjector.injectAppConfigManager(
          instance, providesAppConfigManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectNavigator(
          instance, getParentalControlNavigator());
      return instance;
    }

    private ParentalControlNavigator getParentalControlNavigator() {
      return BaseParentalControlModule_ProvidesNavigatorBuilderFactory
          .providesNavigatorBuilder(isTabletProvider.get(), getFragmentActivity());
    }

    private FragmentActivity getFragmentActivity() {
      return DeactivateParentalControlModule_ProvidesFragmentActivityFactory
          .providesFragmentActivity(fragment);
    }

    /**
     * Assigned in the constructor so the use-case providers exist before inject() runs.
     */
    private void initialize(DeactivateParentalControlFragment fragment) {
      this.evergentParentalControlUseCaseProvider =
          EvergentParentalControlUseCase_Factory.create(
              providesAppConfigManagerProvider,
              appSettingsManagerProvider,
              providesAccountPropertiesDataStoreProvider,
              providesUserManagerProvider,
              providesGsonProvider,
              providesParentalControlManagerProvider,
              providesParentalControlDataStoreProvider);
      this.norrizaParentalControlUseCaseProvider =
          NorrizaParentalControlUseCase_Factory.create(
              providesParentalControlManagerProvider,
              providesParentalControlDataStoreProvider,
              providesUserManagerProvider,
              providesAppConfigManagerProvider,
              appSettingsManagerProvider,
              norrizaAccountPropertiesUseCaseProvider);
    }

    @Override
    public void inject(DeactivateParentalControlFragment fragment) {
      injectDeactivateParentalControlFragment(fragment);
    }
  }
}
