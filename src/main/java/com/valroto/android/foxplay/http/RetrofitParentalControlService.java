/*
 * Single form-encoded POST that sends email, passcode and language id as fields to the parental
 * passcode mail path. @FormUrlEncoded is needed for @Field.
 */
package com.valroto.android.foxplay.http;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RetrofitParentalControlService {

    @FormUrlEncoded
    @POST("mails/parental_passcode")
    Call<ResponseBody> resendPasscode(@Field("email") String email, @Field("passcode") String passCode, @Field("language_id") int languageId);
}
