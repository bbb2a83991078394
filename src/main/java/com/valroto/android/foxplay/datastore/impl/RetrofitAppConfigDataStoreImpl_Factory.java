/*
 * Dagger factory that assembles a RetrofitAppConfigDataStoreImpl from six dependencies: the
 * app-config service, its V2 counterpart, the carousel HTTP service, a File, a Gson and a String.
 * Each get() call asks every provider once and constructs a new instance, so sharing depends only
 * on the providers' own scopes. create stores the providers for later use, while newInstance takes
 * ready values for callers that already hold them.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.http.RetrofitAppConfigService;
import com.valroto.android.foxplay.http.RetrofitAppConfigServiceV2;
import com.valroto.android.foxplay.http.RetrofitCarouselHttpService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class RetrofitAppConfigDataStoreImpl_Factory implements Factory<RetrofitAppConfigDataStoreImpl> {
  private final Provider<RetrofitAppConfigService> appConfigServiceProvider;

  private final Provider<RetrofitAppConfigServiceV2> appConfigServiceV2Provider;

  private final Provider<RetrofitCarouselHttpService> carouselHttpServiceProvider;

  private final Provider<File> fileProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This provider supplies the plain String argument, which is passed last to the constructor.
   */
  private final Provider<String> valueProvider;

  public RetrofitAppConfigDataStoreImpl_Factory(
      Provider<RetrofitAppConfigService> appConfigServiceProvider,
      Provider<RetrofitAppConfigServiceV2> appConfigServiceV2Provider,
      Provider<RetrofitCarouselHttpService> carouselHttpServiceProvider,
      Provider<File> fileProvider,
      Provider<Gson> gsonProvider,
      Provider<String> valueProvider) {
    this.appConfigServiceProvider = appConfigServiceProvider;
    this.appConfigServiceV2Provider = appConfigServiceV2Provider;
    this.carouselHttpServiceProvider = carouselHttpServiceProvider;
    this.fileProvider = fileProvider;
    this.gsonProvider = gsonProvider;
    this.valueProvider = valueProvider;
  }

  @Override
  public RetrofitAppConfigDataStoreImpl get() {
    // The argument order matches the constructor: app-config service, V2 service, carousel
    // service, file, Gson, then value. All six types differ, so swapping two providers here would
    // fail to compile rather than miswire silently.
    return new RetrofitAppConfigDataStoreImpl(appConfigServiceProvider.get(), appConfigServiceV2Provider.get(), carouselHttpServiceProvider.get(), fileProvider.get(), gsonProvider.get(), valueProvider.get());
  }

  /**
   * This is the static entry used when wiring the component. It only stores the providers, so no
   * dependency is created until get() is called.
   */
  public static RetrofitAppConfigDataStoreImpl_Factory create(
      Provider<RetrofitAppConfigService> appConfigServiceProvider,
      Provider<RetrofitAppConfigServiceV2> appConfigServiceV2Provider,
      Provider<RetrofitCarouselHttpService> carouselHttpServiceProvider,
      Provider<File> fileProvider,
      Provider<Gson> gsonProvider,
      Provider<String> valueProvider) {
    return new RetrofitAppConfigDataStoreImpl_Factory(appConfigServiceProvider, appConfigServiceV2Provider, carouselHttpServiceProvider, fileProvider, gsonProvider, valueProvider);
  }

  public static RetrofitAppConfigDataStoreImpl newInstance(
      RetrofitAppConfigService appConfigService, RetrofitAppConfigServiceV2 appConfigServiceV2,
      RetrofitCarouselHttpService carouselHttpService, File file, Gson gson, String value) {
    return new RetrofitAppConfigDataStoreImpl(appConfigService, appConfigServiceV2, carouselHttpService, file, gson, value);
  }
}
