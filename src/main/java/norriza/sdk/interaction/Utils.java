/*
 * Resolves the device's country, ISP and IP address over HTTP and caches the result in private
 * SharedPreferences. getLocationInfo checks the cache age to decide whether to query. If it
 * queries, it tries the primary endpoint, falls back to the secondary one on any error, and stores
 * a success with a timestamp. If both lookups fail, it returns the value that was cached before.
 * The network calls block and run only when the returned Single is subscribed, on whatever
 * scheduler the caller chooses.
 */
package norriza.sdk.interaction;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class Utils {
    private static final String LOCATION_INFO_PREF = "location_info";
    private static final String KEY_COUNTRY = "key:country";
    private static final String KEY_ISP = "key:isp";
    private static final String KEY_IP = "key:ip";
    private static final String KEY_LAST_CHECK = "key:last_check";
    /**
     * 86,400,000 ms, the minimum cache age before a lookup happens without forceUpdate.
     */
    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;

    private static SharedPreferences getLocationInfoPrefs(Context context) {
        return context.getSharedPreferences(LOCATION_INFO_PREF, Context.MODE_PRIVATE);
    }

    public static LocationInfo getLatestLocationInfo(Context context) {
        SharedPreferences sp = getLocationInfoPrefs(context);
        return getLatestLocationInfo(sp);
    }

    /**
     * Builds a LocationInfo only when all three strings are stored; otherwise it returns the
     * UNKNOWN sentinel so callers can test with ==. Storing a null string removes the key, so a
     * result without an ISP never counts as cached.
     */
    private static LocationInfo getLatestLocationInfo(SharedPreferences sp) {
        String country = sp.getString(KEY_COUNTRY, null);
        String isp = sp.getString(KEY_ISP, null);
        String ip = sp.getString(KEY_IP, null);
        if (country != null && isp != null && ip != null) {
            return new LocationInfo(country, isp, ip);
        } else {
            return LocationInfo.UNKNOWN;
        }
    }

    public static Single<LocationInfo> getLocationInfo(Context context, final OkHttpClient okHttpClient,
                                                       boolean forceUpdate) {
        final SharedPreferences sharedPref = getLocationInfoPrefs(context);
        final LocationInfo latest = getLatestLocationInfo(sharedPref);
        // Defaults to 0 when no check was ever stored, so the age test passes on first use.
        Long lastUpdate = sharedPref.getLong(KEY_LAST_CHECK, 0);

        // Only update location info every 24 hours
        if (forceUpdate || (System.currentTimeMillis() - lastUpdate >= ONE_DAY_MILLIS
                || latest == LocationInfo.UNKNOWN)) {
            // Example: with a complete cache last checked 30 hours ago, 108,000,000 ms is at least
            // 86,400,000, so the network is queried; at 10 hours it is not, and the cached value
            // is returned below.
            return getLocationInfoPlanA(okHttpClient)
                    .onErrorResumeNext(new Function<Throwable, SingleSource<? extends LocationInfo>>() {
                        @Override
                        public SingleSource<? extends LocationInfo> apply(@NonNull Throwable throwable) throws Exception {
                            // Any primary failure, whether an HTTP error, a non-success status, a
                            // JSON error or an IOException, switches to the secondary endpoint.
                            return getLocationInfoPlanB(okHttpClient);
                        }
                    })
                    .doOnSuccess(new Consumer<LocationInfo>() {
                        @Override
                        public void accept(@NonNull LocationInfo info) throws Exception {
                            // Runs only after a lookup succeeds; apply() writes asynchronously and
                            // refreshes the timestamp that gates the next lookup.
                            sharedPref.edit()
                                    .putString(KEY_COUNTRY, info.getCountryCode())
                                    .putString(KEY_ISP, info.getIsp())
                                    .putString(KEY_IP, info.getIp())
                                    .putLong(KEY_LAST_CHECK, System.currentTimeMillis())
                                    .apply();

                        }
                    }).onErrorResumeNext(new Function<Throwable, SingleSource<? extends LocationInfo>>() {
                        @Override
                        public SingleSource<? extends LocationInfo> apply(@NonNull Throwable throwable) throws Exception {
                            // Both lookups failed. A complete cache read at call time is served
                            // even if it is older than a day; otherwise the last error propagates
                            // to the subscriber.
                            if (latest != LocationInfo.UNKNOWN) {
                                Log.i("GetLocationInfo", "Get location info all fail, use cached value: " + latest);
                                return Single.just(latest);
                            } else {
                                Log.i("GetLocationInfo", "Get location info all fail, cached value not available.");
                                return Single.error(throwable);
                            }
                        }
                    });
        } else {
            // Cache is fresh and complete, so no network access happens.
            return Single.just(latest);
        }
    }

    /**
     * Primary lookup: the endpoint comes from a system property with a built-in default, and the
     * query adds a key and a field list; execute() blocks the subscribing thread.
     */
    private static Single<LocationInfo> getLocationInfoPlanA(final OkHttpClient okHttpClient) {
        return Single.create(new SingleOnSubscribe<LocationInfo>() {
            @Override
            public void subscribe(SingleEmitter<LocationInfo> emitter) throws Exception {
                Request request = new Request.Builder()
                        .url(System.getProperty("norriza.ip_api_endpoint", "https://pro.ip-api.com/json/") +
                                "?key=YOUR_IP_API_KEY" +
                                "&fields=countryCode,as,status,query")
                        .build();

                // An exception thrown here or in parsing is passed to the emitter as an error by
                // Single.create, which triggers the fallback.
                Response response = okHttpClient.newCall(request).execute();
                try {
                    if (response.isSuccessful()) {
                        JSONObject json = new JSONObject(response.body().string());
                        String status = json.has("status") ? json.getString("status") : null;
                        // The body carries its own status field, so an HTTP success whose status
                        // is anything other than success is still treated as an error.
                        if ("success".equalsIgnoreCase(status)) {
                            // getString throws JSONException when a field is absent, so all three
                            // fields are required here.
                            String country = json.getString("countryCode");
                            String isp = json.getString("as");
                            String ip = json.getString("query");
                            emitter.onSuccess(new LocationInfo(country, isp, ip));
                        } else {
                            emitter.onError(new Exception("ip-api response status: " + status));
                        }
                    } else {
                        emitter.onError(new Exception("Request unsuccessful http://pro.ip-api.com/," +
                                " status_code: " + response.code() + ", message: " + response.message()));
                    }
                } finally {
                    // Closes the response on every path, including parse exceptions.
                    response.close();
                }
            }
        });
    }

    /**
     * Secondary lookup with a different JSON shape: country and ip are required, but the org field
     * used as the ISP may be missing and then stays null.
     */
    private static Single<LocationInfo> getLocationInfoPlanB(final OkHttpClient okHttpClient) {
        return Single.create(new SingleOnSubscribe<LocationInfo>() {
            @Override
            public void subscribe(SingleEmitter<LocationInfo> emitter) throws Exception {
                Request request = new Request.Builder()
                        .url(System.getProperty("norriza.ipinfo_endpoint", "http://ipinfo.io/json"))
                        .build();
                Response response = okHttpClient.newCall(request).execute();
                try {
                    if (response.isSuccessful()) {
                        JSONObject json = new JSONObject(response.body().string());
                        String country = json.getString("country");
                        String isp = json.has("org") ? json.getString("org") : null;
                        String ip = json.getString("ip");
                        emitter.onSuccess(new LocationInfo(country, isp, ip));
                    } else {
                        emitter.onError(new Exception("Request unsuccessful http://ipinfo.io/json," +
                                " status_code: " + response.code() + ", message: " + response.message()));
                    }
                } finally {
                    response.close();
                }
            }
        });
    }
}
