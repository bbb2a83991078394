/*
 * Maps profile operations onto synchronous Retrofit calls: list, create, switch, update and
 * delete. Create and update build multipart requests. An optional avatar file becomes an "avatar"
 * part, and each non-null text field becomes a form part in a map. Every call blocks on execute. A
 * non-success status turns into a thrown generic Exception in all methods except deleteProfile,
 * which returns false instead.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.datastore.ProfileDataStore;
import com.valroto.android.foxplay.http.RetrofitProfileHttpServices;
import com.valroto.android.foxplay.http.model.ProfilesResponse;
import com.valroto.android.foxplay.model.ProfileEntity;
import com.valroto.android.foxplay.model.UserEntity;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class RetrofitProfileDataStoreImpl implements ProfileDataStore {

    private RetrofitProfileHttpServices retrofitProfileHttpServices;

    @Inject
    public RetrofitProfileDataStoreImpl(RetrofitProfileHttpServices retrofitProfileHttpServices) {
        this.retrofitProfileHttpServices = retrofitProfileHttpServices;
    }

    /**
     * Copies the server's listProfile into a new ArrayList, so the caller gets its own list rather
     * than the response's.
     */
    @Override
    public List<ProfileEntity> getProfiles() throws Exception {
        Response<ProfilesResponse> response = retrofitProfileHttpServices.getProfiles().execute();
        List<ProfileEntity> listResult = new ArrayList<>();

        if (response.isSuccessful()) {
            listResult.addAll(response.body().listProfile);
        } else {
            // An error status is reported by throwing rather than by returning an empty list.
            throw new Exception(response.errorBody().toString());
        }
        return listResult;
    }


    @Override
    public ProfileEntity createProfile(String name, String email, File avatar) throws Exception {
        // Stays null when no avatar is given, and that null part is still passed to createProfile.
        MultipartBody.Part fileAvatarPart = null;
        if (avatar != null) {
            String fileName = avatar.getName();
            // The type is guessed from the file name only, for example "avatar.png" gives
            // "image/png". An unknown extension yields null, which falls back to the generic
            // binary type.
            String contentType = URLConnection.guessContentTypeFromName(fileName);
            if (contentType == null) {
                contentType = "application/octet-stream";
            }
            RequestBody requestFileAvatar = RequestBody.create(MediaType.parse(contentType), avatar);
            fileAvatarPart = MultipartBody.Part.createFormData("avatar", fileName, requestFileAvatar);
        }

        // Null name or email is left out of the map, so the request carries no part for it rather
        // than an empty value.
        Map<String, RequestBody> map = new HashMap<>();
        if (name != null) {
            map.put("name", RequestBody.create(MultipartBody.FORM, name));

        }

        if (email != null) {
            map.put("email", RequestBody.create(MultipartBody.FORM, email));
        }

        // Blocks until the server answers. The created profile is returned as the response body
        // parses it.
        Response<ProfileEntity> response = retrofitProfileHttpServices.createProfile(fileAvatarPart, map).execute();

        if (response.isSuccessful()) {
            return response.body();
        } else {
            throw new Exception(response.errorBody().toString());
        }
    }

    /**
     * Sends only the profile id and returns the UserEntity the server gives back for the switched
     * profile.
     */
    @Override
    public UserEntity switchProfile(String profileId) throws Exception {
        Response<UserEntity> response = retrofitProfileHttpServices.switchProfile(profileId).execute();

        if (response.isSuccessful()) {
            return response.body();
        } else {
            throw new Exception(response.errorBody().toString());
        }
    }

    /**
     * Builds the avatar part the same way as createProfile and adds an extra "id" form field. Only
     * non-null values are sent, so a null argument leaves that field out of the request.
     */
    @Override
    public ProfileEntity updateProfile(String profileId, String profileName, String profileEmail, File file) throws Exception {
        MultipartBody.Part fileAvatarPart = null;
        if (file != null) {
            String fileName = file.getName();
            String contentType = URLConnection.guessContentTypeFromName(fileName);
            if (contentType == null) {
                contentType = "application/octet-stream";
            }
            RequestBody requestFileAvatar = RequestBody.create(MediaType.parse(contentType), file);
            fileAvatarPart = MultipartBody.Part.createFormData("avatar", fileName, requestFileAvatar);
        }

        Map<String, RequestBody> map = new HashMap<>();

        if (profileId != null) {
            // The id is sent both as this form part and as the first argument to editProfile.
            map.put("id", RequestBody.create(MultipartBody.FORM, profileId));
        }

        if (profileName != null) {
            map.put("name", RequestBody.create(MultipartBody.FORM, profileName));
        }

        if (profileEmail != null) {
            map.put("email", RequestBody.create(MultipartBody.FORM, profileEmail));
        }

        Response<ProfileEntity> response = retrofitProfileHttpServices.editProfile(profileId, fileAvatarPart, map).execute();

        if (response.isSuccessful()) {
            return response.body();
        } else {
            throw new Exception(response.errorBody().toString());
        }
    }

    /**
     * Any non-success status yields false instead of an exception, unlike the other operations
     * here.
     */
    @Override
    public boolean deleteProfile(String profileId) throws Exception {
        Response response = retrofitProfileHttpServices.deleteProfile(profileId).execute();
        return response.isSuccessful();
    }
}
