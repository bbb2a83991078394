/*
 * Dagger factory for RetrofitUserDataStore: get() asks the provider for the HTTP service on each
 * call and passes it to newInstance, which runs the store's injected constructor. The static
 * create and newInstance methods let generated components build the factory, or build the store
 * directly, without a provider.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.http.RetrofitUserHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitUserDataStore_Factory implements Factory<RetrofitUserDataStore> {
    /**
     * The service is looked up lazily through this provider, only when get() runs.
     */
    private final Provider<RetrofitUserHttpService> httpServiceProvider;

    public RetrofitUserDataStore_Factory(Provider<RetrofitUserHttpService> httpServiceProvider) {
        this.httpServiceProvider = httpServiceProvider;
    }

    @Override
    public RetrofitUserDataStore get() {
        return newInstance(httpServiceProvider.get());
    }

    public static RetrofitUserDataStore_Factory create(
            Provider<RetrofitUserHttpService> httpServiceProvider) {
        return new RetrofitUserDataStore_Factory(httpServiceProvider);
    }

    public static RetrofitUserDataStore newInstance(RetrofitUserHttpService httpService) {
        return new RetrofitUserDataStore(httpService);
    }
}
