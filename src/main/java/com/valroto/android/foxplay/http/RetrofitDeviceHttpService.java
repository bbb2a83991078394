/*
 * Retrofit calls to list the user's devices and to delete one device by id.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.http.model.DeviceInfo;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface RetrofitDeviceHttpService {

    @GET("/user/v1.0/devices")
    Call<List<DeviceInfo>> getDeviceList();

    /**
     * This path is relative, so it resolves under the base URL's path, while getDeviceList starts
     * at the host root.
     */
    @DELETE("user/v1.0/device/{id}")
    Call<ResponseBody> deleteDevices(@Path("id") String id);
}
