/*
 * Signs a user in through the identity client using email and password, an affiliate or referral
 * token, an SSO token, a social-login token or a Bandott account, and reports the result to a
 * LoginDelegateListener. The full login methods store the user and then run a chain of callbacks:
 * fetch account properties, enforce the "max_devices" limit, register this device, refresh the
 * download count, switch to the first profile, fill that profile's email from subscription data,
 * reload pages and profiles, and finally report success. The "NoneTrial" variants and the Bandott
 * login skip the chain and report success as soon as the identity client answers. Every reported
 * success first deletes all offline content, and errors routed through the login notifyError also
 * clear the stored user. A separate trial check uses the subscription info and the device UUID to
 * decide between reporting success, marking this device's trial as used, or starting a free trial.
 */
package com.valroto.android.foxplay.authentication.delegate;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.exception.LoginErrorException;
import com.valroto.android.foxplay.interactor.AppConfigUseCase;
import com.valroto.android.foxplay.interactor.DeviceTrialUseCase;
import com.valroto.android.foxplay.interactor.OfflineContentUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserLogoutUseCase;
import com.valroto.android.foxplay.interactor.UserProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.AffiliateInfo;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.BandottUser;
import com.valroto.android.foxplay.model.DeviceLoginInfo;
import com.valroto.android.foxplay.model.Page;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.model.UserAccountProperties;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.valroto.android.foxplay.presenter.exception.BandottAccountLoginException;
import com.valroto.android.foxplay.presenter.exception.LoginLimitExceededException;
import com.valroto.android.foxplay.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONException;
import org.json.JSONObject;

import norriza.sdk.identity.NorriZaIdentity;
import norriza.sdk.identity.model.AccountInfo;
import norriza.sdk.identity.model.Affiliate;
import norriza.sdk.identity.model.AffiliateAccountInfo;

/**
 * Holds no per-login state of its own; each login carries its User and listener through the
 * callback chain as final parameters, so several logins can share one instance.
 */
public class NorrizaLoginDelegate {
    private NorriZaProfileUseCase profileUseCase;
    protected NorrizaSubscriptionUseCase userSubscriptionUseCase;
    protected NorriZaIdentity norriZaIdentity;
    protected UserManager userManager;
    protected NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase;
    private NorrizaDownloadUseCase userDownloadUseCase;
    private DeviceTrialUseCase deviceTrialUseCase;
    private UserLogoutUseCase logoutUseCase;
    private AnalyticsManager analyticsManager;
    private LanguageManager languageManager;
    private AppConfigUseCase appConfigUseCase;
    private OfflineContentUseCase offlineContentUseCase;
    /**
     * Identifies this device in the account's login-device list; see updateLoginDeviceCount.
     */
    private String deviceId;
    /**
     * Keys the per-device trial record in the trial check and update calls, separately from
     * deviceId.
     */
    private String deviceUUID;
    private AppSettingsManager appSettingsManager;

    /**
     * Built by dependency injection, with the two device identifiers supplied as named strings.
     */
    @Inject
    public NorrizaLoginDelegate(NorriZaIdentity norriZaIdentity,
                                NorrizaDownloadUseCase userDownloadUseCase,
                                NorriZaProfileUseCase profileUseCase,
                                UserManager userManager,
                                AppConfigUseCase appConfigUseCase,
                                @Named("device_id") String deviceId,
                                NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase,
                                AppSettingsManager appSettingsManager,
                                UserLogoutUseCase logoutUseCase,
                                DeviceTrialUseCase deviceTrialUseCase,
                                @Named("device_uuid") String deviceUUID,
                                NorrizaSubscriptionUseCase userSubscriptionUseCase,
                                AnalyticsManager analyticsManager,
                                LanguageManager languageManager,
                                OfflineContentUseCase offlineContentUseCase) {
        this.norriZaIdentity = norriZaIdentity;
        this.userDownloadUseCase = userDownloadUseCase;
        this.profileUseCase = profileUseCase;
        this.userManager = userManager;
        this.appConfigUseCase = appConfigUseCase;
        this.deviceId = deviceId;
        this.norrizaAccountPropertiesUseCase = norrizaAccountPropertiesUseCase;
        this.appSettingsManager = appSettingsManager;
        this.logoutUseCase = logoutUseCase;
        this.deviceTrialUseCase = deviceTrialUseCase;
        this.deviceUUID = deviceUUID;
        this.userSubscriptionUseCase = userSubscriptionUseCase;
        this.analyticsManager = analyticsManager;
        this.languageManager = languageManager;
        this.offlineContentUseCase = offlineContentUseCase;
    }

