/*
 * Dagger factory for the language SharedPreferences binding. get() resolves a Context from its
 * provider on each call and passes it to the module method through the static proxy. The proxy
 * rejects a null result, so consumers never receive null.
 */
package com.valroto.android.foxplay.android_data.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDatastoreModule_ProvidesLanguagePreferencesFactory implements Factory<SharedPreferences> {
    private final AndroidDatastoreModule module;

    private final Provider<Context> contextProvider;

    public AndroidDatastoreModule_ProvidesLanguagePreferencesFactory(
            AndroidDatastoreModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // The context is fetched at call time, not at construction, so the factory holds only the
        // provider.
        return providesLanguagePreferences(module, contextProvider.get());
    }

    public static AndroidDatastoreModule_ProvidesLanguagePreferencesFactory create(
            AndroidDatastoreModule module, Provider<Context> contextProvider) {
        // Static creation lets the generated component build the factory without calling the
        // constructor directly.
        return new AndroidDatastoreModule_ProvidesLanguagePreferencesFactory(module, contextProvider);
    }

    /**
     * Proxies {@link AndroidDatastoreModule#providesLanguagePreferences(Context)}.
     */
    public static SharedPreferences providesLanguagePreferences(
            AndroidDatastoreModule instance, Context context) {
        // A null from the module method fails here at once with a NullPointerException carrying
        // this message, instead of reaching an injection site.
        return Preconditions.checkNotNull(
                instance.providesLanguagePreferences(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
