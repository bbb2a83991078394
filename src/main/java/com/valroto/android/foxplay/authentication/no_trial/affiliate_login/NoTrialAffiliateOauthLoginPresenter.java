/*
 * Drives the no-trial affiliate login: once the affiliate's OAuth token has been exchanged for a
 * user, it fetches the account properties and branches on them. If the account is subscribed, the
 * presenter activates it when needed. It then logs the user in directly, sends them to the linking
 * bridge or finishes the login as already linked, depending on app settings and whether the
 * account is linkable. An unsubscribed account goes to the buy flow or to the contact view, and a
 * buy-flow result marked subscribed re-enters the same check. Once its callbacks report, each
 * branch of that check hides the loading indicator, whether it navigates or shows an error.
 */
package com.valroto.android.foxplay.authentication.no_trial.affiliate_login;

import android.util.Log;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.AffiliateFlowNavigator;
import com.valroto.android.foxplay.authentication.delegate.LoginDelegateListener;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.authentication.trial.affiliate_login.AffiliateLoginContract;
import com.valroto.android.foxplay.authentication.trial.affiliate_login.AffiliateLoginPresenter;
import com.valroto.android.foxplay.interactor.RefreshTokenUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.model.UserAccountProperties;
import com.valroto.android.foxplay.presenter.impl.base.NoOp;
import com.valroto.android.foxplay.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import norriza.sdk.NorriZa;
import norriza.sdk.identity.exception.IdentityException;

