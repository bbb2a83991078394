/*
 * Provides the SDK's process-wide identity client. init builds a single instance holding an OkHttp
 * client, a Gson converter with custom type adapters, a Retrofit service, preference-backed
 * account storage and an AccountManager, and getInstance hands that instance out afterwards. Most
 * sign-up and login methods build a cold Rx pipeline: it calls the service with the API token,
 * maps failures through Exceptions.provideApiErrorIfAny, optionally saves the returned account,
 * then reports sign-up, login and tracking events to the interaction module's InteractionInterface
 * when one is registered. Callback overloads hand these pipelines to Utils helpers, and those
 * without a failure parameter supply one that only logs. Nothing in an Rx method runs until its
 * result is subscribed, and it is subscribed on the IO scheduler.
 */
package norriza.sdk.identity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import norriza.sdk.identity.api.UserIdentityService;
import norriza.sdk.identity.api.model.ApiError;
import norriza.sdk.identity.api.model.AuthenticateAffiliateRequest;
import norriza.sdk.identity.api.model.FreeTrialExpiryResponse;
import norriza.sdk.identity.api.model.Message;
import norriza.sdk.identity.api.model.PurchaseVerification;
import norriza.sdk.identity.api.model.RPTokenValidateRequest;
import norriza.sdk.identity.api.model.RPTokenValidateResponse;
import norriza.sdk.identity.api.model.RefreshTokenResponse;
import norriza.sdk.identity.api.model.ResetPasswordRequest;
import norriza.sdk.identity.api.model.SendEmailResetPasswordRequest;
import norriza.sdk.identity.api.model.SignInPhoneRequest;
import norriza.sdk.identity.api.model.SignInRequest;
import norriza.sdk.identity.api.model.SignInSocialRequest;
import norriza.sdk.identity.api.model.SignUpPhoneRequest;
import norriza.sdk.identity.api.model.SignUpRequest;
import norriza.sdk.identity.api.model.TokenResponse;
import norriza.sdk.identity.api.typeadapter.AccountInfoDeserializer;
import norriza.sdk.identity.api.typeadapter.AccountProfileDeserializer;
import norriza.sdk.identity.api.typeadapter.AccountPropertiesDeserializer;
import norriza.sdk.identity.api.typeadapter.AffiliateAccountInfoDeserialize;
import norriza.sdk.identity.api.typeadapter.AffiliateDeserializer;
import norriza.sdk.identity.api.typeadapter.ApiErrorDeserializer;
import norriza.sdk.identity.api.typeadapter.FreeTrialExpiryDetailDeserializer;
import norriza.sdk.identity.api.typeadapter.FreeTrialExpiryResponseDeserializer;
import norriza.sdk.identity.api.typeadapter.ImageInfoDeserializer;
import norriza.sdk.identity.api.typeadapter.JSONObjectDeserializer;
import norriza.sdk.identity.api.typeadapter.JSONObjectSerializer;
import norriza.sdk.identity.api.typeadapter.MessageDeserializer;
import norriza.sdk.identity.api.typeadapter.ProfilePropertiesSerializer;
import norriza.sdk.identity.api.typeadapter.PurchaseVerificationResponseDeserializer;
import norriza.sdk.identity.api.typeadapter.RPTokenValidateDeserializer;
import norriza.sdk.identity.api.typeadapter.RefreshTokenResponseDeserializer;
import norriza.sdk.identity.api.typeadapter.TokenResponseDeserializer;
import norriza.sdk.identity.exception.Exceptions;
import norriza.sdk.identity.model.AccountInfo;
import norriza.sdk.identity.model.AccountProfile;
import norriza.sdk.identity.model.AccountProperties;
import norriza.sdk.identity.model.Affiliate;
import norriza.sdk.identity.model.AffiliateAccountInfo;
import norriza.sdk.identity.model.EmailVerificationReferer;
import norriza.sdk.identity.model.FreeTrialExpiryDetail;
import norriza.sdk.identity.model.ImageInfo;
import norriza.sdk.identity.model.ProfileProperties;
import norriza.sdk.identity.utils.Preconditions;
import norriza.sdk.identity.utils.Utils;
import norriza.sdk.interaction.Interaction;
import norriza.sdk.interaction.InteractionInterface;
import norriza.sdk.interaction.LocationInfo;

public class NorriZaIdentity {
    /**
     * Name of the private SharedPreferences file that backs AccountInfoStorage, so stored accounts
     * survive process restarts.
     */
    private static final String NORRIZA_IDENTITY_PREFERENCE = "norriza_preference";

    /**
     * Event names passed to InteractionInterface.trackEvent; trackAuthenticateEvent pairs one of
     * them with an authentication type such as "email" or "affiliate".
     */
    private static final String SIGNIN_EVENT_NAME = "_signin";
    private static final String SIGNUP_EVENT_NAME = "_signup";

    /**
     * Holds the one instance created by init. Only the application context is stored in it, which
     * is why the static-context lint warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static NorriZaIdentity singleInstance;

    private final Context context;
    private final OkHttpClient okHttpClient;
    private final Gson gsonConverter;
    private final UserIdentityService userIdentityService;
    private final AccountManager accountManager;
    private final String apiToken;
    private final AccountInfoStorage accountInfoStorage;

    /**
     * Built once in the constructor with OS, SDK and, when the package lookup succeeds, app
     * version entries, then attached to each sign-up, social sign-in and affiliate authentication
     * request. Later requests therefore all share this one object.
     */
    private final JSONObject authenticationEventProperties;

