/*
 * Declares the Retrofit user-account API: subscription verification, product list, account info,
 * login and logout, password change and reset, and signup. Each path starts with "/", so Retrofit
 * resolves it against the host root of the base URL and drops any path the base URL carries. Login
 * and signup are overloaded by request body type and share endpoints. The password calls send form
 * fields, while the others send bodies serialized by the converter configured on the Retrofit
 * instance.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.http.model.AccountInfo;
import com.valroto.android.foxplay.http.model.BandottLoginRequest;
import com.valroto.android.foxplay.http.model.EmailLoginRequest;
import com.valroto.android.foxplay.http.model.InAppProductResponse;
import com.valroto.android.foxplay.http.model.SignupRequest;
import com.valroto.android.foxplay.http.model.SocialLoginRequest;
import com.valroto.android.foxplay.http.model.SocialSignupRequest;
import com.valroto.android.foxplay.http.model.VerifySubscriptionRequest;
import com.valroto.android.foxplay.model.UserEntity;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface RetrofitUserHttpService {

    @POST("/user/v1.0/subscriptions")
    Call<ResponseBody> verify(@Body VerifySubscriptionRequest request);

    @GET("/user/v1.0/products")
    Call<InAppProductResponse> getProduct();

    @GET("/user/v1.1/accounts")
    Call<AccountInfo> info();

    /**
     * This overload posts to v2.2 of the sessions path, while the social and email logins below
     * post to v2.1.
     */
    @POST("/user/v2.2/sessions")
    Call<UserEntity> login(@Body BandottLoginRequest request);

    @POST("/user/v2.1/sessions")
    Call<UserEntity> login(@Body SocialLoginRequest request);

    @POST("/user/v2.1/sessions")
    Call<UserEntity> login(@Body EmailLoginRequest request);

    @DELETE("/user/v1.0/sessions")
    Call<ResponseBody> logout();

    @FormUrlEncoded
    @POST("/user/v1.0/passwords")
    Call<ResponseBody> changePassword(
            @Field("oldPassword") String oldPassword,
            @Field("newPassword") String newPassword
    );

    @FormUrlEncoded
    @POST("/user/v1.0/passwords/forget")
    Call<ResponseBody> forgetPassword(@Field("email") String email);

    @POST("/user/v2.1/accounts")
    Call<ResponseBody> signup(@Body SignupRequest request);

    /**
     * Same endpoint as the other signup; Retrofit picks the overload by the argument's static
     * type.
     */
    @POST("/user/v2.1/accounts")
    Call<ResponseBody> signup(@Body SocialSignupRequest request);

}
