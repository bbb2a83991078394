/*
 * Logs a user in through the NorriZa identity SDK by email and password, Google token or Facebook
 * token. It refuses the login when the account has neither trial days left nor only active
 * affiliate subscriptions. Each success callback wraps the returned AccountInfo in a User, stores
 * it through userManager, and hands it to checkAffiliateSubscription. That method reads account
 * properties, and when needed the affiliate list, then either continues with doingStuffAfterLogin
 * or reports an error. Every failure path goes through the overridden notifyError, which clears
 * the stored user after the parent's error handling runs.
 */
package com.valroto.android.foxplay.authentication.delegate;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.exception.LoginErrorException;
import com.valroto.android.foxplay.interactor.AppConfigUseCase;
import com.valroto.android.foxplay.interactor.DeviceTrialUseCase;
import com.valroto.android.foxplay.interactor.OfflineContentUseCase;
import com.valroto.android.foxplay.interactor.UserLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.Subscription;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.model.UserAccountProperties;
import com.valroto.android.foxplay.presenter.exception.AffiliateUnsubscribedException;
import com.valroto.android.foxplay.utils.StringUtils;

import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import norriza.sdk.identity.NorriZaIdentity;
import norriza.sdk.identity.model.AccountInfo;
import norriza.sdk.identity.model.Affiliate;

/**
 * Overrides the three login entry points and error reporting of NorrizaLoginDelegate. The
 * collaborators it uses, norriZaIdentity, userManager and norrizaAccountPropertiesUseCase, are
 * fields inherited from the parent.
 */
public class NorrizaNoTrialLogInDelegate extends NorrizaLoginDelegate {

    @Inject
    public NorrizaNoTrialLogInDelegate(NorriZaIdentity norriZaIdentity, NorrizaDownloadUseCase userDownloadUseCase, NorriZaProfileUseCase profileUseCase, UserManager userManager, AppConfigUseCase appConfigUseCase, @Named("device_id") String deviceId, NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase, AppSettingsManager appSettingsManager, UserLogoutUseCase logoutUseCase, DeviceTrialUseCase deviceTrialUseCase, @Named("device_uuid") String deviceUUID, NorrizaSubscriptionUseCase userSubscriptionUseCase, AnalyticsManager analyticsManager, LanguageManager languageManager, OfflineContentUseCase offlineContentUseCase) {
        super(norriZaIdentity, userDownloadUseCase, profileUseCase, userManager, appConfigUseCase, deviceId, norrizaAccountPropertiesUseCase, appSettingsManager, logoutUseCase, deviceTrialUseCase, deviceUUID, userSubscriptionUseCase, analyticsManager, languageManager, offlineContentUseCase);
    }

    @Override
    public void loginWithEmailPassword(String email, String password, final LoginDelegateListener listener) {
        // The SDK reports the outcome through the two consumers: the first receives the
        // AccountInfo on success, the second the Throwable on failure.
        this.norriZaIdentity.loginWithEmailAndPassword(email, password, true, new Consumer<AccountInfo>() {
            @Override
            public void accept(AccountInfo accountInfo) throws Exception {
                // The user is stored before the subscription check, so a rejected login relies on
                // notifyError to remove it again.
                User user = new User(accountInfo);
                userManager.storeUserInfo(user);
                checkAffiliateSubscription(user, listener);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // SDK failures are wrapped in LoginErrorException, so the listener sees failed
                // logins under one exception type.
                notifyError(listener, new LoginErrorException(throwable));
            }
        });
    }

