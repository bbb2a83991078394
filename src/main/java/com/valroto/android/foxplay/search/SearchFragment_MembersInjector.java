/*
 * Fills a SearchFragment's injected fields from five providers. The constructor and create only
 * store the providers. On each call injectMembers takes one value from each, assigning the
 * language and analytics managers through the base fragment's injector before the presenter,
 * navigator and image loader that SearchFragment declares.
 */
package com.valroto.android.foxplay.search;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
	private final Provider<LanguageManager> languageManagerProvider;

	private final Provider<AnalyticsManager> analyticsManagerProvider;

	/**
	 * Supplies the presenter that SearchFragment attaches its view to in onViewCreated.
	 */
	private final Provider<SearchContract.Presenter> presenterProvider;

	private final Provider<MediaNavigator> mediaNavigatorProvider;

	private final Provider<MediaImageLoader> mediaImageLoaderProvider;

	public SearchFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SearchContract.Presenter> presenterProvider, Provider<MediaNavigator> mediaNavigatorProvider, Provider<MediaImageLoader> mediaImageLoaderProvider) {
		this.languageManagerProvider = languageManagerProvider;
		this.analyticsManagerProvider = analyticsManagerProvider;
		this.presenterProvider = presenterProvider;
		this.mediaNavigatorProvider = mediaNavigatorProvider;
		this.mediaImageLoaderProvider = mediaImageLoaderProvider;
	}

	public static MembersInjector<SearchFragment> create(Provider<LanguageManager> languageManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SearchContract.Presenter> presenterProvider, Provider<MediaNavigator> mediaNavigatorProvider, Provider<MediaImageLoader> mediaImageLoaderProvider) {
		return new SearchFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider, mediaNavigatorProvider, mediaImageLoaderProvider);
	}

	/**
	 * Needs to run before configAdapter and onViewCreated. configAdapter reads mediaImageLoader
	 * and the language manager, and onViewCreated calls the presenter, so an uninjected fragment
	 * fails there with null fields.
	 */
	@Override
	public void injectMembers(SearchFragment instance) {
		BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
		BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
		injectPresenter(instance, presenterProvider.get());
		injectMediaNavigator(instance, mediaNavigatorProvider.get());
		injectMediaImageLoader(instance, mediaImageLoaderProvider.get());
	}

	/**
	 * These static setters write SearchFragment's package-access fields directly and can be called
	 * on their own to set a single field.
	 */
	public static void injectPresenter(SearchFragment instance, SearchContract.Presenter presenter) {
		instance.presenter = presenter;
	}

	public static void injectMediaNavigator(SearchFragment instance, MediaNavigator mediaNavigator) {
		instance.mediaNavigator = mediaNavigator;
	}

	public static void injectMediaImageLoader(SearchFragment instance, MediaImageLoader mediaImageLoader) {
		instance.mediaImageLoader = mediaImageLoader;
	}
}
