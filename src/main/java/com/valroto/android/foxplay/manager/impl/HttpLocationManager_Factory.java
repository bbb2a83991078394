/*
 * Dagger factory that builds an HttpLocationManager from two providers. Each get() asks both
 * providers for their value at that moment and returns a new manager, so sharing depends on how
 * the providers are bound.
 */
package com.valroto.android.foxplay.manager.impl;

import com.valroto.android.foxplay.http.RetrofitLocationHttpService;
import com.valroto.android.foxplay.manager.AppSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpLocationManager_Factory implements Factory<HttpLocationManager> {
  /**
   * Supplies the settings manager that is passed as the first constructor argument.
   */
  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  /**
   * Supplies the Retrofit location service that is passed as the second argument.
   */
  private final Provider<RetrofitLocationHttpService> locationHttpServiceProvider;

  public HttpLocationManager_Factory(
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<RetrofitLocationHttpService> locationHttpServiceProvider) {
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.locationHttpServiceProvider = locationHttpServiceProvider;
  }

  @Override
  public HttpLocationManager get() {
    return new HttpLocationManager(appSettingsManagerProvider.get(), locationHttpServiceProvider.get());
  }

  /**
   * Used when wiring the object graph. It only keeps the providers and builds nothing yet.
   */
  public static HttpLocationManager_Factory create(
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<RetrofitLocationHttpService> locationHttpServiceProvider) {
    return new HttpLocationManager_Factory(appSettingsManagerProvider, locationHttpServiceProvider);
  }

  /**
   * Builds a manager directly from values already at hand, without using the providers.
   */
  public static HttpLocationManager newInstance(AppSettingsManager appSettingsManager,
      RetrofitLocationHttpService locationHttpService) {
    return new HttpLocationManager(appSettingsManager, locationHttpService);
  }
}
