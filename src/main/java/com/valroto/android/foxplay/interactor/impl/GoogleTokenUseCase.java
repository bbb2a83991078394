/*
 * Swaps a server auth code for an access token by posting an OAuth authorization-code grant to a
 * token endpoint on BaseInteractor's background executor. The listener is then called on the main
 * thread. It gets either a token with a null error, or a null token with the exception that
 * stopped the exchange. Nothing is retried or cached.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Exchanges a Google server auth code for a Google access token.
 */
public class GoogleTokenUseCase extends BaseInteractor {
    /**
     * Read once when the class loads; setting the google_token_endpoint system property beforehand
     * replaces the default Google endpoint.
     */
    private static final String TOKEN_URL = System.getProperty("google_token_endpoint", "https://www.googleapis.com/oauth2/v4/token");

    public interface GetAccessTokenListener {
        void onResponse(String accessToken, Exception error);
    }

    @Inject
    public GoogleTokenUseCase() {
    }

    public void getAccessToken(final String authCode, final String clientId, final String clientSecret, final GetAccessTokenListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                String accessToken = null;
                Exception error = null;
                try {
                    FormBody body = new FormBody.Builder()
                            .add("grant_type", "authorization_code")
                            .add("code", authCode)
                            .add("client_id", clientId)
                            .add("client_secret", clientSecret)
                            .build();
                    // A blocking call, made on the executor thread rather than the main thread.
                    Response response = new OkHttpClient().newCall(new Request.Builder().url(TOKEN_URL).post(body).build()).execute();
                    if (!response.isSuccessful()) {
                        // A non-2xx answer becomes an IOException whose message is the status code
                        // and then the body; for example, a 400 gives a message starting with "400
                        // ".
                        throw new IOException(response.code() + " " + response.body().string());
                    }
                    JsonObject json = new JsonParser().parse(response.body().string()).getAsJsonObject();
                    // A reply without access_token makes get return null, so the call throws, and
                    // the catch turns that into the reported error.
                    accessToken = json.get("access_token").getAsString();
                } catch (Exception e) {
                    error = e;
                }
                final String token = accessToken;
                final Exception exception = error;
                // Follows the same null-listener rule as BaseInteractor.notifyCallback, applied to
                // this use case's own listener type.
                notifyCallback(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onResponse(token, exception);
                        }
                    }
                });
            }
        });
    }
}
