package norriza.sdk.identity;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import timber.log.Timber;

import norriza.sdk.identity.api.UserIdentityService;
import norriza.sdk.identity.api.model.ChangePasswordRequest;
import norriza.sdk.identity.api.model.CreateProfileRequest;
import norriza.sdk.identity.api.model.DeleteMultiMessageRequest;
import norriza.sdk.identity.api.model.FreeTrialExpiryRequest;
import norriza.sdk.identity.api.model.FreeTrialExpiryResponse;
import norriza.sdk.identity.api.model.LinkAccountRequest;
import norriza.sdk.identity.api.model.Message;
import norriza.sdk.identity.api.model.PurchaseVerification;
import norriza.sdk.identity.api.model.UpdateEmailRequest;
import norriza.sdk.identity.exception.Exceptions;
import norriza.sdk.identity.model.AccountProfile;
import norriza.sdk.identity.model.AccountProperties;
import norriza.sdk.identity.model.FreeTrialExpiryDetail;
import norriza.sdk.identity.model.ImageInfo;
import norriza.sdk.identity.model.ProfileProperties;
import norriza.sdk.identity.utils.Preconditions;
import norriza.sdk.identity.utils.Utils;

/**
 * A wrapper around SDK user identity API.
 * All account information API can be accessed through this class.
 */
public class AccountManager {

    /**
     * Run by logout() only when a logged-in session was cleared.
     */
    private final Action onLoggedOutListener;

    /**
     * Given each successful free trial start or end response.
     */
    private final Consumer<FreeTrialExpiryResponse> onFreeTrialStatusChanged;

    /**
     * Given the new profile ID after a successful switch, once storage has been updated.
     */
    private final Consumer<String> onSwitchedProfile;

    /**
     * Not private so tests can swap in their own storage. This is also why accountInfoStorage is
     * not final.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    void setAccountInfoStorage(AccountInfoStorage accountInfoStorage) {
        this.accountInfoStorage = accountInfoStorage;
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    AccountInfoStorage getAccountInfoStorage() {
        return accountInfoStorage;
    }

    private AccountInfoStorage accountInfoStorage;

    private final UserIdentityService userIdentityService;

    AccountManager(AccountInfoStorage accountInfoStorage,
                   UserIdentityService userIdentityService,
                   Action onLoggedOutListener,
                   Consumer<FreeTrialExpiryResponse> onFreeTrialStatusChanged,
                   Consumer<String> onSwitchedProfile) {
        this.accountInfoStorage = accountInfoStorage;
        this.userIdentityService = userIdentityService;
        this.onLoggedOutListener = onLoggedOutListener;
        this.onFreeTrialStatusChanged = onFreeTrialStatusChanged;
        this.onSwitchedProfile = onSwitchedProfile;
    }

    /**
     * Check whether the user account is logged in or not.
     * This method doesn't create a new session with NorriZa server (no internet).
     * @return true if user is logged in, otherwise false.
     */
    public boolean isLoggedIn() {
        // Needs both a stored access token and a refresh token more than an hour from expiry. An
        // expired access token alone does not make this false, because checkAccessToken can still
        // refresh it.
        return accountInfoStorage.getAccessToken() != null && !isRefreshTokenExpired();
    }

    /**
     * Get the account ID.
     * <p>
     * The {@link #getCurrentActiveProfileId()} can be switch by user.
     */
    public String getAccountId() {
        return accountInfoStorage.getAccountId();
    }

    /**
     * Get the current active profile ID.
     * @return profile ID
     */
    public String getCurrentActiveProfileId() {
        return accountInfoStorage.getActiveProfileId();
    }

    /**
     * Get the current access token.
     * @return access token if have, otherwise null
     */
    public @Nullable String getAccessToken() {
        return accountInfoStorage.getAccessToken();
    }

    /**
     * Check whether the access token expired or not,
     * {@code true} if expired otherwise {@code false}.
     */
    public boolean isAccessTokenExpired() {
        // treat the token as expired 10 minutes early.
        return (new Date().getTime()) / 1000 + 10 * 60 >= accountInfoStorage.getAccessTokenExpireTime();
    }

    /**
     * Get the current refresh token.
     * @return refresh token if have, otherwise null
     */
    public @Nullable String getRefreshToken() {
        return accountInfoStorage.getRefreshToken();
    }

    /**
     * Check whether the refresh token expired or not
     * @return {@code true} if expired, otherwise {@code false}
     */
    public boolean isRefreshTokenExpired() {
        // treat the token as expired 1 hour early.
        long offset = 60 * 60;
        // Times are epoch seconds with a one-hour margin. At now = 1,000,000 s and an expiry of
        // 1,003,000 s, 1,000,000 + 3,600 >= 1,003,000, so the refresh token counts as expired and
        // isLoggedIn() already returns false.
        return (new Date().getTime()) / 1000 + offset >= accountInfoStorage.getRefreshTokenExpireTime();
    }