    /**
     * Must be called before you can use {@link #getInstance()}.
     *
     * @param context any context; its application context is kept
     * @param apiToken API token
     */
    public static synchronized void init(Context context, String apiToken) {
        // Only the first call builds the instance. Later calls are ignored even if they pass a
        // different API token; cleanUp must clear the instance before a new token can take effect.
        if (singleInstance == null) {
            Preconditions.checkNotNull(apiToken, "API token can't NULL");
            singleInstance = new NorriZaIdentity(context.getApplicationContext(), apiToken);
        }
    }

    /**
     * Throws IllegalStateException until init has run, so callers get a clear error instead of a
     * null instance.
     */
    public static NorriZaIdentity getInstance() {
        validateSdkInitialized();
        return singleInstance;
    }

    private static void validateSdkInitialized() {
        if (singleInstance == null) {
            throw new IllegalStateException("Call NorriZaIdentity.init() first!");
        }
    }

    /**
     * Construction order matters. The event properties and the User-Agent interceptor need the
     * package info, the OkHttp client must be built before Retrofit uses it, and AccountManager
     * needs both the storage and the service.
     */
    private NorriZaIdentity(Context context, String apiToken) {
        this.apiToken = Preconditions.checkNotNull(apiToken);
        this.context = context;

        // The JSONObject puts can only throw JSONException for invalid values such as NaN. For
        // these constant keys a failure is just printed, and construction continues with whatever
        // entries were added.
        authenticationEventProperties = new JSONObject();
        try {
            authenticationEventProperties.put("_os", "Android");
            authenticationEventProperties.put("_os_version", Build.VERSION.SDK_INT);
            authenticationEventProperties.put("_sdk_version", "v2.2.55-1-gae733c4");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // All three timeouts are 30 seconds. retryOnConnectionFailure lets OkHttp retry a request
        // after connectivity problems.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        // Reads this app's own PackageInfo for version data. If anything in this block fails, the
        // User-Agent interceptor and the two app version properties are skipped, and the Throwable
        // is only logged at info level.
        try {PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            String appVersionName = packageInfo.versionName;
            int appVersionCode = packageInfo.versionCode;

            authenticationEventProperties.put("_app_version_name", appVersionName);
            authenticationEventProperties.put("_app_version_code", appVersionCode);

            // Example: package "pkg.name" with versionCode 12 and versionName "1.4" gives
            // "pkg.name/12 1.4; NorriZaIdentity/" followed by the SDK version string. Locale.US
            // keeps the %d digits ASCII on any device locale.
            String userAgent = String.format(
                    Locale.US,
                    "%s/%d %s; NorriZaIdentity/%s",
                    packageInfo.packageName,
                    appVersionCode,
                    appVersionName,
                    "v2.2.55-1-gae733c4");

            // Network interceptors run in the order they are added. This one replaces the
            // User-Agent header before the logging interceptor below sees the request, so the
            // logged headers show the rewritten value.
            builder.addNetworkInterceptor(chain -> {
                Request newRequest = chain.request().newBuilder()
                        .header("User-Agent", userAgent)
                        .build();
                return chain.proceed(newRequest);
            });

        } catch (Throwable t) {
            Logging.i(t);
        }

        // Logs full request and response bodies through Logging.v. It is added after the
        // User-Agent interceptor so it records the final outgoing request.
        builder.addNetworkInterceptor(
                new HttpLoggingInterceptor(Logging::v).setLevel(HttpLoggingInterceptor.Level.BODY));

        // MODE_PRIVATE keeps the preference file readable only by this app's user ID.
        SharedPreferences norrizaPreference =
                this.context.getSharedPreferences(NORRIZA_IDENTITY_PREFERENCE, Context.MODE_PRIVATE);

        accountInfoStorage = new AccountInfoStorage(norrizaPreference);

        // The client is built only after both interceptors are registered; interceptors added to
        // the builder later would not reach this client.
        okHttpClient = builder.build();
        // LOWER_CASE_WITH_UNDERSCORES maps a Java field such as accountId to the JSON key
        // account_id for any type Gson handles by reflection. The types registered below are read
        // or written by their own adapters instead.
        GsonBuilder gsonBuilder =
                new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        gsonBuilder.registerTypeAdapter(AccountInfo.class, new AccountInfoDeserializer());
        gsonBuilder.registerTypeAdapter(AccountProfile.class, new AccountProfileDeserializer());
        gsonBuilder.registerTypeAdapter(AccountProperties.class, new AccountPropertiesDeserializer());
        gsonBuilder.registerTypeAdapter(AffiliateAccountInfo.class,
                new AffiliateAccountInfoDeserialize());
        gsonBuilder.registerTypeAdapter(Affiliate.class, new AffiliateDeserializer());
        gsonBuilder.registerTypeAdapter(ApiError.class, new ApiErrorDeserializer());
        gsonBuilder.registerTypeAdapter(FreeTrialExpiryResponse.class,
                new FreeTrialExpiryResponseDeserializer());
        gsonBuilder.registerTypeAdapter(FreeTrialExpiryDetail.class,
                new FreeTrialExpiryDetailDeserializer());
        gsonBuilder.registerTypeAdapter(ImageInfo.class, new ImageInfoDeserializer());
        // JSONObject gets both a deserializer and a serializer, so request bodies carrying
        // JSONObject values, such as affiliate externals or the event properties, can round-trip
        // through Gson.
        gsonBuilder.registerTypeAdapter(JSONObject.class, new JSONObjectDeserializer());
        gsonBuilder.registerTypeAdapter(JSONObject.class, new JSONObjectSerializer());
        gsonBuilder.registerTypeAdapter(Message.class, new MessageDeserializer());
        gsonBuilder.registerTypeAdapter(PurchaseVerification.class,
                new PurchaseVerificationResponseDeserializer());
        gsonBuilder.registerTypeAdapter(ProfileProperties.class, new ProfilePropertiesSerializer());
        gsonBuilder.registerTypeAdapter(RefreshTokenResponse.class,
                new RefreshTokenResponseDeserializer());
        gsonBuilder.registerTypeAdapter(RPTokenValidateResponse.class,
                new RPTokenValidateDeserializer());
        gsonBuilder.registerTypeAdapter(TokenResponse.class, new TokenResponseDeserializer());
        gsonConverter = gsonBuilder.create();

        // The base URL comes from the system property norriza.identity_endpoint when set,
        // otherwise from the built-in default. Retrofit rejects a base URL whose path does not end
        // with "/", so an override must keep the trailing slash.
        userIdentityService = new Retrofit.Builder().client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gsonConverter))
                .baseUrl(System.getProperty("norriza.identity_endpoint", "https://identity-api.example/v1/"))
                .build()
                .create(UserIdentityService.class);

