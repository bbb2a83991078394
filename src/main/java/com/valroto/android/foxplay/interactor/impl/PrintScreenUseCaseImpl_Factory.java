/*
 * Dagger factory for PrintScreenUseCaseImpl. get() asks both providers for a value on every call
 * and builds a new use case from them, create() wraps the providers, and newInstance() builds one
 * straight from given values.
 */
package com.valroto.android.foxplay.interactor.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintScreenUseCaseImpl_Factory implements Factory<PrintScreenUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<String> fileNameProvider;

  public PrintScreenUseCaseImpl_Factory(
      Provider<Context> contextProvider, Provider<String> fileNameProvider) {
    this.contextProvider = contextProvider;
    this.fileNameProvider = fileNameProvider;
  }

  @Override
  public PrintScreenUseCaseImpl get() {
    return new PrintScreenUseCaseImpl(contextProvider.get(), fileNameProvider.get());
  }

  public static PrintScreenUseCaseImpl_Factory create(
      Provider<Context> contextProvider, Provider<String> fileNameProvider) {
    return new PrintScreenUseCaseImpl_Factory(contextProvider, fileNameProvider);
  }

  /**
   * Skips the providers, so the caller supplies the Context and file name itself.
   */
  public static PrintScreenUseCaseImpl newInstance(
      Context context, String fileName) {
    return new PrintScreenUseCaseImpl(context, fileName);
  }
}