    @Override
    public void loginWithGoogleToken(@NonNull String token, final LoginDelegateListener listener) {
        // Same success and failure handling as the email path; only the SDK call and the
        // credential differ.
        this.norriZaIdentity.loginWithGooglePlusAccount(token, true
                , new Consumer<AccountInfo>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull AccountInfo accountInfo) throws Exception {
                        User user = new User(accountInfo);
                        userManager.storeUserInfo(user);
                        checkAffiliateSubscription(user, listener);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        notifyError(listener, new LoginErrorException(throwable));
                    }
                });
    }

    @Override
    public void loginWithFacebookToken(@NonNull String token, final LoginDelegateListener listener) {
        this.norriZaIdentity.loginWithFacebookAccount(token, true
                , new Consumer<AccountInfo>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull AccountInfo accountInfo) throws Exception {
                        User user = new User(accountInfo);
                        userManager.storeUserInfo(user);
                        checkAffiliateSubscription(user, listener);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        notifyError(listener, new LoginErrorException(throwable));
                    }
                });
    }

    /**
     * Decides whether a freshly logged-in user may continue, using account properties fetched
     * asynchronously. Every branch below ends in either doingStuffAfterLogin or notifyError.
     */
    private void checkAffiliateSubscription(final User user,
                                            final LoginDelegateListener listener) {

        this.norrizaAccountPropertiesUseCase.getAccountProperties(
                new NorrizaAccountPropertiesUseCase.GetPropertiesListener() {
            @Override
            public void onResult(@NonNull UserAccountProperties properties, Exception error) {
                // properties is read only when error is null. On failure, the error goes to
                // notifyError as is, without being wrapped.
                if (error == null) {
                    // Any remaining trial day admits the user without looking at subscriptions.
                    // With 3 days left, the login proceeds even if no subscription exists, while 0
                    // falls through to the subscription checks.
                    if (properties.getFreeTrialDaysLeft() > 0) {
                        doingStuffAfterLogin(user, listener);
                    } else {

                        // A null list and an empty list are treated alike. The exception carries a
                        // null affiliate because no specific affiliate is involved.
                        if (properties.getSubscriptions() == null
                                || properties.getSubscriptions().isEmpty()) {
                            notifyError(listener, new AffiliateUnsubscribedException(null));
                        } else {

                            norriZaIdentity.getAffiliates(
                                    new Consumer<List<Affiliate>>() {
                                @Override
                                public void accept(@io.reactivex.annotations.NonNull List<Affiliate> affiliates) throws Exception {

                                    // A non-null result means a subscription type matches an
                                    // affiliate name but is inactive. null, which includes the
                                    // case where nothing matches, lets the login continue.
                                    Affiliate unusbscribedAffiliate =
                                            findUnsubscribedAffiliate(affiliates, properties);

                                    if (unusbscribedAffiliate != null) {
                                        notifyError(listener,
                                                new AffiliateUnsubscribedException(unusbscribedAffiliate));
                                    } else {
                                        doingStuffAfterLogin(user, listener);
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                        // A failure to load affiliates counts as a login failure
                                        // and is wrapped like the SDK login errors.
                                        @Override
                                        public void accept(
                                                @io.reactivex.annotations.NonNull Throwable throwable)
                                                throws Exception {
                                            notifyError(listener, new LoginErrorException(throwable));
                                        }
                                    });
                        }
                    }
                } else {
                    notifyError(listener, error);
                }
            }
        });
    }

    /**
     * Every rejected or failed login in this class lands here, so the user stored by the success
     * callbacks is removed as well.
     */
    @Override
    protected void notifyError(LoginDelegateListener listener, Exception error) {
        super.notifyError(listener, error);
        this.userManager.clearUserInfo();
    }

    private void checkEmailNotVerifiedUnder24h(User user, UserAccountProperties properties,
                                               final LoginDelegateListener listener) {
        // 86400000 ms = 24 hours
        boolean hasNotExpireTimeFrame = !properties.isEmailVerified() && properties.getCreatedAt()
                .before(new Date(System.currentTimeMillis() - 86400000L));

        if (hasNotExpireTimeFrame
                && StringUtils.isNotEmpty(user.getUserProfiles().get(0).getAccountEmail())) {

        }
        notifySuccess(listener, user);
    }

    /**
     * Returns the first affiliate whose name equals the type of an inactive subscription, with
     * subscriptions in the outer loop. For example, with subscriptions [A active, B inactive] and
     * affiliates [B, A], A matches affiliate A but is active and is skipped. B then matches
     * affiliate B, so B is returned.
     */
    private Affiliate findUnsubscribedAffiliate(List<Affiliate> affiliates,
                                                UserAccountProperties properties) {
        List<Subscription> subscriptions = properties.getSubscriptions();

        // A null affiliate list or subscription list yields null, which the caller reads as
        // nothing blocking the login.
        if (affiliates == null || subscriptions == null) {
            return null;
        }

        for (Subscription subscription : subscriptions) {
            for (Affiliate affiliate : affiliates) {
                // Subscription types with no affiliate of the same name never match, so they
                // cannot block the login.
                if (affiliate.getName().equals(subscription.getType())
                        && !subscription.isSubscribed()) {
                    return affiliate;
                }
            }
        }

        return null;
    }
}
