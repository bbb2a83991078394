/*
 * Declares the PayKit HTTP API as Retrofit calls that each return an RxJava Single. getToken sends
 * a secret key as a query parameter and yields a TokenResponse. The two voucher calls take a token
 * in the X-PAYKIT-TOKEN header.
 */
package com.miremex.paykit.sdk.api;

import com.miremex.paykit.sdk.api.Model.RedeemRequest;
import com.miremex.paykit.sdk.api.Model.TokenResponse;

import io.reactivex.Single;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PayKitService {

    @GET("auth")
    Single<TokenResponse> getToken(@Query("secret_key") String secretKey);

    /**
     * The code is placed into the path as given. The raw JSONObject result relies on the converter
     * building org.json objects, which JSONObjectDeserializer does for Gson.
     */
    @GET("vouchers/codes/{code}/valid")
    Single<JSONObject> validateVoucherCode(@Header("X-PAYKIT-TOKEN") String token, @Path("code") String code);

    @POST("/vouchers/redeem")
    Single<JSONObject> redeemVocher(@Header("X-PAYKIT-TOKEN") String token,
                                    @Body RedeemRequest redeemRequest);
}
