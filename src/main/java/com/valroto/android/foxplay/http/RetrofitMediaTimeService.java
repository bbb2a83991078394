/*
 * Retrofit calls for watch history: list and create records under an id, update or delete one
 * record, and clear all records.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.http.model.MediaInfoRecord;
import com.valroto.android.foxplay.http.model.MediaTimeRequest;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitMediaTimeService {
    @GET("affiliates/{id}/histories.json")
    Call<List<MediaInfoRecord>> getHistories(@Path("id") String id) throws IOException;

    @POST("affiliates/{id}/histories.json")
    Call<MediaInfoRecord> createHistoryTime(@Path("id") String id, @Body MediaTimeRequest request) throws IOException;

    /**
     * This path is not under affiliates, so id here names a single history record.
     */
    @DELETE("histories/{id}")
    Call<ResponseBody> clearHistoryRecord(@Path("id") String id) throws IOException;

    @DELETE("affiliates/{id}/histories.json")
    Call<ResponseBody> clearHistory(@Path("id") String id) throws IOException;

    /**
     * watched_length and completed go as query parameters, so updating record 5 with 120 and true
     * sends PUT histories/5?watched_length=120&completed=true.
     */
    @PUT("histories/{id}")
    Call<ResponseBody> updateHistory(@Path("id") String id, @Query("watched_length") int watchedLength, @Query("completed") boolean completed) throws IOException;
}