public class NoTrialAffiliateOauthLoginPresenter extends AffiliateLoginPresenter
        implements NoTrialAffiliateOauthLoginContract.Presenter {

    /**
     * The affiliate, set by the fragment through setAffiliate, is read when an unsubscribed
     * account needs the buy-flow URL and when activation is tracked, so those paths need it set
     * first.
     */
    private NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase;
    private AffiliateFlowNavigator.ParcelableAffiliate affiliate;
    private AppConfigManager appConfigManager;
    private AnalyticsManager analyticsManager;
    private RefreshTokenUseCase refreshTokenUseCase;

    @Inject
    public NoTrialAffiliateOauthLoginPresenter(AppSettingsManager appSettingsManager,
                                               NorrizaLoginDelegate norrizaLoginDelegate,
                                               NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase,
                                               AppConfigManager appConfigManager,
                                               AnalyticsManager analyticsManager, RefreshTokenUseCase refreshTokenUseCase) {
        // The superclass holds appSettingsManager and norrizaLoginDelegate, which this class uses
        // as inherited fields.
        super(appSettingsManager, norrizaLoginDelegate);
        this.norrizaAccountPropertiesUseCase = norrizaAccountPropertiesUseCase;
        this.appConfigManager = appConfigManager;
        this.analyticsManager = analyticsManager;
        this.refreshTokenUseCase = refreshTokenUseCase;
    }

    @Override
    public void doAffiliateLogin(final String oauthToken) {
        // When norrizaLoginDelegate is null, nothing further runs after this call.
        getView().showLoading();
        if (norrizaLoginDelegate != null) {
            // Exchanges the affiliate's OAuth token for a user in no-trial mode; success leads to
            // the subscription check, and failure hides loading and shows the error.
            norrizaLoginDelegate.loginNoneTrialWithAffiliateToken(
                    oauthToken, new LoginDelegateListener() {
                        @Override
                        public void onSuccess(User user) {
                            checkSubscriptionRights(user);
                        }

                        @Override
                        public void onError(Exception e) {
                            showError(e);
                        }
                    });
        }
    }

    @Override
    public void processBuyFlowResult(final User user, JSONObject buyFlowResult) {
        try {
            // org.json's getBoolean accepts a boolean or the strings "true"/"false" in any case; a
            // missing or other value throws and lands in the catch. Example: {"subscribed":true}
            // re-runs the subscription check, while {"subscribed":false} or {} only hides loading.
            if (buyFlowResult.getBoolean("subscribed")) {
                checkSubscriptionRights(user);
            } else {
                getView().hideLoading();
            }
        } catch (JSONException e) {
            getView().hideLoading();
        }
    }

    @Override
    public void setAffiliate(AffiliateFlowNavigator.ParcelableAffiliate affiliate) {
        this.affiliate = affiliate;
    }

    /**
     * Loading is hidden before the error is shown, so the indicator does not stay over it.
     */
    private void showError(Exception error) {
        getView().hideLoading();
        getView().showError(error);
    }

    /**
     * Fetches account properties and picks the next screen. Example: subscribed, not activated,
     * auth method not marked no-linking, linkable account: activation is started, then loading
     * hides and the linking bridge opens, and that choice does not depend on the activation
     * result.
     */
    private void checkSubscriptionRights(final User user) {
        norrizaAccountPropertiesUseCase.getAccountProperties(new NorrizaAccountPropertiesUseCase.GetPropertiesListener() {
            @Override
            public void onResult(@NonNull UserAccountProperties properties, Exception error) {
                if (error == null) {
                    if (properties.isSubscribed()) {
                        // Activation runs only for a subscribed account that is not yet activated;
                        // its outcome is only tracked and does not change which screen follows.
                        if (!properties.isActivated()) updateSubscriberStatus();
                        // App settings decide, by the account's auth method, whether this
                        // affiliate skips linking; those users are logged in straight away.
                        if(appSettingsManager.getCurrentAppSettings()
                                .isNoLinkingAffiliate(properties.getAuthMethod())){
                            letNoLinkingAffiliateUserLoggedIn(user);
                        }else
                            checkAccountLinkable(user, properties);
                    } else {
                        getView().hideLoading();
                        // When isNotEmpty rejects the affiliate's buy-flow URL, the contact view
                        // opens instead of the buy flow.
                        if (StringUtils.isNotEmpty(affiliate.getBuyFlowUrl())) {
                            Log.d("NoTrialAffiliate", "launchBuyFlow");
                            getView().launchBuyFlow(user);
                        } else getView().openContactView();
                    }
                } else {
                    showError(error);
                }
            }
        });
    }

    private void updateSubscriberStatus() {
        norrizaAccountPropertiesUseCase.activateSubscriberStatus(new ResponseListener<Boolean>() {
            @Override
            public void onResponse(Boolean aBoolean, Exception error) {
                // Success tracks the activation. Only IdentityException failures are tracked;
                // other errors pass without any action.
                if (error == null) {
                    trackSubscriberActivated();
                } else if (error instanceof IdentityException) {
                    IdentityException identityException = (IdentityException) error;
                    Map<String, Object> tracking = new HashMap<>(1);
                    // The value joins code and message with one space, so code A with message B
                    // gives "A B".
                    tracking.put("APP_ERROR_SUBSCRIPTION_ERROR", identityException.getErrorCode() + " " + identityException.getErrorMessage());
                    NorriZa.getInstance().track("APP_ERROR", tracking);
                }
            }
        });
    }

    /**
     * Needs the affiliate set beforehand, since its id and name are read here.
     */
    private void trackSubscriberActivated() {
        // The same three values go both to NorriZa and to analyticsManager.
        Map<String, Object> tracking = new HashMap<>(3);
        String affId = affiliate.getId();
        String affName = affiliate.getName();
        String countryWhenActivated = appConfigManager.getDeviceCountryCode();
        tracking.put("third_party_provider_id", affId);
        tracking.put("third_party_provider_name", affName);
        tracking.put("country_when_activated", countryWhenActivated);
        NorriZa.getInstance().track("_subscriber_activation", tracking);
        analyticsManager.trackSubscriberActivation(affId, affName, countryWhenActivated);
    }

    private void checkAccountLinkable(User user, UserAccountProperties properties) {
        // A linkable account hides loading and hands the user to the linking bridge; otherwise the
        // login is completed as an already linked account.
        if (properties.isLinkableAccount()) {
            getView().hideLoading();
            getView().openAffiliateLinkingBridge(user);
        } else {
            letLinkedAccountLoggedIn(user);
        }
    }

    private void letLinkedAccountLoggedIn(final User user) {
        // Finishes login through the delegate; the callback's user parameter hides the outer one,
        // so the view receives the user the delegate returns.
        norrizaLoginDelegate.doingStuffAfterLogin(user, new LoginDelegateListener() {
            @Override
            public void onSuccess(User user) {
                // The token is stored before loading is hidden and the view navigates.
                storeEvergentToken();
                getView().hideLoading();
                getView().openAffiliateAlreadyLinked(user);
            }

            @Override
            public void onError(Exception e) {
                showError(e);
            }
        });
    }
    /**
     * Same steps as letLinkedAccountLoggedIn, but it ends on the general login-success navigation
     * instead of the already-linked screen.
     */
    private void letNoLinkingAffiliateUserLoggedIn(final User user) {
        norrizaLoginDelegate.doingStuffAfterLogin(user, new LoginDelegateListener() {
            @Override
            public void onSuccess(User user) {
                storeEvergentToken();
                getView().hideLoading();
                getView().navigateOnLoginSuccess(user);
            }

            @Override
            public void onError(Exception e) {
                showError(e);
            }
        });
    }

    private void storeEvergentToken() {
        refreshTokenUseCase.storeEvergentToken(null);
    }

    @Override
    public void detachView() {
        // Swaps in the object NoOp.of builds for the View contract, so getView() calls from
        // callbacks still pending after the fragment is destroyed go to it instead of the
        // fragment.
        attachView(NoOp.of(AffiliateLoginContract.View.class));
    }
}
