/*
 * Loads the signed-in user's subscription state from the account SDK, adds affiliate details and
 * caches the result in UserSubscriptionManager. Reads are served from that cache when it holds a
 * value; otherwise account properties are fetched, the free-trial end date may be refreshed, and
 * the affiliate list is searched for the subscription's type. startFreeTrial asks the SDK to start
 * a trial, records the days left, then reloads the properties through the same path. Every route
 * ends in findAffiliateAndNotifyListener, which alone decides what is stored and what the listener
 * receives.
 */
package com.valroto.android.foxplay.interactor.impl.norriza;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.http.model.SubscriptionInfo;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.BaseInteractor;
import com.valroto.android.foxplay.manager.UserSubscriptionManager;
import com.valroto.android.foxplay.model.AffiliateInfo;
import com.valroto.android.foxplay.model.Subscription;
import com.valroto.android.foxplay.model.UserAccountProperties;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;

import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import norriza.sdk.identity.AccountManager;
import norriza.sdk.identity.NorriZaIdentity;
import norriza.sdk.identity.model.Affiliate;
import norriza.sdk.identity.model.FreeTrialExpiryDetail;

public class NorrizaSubscriptionUseCase extends BaseInteractor implements UserSubscriptionUseCase {

    private AccountManager accountManager;
    private NorriZaIdentity norriZaIdentity;
    private UserSubscriptionManager userSubscriptionManager;
    private NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase;

    @Inject
    public NorrizaSubscriptionUseCase(AccountManager accountManager, NorriZaIdentity norriZaIdentity,
                                      UserSubscriptionManager userSubscriptionManager,
                                      NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase) {
        // Dependencies are kept as given; the SDK objects handle remote calls and the manager
        // holds the cached result that later reads reuse.
        this.accountManager = accountManager;
        this.norriZaIdentity = norriZaIdentity;
        this.userSubscriptionManager = userSubscriptionManager;
        this.norrizaAccountPropertiesUseCase = norrizaAccountPropertiesUseCase;
    }

    @Override
    public void getSubscriptionInfo(final ResponseListener<SubscriptionInfo> listener) {
    }

    @Override
    public void verify(double priceActual, String orderId, String productId, ResponseListener<Boolean> listener) {
    }

    @Override
    public void getUserSubscriptionInfo(ResponseListener<UserSubscriptionInfo> listener) {
        // Passes true, so this form always clears the cache first and so always refetches from the
        // account properties.
        getUserSubscriptionInfo(true, listener);
    }

    @Override
    public void getUserSubscriptionInfo(boolean isUserLogout, ResponseListener<UserSubscriptionInfo> listener) {
        // Clearing before the read below forces the fetch branch; with false, a stored value is
        // returned without any remote call.
        if (isUserLogout) {
            userSubscriptionManager.clear();
        }

        UserSubscriptionInfo userSubscriptionInfo = userSubscriptionManager.getSubscriptionInfo();
        if (userSubscriptionInfo != null) {
            notifyCallback(listener, userSubscriptionInfo, null);
        } else {
            norrizaAccountPropertiesUseCase.getAccountProperties(new NorrizaAccountPropertiesUseCase.GetPropertiesListener() {
                @Override
                public void onResult(@NonNull final UserAccountProperties properties, Exception e) {
                    if (e == null) {
                        // The trial end date is refreshed only when the user is subscribed and
                        // already has a trial expiry date; either SDK outcome continues to the
                        // same affiliate step.
                        if (properties.isSubscribed() && properties.getFreeTrialExpiryDate() != null) {
                            accountManager.freeTrialEnd(new Consumer<Date>() {
                                @Override
                                public void accept(Date date) {
                                    properties.setFreeTrialExpiryDate(date);
                                    findAffiliateAndNotifyListener(properties, null, listener);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    // On failure the date loaded with the properties is kept, so a
                                    // failed refresh does not block the result.
                                    findAffiliateAndNotifyListener(properties, null, listener);
                                }
                            });
                        } else {
                            findAffiliateAndNotifyListener(properties, null, listener);
                        }
                    } else {
                        // With an error the properties are dropped and only the error reaches the
                        // listener, through the null branch of findAffiliateAndNotifyListener.
                        findAffiliateAndNotifyListener(null, e, listener);
                    }

                }
            });
        }
    }

