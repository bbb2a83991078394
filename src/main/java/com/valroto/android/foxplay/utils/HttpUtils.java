/*
 * Query-string helpers built on OkHttp's HttpUrl: append parameters, replace or remove them, and
 * read one value back through Android's UrlQuerySanitizer. The build and replace methods throw
 * IllegalArgumentException when the URL cannot be parsed.
 */
package com.valroto.android.foxplay.utils;

import android.net.UrlQuerySanitizer;

import java.util.Collections;
import java.util.Map;

import okhttp3.HttpUrl;

public class HttpUtils {
    /**
     * A null URL yields an empty string rather than an exception.
     */
    public static String buildUrlWithParams(String urlString, Map<String, String> params) {
        if (urlString == null) {
            return "";
        }
        // Params are added as already encoded query parameters.
        final HttpUrl parser = HttpUrl.parse(urlString);
        if (parser == null)
            throw new IllegalArgumentException("Cannot parse url " + urlString);
        final HttpUrl.Builder builder = parser.newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                // Appends without replacing, so a URL holding p=1 plus params {p=2} ends with
                // "p=1&p=2"; values must already be percent-encoded, or they pass through as
                // written.
                builder.addEncodedQueryParameter(param.getKey(), param.getValue());
            }
        }

        return builder.build().toString();
    }

    public static String replaceUrlWithParams(String urlString, Map<String, String> params) {
        final HttpUrl parser = HttpUrl.parse(urlString);
        if (parser == null)
            throw new IllegalArgumentException("Cannot parse url " + urlString);
        final HttpUrl.Builder builder = parser.newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                // A null value removes every existing occurrence of the key; otherwise
                // setQueryParameter replaces all occurrences with one encoded value.
                if (param.getValue() == null)
                    builder.removeAllQueryParameters(param.getKey());
                else
                    builder.setQueryParameter(param.getKey(), param.getValue());
            }
        }
        return builder.build().toString();
    }

    /**
     * Single-pair form of replaceUrlWithParams; a null value therefore removes the key.
     */
    public static String replaceUrlWithParam(String urlString, String key, String value) {
        return replaceUrlWithParams(urlString, Collections.singletonMap(key, value));
    }

    public static String extractQueryParam(String urlString, String param) {
        UrlQuerySanitizer sanitizer = new UrlQuerySanitizer();
        // Unregistered parameters must be allowed; otherwise the sanitizer keeps only registered
        // names and every lookup returns null.
        sanitizer.setAllowUnregisteredParamaters(true);
        sanitizer.parseUrl(urlString);
        // Returns null when the parameter is absent.
        return sanitizer.getValue(param);
    }
}
