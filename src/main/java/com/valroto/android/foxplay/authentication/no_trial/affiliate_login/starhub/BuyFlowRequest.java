/*
 * Holds a purchase request that Gson fills from a JSON object: the target URL and method, the
 * header and form-data maps, and two values read from the snake_case keys buy_callback and
 * buy_confirmation_url.
 */
package com.valroto.android.foxplay.authentication.no_trial.affiliate_login.starhub;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

class BuyFlowRequest {
    String url;
    String method;
    Map<String, String> headers;
    Map<String, String> data;
    @SerializedName("buy_callback")
    String buyCallback;
    /**
     * The web view matches this value as a substring of each URL it navigates to, and a null or
     * empty value turns that match off.
     */
    @SerializedName("buy_confirmation_url")
    String buyConfirmUrl;

    @Override
    public String toString() {
        return "BuyFlowRequest{" +
                "url='" + url + '\'' +
                ", method='" + method + '\'' +
                ", headers=" + headers +
                ", data=" + data +
                ", buyCallback='" + buyCallback + '\'' +
                ", buyConfirmUrl='" + buyConfirmUrl + '\'' +
                '}';
    }
}