        // Each callback factory is called once here. The AccountManager keeps the resulting
        // logout, free-trial and profile-switch handlers, which forward to InteractionInterface
        // whenever it fires them.
        accountManager =
                new AccountManager(accountInfoStorage, userIdentityService, onLoggedOut(),
                        onFreeTrialStatusChanged(), onSwitchedProfile());
    }

    public AccountManager getAccountManager() {
        return accountManager;
    }

    /**
     * The country is lower-cased before the call is built, so a null country throws
     * NullPointerException right away rather than through the Observable. The Single is turned
     * into an Observable that emits at most one list.
     */
    public Observable<List<Affiliate>> getAffiliates(@NonNull String country) {
        return
                userIdentityService.getAffiliates(apiToken, country.toLowerCase())
                        .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                        .subscribeOn(Schedulers.io())
                        .toObservable();
    }

    /**
     * An empty country string is sent when no country is given.
     */
    public Observable<List<Affiliate>> getAffiliates() {
        return getAffiliates("");
    }

    public void getAffiliates(Consumer<List<Affiliate>> success) {
        getAffiliates("", success);
    }

    /**
     * Only logs on failure, so a caller that needs to react to errors should use an overload that
     * takes a failure consumer.
     */
    public void getAffiliates(
            @NonNull String country, Consumer<List<Affiliate>> success) {
        getAffiliates(country, success, e -> Logging.e(e, "Get affiliate list failure"));
    }

    public void getAffiliates(
            Consumer<List<Affiliate>> success, Consumer<Throwable> failure) {
        getAffiliates("", success, failure);
    }

    /**
     * All getAffiliates overloads end here, passing the cold Observable to
     * Utils.observableToAsyncCallback together with the success and failure consumers.
     */
    public void getAffiliates(
            @NonNull String country, Consumer<List<Affiliate>> success,
            Consumer<Throwable> failure) {
        Utils.observableToAsyncCallback(getAffiliates(country), success, failure);
    }

    /**
     * @deprecated Use {@link #loginWithAffiliateToken(String)} instead.
     */
    @Deprecated
    public AffiliateAccountInfo affiliateSignUp2(String token) {
        return loginWithAffiliateToken(token);
    }

    /**
     * The account info will be saved in this function.
     *
     * @param email The email of the user
     * @param password Password of the user
     * @param profileProperties The optional profile properties to register with
     */
    public Observable<AccountInfo> signUp(
            String email, String password, @Nullable ProfileProperties profileProperties) {
        // Defaults saveAccount to true, so a successful sign-up is also saved and treated as a
        // login.
        return signUp(email, password, true, profileProperties);
    }

    public Observable<AccountInfo> signUp(
            String email, String password,
            boolean saveAccount,
            @Nullable
                    ProfileProperties profileProperties) {
        // The device location is looked up first because the request needs its country code. The
        // API call then runs, and the avatar upload follows only when profileProperties carries an
        // avatar file.
        return getLocationInfo()
                .map(info -> new SignUpRequest(email, password, info.getCountryCode(),
                        profileProperties,
                        authenticationEventProperties))
                .flatMap(request -> userIdentityService.signUp(apiToken, request))
                .flatMap(accountInfo -> updatePhotoNewProfile(accountInfo, profileProperties))
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .doOnSuccess(onSignUpSuccess(profileProperties, email))
                .doOnSuccess(trackAuthenticateEvent(SIGNUP_EVENT_NAME, "email"))
                .doOnSuccess(accountInfo -> {
                    // When saveAccount is true, sign-up also saves the account and emits the login
                    // callback and the sign-in event after the sign-up event. When false, only
                    // sign-up events fire and nothing is stored. Errors thrown by these
                    // doOnSuccess steps come after onErrorResumeNext, so they reach the subscriber
                    // without API error mapping.
                    if (saveAccount) {
                        accountInfoStorage.saveAccountInfo(accountInfo);
                        onLoginSuccess().accept(accountInfo);
                        trackAuthenticateEvent(SIGNIN_EVENT_NAME, "email").accept(accountInfo);
                    }
                })
                .subscribeOn(Schedulers.io())
                .toObservable();
    }

    /**
     * saveAccount is a boxed Boolean that is unboxed when passed on, so null throws
     * NullPointerException.
     */
    public void signUp(
            String email, String password, Boolean saveAccount,
            @Nullable ProfileProperties profileProperties,
            Consumer<AccountInfo> success) {
        signUp(email, password, saveAccount, profileProperties, success,
                e -> Logging.e(e, "Signup with email+password failure [%s]", email));
    }

    public void signUp(
            String email, String password, Boolean saveAccount,
            @Nullable ProfileProperties profileProperties,
            Consumer<AccountInfo> success,
            Consumer<Throwable> failure) {
        Utils.observableToAsyncCallback(
                signUp(email, password, saveAccount, profileProperties),
                success, failure);
    }

    /**
     * The account info will be saved in this function.
     *
     * @param phone The phone number of the user
     * @param password Password of the user
     * @param profileProperties The optional profile properties to register with
     */
    public Observable<AccountInfo> signUpPhone(
            String phone, String password, @Nullable ProfileProperties profileProperties) {
        return signUpPhone(phone, password, true, profileProperties);
    }

    public Observable<AccountInfo> signUpPhone(
            String phone, String password, boolean saveAccount,
            @Nullable
                    ProfileProperties profileProperties) {
        // Same pipeline as email sign-up, but it uses the phone endpoint and tags events with type
        // "phone". The phone number is passed to onSignUpSuccess, which records it as the
        // "_account_email" property.
        return getLocationInfo()
                .map(info -> new SignUpPhoneRequest(phone, password, info.getCountryCode(),
                        profileProperties,
                        authenticationEventProperties))
                .flatMap(request -> userIdentityService.signUpPhonePassword(apiToken, request))
                .flatMap(accountInfo -> updatePhotoNewProfile(accountInfo, profileProperties))
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .doOnSuccess(onSignUpSuccess(profileProperties, phone))
                .doOnSuccess(trackAuthenticateEvent(SIGNUP_EVENT_NAME, "phone"))
                .doOnSuccess(accountInfo -> {
                    // As in email sign-up, storing the account and the login and sign-in events
                    // happen only when saveAccount is true.
                    if (saveAccount) {
                        accountInfoStorage.saveAccountInfo(accountInfo);
                        onLoginSuccess().accept(accountInfo);
                        trackAuthenticateEvent(SIGNIN_EVENT_NAME, "phone").accept(accountInfo);
                    }
                })
                .subscribeOn(Schedulers.io())
                .toObservable();
    }

    public void signUpPhone(
            String phone, String password, Boolean saveAccount,
            @Nullable ProfileProperties profileProperties,
            Consumer<AccountInfo> success) {
        signUpPhone(phone, password, saveAccount, profileProperties, success,
                e -> Logging.e(e, "Signup with phone+password failure [%s]", phone));
    }

    public void signUpPhone(
            String phone, String password, Boolean saveAccount,
            @Nullable ProfileProperties profileProperties,
            Consumer<AccountInfo> success,
            Consumer<Throwable> failure) {
        Utils.observableToAsyncCallback(
                signUpPhone(phone, password, saveAccount, profileProperties),
                success, failure);
    }

    /**
     * The account info will be saved in this function.
     *
     * @param email The email of the user
     * @param password Password of the user
     */
    public Observable<AccountInfo> loginWithEmailAndPassword(String email, String password) {
        return loginWithEmailAndPassword(email, password, true);
    }

    public Observable<AccountInfo> loginWithEmailAndPassword(
            String email, String password, boolean saveAccount) {
        // Unlike sign-up, login needs no location lookup. The request is built when this method is
        // called, but the network call happens only on subscription.
        return userIdentityService.signInEmailPassword(apiToken, new SignInRequest(email, password))
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .doOnSuccess(accountInfo -> {
                    // Saving happens before onLoginSuccess. The login callback and the sign-in
                    // tracking event fire even when saveAccount is false, so an unsaved login is
                    // still reported to InteractionInterface.
                    if (saveAccount) {
                        accountInfoStorage.saveAccountInfo(accountInfo);
                    }
                })
                .doOnSuccess(onLoginSuccess())
                .doOnSuccess(trackAuthenticateEvent(SIGNIN_EVENT_NAME, "email"))
                .subscribeOn(Schedulers.io()).toObservable();
    }

    public void loginWithEmailAndPassword(
            String email, String password, boolean saveAccount, Consumer<AccountInfo> success) {
        loginWithEmailAndPassword(email, password, saveAccount, success,
                e -> Logging.e(e, "Login with email+password failure [%s]", email));
    }

    public void loginWithEmailAndPassword(
            String email, String password, boolean saveAccount, Consumer<AccountInfo> success,
            Consumer<Throwable> failure) {
        Utils.observableToAsyncCallback(
                loginWithEmailAndPassword(email, password, saveAccount), success, failure);
    }

    /**
     * The account info will be saved in this function.
     *
     * @param phone The phone number of the user
     * @param password Password of the user
     */
    public Observable<AccountInfo> loginWithPhoneAndPassword(String phone, String password) {
        return loginWithPhoneAndPassword(phone, password, true);
    }

    public Observable<AccountInfo> loginWithPhoneAndPassword(String phone, String password,
            boolean saveAccount) {
        // Same flow as email login, with the phone endpoint and tracking type "phone".
        return userIdentityService
                .signInPhonePassword(apiToken, new SignInPhoneRequest(phone, password))
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .doOnSuccess(accountInfo -> {
                    if (saveAccount) {
                        accountInfoStorage.saveAccountInfo(accountInfo);
                    }
                })
                .doOnSuccess(onLoginSuccess())
                .doOnSuccess(trackAuthenticateEvent(SIGNIN_EVENT_NAME, "phone"))
                .subscribeOn(Schedulers.io()).toObservable();
    }

    public void loginWithPhoneAndPassword(
            String phone, String password, boolean saveAccount, Consumer<AccountInfo> success) {
        loginWithPhoneAndPassword(phone, password, saveAccount, success,
                e -> Logging.e(e, "Login with phone+password failure [%s]", phone));
    }

    public void loginWithPhoneAndPassword(
            String phone, String password, boolean saveAccount, Consumer<AccountInfo> success,
            Consumer<Throwable> failure) {
        Utils.observableToAsyncCallback(
                loginWithPhoneAndPassword(phone, password, saveAccount), success, failure);
    }

    /**
     * The account info will be saved in this function.
     *
     * @param affiliateAccountToken Base64-encoded JSON of the affiliate account info
     */
    public AffiliateAccountInfo loginWithAffiliateToken(String affiliateAccountToken) {
        return loginWithAffiliateToken(affiliateAccountToken, true);
    }

    public AffiliateAccountInfo loginWithAffiliateToken(
            String affiliateAccountToken, boolean saveAccount) {
        // Runs synchronously on the calling thread and returns null on any failure instead of
        // throwing. Examples: input that is not valid Base64, JSON that Gson cannot parse, or a
        // null parse result that makes info.isNewAccount() throw.
        AffiliateAccountInfo info = null;
        try {
            // The Base64 bytes are read with the platform default charset, which on Android is
            // UTF-8.
            String json = new String(Base64.decode(affiliateAccountToken, Base64.DEFAULT));
            info = gsonConverter.fromJson(json, AffiliateAccountInfo.class);

            // Exceptions from the event callbacks are rethrown through RxJava's propagate and then
            // caught by the outer handler, so they also lead to null. Storage written before such
            // a failure stays written.
            try {
                // A token that marks a new account first fires the sign-up callback and the
                // "affiliate" sign-up event. No ProfileProperties or email is available, so
                // onSignUpSuccess uses the profile's own name and email.
                if (info.isNewAccount()) {
                    onSignUpSuccess(null, null).accept(info);
                    trackAuthenticateEvent(SIGNUP_EVENT_NAME, "affiliate").accept(info);
                }
                if (saveAccount) {
                    accountInfoStorage.saveAccountInfo(info);
                    onLoginSuccess().accept(info);
                    trackAuthenticateEvent(SIGNIN_EVENT_NAME, "affiliate").accept(info);
                }
            } catch (Exception e) {
                throw io.reactivex.exceptions.Exceptions.propagate(e);
            }
        } catch (Exception e) {
            Logging.e(e);
            info = null;
        }
        return info;
    }

    public Observable<AffiliateAccountInfo> authenticateAffiliate(
            String affiliateId, String affiliateToken,
            @Nullable String email) {
        return authenticateAffiliate(affiliateId, affiliateToken, email, true);
    }

    public Observable<AffiliateAccountInfo> authenticateAffiliate(
            String affiliateId, String affiliateToken,
            @Nullable String email, boolean saveAccount) {
        // The shared authenticationEventProperties go to the server inside the request. The
        // account is saved before the sign-up callbacks run, whereas loginWithAffiliateToken fires
        // sign-up callbacks before saving.
        return userIdentityService.authenticateAffiliate(
                apiToken, affiliateId, new AuthenticateAffiliateRequest(affiliateToken, email,
                        authenticationEventProperties))
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .doOnSuccess(accountInfo -> {
                    if (saveAccount) {
                        accountInfoStorage.saveAccountInfo(accountInfo);
                    }
                })
                .doOnSuccess(accountInfo -> {
                    // The server response decides whether this is a first login. In that case the
                    // sign-up callback and the sign-up event run before the login callback and the
                    // sign-in event below.
                    if (accountInfo.isNewAccount()) {
                        onSignUpSuccess(null, null).accept(accountInfo);
                        trackAuthenticateEvent(SIGNUP_EVENT_NAME, "affiliate").accept(accountInfo);
                    }
                })
                .doOnSuccess(onLoginSuccess())
                .doOnSuccess(trackAuthenticateEvent(SIGNIN_EVENT_NAME, "affiliate"))
                .subscribeOn(Schedulers.io())
                .toObservable();
    }

    public Observable<AccountInfo> affiliateLoginWithID(String affiliateId,
            JSONObject externals) {
        return affiliateLoginWithID(affiliateId, externals, true);
    }

    public Observable<AccountInfo> affiliateLoginWithID(String affiliateId,
            JSONObject externals, boolean saveAccount) {
        // The externals JSONObject is passed straight to the service. Saving, new-account sign-up
        // events and login events follow the same order as authenticateAffiliate, with tracking
        // type "affiliate".
        return userIdentityService.affiliateLoginWithID(apiToken, affiliateId, externals)
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .doOnSuccess(accountInfo -> {
                    if (saveAccount) {
                        accountInfoStorage.saveAccountInfo(accountInfo);
                    }
                })
                .doOnSuccess(accountInfo -> {
                    if (accountInfo.isNewAccount()) {
                        onSignUpSuccess(null, null).accept(accountInfo);
                        trackAuthenticateEvent(SIGNUP_EVENT_NAME, "affiliate").accept(accountInfo);
                    }
                })
                .doOnSuccess(onLoginSuccess())
                .doOnSuccess(trackAuthenticateEvent(SIGNIN_EVENT_NAME, "affiliate"))
                .subscribeOn(Schedulers.io())
                .toObservable();
    }

    public void affiliateLoginWithID(
            String affiliateId,
            JSONObject externals, boolean saveAccount,
            Consumer<AccountInfo> success) {
        affiliateLoginWithID(affiliateId, externals, saveAccount, success,
                e -> Logging.e(e, "Login with ID: fail"));
    }

    public void affiliateLoginWithID(
            String affiliateId,
            JSONObject externals, boolean saveAccount,
            Consumer<AccountInfo> success,
            Consumer<Throwable> failure) {
        Utils.observableToAsyncCallback(
                affiliateLoginWithID(affiliateId, externals, saveAccount), success, failure);
    }

    /**
     * The account info will be saved in this function.
     *
     * @param facebookAccessToken Facebook access-token
     */
    public Observable<AccountInfo> loginWithFacebookAccount(String facebookAccessToken) {
        return loginWithFacebookAccount(facebookAccessToken, true);
    }

    public Observable<AccountInfo> loginWithFacebookAccount(
            String facebookAccessToken, boolean saveAccount) {
        // The location lookup supplies the country code for the social sign-in request. A failure
        // in the lookup also ends the pipeline and goes through the same error mapping.
        return getLocationInfo()
                .map(info -> new SignInSocialRequest(facebookAccessToken, info.getCountryCode(),
                        authenticationEventProperties))
                .flatMap(request -> userIdentityService.signInFacebook(apiToken, request))
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .doOnSuccess(accountInfo -> {
                    // For a new Facebook account only the sign-up callback fires here. Unlike the
                    // other sign-up paths, no "_signup" tracking event is sent, so only the
                    // sign-in event below is tracked, with type "facebook".
                    if (accountInfo.isNewAccount()) {
                        onSignUpSuccess(null, null).accept(accountInfo);
                    }
                })
                .doOnSuccess(accountInfo -> {
                    if (saveAccount) {
                        accountInfoStorage.saveAccountInfo(accountInfo);
                    }
                })
                .doOnSuccess(onLoginSuccess())
                .doOnSuccess(trackAuthenticateEvent(SIGNIN_EVENT_NAME, "facebook"))
                .subscribeOn(Schedulers.io()).toObservable();
    }

    public void loginWithFacebookAccount(
            String facebookAccessToken, boolean saveAccount,
            Consumer<AccountInfo> success) {
        loginWithFacebookAccount(facebookAccessToken, saveAccount, success,
                e -> Logging.e(e, "Login with Facebook token failure"));
    }

    public void loginWithFacebookAccount(
            String facebookAccessToken, boolean saveAccount,
            Consumer<AccountInfo> success,
            Consumer<Throwable> failure) {
        Utils.observableToAsyncCallback(
                loginWithFacebookAccount(facebookAccessToken, saveAccount), success, failure);
    }

    /**
     * The account info will be saved in this function.
     *
     * @param googleAccessToken Google+ access-token
     */
    public Observable<AccountInfo> loginWithGooglePlusAccount(String googleAccessToken) {
        return loginWithGooglePlusAccount(googleAccessToken, true);
    }

    public Observable<AccountInfo> loginWithGooglePlusAccount(
            String googleAccessToken,
            boolean saveAccount) {
        // Mirrors the Facebook flow with the Google endpoint and tracking type "google". New
        // accounts fire the sign-up callback but no sign-up tracking event.
        return getLocationInfo()
                .map(info -> new SignInSocialRequest(googleAccessToken, info.getCountryCode(),
                        authenticationEventProperties))
                .flatMap(request -> userIdentityService.signInGoogle(apiToken, request))
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .doOnSuccess(accountInfo -> {
                    if (accountInfo.isNewAccount()) {
                        onSignUpSuccess(null, null).accept(accountInfo);
                    }
                })
                .doOnSuccess(accountInfo -> {
                    if (saveAccount) {
                        accountInfoStorage.saveAccountInfo(accountInfo);
                    }
                })
                .doOnSuccess(onLoginSuccess())
                .doOnSuccess(trackAuthenticateEvent(SIGNIN_EVENT_NAME, "google"))
                .subscribeOn(Schedulers.io()).toObservable();
    }

    public void loginWithGooglePlusAccount(
            String googleAccessToken, boolean saveAccount,
            Consumer<AccountInfo> success) {
        loginWithGooglePlusAccount(googleAccessToken, saveAccount, success,
                e -> Logging.e(e, "Login with Google+ token failure"));
    }

    public void loginWithGooglePlusAccount(
            String googleAccessToken, boolean saveAccount,
            Consumer<AccountInfo> success,
            Consumer<Throwable> failure) {
        Utils.observableToAsyncCallback(
                loginWithGooglePlusAccount(googleAccessToken, saveAccount), success, failure);
    }

    public Completable sendEmailResetPassword(String email) {
        // The Completable completes with no value when the server accepts the request. Errors are
        // mapped the same way as in the Single-based calls.
        return userIdentityService.sendEmailResetPassword(apiToken,
                new SendEmailResetPasswordRequest(email))
                .onErrorResumeNext(e -> Completable.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io());
    }

    public void sendEmailResetPassword(String email, Action onComplete) {
        sendEmailResetPassword(email, onComplete,
                e -> Logging.e(e, "Send email reset password failure [%s]", email));
    }

    public void sendEmailResetPassword(
            String email, Action onComplete, Consumer<Throwable> error) {
        Utils.transformCompletableToAsyncCallback(
                sendEmailResetPassword(email), onComplete, error);
    }

    public Completable resetPassword(String token, String password) {
        // The token comes from the reset-password email. Success completes the Completable with no
        // value.
        return userIdentityService.resetPassword(apiToken, new ResetPasswordRequest(token, password))
                .onErrorResumeNext(e -> Completable.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io());
    }

    public void resetPassword(String token, String password, Action onComplete) {
        resetPassword(token, password, onComplete,
                e -> Logging.e(e, "Reset password failure"));
    }

    public void resetPassword(
            String token, String password, Action onComplete, Consumer<Throwable> error) {
        Utils.transformCompletableToAsyncCallback(
                resetPassword(token, password), onComplete, error);
    }

    public Observable<Boolean> validateResetPasswordToken(String token) {
        // Only the isValid flag is kept from the response. The map step comes before
        // onErrorResumeNext, so a failure while mapping also goes through API error mapping.
        return userIdentityService.validateResetPasswordToken(apiToken, new RPTokenValidateRequest(token))
                .map(RPTokenValidateResponse::isValid)
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io())
                .toObservable();
    }

    public void validateResetPasswordToken(String token, Consumer<Boolean> success) {
        validateResetPasswordToken(token, success,
                e -> Logging.e(e, "Validate reset password token failure"));
    }

    public void validateResetPasswordToken(
            String token, Consumer<Boolean> success,
            Consumer<Throwable> error) {
        Utils.observableToAsyncCallback(
                validateResetPasswordToken(token), success, error);
    }

    public Completable verifyEmail(String token, EmailVerificationReferer referer) {
        // The request body is a plain map with exactly two keys, "token" and "referer". The
        // referer enum value is put in as an object, not as a string.
        Map<String, Object> verifyEmailReq = new HashMap<>();
        verifyEmailReq.put("token", token);
        verifyEmailReq.put("referer", referer);
        return userIdentityService.verifyEmail(apiToken, verifyEmailReq)
                .onErrorResumeNext(e -> Completable.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io());
    }

    public void verifyEmail(String token, EmailVerificationReferer referer, Action onComplete,
            Consumer<Throwable> error) {
        Utils.transformCompletableToAsyncCallback(verifyEmail(token, referer), onComplete, error);
    }

    private Single<AccountInfo> updatePhotoNewProfile(AccountInfo account,
            @Nullable ProfileProperties profileProperties) {

        // A missing ProfileProperties or avatar skips the upload and passes the account on
        // unchanged with Single.just.
        if (profileProperties != null && profileProperties.getAvatar() != null) {
            // Only the first profile gets the avatar. An account with an empty profile list would
            // throw IndexOutOfBoundsException here and fail the sign-up pipeline.
            AccountProfile accountProfile = account.getProfiles().get(0);
            File photo = profileProperties.getAvatar();
            // The content type is guessed from the file extension. For example, "me.png" gives
            // image/png, and an unknown extension gives null, so the part is sent with no media
            // type.
            String contentType = URLConnection.guessContentTypeFromName(photo.getName());
            RequestBody requestFile =
                    RequestBody.create(contentType != null ? MediaType.parse(contentType) : null, photo);

            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("avatar", photo.getName(), requestFile);
            // The upload is authorised with the new account's own token, not the API token. The
            // result replaces the profile list with a one-element list holding the updated first
            // profile. If the upload fails, the whole sign-up Single fails even though the account
            // was already created.
            return userIdentityService.updatePhoto(account.getToken(), accountProfile.getId(), body)
                    .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                    .map(imageInfos -> accountProfile.cloneWithNewAvatar(imageInfos))
                    .map(profile -> Collections.singletonList(profile))
                    .map(profiles -> account.cloneWithNewProfileList(profiles));
        } else {
            return Single.just(account);
        }
    }

    private Consumer<AccountInfo> onSignUpSuccess(
            @Nullable ProfileProperties profileProperties,
            @Nullable String email) {
        // Returns a consumer so it can be placed in doOnSuccess chains and also called directly,
        // as in loginWithAffiliateToken. Nothing is reported when no InteractionInterface is
        // registered or when the account has no profiles.
        return accountInfo -> {
            InteractionInterface interactionInterface =
                    Interaction.getInstance().getInteractionInterface();

            if (interactionInterface != null && accountInfo.getProfiles().size() > 0) {
                AccountProfile profile = accountInfo.getProfiles().get(0);
                // A non-null ProfileProperties always supplies the name, even when its name is
                // null. Otherwise the first profile's stored name is used.
                String profileName =
                        profileProperties == null ? profile.getName() : profileProperties.getName();

                Map<String, Object> properties = new LinkedHashMap<>();

                if (profileProperties != null) {
                    // Every user property key is sent with a leading underscore. Example: "plan"
                    // becomes "_plan", "_plan" stays as is, and a null key becomes "_null" through
                    // string concatenation.
                    for (Map.Entry entry : profileProperties.getProperties().entrySet()) {
                        String key = (String) entry.getKey();
                        // event property keys must carry the "_" prefix
                        if (key == null || !key.startsWith("_")) {
                            key = "_" + key;
                        }

                        properties.put(key, entry.getValue());
                    }
                }

                // These reserved keys are put after the user properties. A user key that maps to
                // the same name, such as "name" turning into "_name", has its value overwritten
                // but keeps its earlier place in the LinkedHashMap order.
                properties.put("_name", profileName);
                properties.put("_account_id", accountInfo.getAccountId());

                // Callers pass the email or phone used to sign up. Affiliate and social paths pass
                // null, and then the profile's stored account email is used.
                if (email != null) {
                    properties.put("_account_email", email);
                } else {
                    properties.put("_account_email", profile.getAccountEmail());
                }

                properties.put("_account_createdAt", profile.getCreatedAt());

                // Affiliate accounts also report affiliate id, affiliate name and subscription
                // state with the sign-up.
                if (accountInfo instanceof AffiliateAccountInfo) {
                    AffiliateAccountInfo aff = (AffiliateAccountInfo) accountInfo;
                    properties.put("_affiliate_id", aff.getAffiliateId());
                    properties.put("_affiliate_name", aff.getAffiliateName());
                    properties.put("_account_subscribed", aff.isSubscribed());
                }

                // The sign-up is reported under the first profile's id, and the account id travels
                // only inside the properties map.
                interactionInterface.onSignUpSuccess(profile.getId(), properties);
            }
        };
    }

    private Consumer<AccountInfo> onLoginSuccess() {
        return accountInfo -> {
            InteractionInterface interactionInterface =
                    Interaction.getInstance().getInteractionInterface();

            // Like onSignUpSuccess, this does nothing without an InteractionInterface or without
            // at least one profile. The first profile is treated as the active one.
            if (interactionInterface != null && accountInfo.getProfiles().size() > 0) {
                AccountProfile profile = accountInfo.getProfiles().get(0);

                // Affiliate accounts use the four-argument onLoggedIn so the interaction module
                // also gets the affiliate name and id.
                if (accountInfo instanceof AffiliateAccountInfo) {
                    AffiliateAccountInfo aff = (AffiliateAccountInfo) accountInfo;
                    interactionInterface.onLoggedIn(
                            accountInfo.getAccountId(),
                            profile.getId(),
                            aff.getAffiliateName(),
                            aff.getAffiliateId());
                } else {
                    interactionInterface.onLoggedIn(
                            accountInfo.getAccountId(), profile.getId());
                }

            }
        };
    }

    private Consumer<FreeTrialExpiryResponse> onFreeTrialStatusChanged() {
        return freeTrialExpiryResponse -> {
            InteractionInterface interactionInterface =
                    Interaction.getInstance().getInteractionInterface();
            if (interactionInterface != null) {
                // Only the ISO 8601 expiry string is forwarded. AccountManager decides when to
                // call this consumer.
                interactionInterface.syncFreeTrialStatus(freeTrialExpiryResponse.getFreeTrialExpiryDateIso8601());
            }
        };
    }

    private Consumer<String> onSwitchedProfile() {
        return profileId -> {
            InteractionInterface interactionInterface =
                    Interaction.getInstance().getInteractionInterface();
            if (interactionInterface != null) {
                // Forwards the id of the profile AccountManager switched to.
                interactionInterface.onSwitchedProfile(profileId);
            }
        };
    }

    private Action onLoggedOut() {
        return () -> {
            InteractionInterface interactionInterface =
                    Interaction.getInstance().getInteractionInterface();
            if (interactionInterface != null) {
                // Called by AccountManager on logout, including the logout that cleanUp triggers.
                interactionInterface.onLoggedOut();
            }
        };
    }

    private Consumer<AccountInfo> trackAuthenticateEvent(String eventName, String type) {
        return account -> {
            InteractionInterface interactionInterface =
                    Interaction.getInstance().getInteractionInterface();

            if (interactionInterface != null) {
                // Unlike the sign-up and login callbacks, this needs no profile, only an
                // InteractionInterface. Keys keep insertion order: "_type" and "_account_id"
                // first, then the affiliate fields.
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("_type", type);
                map.put("_account_id", account.getAccountId());

                if (account instanceof AffiliateAccountInfo) {
                    AffiliateAccountInfo aff = (AffiliateAccountInfo) account;
                    map.put("_affiliate_name", aff.getAffiliateName());
                    map.put("_affiliate_id", aff.getAffiliateId());
                    // "_free" is the opposite of the subscription flag. Example: isSubscribed()
                    // true gives "_free" false.
                    map.put("_free", !aff.isSubscribed());
                }

                interactionInterface.trackEvent(eventName, map);
            }
        };
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    static void cleanUp() {
        // Logs out through the AccountManager before dropping the instance, so a later init can
        // build a new client, even with a different API token.
        if (singleInstance != null) {
            singleInstance.accountManager.logout();
            singleInstance = null;
        }
    }

    /* package */ Single<LocationInfo> getLocationInfo() {
        // Delegates to the interaction module's location lookup with this instance's context and
        // OkHttp client. The sign-up and social login flows read their country code from the
        // LocationInfo it emits.
        return norriza.sdk.interaction.Utils.getLocationInfo(context, okHttpClient, false);
    }

    /* package */ LocationInfo getCachedLocationInfo() {
        // Returns the latest location the interaction module has kept for this context, without a
        // network call.
        return norriza.sdk.interaction.Utils.getLatestLocationInfo(context);
    }
}
