/*
 * Supplies a RetrofitCarouselHttpService by resolving a Retrofit from the stored provider and
 * delegating to NetworkModule.providesRetrofitCarouselHttpService. The result is checked for null
 * before it is returned.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitCarouselHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitCarouselHttpServiceFactory implements Factory<RetrofitCarouselHttpService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitCarouselHttpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitCarouselHttpService get() {
    // The Retrofit is looked up at call time rather than at construction, so a provider bound
    // lazily is first touched here.
    return providesRetrofitCarouselHttpService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitCarouselHttpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Equivalent to calling the public constructor with the same provider.
    return new NetworkModule_ProvidesRetrofitCarouselHttpServiceFactory(retrofitProvider);
  }

  public static RetrofitCarouselHttpService providesRetrofitCarouselHttpService(Retrofit retro) {
    // Usable directly when a Retrofit is already available. A null from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.providesRetrofitCarouselHttpService(retro), "Cannot return null from a non-@Nullable @Provides method");
  }
}
