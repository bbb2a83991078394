package com.valroto.android.foxplay.authentication;

import static com.valroto.android.foxplay.AppHarness.await;
import static com.valroto.android.foxplay.AppHarness.shown;
import static com.valroto.android.foxplay.authentication.AuthFlow.click;
import static com.valroto.android.foxplay.authentication.AuthFlow.type;
import static org.junit.Assert.assertTrue;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.subscription_info.UserSubscriptionFragment;
import com.valroto.android.foxplay.authentication.update_email.UpdateAccountEmailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UpdateEmailTest {
    /**
     * An account without an email (made with a phone number) is asked for one at log-in; an email in use shows its error,
     * and once one is given the next log-in asks for none.
     */
    @Test
    public void logInWithoutAnEmailAsksForOne() throws Exception {
        AffiliateLoginFlowActivity flow = AppHarness.openLoginFlow();
        String phone = "+8869" + (System.nanoTime() % 100000000L);
        AuthFlow.post("/v1/auth/phone/signup", "{\"phone\":\"" + phone + "\",\"password\":\"secret1\"}", 200);
        String taken = AuthFlow.freshEmail();
        AuthFlow.account(taken, "secret1");
        logIn(flow, phone);
        assertTrue(shown(flow) instanceof UpdateAccountEmailFragment);

        type(flow, R.id.et_email, taken);
        click(flow, R.id.bt_continue);
        await(() -> "This email is already used by another account #E06035".equals(ShadowToast.getTextOfLatestToast()));
        String email = AuthFlow.freshEmail();
        type(flow, R.id.et_email, email);
        click(flow, R.id.bt_continue);
        await(() -> shown(flow) instanceof UserSubscriptionFragment);
        AuthFlow.post("/v1/auth/signin", "{\"email\":\"" + email + "\",\"password\":\"secret1\"}", 200);

        // the profiles now carry the address: the next log-in asks for none
        AffiliateLoginFlowActivity again = Robolectric.buildActivity(AffiliateLoginFlowActivity.class,
                AffiliateLoginFlowActivity.createLaunchIntent(RuntimeEnvironment.getApplication(), null, null)).setup().get();
        logIn(again, phone);
        assertTrue(shown(again) instanceof UserSubscriptionFragment);
    }

    /** Logs the phone account in on the flow's log-in screen, until it asks for an email or shows the subscription. */
    private static void logIn(AffiliateLoginFlowActivity flow, String phone) throws InterruptedException {
        click(flow, R.id.bt_login);
        await(() -> flow.findViewById(R.id.bt_forgot_password) != null);
        type(flow, R.id.et_email, phone);
        type(flow, R.id.et_password, "secret1");
        stubs.StubServers.setPaid(true); // the app lets in no account without a subscription
        try {
            click(flow, R.id.bt_login);
            await(() -> shown(flow) instanceof UpdateAccountEmailFragment || shown(flow) instanceof UserSubscriptionFragment);
        } finally {
            stubs.StubServers.setPaid(false);
        }
    }
}