    /**
     * Full login: on success the user is stored and the post-login chain runs; any identity
     * failure is wrapped in LoginErrorException.
     */
    public void loginWithEmailPassword(String email, String password, final LoginDelegateListener listener) {
        norriZaIdentity.loginWithEmailAndPassword(email, password, true, new Consumer<AccountInfo>() {
            @Override
            public void accept(AccountInfo accountInfo) throws Exception {
                User user = new User(accountInfo);
                userManager.storeUserInfo(user);
                // The listener hears nothing until the chain finishes or one of its steps fails.
                doingStuffAfterLogin(user, listener);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                notifyError(listener, new LoginErrorException(throwable));
            }
        });
    }

    /**
     * Same credentials as loginWithEmailPassword, but the user is stored and success is reported
     * at once, with no device-limit check, profile switch or content reload.
     */
    public void loginNoneTrialWithEmailPassword(String email, String password, final LoginDelegateListener listener) {
        norriZaIdentity.loginWithEmailAndPassword(email, password, true, new Consumer<AccountInfo>() {
            @Override
            public void accept(AccountInfo accountInfo) throws Exception {
                User user = new User(accountInfo);
                userManager.storeUserInfo(user);

                notifySuccess(listener, user);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                notifyError(listener, new LoginErrorException(throwable));
            }
        });
    }

    /**
     * The identity call returns its result directly rather than through callbacks; a null result
     * means the token was rejected.
     */
    public void loginWithAffiliateToken(String token, final LoginDelegateListener listener) {
        AffiliateAccountInfo affiliateAccountInfo = norriZaIdentity.loginWithAffiliateToken(token);
        if (affiliateAccountInfo != null) {
            User user = new User(affiliateAccountInfo);
            userManager.storeUserInfo(user);
            doingStuffAfterLogin(user, listener);
        } else {
            // The rejected token is put into the exception message, which notifyError also passes
            // to analytics.
            notifyError(listener, new LoginErrorException("Token is invalid " + token));
        }
    }

    /**
     * Same as loginWithAffiliateToken, plus a referral-login analytics event built from the
     * affiliate's id and name before the post-login chain starts.
     */
    public void loginWithReferralToken(String token, final LoginDelegateListener listener) {
        AffiliateAccountInfo affiliateAccountInfo = norriZaIdentity.loginWithAffiliateToken(token);
        if (affiliateAccountInfo != null) {
            analyticsManager.trackReferralLogin(affiliateAccountInfo.getAffiliateId(), affiliateAccountInfo.getAffiliateName());

            User user = new User(affiliateAccountInfo);
            userManager.storeUserInfo(user);
            doingStuffAfterLogin(user, listener);


        } else {
            notifyError(listener, new LoginErrorException("Token is invalid " + token));
        }
    }

    /**
     * Unlike the other token logins, the user is only built and passed to the listener;
     * userManager.storeUserInfo is not called here.
     */
    public void loginNoneTrialWithAffiliateToken(String token, final LoginDelegateListener listener) {
        AffiliateAccountInfo affiliateAccountInfo = norriZaIdentity.loginWithAffiliateToken(token);
        if (affiliateAccountInfo != null) {
            User user = new User(affiliateAccountInfo);
            notifySuccess(listener, user);
        } else {
            notifyError(listener, new LoginErrorException("Token is invalid " + token));
        }
    }

