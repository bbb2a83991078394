/*
 * Provides a ContentLanguageManager scoped per activity, backed by ContentLanguageManagerImpl.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.manager.ContentLanguageManager;
import com.valroto.android.foxplay.manager.impl.ContentLanguageManagerImpl;

import dagger.Provides;

@dagger.Module
public abstract class ContentLanguageModule {
    @Provides
    @PerActivity
    static ContentLanguageManager providesContentLanguageManager()
    {
        // The module is abstract and has only static methods, so no module instance is needed.
        // Each call builds a new manager.
        return new ContentLanguageManagerImpl();
    }
}
