/*
 * Retrofit calls for page and slot machine configuration. Each call carries a Cache-control header
 * and a platform query that the caller chooses, so caching can be set for each request.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.model.PageEntity;
import com.valroto.android.foxplay.model.SlotMachineEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitAppConfigServiceV2 {

    @GET("/api/v2/pages.json")
    Call<List<PageEntity>> getPages(@Header("Cache-control") String cacheControl, @Query("platform") String platform);

    /**
     * pageId fills {id}, so 12 requests /api/v2/pages/12.json at the host root, with the platform
     * query appended.
     */
    @GET("/api/v2/pages/{id}.json")
    Call<PageEntity> getPageById(@Path("id") int pageId, @Header("Cache-control") String cacheControl, @Query("platform") String platform);

    @GET("/api/v2/slot_machines/{id}.json")
    Call<SlotMachineEntity> getSlotMachine(@Path("id") int slotMachineId, @Header("Cache-control") String cacheControl, @Query("platform") String platform);
}
