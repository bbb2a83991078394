package com.valroto.android.foxplay.iab;

import android.widget.TextView;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.PhNoSubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentErrorFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * The Play purchase flow of a user with no subscription: from a title's page to the payment screen, where the store
 * describes the product; the store answers unpaid, so the purchase ends on the payment error screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PlayPurchaseTest {

    @Test
    public void unpaidPurchaseShowsThePaymentError() throws Exception {
        AppHarness.logInOperator();
        AffiliateLoginFlowActivity flow = Robolectric.buildActivity(AffiliateLoginFlowActivity.class,
                AffiliateLoginFlowActivity.createLaunchIntent(RuntimeEnvironment.getApplication(),
                        AffiliateLoginFlowActivity.ACTION_SUBSCRIPTION_INFO, "action-open-from-detail-page")).setup().get();
        AppHarness.await(() -> AppHarness.shown(flow) instanceof PhNoSubscriptionFragment);
        flow.findViewById(R.id.bt_new_login_open_subscription).performClick();
        AppHarness.await(() -> AppHarness.shown(flow) instanceof PhPaymentFragment
                && ((PhPaymentFragment) AppHarness.shown(flow)).isResumed());
        PhPaymentFragment payment = (PhPaymentFragment) AppHarness.shown(flow);
        // the store has described the product: the screen waits for the subscribe tap
        AppHarness.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertSame(payment, AppHarness.shown(flow));
        payment.getView().findViewById(R.id.bt_google_play_subscribe).performClick();
        AppHarness.await(() -> AppHarness.shown(flow) instanceof PhPaymentErrorFragment);
        assertEquals("Your purchase did not go through.", ((TextView) flow.findViewById(R.id.tv_payment_error_message)).getText().toString());
    }
}
