/*
 * Dagger factory that builds a new LanguageStringFormatter from the context provider on each get
 * call; newInstance builds one directly from a given Context.
 */
package com.valroto.android.foxplay.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageStringFormatter_Factory
    implements Factory<LanguageStringFormatter> {
  private final Provider<Context> contextProvider;

  public LanguageStringFormatter_Factory(Provider<Context> contextProvider) {
    // The provider is only stored; no Context is requested until get.
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageStringFormatter get() {
    return new LanguageStringFormatter(contextProvider.get());
  }

  public static LanguageStringFormatter_Factory create(Provider<Context> contextProvider) {
    return new LanguageStringFormatter_Factory(contextProvider);
  }

  public static LanguageStringFormatter newInstance(Context context) {
    return new LanguageStringFormatter(context);
  }
}
