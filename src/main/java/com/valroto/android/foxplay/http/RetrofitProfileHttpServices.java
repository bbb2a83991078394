/*
 * Retrofit calls for user profiles: list, create, edit, delete and switch. The create and edit
 * calls send multipart requests made of one image part plus named text parts from a map.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.http.model.ProfilesResponse;
import com.valroto.android.foxplay.model.ProfileEntity;
import com.valroto.android.foxplay.model.UserEntity;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

public interface RetrofitProfileHttpServices {

    @GET("/user/v1.0/profiles")
    Call<ProfilesResponse> getProfiles();

    @Multipart
    @POST("/user/v1.0/profiles")
    Call<ProfileEntity> createProfile(@Part MultipartBody.Part profileImage, @PartMap Map<String, RequestBody> partsProfileBody);

    @Multipart
    @PUT("/user/v1.0/profile/{id}")
    Call<ProfileEntity> editProfile(@Path("id") String id, @Part MultipartBody.Part profileImage, @PartMap Map<String, RequestBody> partsProfileBody);

    @DELETE("/user/v1.0/profile/{id}")
    Call<ResponseBody> deleteProfile(@Path("id") String profileId);

    /**
     * A GET with the profile id in {id} performs the switch and maps the reply to a UserEntity.
     */
    @GET("/user/v1.0/profile/{id}/switch")
    Call<UserEntity> switchProfile(@Path("id") String id);
}
