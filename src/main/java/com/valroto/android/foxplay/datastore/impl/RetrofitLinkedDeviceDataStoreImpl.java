/*
 * Drives device linking against three Retrofit services. A v1 service links a device by token and
 * code. A v2 service handles activation codes, device registration and TV access tokens. A third
 * service issues link codes and polls their status. Every call blocks on execute(). When a v2 call
 * fails, its error body is parsed as JSON and the string at error.code becomes the exception
 * message, while the other services pass the raw error body through.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.datastore.LinkedDeviceDataStore;
import com.valroto.android.foxplay.exception.LinkedDeviceDataNotReadyException;
import com.valroto.android.foxplay.exception.MobileAppOutOfDateException;
import com.valroto.android.foxplay.http.RetrofitBandottLinkDeviceService;
import com.valroto.android.foxplay.http.RetrofitLinkedDeviceService;
import com.valroto.android.foxplay.http.RetrofitLinkedDeviceServiceV2;
import com.valroto.android.foxplay.http.model.ActivationCodeRequest;
import com.valroto.android.foxplay.http.model.ActivationCodeResponse;
import com.valroto.android.foxplay.http.model.AddDeviceRequest;
import com.valroto.android.foxplay.http.model.BandottLinkCodeResponse;
import com.valroto.android.foxplay.http.model.LinkedDeviceRequest;
import com.valroto.android.foxplay.http.model.TvAccessTokenResponse;
import com.google.gson.JsonParser;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class RetrofitLinkedDeviceDataStoreImpl implements LinkedDeviceDataStore {

    private RetrofitLinkedDeviceService httpService;

    private RetrofitLinkedDeviceServiceV2 httpServiceV2;

    private RetrofitBandottLinkDeviceService bandottLinkDeviceService;

    @Inject
    public RetrofitLinkedDeviceDataStoreImpl(RetrofitLinkedDeviceService httpService, RetrofitLinkedDeviceServiceV2 httpServiceV2, RetrofitBandottLinkDeviceService bandottLinkDeviceService) {
        this.httpService = httpService;
        this.httpServiceV2 = httpServiceV2;
        this.bandottLinkDeviceService = bandottLinkDeviceService;
    }

    @Override
    public ActivationCodeResponse getLinkedCode(String deviceId,String deviceName, String osVersion, String pushToken) throws Exception {


        // Packs the four device fields into one ActivationCodeRequest for the v2 endpoint.
        Response<ActivationCodeResponse> response = httpServiceV2.getLinkedCode(new ActivationCodeRequest(deviceId, deviceName, osVersion, pushToken)).execute();
        if (response.isSuccessful()) {
            return response.body();
        } else {
            // The Exception thrown below lands in this same try's catch, as does any parse failure
            // such as a non-JSON body or a missing error object. Callers therefore get an
            // Exception that wraps the original, and the error code is reached through getCause().
            try {
                JsonParser parser = new JsonParser();
                String errorCode = parser.parse(response.errorBody().string()).getAsJsonObject()
                        .get("error").getAsJsonObject()
                        .get("code").getAsString();

                throw new Exception(errorCode);
            } catch (Exception e) {
                throw new Exception(e);
            }
        }
    }

    @Override
    public void linkedDevice(String token, String linkedCode) throws Exception {
        Response<ResponseBody> response = httpService.linkedDevice(new LinkedDeviceRequest(token, linkedCode)).execute();
        if(!response.isSuccessful()){
            throw new Exception(response.errorBody().string());
        }
    }

    @Override
    public boolean addDevice(String token, String userId,String deviceName, String deviceType) throws Exception {
        // userId is passed separately from the request body, which carries token, device name and
        // device type.
        Response<ResponseBody> response = httpServiceV2.addDevices(userId, new AddDeviceRequest(token,deviceName, deviceType)).execute();
        if(!response.isSuccessful()){
            // Here there is no surrounding catch, so the error-code Exception reaches the caller
            // unwrapped. A body without the expected JSON shape throws the parser's own exception
            // instead.
            JsonParser parser = new JsonParser();
            String errorCode = parser.parse(response.errorBody().string()).getAsJsonObject()
                    .get("error").getAsJsonObject()
                    .get("code").getAsString();
            throw new Exception(errorCode);
        }
        // Always true here, because failure is signalled only by exception.
        return response.isSuccessful();
    }

    @Override
    public TvAccessTokenResponse getAccessToken(String accessCode) throws Exception {
        Response<TvAccessTokenResponse> response = httpServiceV2.getAccessToken(accessCode).execute();
        if (response.isSuccessful()) {
            // A successful reply is still rejected if it carries a tokenCode, meaning the link is
            // not ready. It is also rejected if it has a token without isNorriZa set. The
            // tokenCode check runs first and wins.
            if (response.body().tokenCode != null) {
                throw new LinkedDeviceDataNotReadyException(response.body().tokenCode);
            } else if(!response.body().isNorriZa && response.body().token != null){
                throw new MobileAppOutOfDateException();
            }

            return response.body();
        } else {
            // Uses the same wrapping as getLinkedCode, so the error code ends up as the cause of
            // the thrown Exception.
            try {
                JsonParser parser = new JsonParser();
                String errorCode = parser.parse(response.errorBody().string()).getAsJsonObject()
                        .get("error").getAsJsonObject()
                        .get("code").getAsString();

                throw new Exception(errorCode);
            } catch (Exception e) {
                throw new Exception(e);
            }
        }
    }

    @Override
    public String getBandottLinkCode() throws Exception {
        Response<BandottLinkCodeResponse> response = bandottLinkDeviceService.getBandottLinkCode().execute();
        if(!response.isSuccessful()) {
            throw new Exception(response.errorBody().string());
        }
        // Returns only the code field of the reply, not the whole response.
        return response.body().code;
    }

    @Override
    public boolean checkLinkCodeStatus(String code) throws Exception {
        Response<ResponseBody> response = bandottLinkDeviceService.checkLinkCodeStatus(code).execute();
        if(!response.isSuccessful()) {
            throw new Exception(response.errorBody().string());
        }
        // Only an exact 200 yields true. Any other 2xx, for example 204, returns false instead of
        // throwing.
        return response.code() == 200;
    }
}
