/*
 * Supplies what media preparation needs: it binds PrepareMediaStreamingUseCase to
 * FoxPrepareStreamingUseCase and builds a CloudTokenDataStore from values in the current app
 * settings. The channel code and token API URL are supplied as named Strings, and
 * providesTokenDataStore depends on them, so those two providers must be available in the same
 * graph. The user token is read from UserManager and may be null.
 */
package com.valroto.android.foxplay.di.module;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.datastore.TokenDataStore;
import com.valroto.android.foxplay.datastore.impl.CloudTokenDataStore;
import com.valroto.android.foxplay.http.RetrofitTokenHttpService;
import com.valroto.android.foxplay.interactor.impl.FoxPrepareStreamingUseCase;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.Token;
import com.garderio.media.widget.interactor.PrepareMediaStreamingUseCase;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class PrepareMediaModule {

  public static final String DEP_TOKEN_API_URL = "token_api_url";
  public static final String DEP_CHANNEL_CODE = "channel_code";

  @Binds
  public abstract PrepareMediaStreamingUseCase providesPrepareStreamingUseCase(
      FoxPrepareStreamingUseCase impl);

  /**
   * Reads the token exchange setting at creation time and casts it to String, so a non-String
   * value throws a ClassCastException. The arguments go to CloudTokenDataStore in the order URL,
   * exchange, channel code, then service.
   */
  @Provides
  public static TokenDataStore providesTokenDataStore(
      RetrofitTokenHttpService httpService,
      @Named(DEP_TOKEN_API_URL) String apiUrl,
      @Named(DEP_CHANNEL_CODE) String channelCode,
      AppSettingsManager settingsManager) {

    String tokenExchange =
        (String) settingsManager.getCurrentAppSettings().get("toolbox_tokenz_exchange");

    return new CloudTokenDataStore(apiUrl, tokenExchange, channelCode, httpService);
  }

  /**
   * Casts the channel_code setting to String, so a stored value of another type fails with a
   * ClassCastException at injection time.
   */
  @Named(DEP_CHANNEL_CODE)
  @Provides
  public static String providesChannelCode(AppSettingsManager settingsManager) {
    return (String) settingsManager.getCurrentAppSettings().get("channel_code");
  }

  /**
   * Appends the version path with string concatenation, so an endpoint value of "base" yields
   * "base/api/v1". A null value would yield "null/api/v1" instead of an error.
   */
  @Named(DEP_TOKEN_API_URL)
  @Provides
  public static String providesTokenApiUrl(AppSettingsManager settingsManager) {
    return settingsManager.getCurrentAppSettings().get("foxplus_api_endpoint") + "/api/v1";
  }

  @Nullable
  @Provides
  public static Token providesUserToken(UserManager userManager) {
    return userManager.getUserToken();
  }
}
