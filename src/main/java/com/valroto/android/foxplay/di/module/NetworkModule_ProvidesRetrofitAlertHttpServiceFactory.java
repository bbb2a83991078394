/*
 * Supplies a RetrofitAlertHttpService: get() obtains a Retrofit from the injected provider and
 * delegates to NetworkModule.providesRetrofitAlertHttpService, passing the result through a null
 * check before returning it.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.http.RetrofitAlertHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitAlertHttpServiceFactory implements Factory<RetrofitAlertHttpService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitAlertHttpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitAlertHttpService get() {
    // Each call asks the provider again and reruns the module method. Any reuse of one instance
    // depends on how the Retrofit and module are bound, not on this class.
    return providesRetrofitAlertHttpService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitAlertHttpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitAlertHttpServiceFactory(retrofitProvider);
  }

  public static RetrofitAlertHttpService providesRetrofitAlertHttpService(Retrofit retro) {
    // Callable without a factory when a Retrofit is already at hand. A null from the module raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.providesRetrofitAlertHttpService(retro), "Cannot return null from a non-@Nullable @Provides method");
  }
}
