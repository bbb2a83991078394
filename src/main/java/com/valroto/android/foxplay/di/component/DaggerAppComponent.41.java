package com.valroto.android.foxplay.di.component;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.android_data.di.AndroidDatastoreModule;
import com.valroto.android.foxplay.datastore.AccountPropertiesDataStore;
import com.valroto.android.foxplay.datastore.ParentalControlDataStore;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeBaseParentalControlFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeDeactivateParentalControlFragment;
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
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlFragment;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlPresenter;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlFragment_MembersInjector;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlModule_ProvidesNavigatorBuilderFactory;
import com.valroto.android.foxplay.setting.parental_control.deactivate.DeactivateParentalControlFragment;
import com.valroto.android.foxplay.setting.parental_control.navigator.ParentalControlNavigator;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph of the app. The fragment subcomponents are inner classes, so they read these provider
 * fields directly. Each fragment gets its own subcomponent instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Context context;

  private Provider<AccountPropertiesDataStore> providesAccountPropertiesDataStoreProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<ParentalControlManager> providesParentalControlManagerProvider;

  private Provider<ParentalControlDataStore> providesParentalControlDataStoreProvider;

  private Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

  private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

  /**
   * Decides which navigator is built, per fragment, at injection time.
   */
  private Provider<Boolean> isTabletProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private final class DeactivateParentalControlFragmentSubcomponentFactory implements AppInjectorBinders_ContributeDeactivateParentalControlFragment.DeactivateParentalControlFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeDeactivateParentalControlFragment.DeactivateParentalControlFragmentSubcomponent create(
        DeactivateParentalControlFragment instance) {
      // Fails fast on a null fragment here, instead of inside a later injection call.
      Preconditions.checkNotNull(instance);
      return new DeactivateParentalControlFragmentSubcomponentImpl(instance);
    }
  }

  private final class ActivateParentalControlFragmentSubcomponentFactory implements AppInjectorBinders_ContributeBaseParentalControlFragment.ActivateParentalControlFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeBaseParentalControlFragment.ActivateParentalControlFragmentSubcomponent create(
        ActivateParentalControlFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ActivateParentalControlFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Lives only as long as one injection. Nothing below is scoped, so each injection builds a new
   * presenter and a new navigator.
   */
  private final class ActivateParentalControlFragmentSubcomponentImpl implements AppInjectorBinders_ContributeBaseParentalControlFragment.ActivateParentalControlFragmentSubcomponent {
    private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

    private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

    private final ActivateParentalControlFragment instance;

    private ActivateParentalControlFragmentSubcomponentImpl(ActivateParentalControlFragment instance) {
      this.instance = instance;
      initialize(instance);

    }

    /**
     * Wraps the outer providers in new factories for every subcomponent. Run it only after the
     * outer provider fields are assigned, or the factories capture null.
     */
    private void initialize(ActivateParentalControlFragment instance) {
      this.evergentParentalControlUseCaseProvider = EvergentParentalControlUseCase_Factory.create(providesAppConfigManagerProvider, appSettingsManagerProvider, providesAccountPropertiesDataStoreProvider, providesUserManagerProvider, providesGsonProvider, providesParentalControlManagerProvider, providesParentalControlDataStoreProvider);
      this.norrizaParentalControlUseCaseProvider = NorrizaParentalControlUseCase_Factory.create(providesParentalControlManagerProvider, providesParentalControlDataStoreProvider, providesUserManagerProvider, providesAppConfigManagerProvider, appSettingsManagerProvider, norrizaAccountPropertiesUseCaseProvider);
    }

    private ParentalControlUseCase getParentalControlUseCase() {
      // Passes providers rather than instances, so neither use case is built unless the module
      // calls get() on it. The choice is made with the UserManager as it is at injection time.
      return UseCaseModule_ProvidesParentalControlUseCaseFactory.providesParentalControlUseCase(providesUserManagerProvider.get(), evergentParentalControlUseCaseProvider, norrizaParentalControlUseCaseProvider);
    }

    private ActivateParentalControlPresenter getActivateParentalControlPresenter() {
      // This is a new use case and presenter on every call. Call it once per injection, or the
      // fragment and any other caller end up holding different presenters.
      return new ActivateParentalControlPresenter(getParentalControlUseCase(), appSettingsManagerProvider.get());
    }

    private FragmentActivity getFragmentActivity() {
      return ActivateParentalControlModule_ProvidesFragmentActivityFactory.providesFragmentActivity(instance);
    }

    private ParentalControlNavigator getParentalControlNavigator() {
      // Both the tablet flag and the fragment's activity are read now. A navigator injected before
      // the fragment has an activity depends on what the module returns for that case.
      return BaseParentalControlModule_ProvidesNavigatorBuilderFactory.providesNavigatorBuilder(isTabletProvider.get(), getFragmentActivity());
    }

    /**
     * Every manager is fetched from the outer graph at this moment. The fragment keeps those
     * references and does not re-read them later.
     */
    private ActivateParentalControlFragment injectActivateParentalControlFragment(ActivateParentalControlFragment instance) {
      BaseParentalControlFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectPresenter(instance, getActivateParentalControlPresenter());
      BaseParentalControlFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectNavigator(instance, getParentalControlNavigator());
      return instance;
    }

    @Override
    public void inject(ActivateParentalControlFragment fragment) {
      injectActivateParentalControlFragment(fragment);
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private Context context;

    @Override
    public Builder context(Context context) {
      // A null context fails here, at the setter, rather than at build().
      this.context=Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if context() was never called, so a component never exists without a Context.
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Each build() makes a separate graph with its own AndroidDatastoreModule, so two components
      // share no unscoped objects.
      return new DaggerAppComponent(new AndroidDatastoreModule(), context);
    }
  }
}
