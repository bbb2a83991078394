package com.miremex.paykit.sdk.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Network interceptor that stamps every request with the SDK's User-Agent; the API token itself
 * travels in the X-PAYKIT-TOKEN header that PayKitService sets per call.
 */
public class ApiTokenInterceptor implements Interceptor {
    private final String userAgent;

    public ApiTokenInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("User-Agent", userAgent)
                .build());
    }
}