    /**
     * Two asynchronous steps: fetch the affiliate list, pick the partner matching a fixed name,
     * then authenticate the SSO token against that partner's id. Every failure along the way
     * reports the same prebuilt exception.
     */
    public void loginWithSSOToken(final String ssoToken, final LoginDelegateListener listener) {
        // Created once up front so all four failure paths below hand the listener the same
        // exception instance and message.
        final LoginErrorException loginErrorException = new LoginErrorException("Cannot login to Singtel account, please try again later");

        // Final stage: runs after authenticateAffiliate succeeds and enters the normal post-login
        // chain.
        final Consumer<AffiliateAccountInfo> loginSuccess = new Consumer<AffiliateAccountInfo>() {
            @Override
            public void accept(@NonNull AffiliateAccountInfo affiliateAccountInfo) throws Exception {
                User user = new User(affiliateAccountInfo);
                userManager.storeUserInfo(user);
                doingStuffAfterLogin(user, listener);
            }
        };

        // Discards the throwable, so the listener and analytics only see the fixed message.
        final Consumer<Throwable> loginFailed = new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                notifyError(listener, loginErrorException);
            }
        };

        // Handles the affiliate list. An empty list fails straight away; otherwise the loop scans
        // for the partner.
        Consumer<List<Affiliate>> getAffiliateSuccess = new Consumer<List<Affiliate>>() {
            @SuppressLint("CheckResult")
            @Override
            public void accept(@NonNull List<Affiliate> affiliates) throws Exception {
                if (affiliates.isEmpty()) {
                    notifyError(listener, loginErrorException);
                } else {
                    //get singtel partner
                    int count = affiliates.size();
                    Affiliate singtel = null;
                    // The name comparison ignores case and the first match wins; for a three-entry
                    // list matching at index 1, the loop stops there and index 2 is never read.
                    for (int i = 0; i < count; i++) {
                        Affiliate affiliate = affiliates.get(i);
                        if ("Singtel".equalsIgnoreCase(affiliate.getName())) {
                            singtel = affiliate;
                            break;
                        }
                    }
                    if (singtel != null) {
                        // Runs authentication on the io scheduler and delivers the result on the
                        // Android main thread, so loginSuccess and loginFailed run on the main
                        // thread.
                        norriZaIdentity.authenticateAffiliate(singtel.getId(), ssoToken, null)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(loginSuccess, loginFailed);
                    } else {
                        //singtel partner does not exist
                        notifyError(listener, loginErrorException);
                    }
                }
            }
        };

        Consumer<Throwable> getAffiliateFailed = new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                notifyError(listener, loginErrorException);
            }
        };

        // Starts the sequence; nothing else in this method runs asynchronously before this call.
        norriZaIdentity.getAffiliates(getAffiliateSuccess, getAffiliateFailed);
    }

    /**
     * Full login with a social-login token: store the user, then run the post-login chain.
     */
    public void loginWithFacebookToken(@NonNull String fbToken, final LoginDelegateListener listener) {
        norriZaIdentity.loginWithFacebookAccount(fbToken, true,
                new Consumer<AccountInfo>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull AccountInfo accountInfo) throws Exception {
                        User user = new User(accountInfo);
                        userManager.storeUserInfo(user);
                        doingStuffAfterLogin(user, listener);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        notifyError(listener, new LoginErrorException(throwable));
                    }
                });
    }

    /**
     * Same token login, but success is reported right after storing the user, with no post-login
     * chain.
     */
    public void loginNoneTrialWithFacebookToken(String fbToken, final LoginDelegateListener listener) {
        norriZaIdentity.loginWithFacebookAccount(fbToken, true,
                new Consumer<AccountInfo>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull AccountInfo accountInfo) throws Exception {
                        User user = new User(accountInfo);
                        userManager.storeUserInfo(user);
                        notifySuccess(listener, user);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        notifyError(listener, new LoginErrorException(throwable));
                    }
                });
    }

    /**
     * Full login with an ID token: the user is stored and the post-login chain runs, just as for
     * the other full logins.
     */
    public void loginWithGoogleToken(@NonNull String idToken, final LoginDelegateListener listener) {
        norriZaIdentity.loginWithGooglePlusAccount(idToken, true,
                new Consumer<AccountInfo>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull AccountInfo accountInfo) throws Exception {
                        User user = new User(accountInfo);
                        userManager.storeUserInfo(user);
                        doingStuffAfterLogin(user, listener);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        notifyError(listener, new LoginErrorException(throwable));
                    }
                });
    }

    /**
     * Stores the user and reports success immediately after the ID-token login, skipping the
     * post-login chain.
     */
    public void loginNoneTrialWithGoogleToken(String idToken, final LoginDelegateListener listener) {
        norriZaIdentity.loginWithGooglePlusAccount(idToken, true,
                new Consumer<AccountInfo>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull AccountInfo accountInfo) throws Exception {
                        User user = new User(accountInfo);
                        userManager.storeUserInfo(user);
                        notifySuccess(listener, user);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        notifyError(listener, new LoginErrorException(throwable));
                    }
                });
    }

    /**
     * Packs the Bandott user's id, token, device code and phone into a JSON object and logs in
     * against the given affiliate id. Success is reported directly with no post-login chain, and
     * every failure is reported as BandottAccountLoginException.
     */
    public void loginWithBandottAccount(String affiliateId, BandottUser bandottUser, final LoginDelegateListener loginListener) {
        try {
            JSONObject bandottObject = new JSONObject();
            bandottObject.put("_user_id", bandottUser.getUserId());
            bandottObject.put("_token", bandottUser.getToken());
            bandottObject.put("_device_code", bandottUser.getDeviceCode());
            bandottObject.put("_phone", bandottUser.getPhone());

            norriZaIdentity.affiliateLoginWithID(affiliateId, bandottObject, true, new Consumer<AccountInfo>() {
                @Override
                public void accept(AccountInfo accountInfo) throws Exception {
                    User user = new User(accountInfo);
                    userManager.storeUserInfo(user);
                    notifySuccess(loginListener, user);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                    // The original throwable is only printed; the listener gets a fresh
                    // BandottAccountLoginException with no cause attached.
                    notifyError(loginListener, new BandottAccountLoginException());
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            // JSON building failed before any network call. This path calls the listener directly,
            // so, unlike notifyError, it neither tracks analytics nor clears user info, and it
            // assumes a non-null listener.
            loginListener.onError(new BandottAccountLoginException());
        }
    }

    /**
     * First link of the post-login chain and public, so callers holding a User can start the chain
     * themselves. It stores the user again so direct callers also persist it.
     */
    public void doingStuffAfterLogin(final User user, final LoginDelegateListener listener) {
        userManager.storeUserInfo(user);
        norrizaAccountPropertiesUseCase.getAccountProperties(new NorrizaAccountPropertiesUseCase.GetPropertiesListener() {
            @Override
            public void onResult(@NonNull UserAccountProperties properties, Exception ex) {
                if (ex == null) {
                    // The properties, including the login-device list, pass to the limit check;
                    // any error ends the chain through notifyError, which clears the stored user.
                    checkLoginDeviceLimit(properties, user, listener);
                } else {
                    notifyError(listener, ex);
                }
            }
        });
    }

    /**
     * Compares the number of devices already on the account with the "max_devices" app setting.
     * With max 3 and 3 devices listed, 3 >= 3 so the user is logged out and the error is reported;
     * with 2 listed, this device is registered and the chain continues.
     */
    private void checkLoginDeviceLimit(UserAccountProperties properties, final User user, final LoginDelegateListener listener) {
        List<DeviceLoginInfo> loginDevices = properties.getLoginDevices();
        // A null device list counts as zero, so an account with no list never hits the limit.
        int loginDeviceCount = loginDevices == null ? 0 : loginDevices.size();

        // Stays 0 when there are no current app settings or the key is absent, and a maximum of 0
        // turns the limit off in the check below.
        int maxLoginDeviceCount = 0;
        AppSettings currentAppSettings = appSettingsManager.getCurrentAppSettings();
        if (currentAppSettings != null) {
            maxLoginDeviceCount = currentAppSettings.get("max_devices", 0);
        }

        if (maxLoginDeviceCount > 0 && loginDeviceCount >= maxLoginDeviceCount) {
            // The logout result and any logout exception are ignored; the limit error is always
            // reported once logout answers.
            logoutUseCase.logout(new ResponseListener<Boolean>() {
                @Override
                public void onResponse(Boolean object, Exception ex) {
                    AnalyticsTracker.Error error = new AnalyticsTracker.Error(languageManager.getCurrentLangValue("message.alert.profile_exceed_limit"));
                    analyticsManager.trackLoginLimitReached(error);
                    analyticsManager.trackAppLogout("Full Device");
                    // Reaching the limit is reported as LoginLimitExceededException, after
                    // analytics records both the limit hit (with a localized message) and a logout
                    // tagged "Full Device".
                    notifyError(listener, new LoginLimitExceededException());
                }
            });
        } else {
            updateLoginDeviceCount(properties, user, listener);
        }
    }

    /**
     * Adds this device, keyed by deviceId, to the account's login devices; the chain goes on only
     * when the call reports true.
     */
    private void updateLoginDeviceCount(UserAccountProperties properties, final User user, final LoginDelegateListener listener) {
        norrizaAccountPropertiesUseCase.addLoginDevice(new DeviceLoginInfo(deviceId), new ResponseListener<Boolean>() {
            @Override
            public void onResponse(Boolean result, Exception ex) {
                if (result) {
                    updateDeviceDownloadCount(user, listener);
                } else {
                    notifyError(listener, ex);
                }
            }
        });
    }

    /**
     * The download-count outcome is ignored, so the chain always goes on to the profile switch.
     */
    private void updateDeviceDownloadCount(final User user, final LoginDelegateListener listener) {
        userDownloadUseCase.updateDeviceDownloadCount(new ResponseListener<Boolean>() {
            @Override
            public void onResponse(Boolean object, Exception ex) {
                switchToDefaultProfile(user, listener);
            }
        });
    }

    /**
     * Independent of the login chain. An active subscription means success at once; otherwise the
     * device's trial history decides. Failing to read the subscription goes to the trial listener
     * without clearing user info.
     */
    public void checkTrialStatus(final User user, final CheckTrialListener listener) {
        userSubscriptionUseCase.getUserSubscriptionInfo(new ResponseListener<UserSubscriptionInfo>() {
            @Override
            public void onResponse(UserSubscriptionInfo userSubscriptionInfo, Exception ex) {
                if (ex == null) {
                    if (userSubscriptionInfo.isSubscribed) {
                        notifySuccess(listener);
                    } else {
                        checkDeviceTrialStatus(userSubscriptionInfo, user, listener);
                    }
                } else {
                    notifyError(listener, ex);
                }
            }
        });
    }

    /**
     * If this device has already used a trial, success is reported. Otherwise a set freeTrialDate
     * means the account is already in its trial and only the device is marked; a null
     * freeTrialDate starts a new trial. The ex argument is not inspected.
     */
    private void checkDeviceTrialStatus(final UserSubscriptionInfo userSubscriptionInfo, final User user, final CheckTrialListener listener) {
        deviceTrialUseCase.checkHasUsedTrial(deviceUUID, new DeviceTrialUseCase.CheckUsedTrialListener() {
            @Override
            public void onResult(boolean used, Exception ex) {
                if (used) {
                    notifySuccess(listener);
                } else {
                    boolean isAlreadyInTrialPeriod = userSubscriptionInfo.freeTrialDate != null;
                    if (isAlreadyInTrialPeriod) {
                        updateDeviceTrialStatus(user, listener);
                    } else {
                        startFreeTrial(user, userSubscriptionInfo.affiliateInfo, listener);
                    }
                }
            }
        });
    }

    private void updateDeviceTrialStatus(final User user, final CheckTrialListener listener) {
        // Needs at least one profile on the user; the first one is taken as the default and
        // supplies the account id.
        Profile defaultProfile = user.getUserProfiles().get(0);
        String accountId = defaultProfile.getAccountId();

        deviceTrialUseCase.updateTrialUsed(deviceUUID, accountId, new DeviceTrialUseCase.UpdateTrialUsedListener() {
            @Override
            public void onResult(boolean updated, Exception ex) {

                // Success is reported whether or not the device record was updated.
                notifySuccess(listener);

            }
        });
    }

    /**
     * Starts a trial for the subscription's affiliate info. The device is marked as having used a
     * trial whether the start succeeded or not, and the outcome only decides which analytics event
     * is sent.
     */
    private void startFreeTrial(final User user, AffiliateInfo affiliateInfo, final CheckTrialListener listener) {
        userSubscriptionUseCase.startFreeTrial(affiliateInfo, new ResponseListener<UserSubscriptionInfo>() {
            @Override
            public void onResponse(UserSubscriptionInfo object, Exception ex) {
                updateDeviceTrialStatus(user, listener);

                if (ex == null) {
                    analyticsManager.trackRegisterTrialSuccessful(object);
                } else {
                    // On failure the error analytics also carry the first profile, so at least one
                    // profile is needed here too.
                    Profile defaultProfile = user.getUserProfiles().get(0);
                    analyticsManager.trackRegisterTrialError(object, defaultProfile, new AnalyticsTracker.Error(ex.getMessage()));
                }
            }
        });
    }

    /**
     * Makes the first profile the active one; a false result stops the chain with a
     * LoginErrorException wrapping the returned exception.
     */
    private void switchToDefaultProfile(final User user, final LoginDelegateListener listener) {
        final Profile defaultProfile = user.getUserProfiles().get(0);
        profileUseCase.switchProfile(defaultProfile, new ResponseListener<Boolean>() {
            @Override
            public void onResponse(Boolean object, Exception ex) {
                if (object) {
                    checkDefaultProfileEmail(defaultProfile, user, listener);
                } else {
                    notifyError(listener, new LoginErrorException(ex));
                }
            }
        });
    }

    private void checkDefaultProfileEmail(final Profile defaultProfile, final User user, final LoginDelegateListener listener) {
        userSubscriptionUseCase.getUserSubscriptionInfo(new ResponseListener<UserSubscriptionInfo>() {
            @Override
            public void onResponse(UserSubscriptionInfo object, Exception ex) {
                if (ex == null) {
                    // The account email on the profile is preferred and the subscription's email
                    // is the fallback when it is empty.
                    String subscribedEmail = StringUtils.isEmpty(defaultProfile.getAccountEmail()) ? object.getSubscribedEmail() : defaultProfile.getAccountEmail();
                    // Writes an email only when the profile has none and a candidate exists. With
                    // an empty profile email, an empty account email and a subscription email
                    // present, the subscription email is written; if the profile already has an
                    // email, nothing is written and the chain moves to reloading pages.
                    if (StringUtils.isEmpty(defaultProfile.getEmail()) && StringUtils.isNotEmpty(subscribedEmail)) {
                        updateDefaultProfileEmail(defaultProfile, subscribedEmail, user, listener);
                    } else {
                        reloadPagesContent(user, listener);
                    }
                } else {
                    notifyError(listener, ex);
                }
            }
        });
    }

    /**
     * Only the email field is passed, the one chosen from the account or subscription email. The
     * update outcome is ignored and the chain carries on.
     */
    private void updateDefaultProfileEmail(Profile defaultProfile, String email, final User user, final LoginDelegateListener listener) {

        UserProfileUseCase.ProfileProperties profileProperties = new UserProfileUseCase.ProfileProperties(null, email, null);
        profileUseCase.updateProfile(defaultProfile.getId(), profileProperties, new ResponseListener<Profile>() {
            @Override
            public void onResponse(Profile object, Exception ex) {
                reloadPagesContent(user, listener);
            }
        });
    }

    /**
     * Refreshes the page configuration; the pages and any error are ignored and the chain
     * continues to reload profiles.
     */
    private void reloadPagesContent(final User user, final LoginDelegateListener listener) {
        appConfigUseCase.getPages(true, new AppConfigUseCase.GetPagesListener() {
            @Override
            public void onResponse(List<Page> pages, Exception ex) {
                reloadProfiles(user, listener);
            }
        });
    }

    /**
     * Last step before success. The profile list result is ignored, so a failed reload still ends
     * in success.
     */
    private void reloadProfiles(final User user, final LoginDelegateListener listener) {
        profileUseCase.getProfiles(new ResponseListener<List<Profile>>() {
            @Override
            public void onResponse(List<Profile> object, Exception ex) {
                notifySuccessAndTrackAnalytics(listener, user);
            }
        });
    }

    /**
     * Used only at the end of the full chain, so the success event is recorded just for logins
     * that passed every step.
     */
    protected void notifySuccessAndTrackAnalytics(LoginDelegateListener listener, final User user) {
        analyticsManager.trackLoginSuccessful();
        notifySuccess(listener, user);
    }

    /**
     * Error path for logins: the error message goes to analytics and the stored user is cleared
     * before the listener is told, so a failed chain leaves no user stored. A null listener is
     * tolerated.
     */
    protected void notifyError(LoginDelegateListener listener, final Exception error) {
        analyticsManager.trackLoginError(new AnalyticsTracker.Error(error.getMessage()));
        userManager.clearUserInfo();
        if (listener != null) {
            listener.onError(error);
        }
    }

    /**
     * Error path for the trial check: it only forwards the error, with no analytics and no
     * clearing of user info.
     */
    private void notifyError(CheckTrialListener listener, final Exception error) {
        if (listener != null) {
            listener.onError(error);
        }
    }

    /**
     * Deletes all offline content before reporting success; a null listener is tolerated.
     */
    protected void notifySuccess(LoginDelegateListener listener, final User user) {
        deleteOfflineContent();
        if (listener != null) {
            listener.onSuccess(user);
        }
    }

    /**
     * Deletes all offline content before the trial check reports success, the same as on the login
     * path.
     */
    private void notifySuccess(CheckTrialListener listener) {
        deleteOfflineContent();
        if (listener != null) {
            listener.onSuccess();
        }
    }

    private void deleteOfflineContent() {
        // Passes null as the completion callback, so the deletion result is not observed and
        // success is reported without waiting for it.
        offlineContentUseCase.deleteAll(null);
    }

    /**
     * Callback for checkTrialStatus; onSuccess carries no value because the trial flow only
     * reports that it finished.
     */
    public interface CheckTrialListener {
        void onSuccess();

        void onError(Exception ex);
    }
}
