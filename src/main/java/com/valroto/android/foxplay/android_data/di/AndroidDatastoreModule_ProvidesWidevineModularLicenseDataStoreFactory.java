/*
 * Dagger factory for the WidevineModularLicenseDataStore binding. get() pulls the HTTP service
 * from its provider and hands it to the module's provides method through the static proxy, which
 * rejects a null result. This factory does no caching itself; the module method's @Singleton scope
 * is applied by whatever wraps the factory in the component.
 */
package com.valroto.android.foxplay.android_data.di;

import com.valroto.android.foxplay.datastore.WidevineModularLicenseDataStore;
import com.valroto.android.foxplay.http.RetrofitTPWidevineModularHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDatastoreModule_ProvidesWidevineModularLicenseDataStoreFactory
        implements Factory<WidevineModularLicenseDataStore> {

    private final AndroidDatastoreModule module;

    /**
     * Resolved lazily in get(), so building this factory does not create the HTTP service.
     */
    private final Provider<RetrofitTPWidevineModularHttpService> httpServiceProvider;

    public AndroidDatastoreModule_ProvidesWidevineModularLicenseDataStoreFactory(
            AndroidDatastoreModule module,
            Provider<RetrofitTPWidevineModularHttpService> httpServiceProvider) {
        this.module = module;
        this.httpServiceProvider = httpServiceProvider;
    }

    @Override
    public WidevineModularLicenseDataStore get() {
        // Each call asks the provider for the service again and calls the module method again.
        return providesWidevineModularLicenseDataStore(module, httpServiceProvider.get());
    }

    public static AndroidDatastoreModule_ProvidesWidevineModularLicenseDataStoreFactory
    create(AndroidDatastoreModule module, Provider<RetrofitTPWidevineModularHttpService> httpServiceProvider) {
        return new AndroidDatastoreModule_ProvidesWidevineModularLicenseDataStoreFactory(module, httpServiceProvider);
    }

    /**
     * Proxies {@link AndroidDatastoreModule#providesWidevineModularLicenseDataStore(RetrofitTPWidevineModularHttpService)}.
     */
    public static WidevineModularLicenseDataStore providesWidevineModularLicenseDataStore(
            AndroidDatastoreModule instance, RetrofitTPWidevineModularHttpService httpService) {
        // Fails with a NullPointerException and this message if the module method returns null, so
        // callers can treat the store as non-null.
        return Preconditions.checkNotNull(
                instance.providesWidevineModularLicenseDataStore(httpService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
