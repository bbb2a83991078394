/*
 * Hosts the no-trial affiliate login screen: the fragment is built with the affiliate in its
 * arguments and hands that affiliate to the presenter once its view exists, then carries out the
 * presenter's commands. When the account is not subscribed and a buy-flow URL exists, it swaps the
 * login web view for the buy-flow web view and feeds the page's result back to the presenter.
 * Without a URL it opens the affiliate contact view. On destroy it detaches the presenter and
 * clears the web cookies.
 */
package com.valroto.android.foxplay.authentication.no_trial.affiliate_login;

import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;

import com.valroto.android.foxplay.authentication.AffiliateFlowNavigator;
import com.valroto.android.foxplay.authentication.trial.affiliate_login.BaseAffiliateOauthLoginFragment;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.utils.HttpUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

import norriza.sdk.identity.model.Affiliate;
import norriza.sdk.identity.view.BuyFlowWebView;

public class NoTrialAffiliateOauthLoginFragment extends BaseAffiliateOauthLoginFragment<NoTrialAffiliateOauthLoginContract.Presenter> {

    public static NoTrialAffiliateOauthLoginFragment newInstance(final AffiliateFlowNavigator.ParcelableAffiliate parcelableAffiliate) {
        Bundle args = new Bundle();
        // Stored under "arg_affiliate" in the arguments Bundle, which the system keeps when it
        // recreates the fragment.
        args.putParcelable("arg_affiliate", parcelableAffiliate);
        NoTrialAffiliateOauthLoginFragment fragment = new NoTrialAffiliateOauthLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Comes after super.onViewCreated; the presenter reads this affiliate when a login turns
        // out unsubscribed, so it must be set before any login result arrives.
        presenter.setAffiliate(affiliate);
    }

    @Override
    public void launchBuyFlow(final User user) {
        // Only one web view shows at a time: the login page is hidden while the buy-flow page
        // runs.
        wvAffiliateLogin.setVisibility(View.GONE);
        wvBuyFlow.setVisibility(View.VISIBLE);

        // The device country code goes to the affiliate's buy-flow URL as the single query
        // parameter "country".
        Map<String, String> params = Collections.singletonMap("country", appConfigManager.getDeviceCountryCode());
        String buyFlowUrlWithParams = HttpUtils.buildUrlWithParams(affiliate.getBuyFlowUrl(), params);
        ((BuyFlowWebView) wvBuyFlow).loadBuyFlowPage(affiliate.getId(), buyFlowUrlWithParams,
                new Consumer<JSONObject>() {
                    @Override
                    public void accept(@NonNull JSONObject result) throws Exception {
                        // The presenter gets both the page result and the user captured from
                        // launchBuyFlow's argument, so it can re-check the subscription for that
                        // same user.
                        presenter.processBuyFlowResult(user, result);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // The error path only hides the loading indicator, and skips even that
                        // once the fragment is detached from its activity.
                        if (!isDetached()) {
                            hideLoading();
                        }
                    }
                });
    }

    @Override
    public void openContactView() {
        if (affiliateFlowNavigator != null) {
            // Copies each field of the parcelable affiliate into the SDK's Affiliate, turning the
            // icon Uri into a string; nothing happens when no navigator is set.
            affiliateFlowNavigator.openAffiliateContactView(new Affiliate(affiliate.getId(),
                    affiliate.getName(), affiliate.getUrl(), affiliate.getIconUri().toString(),
                    affiliate.getCountries(), affiliate.getBuyFlowUrl()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the presenter talks to a no-op view instead of this fragment, so pending
        // callbacks no longer reach it; the CookieManager cleared next is one store shared by
        // every WebView in the app.
        presenter.detachView();

        //Clear session
        CookieManager.getInstance().removeAllCookie();
    }
}
