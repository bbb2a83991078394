/*
 * Runs the token chain as three blocking steps: get an anonymous token, exchange it for a toolbox
 * token, then exchange that for an OAuth token. Each step's result feeds the next, and every step
 * throws an IOException with the status and error body on a non-2xx answer.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.datastore.TokenDataStore;
import com.valroto.android.foxplay.http.RetrofitTokenHttpService;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Token exchanges under apiUrl. When the tokenz exchange URL is set, the toolbox exchange goes
 * there instead of to apiUrl with the channel code.
 */
public class CloudTokenDataStore implements TokenDataStore {
    private String apiUrl;
    private String tokenExchange;
    private String channelCode;
    private RetrofitTokenHttpService httpService;

    public CloudTokenDataStore(String apiUrl, String tokenExchange, String channelCode, RetrofitTokenHttpService httpService) {
        this.apiUrl = apiUrl;
        this.tokenExchange = tokenExchange;
        this.channelCode = channelCode;
        this.httpService = httpService;
    }

    /**
     * Returns the parsed body as is; each caller then reads one field from it.
     */
    private static <T> T execute(Call<T> call) throws IOException {
        Response<T> response = call.execute();
        if (!response.isSuccessful()) {
            throw new IOException(response.code() + " " + response.errorBody().string());
        }
        return response.body();
    }

    @Override
    public String exchangeAnonymousToken() throws IOException {
        // No earlier token exists at this step, so null is passed in its place.
        return execute(httpService.getToken(apiUrl + "/tokens/anonymous", null)).token;
    }

    @Override
    public String exchangeToolboxToken(String anonymousToken) throws IOException {
        // A non-null exchange URL takes precedence: the anonymous token goes there, channelCode is
        // not sent, and the authZToken field is read instead of token.
        if (tokenExchange != null) {
            return execute(httpService.exchangeToolboxTokenZ(tokenExchange, anonymousToken)).authZToken;
        }
        return execute(httpService.exchangeToolboxToken(apiUrl + "/tokens/toolbox", anonymousToken, channelCode)).token;
    }

    @Override
    public String exchangeOauthToken(String toolboxToken) throws IOException {
        return execute(httpService.getToken(apiUrl + "/tokens/oauth", toolboxToken)).token;
    }
}
