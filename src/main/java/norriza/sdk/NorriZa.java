/*
 * Keeps one process-wide client that wires an OkHttp client, a Gson with the SDK's type adapters
 * and a Retrofit NorriZaService, and stores the profile id in private SharedPreferences. track()
 * stamps each event with the current visit id and profile id and hands it to AnalyticService.
 * Profile writes go through ProfileManager objects, built per profile id on the same service, Gson
 * and preferences. The identity callbacks registered in the constructor call identify(), so later
 * events and push tokens follow the logged-in profile. init() must run before getInstance() is
 * used.
 */
package norriza.sdk;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import norriza.sdk.api.NorriZaService;
import norriza.sdk.api.model.EventRequestData;
import norriza.sdk.api.model.OriginalIdResponse;
import norriza.sdk.api.typeadapter.EventRequestDataSerializer;
import norriza.sdk.api.typeadapter.JSONArrayDeserializer;
import norriza.sdk.api.typeadapter.JSONObjectDeserializer;
import norriza.sdk.api.typeadapter.QueryCommandSerializer;
import norriza.sdk.exception.Exceptions;
import norriza.sdk.interaction.Interaction;
import norriza.sdk.interaction.InteractionInterface;
import norriza.sdk.interaction.LocationInfo;
import norriza.sdk.model.Event;
import norriza.sdk.model.QueryCommand;
import norriza.sdk.utils.Preconditions;
import norriza.sdk.utils.Utils;

/**
 * Entry of the SDK: analytics events, profiles, push delivery status. Call init() once; until
 * then getInstance() returns null.
 */
public class NorriZa {
    public enum DeliveryStatus {
        REACHED, OPENED
    }

    private static final String NORRIZA_PREFERENCE = "norriza_sdk_preference";
    /**
     * The profile id is stored under this key, while per-profile flags are stored under the
     * profile id itself in the same preferences.
     */
    private static final String KEY_PROFILE_ID = "key:profileId";

    /**
     * Only the application context is kept (see init), so the static field does not hold on to an
     * Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static NorriZa singleInstance;

    private final Context appContext;
    private final String gcmSenderId;
    private final SharedPreferences sharedPreferences;
    private final OkHttpClient okHttpClient;
    private final Gson gson;
    private final NorriZaService norriZaService;
    private final VisitIdManager visitIdManager;

    /**
     * @param apiToken sent as X-NORRIZA-TOKEN with every request
     * @param gcmSenderId sender id for push tokens, or null for no push
     */
    public static synchronized void init(Context context, String apiToken, @Nullable String gcmSenderId) {
        // Only the first call builds the instance; later calls, even with another token or sender
        // id, change nothing.
        if (singleInstance == null) {
            // A null token throws NullPointerException here and leaves singleInstance null.
            Preconditions.checkNotNull(apiToken, "API token can't NULL");
            singleInstance = new NorriZa(context.getApplicationContext(), apiToken, gcmSenderId);
        }
    }

    @Nullable
    public static NorriZa getInstance() {
        return singleInstance;
    }

