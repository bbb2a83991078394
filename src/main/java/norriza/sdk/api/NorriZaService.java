/*
 * Retrofit interface declaring the SDK's HTTP calls; each method maps to one request against the
 * base URL. Single is used where the response body is read, and Completable where only success or
 * failure matters. Request bodies are the model classes in norriza.sdk.api.model, serialized by
 * the configured converter. No request is sent until the returned Rx type is subscribed.
 */
package norriza.sdk.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import norriza.sdk.api.model.ArraySearchRequest;
import norriza.sdk.api.model.BulkEventDataRequest;
import norriza.sdk.api.model.ClientVersionRequest;
import norriza.sdk.api.model.OriginalIdResponse;
import norriza.sdk.api.model.ProfileIdAliasData;
import norriza.sdk.api.model.ProfileUpdateRequest;
import norriza.sdk.api.model.TokenUpdateData;

public interface NorriZaService {
    @GET("profile/properties")
    Single<JSONObject> getProperties(@Query("profile_id") String profileId, @Query("keys") String keys);

    @GET("profile/property")
    Single<JsonObject> getProperty(@Query("profile_id") String profileId, @Query("key") String key);

    @POST("profile")
    Completable setProfile(@Body ProfileUpdateRequest profileUpdateRequest);

    @PUT
    Completable profileUpdate(@Url String type, @Body ProfileUpdateRequest profileUpdateRequest);

    /**
     * The argument is sent under the query key profile_id.
     */
    @GET("profile/original_id")
    Single<OriginalIdResponse> getOriginalId(@Query("profile_id") String originalId);

    @POST("profile/token")
    Completable updateGCMToken(@Body TokenUpdateData tokenUpdateData);

    @POST("events/bulk")
    Completable postEvents(@Body BulkEventDataRequest bulkEventDataRequest);

    /**
     * A GET with message_id substituted into the path and with status and device_arn sent as query
     * parameters.
     */
    @GET("messages/{message_id}/update")
    Completable updateNotificationDeliveryStatus(@Path("message_id") String messageId,
                                                 @Query("status") String status,
                                                 @Query("device_arn") String deviceArn);

    @POST("aliases")
    Completable alias(@Body ProfileIdAliasData aliasData);

    @POST("client_apps")
    Completable updateClientVersion(@Body ClientVersionRequest clientVersionRequest);

    @POST("profile/array/search")
    Single<JsonArray> searchInsideArray(@Body ArraySearchRequest arraySearchRequest);

    @POST("profile/array/remove")
    Completable removeElementsInsideArray(@Body ArraySearchRequest arraySearchRequest);
}
