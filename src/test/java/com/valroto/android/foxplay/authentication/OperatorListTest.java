package com.valroto.android.foxplay.authentication;

import static com.valroto.android.foxplay.AppHarness.await;
import static com.valroto.android.foxplay.AppHarness.shown;
import static com.valroto.android.foxplay.authentication.AuthFlow.click;
import static com.valroto.android.foxplay.authentication.AuthFlow.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_list.NoTrialAffiliateListFragment;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_list.hk.HongKongAffiliateListFragment;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_login.NoTrialAffiliateOauthLoginFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.CreateAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.subscription_info.UserSubscriptionFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Outside TW the log-in flow starts at the operator list: each operator's own web log-in, then what the account allows. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OperatorListTest {
    @After
    public void reset() {
        stubs.StubServers.setCountry(null);
        stubs.StubServers.setPaid(false);
    }

    /** SG lists its operator; its customer without a subscription is taken to the operator's buy flow. */
    @Test
    public void unsubscribedOperatorCustomerIsSentToTheBuyFlow() throws Exception {
        AffiliateLoginFlowActivity flow = operatorLogIn("SG", "operator-b");
        WebView buyFlow = flow.findViewById(R.id.wv_affiliate_buy_flow);
        await(() -> buyFlow.getVisibility() == View.VISIBLE);
        assertEquals(stubs.StubServers.base() + "/web/buy_flow.html?affiliate=operator-b&country=SG", shadowOf(buyFlow).getLastLoadedUrl());
    }

    /** A subscribed SG customer is asked to set the parental PIN before watching (SG forces parental control). */
    @Test
    public void subscribedCustomerInSgGetsTheParentalPromptAtLogIn() throws Exception {
        stubs.StubServers.setPaid(true);
        AffiliateLoginFlowActivity flow = operatorLogIn("SG", "operator-b");
        await(() -> shown(flow) instanceof UserSubscriptionFragment && flow.findViewById(R.id.bt_next) != null);
        click(flow, R.id.bt_next);
        await(() -> flow.findViewById(R.id.bt_skip) != null);
        assertEquals("Create a PIN for titles rated R21 and M18",
                ((android.widget.TextView) flow.findViewById(R.id.tv_create_pin_sub)).getText().toString());
        click(flow, R.id.bt_skip);
        await(flow::isFinishing);
    }

    /** An HK operator account that signs in only through the operator is linked to a new email account made for it. */
    @Test
    public void operatorAccountIsLinkedToANewEmailAccount() throws Exception {
        stubs.StubServers.setPaid(true);
        AffiliateLoginFlowActivity flow = operatorLogIn("HK", "operator-a");
        await(() -> flow.findViewById(R.id.bt_create) != null);
        click(flow, R.id.bt_create);
        await(() -> shown(flow) instanceof CreateAccountToLinkFragment && flow.findViewById(R.id.bt_signup) != null);
        String email = AuthFlow.freshEmail();
        type(flow, R.id.et_email, email);
        type(flow, R.id.et_password, "secret1");
        click(flow, R.id.bt_signup);
        await(() -> shown(flow) instanceof UserSubscriptionFragment);
        assertEquals(email, flow.userManager.getActiveProfile().getAccountEmail());
    }

    /** Opens the log-in flow in the country, picks the operator from its list and signs in on the operator's web page. */
    private static AffiliateLoginFlowActivity operatorLogIn(String country, String operator) throws Exception {
        stubs.StubServers.setCountry(country);
        AffiliateLoginFlowActivity flow = AppHarness.openLoginFlow();
        click(flow, R.id.bt_started);
        await(() -> shown(flow) instanceof NoTrialAffiliateListFragment);
        assertEquals("HK".equals(country), shown(flow) instanceof HongKongAffiliateListFragment);
        RecyclerView operators = flow.findViewById(R.id.rv_listing);
        await(() -> operators.getChildCount() > 0);
        AppHarness.tap(operators.getChildAt(0));
        await(() -> shown(flow) instanceof NoTrialAffiliateOauthLoginFragment);
        WebView web = flow.findViewById(R.id.wv_affiliate_login);
        assertEquals(stubs.StubServers.base() + "/web/" + operator + ".html?country=" + country + "&lang=en", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, AuthFlow.operatorSignIn(operator));
        return flow;
    }
}
