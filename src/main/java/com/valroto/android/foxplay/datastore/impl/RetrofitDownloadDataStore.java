/*
 * Adapts three Retrofit download services to DownloadDataStore, executing each call synchronously.
 * The first service checks and records downloaded media, the no-content-header service clears all
 * of them, and V2 lists downloads, starts one, updates its status and deletes it. The older calls
 * report their outcome as a boolean from the HTTP status. The V2 list, start and update calls
 * throw IOException, carrying the server's error code when getResponseErrorCode can extract one.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.datastore.DownloadDataStore;
import com.valroto.android.foxplay.http.RetrofitDownloadHttpService;
import com.valroto.android.foxplay.http.RetrofitDownloadHttpServiceV2;
import com.valroto.android.foxplay.http.RetrofitDownloadNoContentHeaderHttpService;
import com.valroto.android.foxplay.http.model.AddMediaDownloadRequest;
import com.valroto.android.foxplay.http.model.CheckMediaDownloadRequest;
import com.valroto.android.foxplay.model.EvergentDeviceDownloadListEntity;
import com.valroto.android.foxplay.model.EvergentDeviceDownloadListResponse;
import com.valroto.android.foxplay.model.EvergentDownloadEntity;
import com.valroto.android.foxplay.model.EvergentDownloadMediaResponse;
import com.valroto.android.foxplay.model.EvergentDownloadRequest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class RetrofitDownloadDataStore implements DownloadDataStore {
    private RetrofitDownloadHttpService httpService;
    /**
     * This service is used only by deleteAllDownloadedMedia.
     */
    private RetrofitDownloadNoContentHeaderHttpService httpServiceNoContentHeader;
    private RetrofitDownloadHttpServiceV2 httpServiceV2;

    @Inject
    public RetrofitDownloadDataStore(RetrofitDownloadHttpService httpService,
                                     RetrofitDownloadHttpServiceV2 httpServiceV2,
                                     RetrofitDownloadNoContentHeaderHttpService httpServiceNoContentHeader) {
        this.httpService = httpService;
        this.httpServiceV2 = httpServiceV2;
        this.httpServiceNoContentHeader = httpServiceNoContentHeader;
    }

    @Override
    public boolean checkCanDownloadMedia(List<String> mediaIds) throws IOException {
        CheckMediaDownloadRequest request = new CheckMediaDownloadRequest(mediaIds);
        Response<ResponseBody> response = httpService.checkCanDownloadMedia(request).execute();
        return response.isSuccessful();
    }

    @Override
    public boolean putDownloadedMedia(List<String> mediaIds) throws IOException {
        AddMediaDownloadRequest request = new AddMediaDownloadRequest(mediaIds);
        Response<ResponseBody> response = httpService.addDownloadedMedia(request).execute();
        return response.isSuccessful();
    }

    /**
     * This overload hits the same endpoint as the list overload, but builds its request from the
     * status map instead of a bare id list.
     */
    @Override
    public boolean putDownloadedMedia(Map<String, String> downloadStatusMap) throws IOException {
        AddMediaDownloadRequest request = new AddMediaDownloadRequest(downloadStatusMap);
        Response<ResponseBody> response = httpService.addDownloadedMedia(request).execute();
        return response.isSuccessful();
    }

    @Override
    public boolean deleteAllDownloadedMedia() throws IOException {
        Response<ResponseBody> response = httpServiceNoContentHeader.deleteAllDownloadedMedia().execute();
        return response.isSuccessful();
    }

    @Override
    public List<EvergentDeviceDownloadListEntity> getDownloadMedias() throws IOException {
        // The list comes from the data field of the wrapper body. A non-2xx status throws an
        // IOException with no message, unlike the start and update calls, which attach an error
        // code.
        Response<EvergentDeviceDownloadListResponse> response = httpServiceV2.getDownloadedMedias().execute();
        if (response.isSuccessful()) {
            return response.body().data;
        } else {
            throw new IOException();
        }
    }

    @Override
    public EvergentDownloadEntity initDownload(String offerId, boolean isSD) throws IOException {
        Response<EvergentDownloadMediaResponse> response = httpServiceV2.initDownload(new EvergentDownloadRequest(offerId, isSD)).execute();
        if (response.isSuccessful()) {
            return response.body().data;
        } else {
            // The exception message is the server's error code, or an empty string when the error
            // body lacks the expected shape.
            throw new IOException(getResponseErrorCode(response));
        }
    }

    @Override
    public void updateDownloadStatus(String downloadId, String status) throws IOException {
        Response<ResponseBody> response = httpServiceV2.updateDownloadMediaStatus(downloadId, status).execute();
        if (!response.isSuccessful()) {
            throw new IOException(getResponseErrorCode(response));
        }
    }

    @Override
    public boolean deleteDownload(String downloadId) throws IOException {
        // Unlike updateDownloadStatus, a failed delete returns false instead of throwing.
        return httpServiceV2.deleteDownload(downloadId).execute().isSuccessful();
    }

    // Reads error.code from the JSON error body.
    private String getResponseErrorCode(Response response) throws IOException {
        JsonParser parser = new JsonParser();
        // The error body is read once here, which consumes its stream. Unless it is a JSON object
        // whose "error" member is an object holding "code", the code is empty.
        String errorCode;
        try {
            // An IOException from reading the body is not caught and propagates to the caller,
            // while malformed JSON or a missing member falls to the empty code. For example,
            // {"error":{"code":"E1"}} yields "E1", but {"error":"x"} yields "".
            JsonObject jsonObject = parser.parse(response.errorBody().string()).getAsJsonObject();
            errorCode = jsonObject.get("error").getAsJsonObject().get("code").getAsString();
        } catch (RuntimeException e) {
            errorCode = "";
        }
        if (errorCode == null)
            errorCode = "";
        return errorCode;
    }
}
