/*
 * Supplies the identity object from AppModule.providesNorriZaIdentity, a no-argument module
 * method, through one shared stateless factory instance.
 */
package com.valroto.android.foxplay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norriza.sdk.identity.NorriZaIdentity;

public final class AppModule_ProvidesNorriZaIdentityFactory implements Factory<NorriZaIdentity> {
  private static final AppModule_ProvidesNorriZaIdentityFactory INSTANCE = new AppModule_ProvidesNorriZaIdentityFactory();

  @Override
  public NorriZaIdentity get() {
    // Each call invokes the module method; whether the same object comes back depends on that
    // method.
    return providesNorriZaIdentity();
  }

  public static AppModule_ProvidesNorriZaIdentityFactory create() {
    return INSTANCE;
  }

  public static NorriZaIdentity providesNorriZaIdentity() {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(AppModule.providesNorriZaIdentity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
