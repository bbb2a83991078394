/*
 * Dagger factory for AppConfigUseCaseImpl: it keeps one Provider per constructor argument and, on
 * each get, asks every provider for a value and passes them to newInstance. The static create
 * method builds the factory from the providers, and newInstance calls the constructor directly
 * with ready values. The argument order is the same in every method and matches the constructor,
 * which maintainers must keep.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.datastore.AppConfigDataStore;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.model.mapper.AppRegionMapper;
import com.valroto.android.foxplay.model.mapper.CarouselMapper;
import com.valroto.android.foxplay.model.mapper.ChannelMapper;
import com.valroto.android.foxplay.model.mapper.IntroSlideMapper;
import com.valroto.android.foxplay.model.mapper.PageMapper;
import com.valroto.android.foxplay.model.mapper.SettingsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each call to get builds a new AppConfigUseCaseImpl; this class holds no instance between calls.
 */
public final class AppConfigUseCaseImpl_Factory implements Factory<AppConfigUseCaseImpl> {

	/**
	 * Providers are stored as given and not resolved here, so each dependency is fetched only when
	 * get runs.
	 */
	private final Provider<AppConfigDataStore> dataStoreProvider;
	private final Provider<AppConfigCache> appConfigCacheProvider;
	private final Provider<AppSettingsManager> appSettingsManagerProvider;
	private final Provider<PageMapper> pageMapperProvider;
	private final Provider<IntroSlideMapper> introSlideMapperProvider;
	private final Provider<ChannelMapper> channelMapperProvider;
	private final Provider<SettingsMapper> settingsMapperProvider;
	private final Provider<AppRegionMapper> appRegionMapperProvider;
	private final Provider<CarouselMapper> carouselMapperProvider;
	/**
	 * The two String providers are told apart only by position; swapping them would silently swap
	 * the min-version key and the heartbeat key.
	 */
	private final Provider<String> minAppVersionKeyProvider;
	private final Provider<String> enableHeartbeatForLiveKeyProvider;

	public AppConfigUseCaseImpl_Factory(Provider<AppConfigDataStore> dataStoreProvider, Provider<AppConfigCache> appConfigCacheProvider, Provider<AppSettingsManager> appSettingsManagerProvider, Provider<PageMapper> pageMapperProvider, Provider<IntroSlideMapper> introSlideMapperProvider, Provider<ChannelMapper> channelMapperProvider, Provider<SettingsMapper> settingsMapperProvider, Provider<AppRegionMapper> appRegionMapperProvider, Provider<CarouselMapper> carouselMapperProvider, Provider<String> minAppVersionKeyProvider, Provider<String> enableHeartbeatForLiveKeyProvider) {
		this.dataStoreProvider = dataStoreProvider;
		this.appConfigCacheProvider = appConfigCacheProvider;
		this.appSettingsManagerProvider = appSettingsManagerProvider;
		this.pageMapperProvider = pageMapperProvider;
		this.introSlideMapperProvider = introSlideMapperProvider;
		this.channelMapperProvider = channelMapperProvider;
		this.settingsMapperProvider = settingsMapperProvider;
		this.appRegionMapperProvider = appRegionMapperProvider;
		this.carouselMapperProvider = carouselMapperProvider;
		this.minAppVersionKeyProvider = minAppVersionKeyProvider;
		this.enableHeartbeatForLiveKeyProvider = enableHeartbeatForLiveKeyProvider;
	}

	@Override
	public AppConfigUseCaseImpl get() {
		// Every provider is asked again on each call, so whether dependencies are shared depends
		// on how those providers are bound.
		return newInstance(dataStoreProvider.get(), appConfigCacheProvider.get(), appSettingsManagerProvider.get(), pageMapperProvider.get(), introSlideMapperProvider.get(), channelMapperProvider.get(), settingsMapperProvider.get(), appRegionMapperProvider.get(), carouselMapperProvider.get(), minAppVersionKeyProvider.get(), enableHeartbeatForLiveKeyProvider.get());
	}

	/**
	 * Static entry point that only wraps the given providers; it resolves nothing.
	 */
	public static AppConfigUseCaseImpl_Factory create(Provider<AppConfigDataStore> dataStoreProvider, Provider<AppConfigCache> appConfigCacheProvider, Provider<AppSettingsManager> appSettingsManagerProvider, Provider<PageMapper> pageMapperProvider, Provider<IntroSlideMapper> introSlideMapperProvider, Provider<ChannelMapper> channelMapperProvider, Provider<SettingsMapper> settingsMapperProvider, Provider<AppRegionMapper> appRegionMapperProvider, Provider<CarouselMapper> carouselMapperProvider, Provider<String> minAppVersionKeyProvider, Provider<String> enableHeartbeatForLiveKeyProvider) {
		return new AppConfigUseCaseImpl_Factory(dataStoreProvider, appConfigCacheProvider, appSettingsManagerProvider, pageMapperProvider, introSlideMapperProvider, channelMapperProvider, settingsMapperProvider, appRegionMapperProvider, carouselMapperProvider, minAppVersionKeyProvider, enableHeartbeatForLiveKeyProvider);
	}

	/**
	 * Bypasses the providers entirely, so a caller can build the use case from values it already
	 * holds.
	 */
	public static AppConfigUseCaseImpl newInstance(AppConfigDataStore dataStore, AppConfigCache appConfigCache, AppSettingsManager appSettingsManager, PageMapper pageMapper, IntroSlideMapper introSlideMapper, ChannelMapper channelMapper, SettingsMapper settingsMapper, AppRegionMapper appRegionMapper, CarouselMapper carouselMapper, String minAppVersionKey, String enableHeartbeatForLiveKey) {
		return new AppConfigUseCaseImpl(dataStore, appConfigCache, appSettingsManager, pageMapper, introSlideMapper, channelMapper, settingsMapper, appRegionMapper, carouselMapper, minAppVersionKey, enableHeartbeatForLiveKey);
	}
}
