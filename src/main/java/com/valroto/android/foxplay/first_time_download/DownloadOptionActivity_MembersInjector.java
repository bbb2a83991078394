/*
 * Dagger members injector that fills the inherited fields of DownloadOptionActivity. It keeps one
 * provider per dependency and, on injectMembers, pulls a value from each provider and hands it to
 * the static inject helpers of BaseActivity_MembersInjector and
 * BaseTranslucentActivity_MembersInjector. The activity declares no injected fields of its own, so
 * every dependency set here belongs to its base classes.
 */
package com.valroto.android.foxplay.first_time_download;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.offline_manager.OfflineManagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadOptionActivity_MembersInjector
		implements MembersInjector<DownloadOptionActivity> {
	/**
	 * Each provider is asked for a value on every injectMembers call, so whether instances are
	 * shared depends on how the provider is scoped.
	 */
	private final Provider<MediaNavigator> mediaNavigatorProvider;

	private final Provider<AnalyticsManager> analyticsManagerProvider;

	private final Provider<LanguageManager> languageManagerProvider;

	private final Provider<LogoutDelegate> logoutDelegateProvider;

	private final Provider<OfflineManagerContract.Presenter> presenterProvider;

	/**
	 * Supplies the String that is injected as the base translucent activity's fileName.
	 */
	private final Provider<String> fileNameProvider;

	/**
	 * The parameter order here (navigator, language, analytics, logout, presenter, fileName)
	 * differs from the field order above, so callers must follow this signature rather than the
	 * field layout.
	 */
	public DownloadOptionActivity_MembersInjector(
			Provider<MediaNavigator> mediaNavigatorProvider,
			Provider<LanguageManager> languageManagerProvider,
			Provider<AnalyticsManager> analyticsManagerProvider,
			Provider<LogoutDelegate> logoutDelegateProvider,
			Provider<OfflineManagerContract.Presenter> presenterProvider,
			Provider<String> fileNameProvider
	) {
		this.mediaNavigatorProvider = mediaNavigatorProvider;
		this.languageManagerProvider = languageManagerProvider;
		this.analyticsManagerProvider = analyticsManagerProvider;
		this.logoutDelegateProvider = logoutDelegateProvider;
		this.presenterProvider = presenterProvider;
		this.fileNameProvider = fileNameProvider;
	}

	public static MembersInjector<DownloadOptionActivity> create(
			Provider<MediaNavigator> mediaNavigatorProvider,
			Provider<LanguageManager> languageManagerProvider,
			Provider<AnalyticsManager> analyticsManagerProvider,
			Provider<LogoutDelegate> logoutDelegateProvider,
			Provider<OfflineManagerContract.Presenter> presenterProvider,
			Provider<String> fileNameProvider
	) {
		// Factory used by generated components. It passes the providers in the same order as the
		// constructor.
		return new DownloadOptionActivity_MembersInjector(mediaNavigatorProvider, languageManagerProvider, analyticsManagerProvider, logoutDelegateProvider, presenterProvider, fileNameProvider);
	}

	@Override
	public void injectMembers(DownloadOptionActivity instance) {
		// The first five values go into fields declared by BaseActivity; only the last call
		// targets a BaseTranslucentActivity field.
		BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
		BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
		BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
		BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
		BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
		// fileName is resolved last, after every BaseActivity dependency has been set.
		BaseTranslucentActivity_MembersInjector.injectFileName(instance, fileNameProvider.get());
	}
}
