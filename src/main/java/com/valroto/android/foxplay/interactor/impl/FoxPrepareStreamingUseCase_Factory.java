/*
 * Dagger factory that builds FoxPrepareStreamingUseCase from four providers, one per constructor
 * argument, in constructor order. Because get() queries every provider and constructs a new use
 * case on each call, each request yields a distinct instance built from whatever the providers
 * currently return.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.datastore.TokenDataStore;
import com.valroto.android.foxplay.model.Token;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoxPrepareStreamingUseCase_Factory implements Factory<FoxPrepareStreamingUseCase> {
  private final Provider<TokenDataStore> tokenDataStoreProvider;

  private final Provider<Token> userTokenProvider;

  private final Provider<String> deviceIdProvider;

  private final Provider<SubtitleParserFactory> subtitleParserFactoryProvider;

  public FoxPrepareStreamingUseCase_Factory(
      Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<Token> userTokenProvider,
      Provider<String> deviceIdProvider,
      Provider<SubtitleParserFactory> subtitleParserFactoryProvider) {
    this.tokenDataStoreProvider = tokenDataStoreProvider;
    this.userTokenProvider = userTokenProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.subtitleParserFactoryProvider = subtitleParserFactoryProvider;
  }

  @Override
  public FoxPrepareStreamingUseCase get() {
    // The user token provider may yield null, which the constructor accepts as a nullable token.
    return new FoxPrepareStreamingUseCase(
        tokenDataStoreProvider.get(),
        userTokenProvider.get(),
        deviceIdProvider.get(),
        subtitleParserFactoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static FoxPrepareStreamingUseCase_Factory create(
      Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<Token> userTokenProvider,
      Provider<String> deviceIdProvider,
      Provider<SubtitleParserFactory> subtitleParserFactoryProvider) {
    return new FoxPrepareStreamingUseCase_Factory(
        tokenDataStoreProvider, userTokenProvider, deviceIdProvider, subtitleParserFactoryProvider);
  }

  /** Proxies {@link FoxPrepareStreamingUseCase#FoxPrepareStreamingUseCase(TokenDataStore, Token, String, SubtitleParserFactory)}. */
  public static FoxPrepareStreamingUseCase newInstance(
      TokenDataStore tokenDataStore,
      Token userToken,
      String deviceId,
      SubtitleParserFactory subtitleParserFactory) {
    // Builds directly from ready instances, bypassing the providers.
    return new FoxPrepareStreamingUseCase(
        tokenDataStore, userToken, deviceId, subtitleParserFactory);
  }
}
