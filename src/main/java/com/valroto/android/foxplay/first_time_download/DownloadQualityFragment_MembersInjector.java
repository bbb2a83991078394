/*
 * Dagger members injector for DownloadQualityFragment. On injectMembers it fills the BaseFragment
 * fields (language and analytics managers) through BaseFragment_MembersInjector, then sets this
 * fragment's own presenter and AppConfigManager through the static helpers below. Those helpers
 * assign the package-private fields directly, which is why the fragment does not declare them
 * private.
 */
package com.valroto.android.foxplay.first_time_download;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.setting.streaming_and_download.download_quality.DownloadQualityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadQualityFragment_MembersInjector
		implements MembersInjector<DownloadQualityFragment> {
	/**
	 * One provider per dependency. get() is called on each provider at every injection, so
	 * instance sharing depends on the provider's scope.
	 */
	private final Provider<LanguageManager> languageManagerProvider;

	private final Provider<AnalyticsManager> analyticsManagerProvider;

	private final Provider<DownloadQualityContract.Presenter> presenterProvider;

	private final Provider<AppConfigManager> appConfigManagerProvider;

	/**
	 * The constructor parameters follow the field order. Callers such as create must pass the
	 * providers in this exact order.
	 */
	public DownloadQualityFragment_MembersInjector(
			Provider<LanguageManager> languageManagerProvider,
			Provider<AnalyticsManager> analyticsManagerProvider,
			Provider<DownloadQualityContract.Presenter> presenterProvider,
			Provider<AppConfigManager> appConfigManagerProvider) {
		this.languageManagerProvider = languageManagerProvider;
		this.analyticsManagerProvider = analyticsManagerProvider;
		this.presenterProvider = presenterProvider;
		this.appConfigManagerProvider = appConfigManagerProvider;
	}

	public static MembersInjector<DownloadQualityFragment> create(
			Provider<LanguageManager> languageManagerProvider,
			Provider<AnalyticsManager> analyticsManagerProvider,
			Provider<DownloadQualityContract.Presenter> presenterProvider,
			Provider<AppConfigManager> appConfigManagerProvider) {
		// Static factory used by generated components. It forwards the providers unchanged to the
		// constructor.
		return new DownloadQualityFragment_MembersInjector(		languageManagerProvider, analyticsManagerProvider,		presenterProvider, appConfigManagerProvider);
	}

	@Override
	public void injectMembers(DownloadQualityFragment instance) {
		// The base-class fields are filled first, then the two fields declared on the fragment
		// itself.
		BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
		BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
		injectPresenter(instance, presenterProvider.get());
		injectAppConfigManager(instance, appConfigManagerProvider.get());
	}

	/**
	 * Exposed as a static method so other generated code can set the presenter without going
	 * through injectMembers.
	 */
	public static void injectPresenter(
			DownloadQualityFragment instance, DownloadQualityContract.Presenter presenter) {
		instance.presenter = presenter;
	}

	/**
	 * Direct field write into the fragment. onDoneButtonClicked depends on this value being set
	 * before the Done button is pressed.
	 */
	public static void injectAppConfigManager(
			DownloadQualityFragment instance, AppConfigManager appConfigManager) {
		instance.appConfigManager = appConfigManager;
	}
}