    /**
     * Refresh access token with the provided refresh token and save the new tokens.
     *
     * @return completable
     */
    public Completable refreshToken() {
        // This is thrown at call time rather than through the returned Completable, so callers
        // must already be logged in.
        Preconditions.checkState(isLoggedIn());

        // API errors are mapped before doOnSuccess, so the IOException from a failed save reaches
        // the subscriber unmapped.
        return userIdentityService.refreshToken(getRefreshToken())
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .doOnSuccess(tokens -> {
                    // A failed save fails the Completable even though the server has already
                    // issued new tokens.
                    if (!accountInfoStorage.saveTokens(tokens)) {
                        throw new IOException("Refresh token failed while saving tokens");
                    }
                })
                .subscribeOn(Schedulers.io())
                .toCompletable();
    }

    /**
     * refreshToken() is evaluated as an argument here, so its login check throws to this caller
     * instead of reaching onError.
     */
    public void refreshToken(Action onComplete, Consumer<Throwable> onError) {
        Utils.transformCompletableToAsyncCallback(refreshToken(), onComplete, onError);
    }

    /**
     * Retrieves whether given to auto refresh token or not.
     *
     * @return {@code true} if allow sdk to auto refresh token, otherwise {@code false}.
     */
    public boolean isAutoRefreshExpiredToken() {
        return accountInfoStorage.isAutoRefreshToken();
    }

    /**
     * Sets whether to auto refresh token or not.
     * {@code Boolean == true} SDK will auto send refresh token request when access token expired.
     * {@code Boolean == false} SDK won't send refresh token, you'll have to call
     * the {@link #refreshToken()} by yourself.
     *
     * @param autoRefresh {@code true} allow sdk to auto refresh token, otherwise {@code false}.
     */
    public void setAutoRefreshExpiredToken(boolean autoRefresh) {
        accountInfoStorage.setAutoRefreshExpiredToken(autoRefresh);
    }

    /**
     * Check wether access token expired or not before perform some actions.
     * When access token expired, this will automatically refresh token if
     * the {@link #isAutoRefreshExpiredToken()} true.
     *
     * @return {@link Single}
     */
    private Single<String> checkAccessToken() {
        String accessToken;
        // Expiry is judged in epoch seconds with a 10-minute margin. At now = 1,000,000 s and a
        // stored expiry of 1,000,500 s, 1,000,000 + 600 >= 1,000,500, so the token already counts
        // as expired and a refresh is due.
        boolean isExpired = isAccessTokenExpired();
        if (isExpired && isAutoRefreshExpiredToken()) {
            // The refresh runs first and saves the new tokens. The access token is read back from
            // storage only after the refresh completes, so the emitted value is the refreshed one.
            return refreshToken().andThen(Single.create(emitter -> {
                Preconditions.checkState(getAccessToken() != null, "Access token should not null.");
                emitter.onSuccess(getAccessToken());
            }));
        } else if (isExpired) {
            // This branch and the null check below throw while the chain is being built, not when
            // it is subscribed. Public methods that call this directly throw the exception to
            // their caller. When it runs inside a flatMap, as in createNewProfile, it becomes an
            // error signal instead.
            throw new IllegalStateException(
                    "Access token is expired, you must call refreshToken first, or enable auto refresh token");
        } else {
            accessToken = Preconditions.checkNotNull(getAccessToken(), "Access token should not null.");
        }
        // A token that has not expired is emitted as stored, with no network call.
        return Single.just(accessToken);
    }

    /**
     * Change the active profile ID.
     *
     * @param profileId the profile ID
     * @return {@link Observable} to subscribe with the {@link String} accessToken of new switched profile.
     */
    public Observable<String> switchToProfile(String profileId) {
        try {
            checkUserLoggedIn();
        } catch (Exception e) {
            return Observable.error(e);
        }

        return checkAccessToken()
                .flatMap(accessToken -> userIdentityService.switchProfile(accessToken, profileId))
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .map(response -> response.getAccessToken())
                .doOnSuccess(newAccessToken -> {
                    // Storage is updated before onSwitchedProfile runs, so the listener sees the
                    // new token and profile ID. Errors are mapped before this step, so an
                    // exception from the listener fails the Observable unmapped, after storage has
                    // already changed.
                    accountInfoStorage.saveAccessToken(newAccessToken); // Save new accessToken when user switch profile successfully
                    accountInfoStorage.saveActiveProfileId(profileId);
                    onSwitchedProfile.accept(profileId);
                })
                .subscribeOn(Schedulers.io())
                .toObservable();
    }

    public void switchToProfile(String profileId, Consumer<String> onSuccess) {
        // The default error handler only logs, so the caller gets no failure callback.
        switchToProfile(profileId, onSuccess, e -> Logging.e(e, "Switch profile failure [%s]", profileId));
    }

    public void switchToProfile(String profileId, Consumer<String> onSuccess,
                                Consumer<Throwable> onError) {
        Utils.observableToAsyncCallback(switchToProfile(profileId), onSuccess, onError);
    }