    private NorriZa(Context appContext, String apiToken, @Nullable String gcmSenderId) {
        this.appContext = appContext;
        this.gcmSenderId = gcmSenderId;
        sharedPreferences = appContext.getSharedPreferences(NORRIZA_PREFERENCE, Context.MODE_PRIVATE);
        // The 30-second connect and read timeouts apply to API and location calls alike, since
        // apiClient is derived from this client.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // Serializers for event bodies and query commands, and deserializers that turn response
        // JSON into org.json objects.
        gson = new GsonBuilder()
                .registerTypeAdapter(EventRequestData.class, new EventRequestDataSerializer())
                .registerTypeAdapter(JSONArray.class, new JSONArrayDeserializer())
                .registerTypeAdapter(JSONObject.class, new JSONObjectDeserializer())
                .registerTypeHierarchyAdapter(QueryCommand.class, new QueryCommandSerializer())
                .create();
        // The token goes only to the NorriZa API, not to the location lookups that share the client.
        OkHttpClient apiClient = okHttpClient.newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("X-NORRIZA-TOKEN", apiToken).build()))
                .build();
        // The base url comes from the norriza.api_endpoint system property when it is set, else
        // from the built-in default; the Rx call adapter lets service methods return Single and
        // Completable.
        norriZaService = new Retrofit.Builder().client(apiClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(System.getProperty("norriza.api_endpoint", "https://norriza-api.example/v1/"))
                .build()
                .create(NorriZaService.class);

        visitIdManager = new VisitIdManager(sharedPreferences);
        // Lifecycle callbacks are registered only on an Application context; otherwise
        // visitIdManager receives no activity events.
        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(visitIdManager);
        }
        // Runs once per process, because the constructor runs once; from here on identity events
        // reach this instance.
        Interaction.getInstance().registerInteractionInterface(new IdentityInteraction());
    }

    public Context getAppContext() {
        return appContext;
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public NorriZaService getNorriZaService() {
        return norriZaService;
    }

    @Nullable
    public String getGcmSenderId() {
        return gcmSenderId;
    }

    /**
     * The identified profile, or an anonymous id made on first use.
     */
    public synchronized String getProfileId() {
        // Synchronized together with identify, so concurrent first calls cannot create and store
        // two different anonymous ids.
        String profileId = sharedPreferences.getString(KEY_PROFILE_ID, null);
        if (profileId == null) {
            profileId = Utils.generateUniqueId();
            // apply() updates the in-memory preferences at once, so the next read sees the id even
            // before it reaches disk.
            sharedPreferences.edit().putString(KEY_PROFILE_ID, profileId).apply();
        }
        return profileId;
    }

    /**
     * Makes profileId the profile of later events, and moves this device's push token to it.
     */
    public synchronized void identify(String profileId) {
        // checkNotNull throws on a null id before anything is written.
        sharedPreferences.edit().putString(KEY_PROFILE_ID, Preconditions.checkNotNull(profileId)).apply();
        // The push token moves only when a sender id was given and the profile is not marked
        // local.
        if (gcmSenderId != null && !getProfileManager(profileId).isLocalProfile()) {
            PushGcmTokenService.schedule(appContext, profileId, gcmSenderId);
        }
    }

    /**
     * Each call builds a new ProfileManager; whatever they share lives in the preferences.
     */
    public ProfileManager getProfileManager() {
        return getProfileManager(getProfileId());
    }

    public ProfileManager getProfileManager(String profileId) {
        return new ProfileManager(profileId, norriZaService, gson, sharedPreferences);
    }

    /**
     * Writes false under the profile id as the key, in the same preferences that ProfileManager
     * objects are given.
     */
    void markProfileIsNonLocal(String profileId) {
        sharedPreferences.edit().putBoolean(profileId, false).apply();
    }

    /**
     * Uses the client without the token header.
     */
    Single<LocationInfo> getLocationInfo() {
        return norriza.sdk.interaction.Utils.getLocationInfo(appContext, okHttpClient, false);
    }

    LocationInfo getLatestLocationInfo() {
        return norriza.sdk.interaction.Utils.getLatestLocationInfo(appContext);
    }

    /**
     * No scheduler is set, so the request runs where the caller subscribes; failures pass through
     * provideApiErrorIfAny first.
     */
    public Single<String> getOriginalProfileId(String profileId) {
        return norriZaService.getOriginalId(profileId)
                .map(OriginalIdResponse::getOriginalId)
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)));
    }

    /**
     * Queues the event for AnalyticService, which stores it and posts it in bulk.
     */
    public void track(String eventName, Map<String, ?> properties) {
        // The properties are copied into a new JSONObject, so adding the visit id leaves the
        // caller's map unchanged.
        JSONObject json = new JSONObject(properties);
        try {
            json.put("_visit_id", visitIdManager.getVisitId());
        } catch (JSONException e) {
            // A failed put is only logged; the event is still queued, just without a visit id.
            Logging.e(e, "Track event failure [%s]", eventName);
        }
        // The profile id is read now, so events tracked before identify() keep the anonymous id.
        Intent intent = new Intent(appContext, AnalyticService.class)
                .setAction(AnalyticService.ACTION_ENQUEUE_EVENT)
                .putExtra(AnalyticService.EVENT_DATA, new Event(getProfileId(), eventName, json));
        AnalyticService.enqueueWork(appContext, intent);
    }

    public void updatePushNotificationStatus(String messageId, String deviceArn, DeliveryStatus status) {
        // Fire and forget on the io scheduler: nothing is returned to the caller, and failures are
        // only logged.
        norriZaService.updateNotificationDeliveryStatus(messageId, status.name(), deviceArn)
                .onErrorResumeNext(e -> Completable.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { },
                        e -> Logging.e(e, "Update push status failure [%s, %s]", messageId, status));
    }

    /**
     * Takes the identity SDK's callbacks: a log-in or profile switch identifies the profile, a
     * sign-up stores its properties on the new profile, and its events are tracked here.
     */
    private class IdentityInteraction implements InteractionInterface {
        @Override
        public void onLoggedIn(String accountId, String profileId) {
            identify(profileId);
        }

        /**
         * The affiliate details are not used; both log-in overloads only identify the profile.
         */
        @Override
        public void onLoggedIn(String accountId, String profileId, String affiliateName, String affiliateId) {
            identify(profileId);
        }

        @Override
        public void onSwitchedProfile(String profileId) {
            identify(profileId);
        }

        @Override
        public void onSignUpSuccess(String profileId, Map<String, Object> extra) {
            // Stores the sign-up extras on that profile without making it the current one.
            getProfileManager(profileId).set().putAll(extra).commit();
        }

        /**
         * Nothing is cleared here, so events after a log-out still carry the last identified
         * profile id.
         */
        @Override
        public void onLoggedOut() {
        }

        @Override
        public void trackEvent(String name, Map<String, Object> properties) {
            track(name, properties);
        }

        @Override
        public void syncFreeTrialStatus(String status) {
        }
    }
}
