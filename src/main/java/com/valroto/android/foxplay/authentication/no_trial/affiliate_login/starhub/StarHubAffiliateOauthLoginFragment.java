/*
 * Runs a purchase step inside an affiliate login fragment. launchBuyFlow hides the login web view,
 * shows the buy-flow web view, and asks the NorriZaIdentity account manager for the affiliate's
 * buy-flow description. It parses that JSON with Gson into a BuyFlowRequest and posts it through a
 * StarhubBuyFlowWebview. Once that web view reaches the confirmation URL, the subscriber info it
 * fetches goes to the presenter's processBuyFlowResult with the same user. The code relies on the
 * inherited fields wvAffiliateLogin, wvBuyFlow, affiliate and presenter.
 */
package com.valroto.android.foxplay.authentication.no_trial.affiliate_login.starhub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.AffiliateFlowNavigator;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_login.NoTrialAffiliateOauthLoginFragment;
import com.valroto.android.foxplay.model.User;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

import norriza.sdk.identity.NorriZaIdentity;

public class StarHubAffiliateOauthLoginFragment extends NoTrialAffiliateOauthLoginFragment {

    public static StarHubAffiliateOauthLoginFragment newInstance(AffiliateFlowNavigator.ParcelableAffiliate affiliate) {
        Bundle args = new Bundle();
        // The affiliate is stored under the literal key "arg_affiliate", so any code that reads it
        // back must use the same string.
        args.putParcelable("arg_affiliate", affiliate);

        StarHubAffiliateOauthLoginFragment fragment = new StarHubAffiliateOauthLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_starhub_login, container, false);
    }

    @Override
    public void launchBuyFlow(final User user) {
        // The login page is hidden before the purchase page is shown, so only one web view is
        // visible at a time.
        wvAffiliateLogin.setVisibility(View.GONE);
        wvBuyFlow.setVisibility(View.VISIBLE);
        NorriZaIdentity.getInstance().getAccountManager().getBuyFlowMethod(
                affiliate.getId(),
                new Consumer<JSONObject>() {
                    @Override
                    public void accept(JSONObject jsonObject) throws Exception {
                        // Gson reads JSON text here, not org.json objects, so the result goes
                        // through toString first. Any key missing from the response leaves its
                        // field null.
                        BuyFlowRequest request = new Gson()
                                .fromJson(jsonObject.toString(), BuyFlowRequest.class);
                        loadBuyFlowWebview(user, request);
                    }
                },
                new Consumer<java.lang.Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Wrapping the Throwable lets showError, which takes an Exception, also
                        // receive Errors.
                        showError(new Exception(throwable));
                    }
                }
        );
    }

    private void loadBuyFlowWebview(final User user, BuyFlowRequest request) {
        // wvBuyFlow must be a StarhubBuyFlowWebview at runtime, or this cast throws
        // ClassCastException.
        StarhubBuyFlowWebview starhubBuyFlowWebview = (StarhubBuyFlowWebview) wvBuyFlow;
        starhubBuyFlowWebview.postUrl(
                request,
                affiliate.getId(),
                new Consumer<JSONObject>() {
                    @Override
                    public void accept(JSONObject jsonObject) throws Exception {
                        // Runs with the subscriber info that is fetched once the confirmation URL
                        // is hit, paired with the user that was given to launchBuyFlow.
                        presenter.processBuyFlowResult(user, jsonObject);
                    }
                },
                new Consumer<java.lang.Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The failure can arrive after the fragment is detached, so returning
                        // early keeps it from touching the loading UI.
                        if (isDetached()) {
                            return;
                        }
                        hideLoading();
                    }
                });
    }
}
