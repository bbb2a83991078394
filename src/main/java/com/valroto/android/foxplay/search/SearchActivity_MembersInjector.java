/*
 * Fills the injected fields of a SearchActivity from eight providers. The constructor and create
 * only store the providers, and nothing is obtained until injectMembers runs. On each call
 * injectMembers takes one value from each provider and assigns them in a fixed order: first the
 * five fields declared on the base activity, then the file name for the translucent base class,
 * then the settings and config managers that SearchActivity declares itself.
 */
package com.valroto.android.foxplay.search;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.offline_manager.OfflineManagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
	private final Provider<MediaNavigator> mediaNavigatorProvider;

	private final Provider<LanguageManager> languageManagerProvider;

	private final Provider<AnalyticsManager> analyticsManagerProvider;

	private final Provider<LogoutDelegate> logoutDelegateProvider;

	private final Provider<OfflineManagerContract.Presenter> presenterProvider;

	/**
	 * Supplies the String that BaseTranslucentActivity receives as its file name; here it is
	 * handled like any other dependency.
	 */
	private final Provider<String> fileNameProvider;

	private final Provider<AppSettingsManager> appSettingsManagerProvider;

	private final Provider<AppConfigManager> appConfigManagerProvider;

	public SearchActivity_MembersInjector(Provider<MediaNavigator> mediaNavigatorProvider, Provider<LanguageManager> languageManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LogoutDelegate> logoutDelegateProvider, Provider<OfflineManagerContract.Presenter> presenterProvider, Provider<String> fileNameProvider, Provider<AppSettingsManager> appSettingsManagerProvider, Provider<AppConfigManager> appConfigManagerProvider) {
		this.mediaNavigatorProvider = mediaNavigatorProvider;
		this.languageManagerProvider = languageManagerProvider;
		this.analyticsManagerProvider = analyticsManagerProvider;
		this.logoutDelegateProvider = logoutDelegateProvider;
		this.presenterProvider = presenterProvider;
		this.fileNameProvider = fileNameProvider;
		this.appSettingsManagerProvider = appSettingsManagerProvider;
		this.appConfigManagerProvider = appConfigManagerProvider;
	}

	/**
	 * Static factory equivalent to the constructor, taking the providers in the same order.
	 */
	public static MembersInjector<SearchActivity> create(Provider<MediaNavigator> mediaNavigatorProvider, Provider<LanguageManager> languageManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LogoutDelegate> logoutDelegateProvider, Provider<OfflineManagerContract.Presenter> presenterProvider, Provider<String> fileNameProvider, Provider<AppSettingsManager> appSettingsManagerProvider, Provider<AppConfigManager> appConfigManagerProvider) {
		return new SearchActivity_MembersInjector(mediaNavigatorProvider, languageManagerProvider, analyticsManagerProvider, logoutDelegateProvider, presenterProvider, fileNameProvider, appSettingsManagerProvider, appConfigManagerProvider);
	}

	/**
	 * Must have run by the time SearchActivity.onCreate dereferences appSettingsManager; an
	 * activity that was never injected would fail there with a null pointer.
	 */
	@Override
	public void injectMembers(SearchActivity instance) {
		// Fields inherited from BaseActivity are assigned through that class's own injector,
		// reusing its static setters.
		BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
		BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
		BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
		BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
		BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
		BaseTranslucentActivity_MembersInjector.injectFileName(instance, fileNameProvider.get());
		injectAppSettingsManager(instance, appSettingsManagerProvider.get());
		injectAppConfigManager(instance, appConfigManagerProvider.get());
	}

	/**
	 * Writes the field directly, which works because SearchActivity's injected fields have package
	 * access and this class is in the same package.
	 */
	public static void injectAppSettingsManager(SearchActivity instance, AppSettingsManager appSettingsManager) {
		instance.appSettingsManager = appSettingsManager;
	}

	public static void injectAppConfigManager(SearchActivity instance, AppConfigManager appConfigManager) {
		instance.appConfigManager = appConfigManager;
	}
}
