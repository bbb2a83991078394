/*
 * Supplies a ContentLanguageManager by calling the package-private
 * ContentLanguageModule.providesContentLanguageManager, which is reachable because both share a
 * package. One shared factory instance serves all requests.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.manager.ContentLanguageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentLanguageModule_ProvidesContentLanguageManagerFactory implements Factory<ContentLanguageManager> {
  private static final ContentLanguageModule_ProvidesContentLanguageManagerFactory INSTANCE = new ContentLanguageModule_ProvidesContentLanguageManagerFactory();

  @Override
  public ContentLanguageManager get() {
    // Each call yields a new ContentLanguageManagerImpl. Sharing within an activity comes from the
    // @PerActivity scope, not from this class.
    return providesContentLanguageManager();
  }

  public static ContentLanguageModule_ProvidesContentLanguageManagerFactory create() {
    return INSTANCE;
  }

  public static ContentLanguageManager providesContentLanguageManager() {
    // A null would throw NullPointerException, though the module method always constructs a new
    // object.
    return Preconditions.checkNotNull(ContentLanguageModule.providesContentLanguageManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
