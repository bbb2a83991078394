/*
 * Builds one process-wide client for a voucher API. init creates the single instance, which wires
 * OkHttp, Gson and Retrofit into a PayKitService and subscribes to connectivity changes so a token
 * is fetched each time the device connects. getToken stores the returned token in the volatile
 * apiToken field, and validateVoucherCode and redeem pass that field with each request. Each API
 * call has an Observable form that subscribes on the io scheduler, and callback forms that deliver
 * results on the main thread through observableToAsyncCallback. init must run before getInstance
 * returns anything but null.
 */
package com.miremex.paykit.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import androidx.annotation.Nullable;

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.miremex.paykit.sdk.api.ApiTokenInterceptor;
import com.miremex.paykit.sdk.api.Model.RedeemRequest;
import com.miremex.paykit.sdk.api.Model.TokenResponse;
import com.miremex.paykit.sdk.api.PayKitService;
import com.miremex.paykit.sdk.api.typeadapter.JSONArrayDeserializer;
import com.miremex.paykit.sdk.api.typeadapter.JSONObjectDeserializer;
import com.miremex.paykit.sdk.exception.Exceptions;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class PayKit {

    private static PayKit singletonInstance;

    private Context appContext;

    private SharedPreferences sharedPreferences;

    private String appVersionName;
    private int appVersionCode;

    private OkHttpClient okHttpClient;

    private Gson gson;

    private PayKitService payKitService;

    private String clientSecret;
    private volatile String apiToken;

    @SuppressLint("RxLeakedSubscription")
    private PayKit(Context context,
                    String clientSecret,
                    @Nullable OkHttpClient.Builder okHttpBuilder,
                    @Nullable GsonBuilder gsonBuilder) {

        // The application context is kept so that the long-lived singleton and its connectivity
        // subscription do not hold on to an Activity.
        this.appContext = context.getApplicationContext();

        sharedPreferences = context.getSharedPreferences("profile_prefs",
                Context.MODE_PRIVATE);

        String userAgent;

        try {
            final PackageInfo packageInfo = appContext.getPackageManager()
                    .getPackageInfo(appContext.getPackageName(), 0);
            appVersionName = packageInfo.versionName;
            appVersionCode = packageInfo.versionCode;

            // user agent
            userAgent = String.format("%s/%s %s", packageInfo.packageName,
                    appVersionCode, packageInfo.versionName);
            // For a package com.example.app with version code 12 and name 1.2 this yields
            // "com.example.app/12 1.2; PayKit/1.0".
            userAgent += "; PayKit/1.0";

        } catch (Throwable throwable) {
            Logging.d(throwable, "Get application version info failed");
            // A failed version lookup aborts construction, so init throws and singletonInstance
            // stays null.
            throw new RuntimeException(throwable);
        }

        // A caller-supplied builder is reused, so the timeouts below override its own and the
        // interceptors are added after any it already has.
        if (okHttpBuilder == null) {
            okHttpBuilder = new OkHttpClient.Builder();
        }
        okHttpBuilder
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(35, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(
                message -> Logging.d("Http Logging: %s", message));
        // bodies and headers carry the client secret and API token, so only the request line is logged
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Network interceptors run in the order added, so the logger sees each request after
        // ApiTokenInterceptor has handled it.
        okHttpBuilder.addNetworkInterceptor(new ApiTokenInterceptor(userAgent))
                .addNetworkInterceptor(loggingInterceptor);

        okHttpClient = okHttpBuilder.build();

        if (gsonBuilder == null) {
            gsonBuilder = new GsonBuilder();
        }
        // The org.json deserializers let service methods return JSONObject and JSONArray, and the
        // naming policy maps a Java field such as voucherCode to voucher_code in JSON.
        gson = gsonBuilder
                .registerTypeAdapter(JSONArray.class, new JSONArrayDeserializer())
                .registerTypeAdapter(JSONObject.class, new JSONObjectDeserializer())
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();

        // The paykit.api_endpoint system property can redirect all calls; Retrofit rejects a base
        // URL that does not end in a slash.
        final String BASE_API_URL = System.getProperty("paykit.api_endpoint", "https://api.example/");

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_API_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        payKitService = retrofit.create(PayKitService.class);

        // getToken reads this field, so it is set before the connectivity subscription below can
        // trigger a fetch.
        this.clientSecret = clientSecret;

        // fetch a fresh API token whenever the network comes up
        ReactiveNetwork.observeNetworkConnectivity(appContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(connectivity -> {
                    // Only CONNECTED starts a token request; a disconnect or any other state
                    // leaves the current apiToken untouched.
                    switch (connectivity.state()) {
                        case CONNECTED: {
                            getToken();
                        } break;
                        default:
                            break;
                    }
                }, throwable -> {
                });
    }

    public static synchronized void init(Context context, String clientSecret) {
        init(context, clientSecret, null);
    }

    public static synchronized void init(Context context,
                                         String clientSecret,
                                         @Nullable GsonBuilder gsonBuilder) {
        init(context, clientSecret, null, gsonBuilder);
    }

    /**
     * Only the first call builds the instance; later calls are ignored even when they pass
     * different arguments, and the null check runs only on that first call.
     */
    public static synchronized void init(Context context,
                                         String clientSecret,
                                         OkHttpClient.Builder okHttpBuilder,
                                         GsonBuilder gsonBuilder) {
        if (singletonInstance == null) {
            if (clientSecret == null) {
                throw new IllegalArgumentException("PayKit API token == null");
            }
            singletonInstance = new PayKit(context, clientSecret, okHttpBuilder, gsonBuilder);
        }
    }

    /**
     * Not synchronized; before init it logs a warning and returns null.
     */
    public static PayKit getInstance() {
        if (singletonInstance == null) {
            Logging.w("PayKit.getInstance was null because you haven't initialized yet.");
        }
        return singletonInstance;
    }

    @SuppressLint("RxLeakedSubscription")
    public void getToken() {
        // On success the token replaces apiToken; on failure only the message is logged and the
        // previous token stays. The response arrives on an io thread, which is why apiToken is
        // volatile.
        getToken(clientSecret).subscribe(response -> {
            apiToken = response.getToken();
        }, throwable -> {
            Logging.e(throwable.getMessage());
        });
    }

    public Observable<TokenResponse> getToken(String clientSecret) {
        // Errors pass through Exceptions.provideApiErrorIfAny before reaching subscribers.
        return payKitService.getToken(clientSecret)
                .onErrorResumeNext(throwable -> Single.error(Exceptions.provideApiErrorIfAny(throwable)))
                .subscribeOn(Schedulers.io())
                .toObservable();
    }

    public Observable<JSONObject> validateVoucherCode(String voucherCode) {
        // apiToken is read when this method is called, not when the Observable is subscribed, so a
        // token fetched in between is not used by it.
        return payKitService.validateVoucherCode(apiToken, voucherCode)
                .subscribeOn(Schedulers.io())
                .toObservable();
    }

    public void validateVoucherCode(String voucherCode,
                                    Consumer<JSONObject> onSuccess) {
        // The default error handler only logs the failure.
        validateVoucherCode(voucherCode, onSuccess,
                throwable -> Logging.e(throwable, "Validate Voucher code failure"));
    }

    public void validateVoucherCode(String voucherCode,
                                    Consumer<JSONObject> onSuccess,
                                    Consumer<Throwable> onError) {
        observableToAsyncCallback(validateVoucherCode(voucherCode), onSuccess, onError);
    }

    public Observable<JSONObject> redeem(String voucherCode,
                                         String email) {
        // As with validation, the token is captured at call time; RedeemRequest takes the email
        // first, then the voucher code.
        return payKitService.redeemVocher(apiToken, new RedeemRequest(email, voucherCode))
                .onErrorResumeNext(throwable -> Single.error(throwable))
                .subscribeOn(Schedulers.io())
                .toObservable();
    }

    public void redeem(String voucherCode,
                       String email,
                       Consumer<JSONObject> onSuccess) {
        redeem(voucherCode, email, onSuccess,
                throwable -> Logging.e(throwable, "Redeem voucher failure"));
    }

    public void redeem(String voucherCode,
                       String email,
                       Consumer<JSONObject> onSuccess,
                       Consumer<Throwable> onError) {
        observableToAsyncCallback(redeem(voucherCode, email), onSuccess, onError);
    }

    /**
     * Observable to async call back.
     *
     * @param observable   the observable
     * @param onSuccess    the on success
     * @param onError      the on error
     */
    @SuppressLint("RxLeakedSubscription")
    public static synchronized <T> void observableToAsyncCallback(Observable<T> observable,
                                                                  Consumer<T> onSuccess,
                                                                  Consumer<Throwable> onError) {
        // Because the subscribeOn nearest the source takes effect, the io scheduler already set by
        // each API method still applies; observeOn moves both callbacks to the Android main
        // thread. Synchronization covers only the subscribe call, not delivery.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }
}