    @Override
    public void startFreeTrial(AffiliateInfo affiliateInfo, final ResponseListener<UserSubscriptionInfo> listener) {
        // A missing affiliate becomes a null id, so the SDK call is still made.
        final String affiliateId = affiliateInfo == null ? null : affiliateInfo.id;
        // Shared by both outcomes of freeTrialStart, so success and failure both report freshly
        // loaded properties.
        final NorrizaAccountPropertiesUseCase.GetPropertiesListener loadPropsCallback = new NorrizaAccountPropertiesUseCase.GetPropertiesListener() {
            @Override
            public void onResult(@NonNull UserAccountProperties properties, Exception e) {
                findAffiliateAndNotifyListener(properties, e, listener);
            }
        };
        accountManager.freeTrialStart(affiliateId, new Consumer<FreeTrialExpiryDetail>() {
            @Override
            public void accept(FreeTrialExpiryDetail result) {
                // The reload runs whatever the update reports; its Boolean and exception are
                // ignored.
                norrizaAccountPropertiesUseCase.updateTotalTrialDays(result.getFreeTrialDaysLeft(), new ResponseListener<Boolean>() {
                    @Override
                    public void onResponse(Boolean result, Exception e) {
                        norrizaAccountPropertiesUseCase.getAccountProperties(loadPropsCallback);
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // The start failure is not passed on; the listener only sees the outcome of the
                // properties load.
                norrizaAccountPropertiesUseCase.getAccountProperties(loadPropsCallback);
            }
        });
    }

    /**
     * Turns properties into a UserSubscriptionInfo and notifies the listener exactly once on every
     * path. The info is stored only when no error occurred and, where an affiliate lookup is
     * needed, only when that lookup succeeds.
     */
    private void findAffiliateAndNotifyListener(final UserAccountProperties properties, final Exception error,
                                                final ResponseListener<UserSubscriptionInfo> listener) {
        if (properties == null) {
            notifyCallback(listener, null, error);
            return;
        }

        // affiliateInfo is assigned only in the lookup branch below, so cached values for users
        // without a subscription carry none.
        final UserSubscriptionInfo userSubscriptionInfo = new UserSubscriptionInfo(
                properties.isSubscribed(), null, properties.getFreeTrialExpiryDate(),
                properties.getFreeTrialDaysLeft(), properties.getPurchaseDate(), properties.getSubscriptionExpiryDate(),
                properties.getPlatformPurchase(), properties.getSubscriptions(), properties.getAuthentications());

        if (error != null) {
            // On error the built info still goes to the listener together with the error, but
            // nothing is cached.
            notifyCallback(listener, userSubscriptionInfo, error);
        } else if (properties.hasNoSubscription()) {
            userSubscriptionManager.storeSubscriptionInfo(userSubscriptionInfo);
            notifyCallback(listener, userSubscriptionInfo, null);
        } else {
            // Only the first subscription is used to choose an affiliate.
            final Subscription subscription = properties.getSubscriptions().get(0);

            norriZaIdentity.getAffiliates(new Consumer<List<Affiliate>>() {
                @Override
                public void accept(List<Affiliate> affiliates) {
                    Affiliate subscriptionAffiliate = null;
                    if (affiliates != null) {
                        for (Affiliate affiliate : affiliates) {
                            // The first affiliate whose name equals the subscription type is
                            // chosen. For example, type "A" against affiliate names "B" and "A"
                            // picks the second. A null type or a null list matches nothing, and
                            // the info is still stored, without an affiliate.
                            if (subscription.getType() != null
                                    && subscription.getType().equals(affiliate.getName())) {
                                subscriptionAffiliate = affiliate;
                                break;
                            }
                        }
                    }

                    if (subscriptionAffiliate != null) {
                        userSubscriptionInfo.affiliateInfo = new AffiliateInfo(subscriptionAffiliate);
                    }

                    userSubscriptionManager.storeSubscriptionInfo(userSubscriptionInfo);
                    notifyCallback(listener, userSubscriptionInfo, null);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    // A failed lookup wraps the throwable and skips storing, so the next read
                    // fetches again.
                    notifyCallback(listener, userSubscriptionInfo, new Exception(throwable));
                }
            });
        }
    }
}
