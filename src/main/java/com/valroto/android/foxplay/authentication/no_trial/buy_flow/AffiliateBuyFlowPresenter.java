/*
 * Handles the result of an external buy flow. If the result JSON reports "subscribed" as true, it
 * asks for the account properties asynchronously. From there it either opens the affiliate linking
 * bridge or finishes login for an account that is already linked, through a chain of callbacks:
 * processBuyFlowResult, then checkAccountLinkable, then optionally letLinkedAccountLoggedIn. Each
 * path that ends at the view hides loading before it opens a screen or shows an error, whether the
 * purchase was unsubscribed, the JSON was malformed, the properties lookup failed or the login
 * delegate failed.
 */
package com.valroto.android.foxplay.authentication.no_trial.buy_flow;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegateListener;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.model.Authentication;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.model.UserAccountProperties;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.exception.BuyFlowUnsubscribedResultError;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class AffiliateBuyFlowPresenter extends BasePresenterImpl<AffiliateBuyFlowContract.View> implements AffiliateBuyFlowContract.Presenter {

    private NorrizaLoginDelegate norrizaLoginDelegate;
    private NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase;

    @Inject
    public AffiliateBuyFlowPresenter(NorrizaLoginDelegate norrizaLoginDelegate,
                                     NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase) {
        this.norrizaLoginDelegate = norrizaLoginDelegate;
        this.norrizaAccountPropertiesUseCase = norrizaAccountPropertiesUseCase;
    }

    @Override
    public void processBuyFlowResult(User user, JSONObject bfSdkResult) {
        try {
            // getBoolean throws JSONException when the "subscribed" key is missing or its value is
            // not a boolean.
            if (bfSdkResult.getBoolean("subscribed")) {
                //user subscribed
                checkAccountLinkable(user);
            } else {
                //user not subscribed
                onError(new BuyFlowUnsubscribedResultError());
            }
        } catch (JSONException e) {
            // A malformed or incomplete result is reported exactly like an explicit "not
            // subscribed", so the view only ever sees BuyFlowUnsubscribedResultError from this
            // method.
            onError(new BuyFlowUnsubscribedResultError());
        }
    }

    private void checkAccountLinkable(User user) {
        norrizaAccountPropertiesUseCase.getAccountProperties(new NorrizaAccountPropertiesUseCase.GetPropertiesListener() {
            @Override
            public void onResult(@NonNull UserAccountProperties account, Exception e) {
                // The account is read only when no exception came back; on failure the error is
                // forwarded unchanged.
                if (e == null) {
                    String authenticationType = account.getAuthMethod();
                    List<Authentication> authentications = account.getAuthentications();
                    //rule: allow account linking only for a single-identity account matching the auth method
                    if (authentications != null && authentications.size() == 1 &&
                            authenticationType != null &&
                            authenticationType.equalsIgnoreCase(authentications.get(0).getType())){
                        getView().hideLoading();
                        getView().openAffiliateLinkingBridge(user);
                    } else {
                        // Every other shape falls through to plain login: a null or empty list,
                        // two or more authentications, a null auth method, or one authentication
                        // of another type. For example, method "google" with one authentication of
                        // type "GOOGLE" opens the bridge, while the same method with two
                        // authentications logs in here.
                        letLinkedAccountLoggedIn(user);
                    }
                } else {
                    onError(e);
                }
            }
        });
    }

    /**
     * Runs the delegate's post-login step for the user. On success the view receives the User
     * returned by the delegate, not the one passed in.
     */
    private void letLinkedAccountLoggedIn(User user) {
        norrizaLoginDelegate.doingStuffAfterLogin(user, new LoginDelegateListener() {
            @Override
            public void onError(Exception exception) {
                // The qualified call is required because the listener's own onError(Exception)
                // would otherwise shadow the presenter's private onError and recurse.
                AffiliateBuyFlowPresenter.this.onError(exception);
            }

            @Override
            public void onSuccess(User result) {
                getView().hideLoading();
                getView().openAffiliateAlreadyLinked(result);
            }
        });
    }

    /**
     * Shared error sink: loading is always hidden before the error is shown.
     */
    private void onError(Exception exception) {
        getView().hideLoading();
        getView().showError(exception);
    }
}
