/*
 * Dagger factory for ParentalControlInfoPresenter. It holds providers for the use case, the
 * settings manager and the config manager, and on each get it takes one instance from each and
 * calls the presenter constructor. create wraps the given providers, while newInstance builds a
 * presenter directly from ready instances. Because the constructor reads the country code, each
 * presenter uses the config as it stands when get runs.
 */
package com.valroto.android.foxplay.setting.parental_control.info;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentalControlInfoPresenter_Factory implements Factory<ParentalControlInfoPresenter> {
    private final Provider<ParentalControlUseCase> parentalControlUseCaseProvider;
    private final Provider<AppSettingsManager> appSettingsManagerProvider;
    private final Provider<AppConfigManager> appConfigManagerProvider;

    public ParentalControlInfoPresenter_Factory(
            Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
            Provider<AppSettingsManager> appSettingsManagerProvider,
            Provider<AppConfigManager> appConfigManagerProvider) {
        this.parentalControlUseCaseProvider = parentalControlUseCaseProvider;
        this.appSettingsManagerProvider = appSettingsManagerProvider;
        this.appConfigManagerProvider = appConfigManagerProvider;
    }

    @Override
    public ParentalControlInfoPresenter get() {
        // A new presenter is built on every call, with arguments in the constructor's order.
        return new ParentalControlInfoPresenter(parentalControlUseCaseProvider.get(), appSettingsManagerProvider.get(), appConfigManagerProvider.get());
    }

    public static ParentalControlInfoPresenter_Factory create(
            Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
            Provider<AppSettingsManager> appSettingsManagerProvider,
            Provider<AppConfigManager> appConfigManagerProvider) {
        // Only stores the providers; no presenter is built until get.
        return new ParentalControlInfoPresenter_Factory(parentalControlUseCaseProvider, appSettingsManagerProvider, appConfigManagerProvider);
    }

    /** Proxies {@link ParentalControlInfoPresenter#ParentalControlInfoPresenter(ParentalControlUseCase, AppSettingsManager, AppConfigManager)} */
    public static ParentalControlInfoPresenter newInstance(
            ParentalControlUseCase parentalControlUseCase,
            AppSettingsManager appSettingsManager,
            AppConfigManager appConfigManager) {
        return new ParentalControlInfoPresenter(parentalControlUseCase, appSettingsManager, appConfigManager);
    }
}