    /**
     * Start the free trial for this account, for given profile ID.
     * <p>Assert that user logged in.
     *
     * @param profileId the profile ID, this optional parameter for determine active profile.
     * @return {@link Observable} to subscribe with the {@link FreeTrialExpiryDetail}.
     */
    public Observable<FreeTrialExpiryDetail> freeTrialStart(@Nullable final String profileId) {
        try {
            checkUserLoggedIn();
        } catch (Exception e) {
            return Observable.error(e);
        }

        // The access token is checked only after the login check succeeds; profileId may be null
        // and is passed through in the request.
        return checkAccessToken()
                .flatMap(accessToken -> userIdentityService.freeTrialStart(
                        accessToken, new FreeTrialExpiryRequest(profileId))
                )
                .doOnSuccess(onFreeTrialStatusChanged)
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io())
                .toObservable();
    }

    public void freeTrialStart(@Nullable String profileId,
                               Consumer<FreeTrialExpiryDetail> onSuccess) {
        freeTrialStart(profileId,
                onSuccess,
                e -> Logging.e(e, "Get free trial expiry failed [%s]", profileId)
        );
    }

    public void freeTrialStart(@Nullable String profileId,
                               Consumer<FreeTrialExpiryDetail> onSuccess,
                               Consumer<Throwable> onFailure) {
        Utils.observableToAsyncCallback(freeTrialStart(profileId), onSuccess, onFailure);
    }

    /**
     * Get free trial end information for this account.
     * <p>Assert that user logged in.
     *
     * @return expiryDate - date the free trial expires.
     */
    public Observable<Date> freeTrialEnd() {
        try {
            checkUserLoggedIn();
        } catch (Exception e) {
            return Observable.error(e);
        }

        return checkAccessToken()
                .flatMap(userIdentityService::freeTrialEnd)
                .doOnSuccess(onFreeTrialStatusChanged)
                .map(FreeTrialExpiryResponse::getExpiryDate)
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io())
                .toObservable();
    }

    public void freeTrialEnd(Consumer<Date> onSuccess) {
        freeTrialEnd(onSuccess,
                e -> Logging.e(e, "Get free trial end failed.")
        );
    }

    public void freeTrialEnd(Consumer<Date> onSuccess,
                               Consumer<Throwable> onFailure) {
        Utils.observableToAsyncCallback(freeTrialEnd(), onSuccess, onFailure);
    }

    public Single<PurchaseVerification> verifyPurchase(JSONObject purchaseInfo) {
        try {
            checkUserLoggedIn();
        } catch (Exception e) {
            return Single.error(e);
        }

        return checkAccessToken()
                .flatMap(accessToken -> userIdentityService.purchaseVerification(accessToken, purchaseInfo))
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io());
    }

    public void verifyPurchase(JSONObject purchaseInfo,
                               Consumer<PurchaseVerification> onSuccess) {
        // On failure, the whole purchase info object is written to the log with the error.
        Consumer<Throwable> defaultOnError = e -> Timber.e(e, "Purchase verification failed: %s", purchaseInfo);
        verifyPurchase(purchaseInfo, onSuccess, defaultOnError);
    }

    public void verifyPurchase(JSONObject purchaseInfo,
                               Consumer<PurchaseVerification> onSuccess,
                               Consumer<Throwable> onError) {
        Utils.observableToAsyncCallback(verifyPurchase(purchaseInfo).toObservable(), onSuccess, onError);
    }

    /**
     * Sends verification email to user.
     * <p>Assert that user logged in.
     *
     * @return {@link Completable} to subscribe
     */
    public Completable resendVerificationEmail() {
        try {
            checkUserLoggedIn();
        } catch (Exception e) {
            return Completable.error(e);
        }

        return checkAccessToken()
                .flatMapCompletable(userIdentityService::resendVerificationEmail)
                .onErrorResumeNext(e -> Completable.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io());
    }

    public void resendVerificationEmail(Action onComplete) {
        Utils.transformCompletableToAsyncCallback(
                resendVerificationEmail(),
                onComplete,
                e -> Timber.e(e, "Resend email verification failed")
        );
    }

    public void resendVerificationEmail(Action onComplete, Consumer<Throwable> onError) {
        Utils.transformCompletableToAsyncCallback(resendVerificationEmail(), onComplete, onError);
    }

    /**
     * Get the subscriber info for this account for given {@code profileId}.
     * <p>Assert that user logged in.
     *
     * @param profileId - the profile Id of active profile
     * @return {@link Observable} to subscribe with a {@link JSONObject} subscriber info.
     */
    public Observable<JSONObject> getSubscriberInfo(String profileId) {
        try {
            checkUserLoggedIn();
        } catch (Exception e) {
            return Observable.error(e);
        }

        return checkAccessToken()
                .flatMap(accessToken -> userIdentityService.getSubscriberInfo(accessToken, profileId))
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io())
                .toObservable();
    }

    public void getSubscriberInfo(String profileId,
                                         Consumer<JSONObject> onSuccess) {
        getSubscriberInfo(profileId, onSuccess, e -> Logging.e(e, "Ger subscriberinfo failure"));
    }

    public void getSubscriberInfo(String profileId,
                                         Consumer<JSONObject> onSuccess,
                                         Consumer<Throwable> onFailure) {
        Utils.observableToAsyncCallback(getSubscriberInfo(profileId), onSuccess, onFailure);
    }


    public Observable<JSONObject> getBuyFlowMethod(String profileId) {
        try {
            checkUserLoggedIn();
        } catch (Exception e) {
            return Observable.error(e);
        }

        return checkAccessToken()
                .flatMap(accessToken -> userIdentityService.getBuyFlowMethod(accessToken, profileId))
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io())
                .toObservable();
    }

    public void getBuyFlowMethod(String profileId,
                                 Consumer<JSONObject> onSuccess) {
        getBuyFlowMethod(profileId, onSuccess, e -> Logging.e(e, "Ger buyFlowMethod failure"));
    }

    public void getBuyFlowMethod(String profileId,
                                 Consumer<JSONObject> onSuccess,
                                 Consumer<Throwable> onFailure) {
        Utils.observableToAsyncCallback(getBuyFlowMethod(profileId), onSuccess, onFailure);
    }

    /**
     * Get the account custom properties info, aka meta properties for current account.
     * <p>Assert that user logged in.
     *
     * @return {@link Observable} to subscribe with a {@link AccountProperties} custom properties.
     */
    public Observable<AccountProperties> getProperties() {
        try {
            checkUserLoggedIn();
        } catch (Exception e) {
            return Observable.error(e);
        }

        return checkAccessToken()
                .flatMap(userIdentityService::getProperties)
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io())
                .toObservable();
    }

    /**
     * Get the account custom properties info, aka meta properties for the given account.
     *
     * @return {@link Observable} to subscribe with a {@link AccountProperties} custom properties.
     */
    public Observable<AccountProperties> getProperties(String profileId) {
        // Unlike the no-argument overload, this makes no login or access token check and passes
        // only the profile ID to the service.
        return userIdentityService.getProperties(profileId)
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io())
                .toObservable();
    }

    public void getProperties(Consumer<AccountProperties> onSuccess) {
        getProperties(onSuccess, e -> Logging.e(e, "Get properties failure"));
    }

    public void getProperties(Consumer<AccountProperties> onSuccess,
                              Consumer<Throwable> onFailure) {
        Utils.observableToAsyncCallback(getProperties(), onSuccess, onFailure);
    }

    /**
     * Update existing properties or set new metadata if they don't exist for this account.
     * <p>Assert that user logged in.
     *
     * @param properties the property key-value to update.
     * @return {@link Completable} to subscribe
     */
    public Completable updateProperties(JSONObject properties) {
        try {
            checkUserLoggedIn();
        } catch (Exception e) {
            return Completable.error(e);
        }

        return checkAccessToken()
                .flatMapCompletable(accessToken -> userIdentityService.setProperties(accessToken, properties))
                .onErrorResumeNext(e -> Completable.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io());
    }

    public void updateProperties(JSONObject properties,
                                        Action onComplete) {
        updateProperties(properties,
                onComplete,
                e -> Logging.e(e, "Update account properties failure: %s", properties)
        );
    }

    public void updateProperties(JSONObject properties,
                                        Action onComplete,
                                        Consumer<Throwable> onFailure) {
        Utils.transformCompletableToAsyncCallback(updateProperties(properties), onComplete, onFailure);
    }

    /**
     * Get the profiles info, aka one user may have multiple profiles
     * (eg. family, child, ... etc) for current account.
     * <p>Assert that user logged in.
     *
     * @return {@link Observable} to subscribe with a {@link List<AccountProfile>} of profiles.
     */
    public Observable<List<AccountProfile>> getAccountProfiles() {
        try {
            checkUserLoggedIn();
        } catch (Exception e) {
            return Observable.error(e);
        }

        return checkAccessToken()
                .flatMap(userIdentityService::getProfiles)
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io())
                .toObservable();
    }

    public void getAccountProfiles(Consumer<List<AccountProfile>> onSuccess) {
        getAccountProfiles(onSuccess, e -> Logging.e(e, "Get account profiles failure"));
    }

    public void getAccountProfiles(Consumer<List<AccountProfile>> onSuccess,
                                   Consumer<Throwable> onFailure) {
        Utils.observableToAsyncCallback(getAccountProfiles(), onSuccess, onFailure);
    }

    /**
     * create a new profile for this account, aka a member or sub-user of this account.
     * <p>Assert that user logged in.
     *
     * @param profileProperty the new profile property which want to create.
     * @return {@link Observable} to subscribe with single {@link AccountProfile}.
     */
    public Observable<AccountProfile> createNewProfile(ProfileProperties profileProperty) {
        // The singleton supplies both the live and the cached location info used below.
        NorriZaIdentity norriZaIdentity = NorriZaIdentity.getInstance();
        try {
            checkUserLoggedIn();
        } catch (Exception e) {
            return Observable.error(e);
        }

        ProfileProperties.Builder builder = profileProperty.newBuilder();

        // A failed location lookup falls back to the cached location info, so profile creation
        // does not fail for lack of a fresh location.
        return norriZaIdentity.getLocationInfo()
                .onErrorResumeNext(e -> Single.just(norriZaIdentity.getCachedLocationInfo()))
                .map(locationInfo -> locationInfo.getCountryCode())
                .flatMap(country -> {
                    // The builder is filled in inside the chain, so the country is set before
                    // build() runs in the next step. The access token is checked only after the
                    // location lookup.
                    builder.setCountry(country);
                    return checkAccessToken();
                })
                .flatMap(accessToken -> userIdentityService.createProfiles(
                        accessToken, new CreateProfileRequest(Collections.singletonList(builder.build())))
                )
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .flatMap(profiles -> {
                    // Exactly one profile is sent, so the first element is the new one. An empty
                    // response list throws here and fails the chain.
                    AccountProfile profile = profiles.get(0);

                    if (profileProperty.getAvatar() == null) {
                        return Single.just(profile);
                    }

                    // The avatar is uploaded as a second request. If it fails, the Observable
                    // errors even though the profile already exists on the server. The created
                    // profile is emitted with the returned image info as its avatars.
                    return updateAvatar(profile.getId(), profileProperty.getAvatar())
                            .map(profile::cloneWithNewAvatar)
                            .singleOrError();
                })
                .subscribeOn(Schedulers.io())
                .toObservable();
    }

    public void createNewProfile(ProfileProperties profileProperty,
                                 Consumer<AccountProfile> onSuccess) {
        createNewProfile(
                profileProperty,
                onSuccess,
                e -> Logging.e(e, "Create new profile failure [%s]", String.valueOf(profileProperty))
        );
    }

    public void createNewProfile(ProfileProperties profileProperty,
                                 Consumer<AccountProfile> onSuccess,
                                 Consumer<Throwable> onFailure) {
        Utils.observableToAsyncCallback(createNewProfile(profileProperty), onSuccess, onFailure);
    }

    /**
     * Update profile information for this account.
     * <p>Assert that user logged in.
     *
     * @param profileId the profile Id of profile which want to update.
     * @param properties the profile property which want to update.
     * @return {@link Observable} to subscribe with single {@link AccountProfile}.
     */
    public Observable<AccountProfile> updateProfile(String profileId,
                                                    ProfileProperties properties) {
        try {
            checkUserLoggedIn();
        } catch (Exception e) {
            return Observable.error(e);
        }

        return checkAccessToken()
                .flatMap(accessToken -> userIdentityService.updateProfile(accessToken, profileId, properties))
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .flatMap(profile -> {
                    if (properties.getAvatar() == null) {
                        return Single.just(profile);
                    }
                    // Same two-step flow as in createNewProfile. The upload uses the ID returned
                    // by the server, and an upload failure fails the whole Observable after the
                    // profile fields were already updated.
                    return updateAvatar(profile.getId(), properties.getAvatar())
                            .map(profile::cloneWithNewAvatar)
                            .singleOrError();
                })
                .subscribeOn(Schedulers.io())
                .toObservable();
    }

    public void updateProfile(String profileId,
                              ProfileProperties properties,
                              Consumer<AccountProfile> onSuccess) {
        updateProfile(
                profileId,
                properties,
                onSuccess,
                e -> Logging.e(e, "Update profile failure [%s]", String.valueOf(properties))
        );
    }

    public void updateProfile(String profileId,
                              ProfileProperties properties,
                              Consumer<AccountProfile> onSuccess,
                              Consumer<Throwable> onFailure) {
        Utils.observableToAsyncCallback(updateProfile(profileId, properties), onSuccess, onFailure);
    }

    /**
     * Update profile information for the current active profile.
     * <p>Assert that user logged in.
     *
     * @param properties the profile property which want to update.
     * @return {@link Observable} to subscribe with single {@link AccountProfile}.
     */
    public Observable<AccountProfile> updateProfile(ProfileProperties properties) {
        // The active profile ID is read at call time. A switch that completes later does not
        // change which profile this request targets.
        return updateProfile(getCurrentActiveProfileId(), properties);
    }

    public void updateProfile(ProfileProperties properties,
                              Consumer<AccountProfile> onSuccess) {
        updateProfile(getCurrentActiveProfileId(), properties, onSuccess);
    }

    public void updateProfile(ProfileProperties properties,
                              Consumer<AccountProfile> onSuccess,
                              Consumer<Throwable> onFailure) {
        updateProfile(getCurrentActiveProfileId(), properties, onSuccess, onFailure);
    }

    /**
     * Updates the account's email.
     * <P>Assert that user logged in.</P>
     *
     * @param email new email to update of an account.
     * @return {@link Completable} to subscribe to perform this action.
     */
    public Completable updateEmail(String email) {
        try {
            checkUserLoggedIn();
        } catch (Exception e) {
            return Completable.error(e);
        }

        return checkAccessToken()
                .flatMapCompletable(accessToken -> userIdentityService.updateAccountEmail(
                        accessToken, new UpdateEmailRequest(email))
                )
                .onErrorResumeNext(e -> Completable.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io());
    }

    public void updateEmail(String email,
                            Action onComplete) {
        Utils.transformCompletableToAsyncCallback(
                updateEmail(email),
                onComplete,
                e -> Timber.e(e, "Update email failed: %s", email)
        );
    }

    public void updateEmail(String email,
                            Action onComplete,
                            Consumer<Throwable> onFailure) {
        Utils.transformCompletableToAsyncCallback(updateEmail(email), onComplete, onFailure);
    }

    /**
     * Delete a profile by profileId which relates to this account.
     * <p>Assert that user logged in.
     *
     * @param profileId the profile Id of profile which want to delete.
     * @return {@link Completable} to subscribe to perform this action.
     */
    public Completable deleteProfile(String profileId) {
        try {
            checkUserLoggedIn();
        } catch (Exception e) {
            return Completable.error(e);
        }

        return checkAccessToken()
                .flatMapCompletable(accessToken -> userIdentityService.deleteProfile(accessToken, profileId))
                .onErrorResumeNext(e -> Completable.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io());
    }

    public void deleteProfile(String profileId,
                              Action onComplete) {
        deleteProfile(
                profileId,
                onComplete,
                e -> Logging.e(e, "Delete profile failure [%s]", profileId)
        );
    }

    public void deleteProfile(String profileId,
                              Action onComplete,
                              Consumer<Throwable> onFailure) {
        Utils.transformCompletableToAsyncCallback(deleteProfile(profileId), onComplete, onFailure);
    }

    /**
     * Updates the account's password.
     * @param oldPassword the current password.
     * @param newPassword the new password.
     * @return {@link Completable} to subscribe to perform this action.
     */
    public Completable updatePassword(String oldPassword,
                                      String newPassword) {
        try {
            checkUserLoggedIn();
        } catch (Exception e) {
            return Completable.error(e);
        }

        return checkAccessToken()
                .flatMapCompletable(accessToken ->
                        userIdentityService.changePassword(
                                accessToken,
                                new ChangePasswordRequest(oldPassword, newPassword)
                        )
                )
                .onErrorResumeNext(e -> Completable.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io());
    }

    public void updatePassword(String oldPassword,
                                      String newPassword,
                                      Action onComplete) {
        updatePassword(oldPassword,
                newPassword,
                onComplete,
                e -> Logging.e(e, "Change password failure")
        );
    }

    public void updatePassword(String oldPassword,
                               String newPassword,
                               Action onComplete,
                               Consumer<Throwable> onFailure) {
        Utils.transformCompletableToAsyncCallback(updatePassword(oldPassword, newPassword),
                onComplete, onFailure);
    }

    /**
     * This operation link account with given accountId, to give current account can perform
     * actions which related to accountId.
     *
     * @param accountId the ID of account which you want to link with current account.
     * @return {@link Completable}
     */
    public Completable linkAccount(String accountId) {
        try {
            checkUserLoggedIn();
        } catch (Exception e) {
            return Completable.error(e);
        }

        return checkAccessToken()
                .flatMapCompletable(accessToken ->
                        userIdentityService.linkAccount(accessToken, new LinkAccountRequest(accountId))
                )
                .onErrorResumeNext(e -> Completable.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io());
    }

    public void linkAccount(String accountId, Action onComplete) {
        linkAccount(accountId,
                onComplete,
                e -> Logging.e(e, "Link account failure [%s]", accountId));
    }

    public void linkAccount(String accountId,
                            Action onComplete,
                            Consumer<Throwable> onFailure) {
        Utils.transformCompletableToAsyncCallback(linkAccount(accountId), onComplete, onFailure);
    }

    /**
     * Log the user out from the app.
     */
    public void logout() {
        boolean isLoggedIn = isLoggedIn();
        // The login state is read before clearing, because clearing the stored info would make
        // isLoggedIn() return false.
        accountInfoStorage.clearAccountInfo();

        // The listener runs only when a session actually ended, and it runs on the calling thread.
        // Its exceptions are logged, not rethrown, so the stored info stays cleared either way.
        if (isLoggedIn) {
            try {
                onLoggedOutListener.run();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    /**
     * Check whether user logged in or not, if not please login first.
     *
     * @throws RuntimeException state exception if not logged in before.
     */
    private void checkUserLoggedIn() {
        // Every public method wraps this call in try/catch and returns the failure as an error
        // signal rather than throwing it.
        Preconditions.checkState(isLoggedIn(), "User didn't login or refresh token is expired");
    }

    /**
     * Get all the messages in the inbox for the profile
     * @return {@link Observable} to subscribe with a {@link List<Message>} of messages.
     */
    public Observable<List<Message>> getMessages(String profileId, int offset, int limit) {
        try {
            checkUserLoggedIn();
        } catch (Exception e) {
            return Observable.error(e);
        }

        Single<String> tokenSingle = checkAccessToken();

        // Switch to the requested profile first when it isn't the active one.
        if (!profileId.equals(getCurrentActiveProfileId())) {
            // The token from this switch is used only for the request below. The stored access
            // token and active profile ID stay unchanged, and onSwitchedProfile is not called.
            // profileId must be non-null, since equals is called on it.
            tokenSingle = tokenSingle.flatMap(accessToken -> userIdentityService.switchProfile(accessToken, profileId))
                    .map(response -> response.getAccessToken());
        }

        return tokenSingle.flatMap(accessToken -> userIdentityService.getMessages(accessToken, offset, limit))
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io())
                .toObservable();
    }

    public void getMessages(String profileId, int offset, int limit,
                            Consumer<List<Message>> onSuccess) {
        getMessages(
                profileId, offset, limit,
                onSuccess,
                e -> Logging.e(e, "Get messages failure [%s, %d, %d]", profileId, offset, limit)
        );
    }

    public void getMessages(String profileId, int offset, int limit,
                            Consumer<List<Message>> onSuccess,
                            Consumer<Throwable> onFailure) {
        Utils.observableToAsyncCallback(getMessages(profileId, offset, limit), onSuccess, onFailure);
    }

    public Observable<List<Message>> getMessages(int offset, int limit) {
        return getMessages(getCurrentActiveProfileId(), offset, limit);
    }
    public void getMessages(int offset, int limit, Consumer<List<Message>> onSuccess) {
        getMessages(getCurrentActiveProfileId(), offset, limit, onSuccess);
    }

    public void getMessages(int offset,
                            int limit,
                            Consumer<List<Message>> onSuccess,
                            Consumer<Throwable> onFailure) {
        getMessages(getCurrentActiveProfileId(), offset, limit, onSuccess, onFailure);
    }

    /**
     * Delete all messages in the inbox of a profile.
     * @return {@link Completable} to subscribe to perform this action.
     */
    public Completable deleteAllMessage(String profileId) {
        try {
            checkUserLoggedIn();
        } catch (Exception e) {
            return Completable.error(e);
        }

        Single<String> tokenSingle = checkAccessToken();

        // Switch to the requested profile first when it isn't the active one.
        if (!profileId.equals(getCurrentActiveProfileId())) {
            // Same one-off switch as in getMessages: the new token is used only for this delete,
            // and storage is left unchanged.
            tokenSingle = tokenSingle.flatMap(accessToken -> userIdentityService.switchProfile(accessToken, profileId))
                    .map(response -> response.getAccessToken());
        }

        return tokenSingle
                .flatMapCompletable(userIdentityService::deleteMessages)
                .onErrorResumeNext(e -> Completable.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Targets the current active profile, so no profile switch is made.
     */
    public Completable deleteAllMessage() {
        return deleteAllMessage(getCurrentActiveProfileId());
    }

    public void deleteAllMessage(Action onComplete) {
        deleteAllMessage(onComplete, e -> Logging.e(e, "Delete all message failure"));
    }

    public void deleteAllMessage(Action onComplete, Consumer<Throwable> onFailure) {
        Utils.transformCompletableToAsyncCallback(deleteAllMessage(), onComplete, onFailure);
    }

    /**
     * Delete a single message related to a profile
     * @param messageId the Id of the message which want to delete.
     * @return {@link Completable} to subscribe to perform this action.
     */
    public Completable deleteMessage(String profileId, String messageId) {
        try {
            checkUserLoggedIn();
        } catch (Exception e) {
            return Completable.error(e);
        }

        Single<String> tokenSingle = checkAccessToken();

        // Switch to the requested profile first when it isn't the active one.
        if (!profileId.equals(getCurrentActiveProfileId())) {
            // Same one-off switch as in getMessages: the new token is used only for this delete,
            // and storage is left unchanged.
            tokenSingle = tokenSingle.flatMap(accessToken -> userIdentityService.switchProfile(accessToken, profileId))
                    .map(response -> response.getAccessToken());
        }

        return tokenSingle
                .flatMapCompletable(accessToken -> userIdentityService.deleteMessage(accessToken, messageId))
                .onErrorResumeNext(e -> Completable.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io());
    }

    public Completable deleteMessage(String messageId) {
        return deleteMessage(getCurrentActiveProfileId(), messageId);
    }

    public void deleteMessage(String messageId, Action onComplete) {
        deleteMessage(messageId, onComplete, e -> Logging.e(e, "Delete message failure [%s]", messageId));
    }

    public void deleteMessage(String messageId, Action onComplete,
                              Consumer<Throwable> onFailure) {
        Utils.transformCompletableToAsyncCallback(deleteMessage(messageId), onComplete, onFailure);
    }

    /**
     * Delete multiple messages at a time related to a profile
     * @param messageIds the list of id of the message which want to delete.
     * @return {@link Completable} to subscribe to perform this action.
     */
    public Completable deleteMultiMessage(String profileId, List<String> messageIds) {
        try {
            checkUserLoggedIn();
        } catch (Exception e) {
            return Completable.error(e);
        }

        Single<String> tokenSingle = checkAccessToken();

        // Switch to the requested profile first when it isn't the active one.
        if (!profileId.equals(getCurrentActiveProfileId())) {
            // Same one-off switch as in getMessages: the new token is used only for this delete,
            // and storage is left unchanged.
            tokenSingle = tokenSingle.flatMap(accessToken -> userIdentityService.switchProfile(accessToken, profileId))
                    .map(response -> response.getAccessToken());
        }

        return tokenSingle.flatMapCompletable(
                    accessToken -> userIdentityService.deleteMultiMessages(
                            accessToken,
                            new DeleteMultiMessageRequest(messageIds)
                    )
                )
                .onErrorResumeNext(e -> Completable.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Uses the active profile at call time, so the one-off switch in the main overload is skipped.
     */
    public Completable deleteMultiMessage(List<String> messageIds) {
        return deleteMultiMessage(getCurrentActiveProfileId(), messageIds);
    }

    public void deleteMultiMessage(List<String> messageIds, Action onComplete) {
        deleteMultiMessage(messageIds,
                onComplete,
                e -> Logging.e(e, "Delete multiple messages failure [%s]", String.valueOf(messageIds))
        );
    }

    public void deleteMultiMessage(List<String> messageIds, Action onComplete,
                                   Consumer<Throwable> onFailure) {
        Utils.transformCompletableToAsyncCallback(deleteMultiMessage(messageIds), onComplete, onFailure);
    }

    /**
     * Uploading avatar image of a profile
     * @param imageFile the image file to upload.
     * @return {@link Observable} to subscribe with a {@link List<ImageInfo>}.
     */
    public Observable<List<ImageInfo>> updateAvatar(String profileId,
                                                    File imageFile) {
        try {
            checkUserLoggedIn();
        } catch (Exception e) {
            return Observable.error(e);
        }

        String fileName = imageFile.getName();
        // The content type is guessed from the file name extension only, not from the file
        // contents. The body is built before the token check, and the file is read when the
        // request is written, not here.
        String contentType = URLConnection.guessContentTypeFromName(fileName);
        RequestBody photoRequestBody = RequestBody.create(
                contentType == null ? null : MediaType.parse(contentType),
                imageFile
        );
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("avatar",
                fileName,
                photoRequestBody);

        // The target profile ID goes with the current token. No profile switch is made, unlike the
        // message methods.
        return checkAccessToken()
                .flatMap(accessToken -> userIdentityService.updatePhoto(accessToken, profileId, filePart))
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io())
                .toObservable();
    }

    public Observable<List<ImageInfo>> updateAvatar(File imageFile) {
        return updateAvatar(getCurrentActiveProfileId(), imageFile);
    }

    public void updateAvatar(File imageFile,
                             Consumer<List<ImageInfo>> onSuccess) {
        updateAvatar(imageFile, onSuccess, e -> Logging.e(e, "Update avatar failure [%s]", String.valueOf(imageFile)));
    }

    public void updateAvatar(File imageFile,
                             Consumer<List<ImageInfo>> onSuccess,
                             Consumer<Throwable> onFailure) {
        Utils.observableToAsyncCallback(updateAvatar(imageFile), onSuccess, onFailure);
    }

    /**
     * Uploading avatar image of a profile from a byte array, sent as a PNG
     * @param imageStream the image bytes to upload.
     * @return {@link Observable} to subscribe with a {@link List<ImageInfo>} of avatar.
     */
    public Observable<List<ImageInfo>> updateAvatar(String profileId,
                                                    byte[] imageStream) {
        try {
            checkUserLoggedIn();
        } catch (Exception e) {
            return Observable.error(e);
        }

        // The part is always named avatar.png and labelled image/png, whatever format the bytes
        // are in. Both upload paths use the same form field name, "avatar".
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("avatar",
                "avatar.png",
                RequestBody.create(MediaType.parse("image/png"), imageStream));

        return checkAccessToken()
                .flatMap(accessToken -> userIdentityService.updatePhoto(accessToken, profileId, filePart))
                .onErrorResumeNext(e -> Single.error(Exceptions.provideApiErrorIfAny(e)))
                .subscribeOn(Schedulers.io())
                .toObservable();
    }

    /**
     * The active profile ID is read at call time, as with the File overload.
     */
    public Observable<List<ImageInfo>> updateAvatar(byte[] imageStream) {
        return updateAvatar(getCurrentActiveProfileId(), imageStream);
    }
    public void updateAvatar(byte[] imageStream,
                             Consumer<List<ImageInfo>> onSuccess) {
        updateAvatar(imageStream,
                onSuccess,
                e -> Logging.e(e, "Update avatar from stream (byte[]) failure")
        );
    }
    public void updateAvatar(byte[] imageStream,
                             Consumer<List<ImageInfo>> onSuccess,
                             Consumer<Throwable> onFailure) {
        Utils.observableToAsyncCallback(updateAvatar(imageStream), onSuccess, onFailure);
    }
}
