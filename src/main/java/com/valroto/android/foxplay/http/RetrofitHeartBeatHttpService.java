/*
 * Retrofit calls for a playback heartbeat. startHeartBeat opens a pulse, checkHeartBeat sends a
 * position for a pulse id, and endHeartBeat closes that pulse with a position.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.http.model.CheckHeartBeatResponse;
import com.valroto.android.foxplay.http.model.HeartBeatPositionRequest;
import com.valroto.android.foxplay.http.model.HeartBeatResponse;
import com.valroto.android.foxplay.http.model.StartHeartBeatRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface RetrofitHeartBeatHttpService {

    @POST("/heartbeat/v2.0/pulses")
    Call<HeartBeatResponse> startHeartBeat(@Body StartHeartBeatRequest request);

    /**
     * The heartbeat id fills {id}, and the position request goes as the PUT body.
     */
    @PUT("/heartbeat/v2.0/pulse/{id}")
    Call<CheckHeartBeatResponse> checkHeartBeat(@Path("id") String heartBeatId, @Body HeartBeatPositionRequest request);

    @HTTP(method = "DELETE", path = "/heartbeat/v2.0/pulse/{id}", hasBody = true)
    Call<HeartBeatResponse> endHeartBeat(@Path("id") String heartBeatId, @Body HeartBeatPositionRequest request);
}
