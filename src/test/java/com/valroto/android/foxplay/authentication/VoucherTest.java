/*
 * Covers vouchers in two ways. The SG operator list leads to the redeem introduction, whose logo
 * opens the shop page with ACTION_VIEW. The payment SDK is called directly to validate a voucher
 * code and then redeem it. Country and the client-secret system property are global, so the After
 * method clears both after each test.
 */
package com.valroto.android.foxplay.authentication;

import static com.valroto.android.foxplay.AppHarness.await;
import static com.valroto.android.foxplay.AppHarness.shown;
import static com.valroto.android.foxplay.authentication.AuthFlow.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.miremex.paykit.sdk.PayKit;
import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.redeem_voucher.RedeemVoucherIntroductionFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VoucherTest {
    /**
     * Runs after every test, even a failed one, so the next test sees no country and no
     * client-secret property.
     */
    @After
    public void reset() {
        stubs.StubServers.setCountry(null);
        System.clearProperty("paykit_client_secret");
    }

    /** An operator on the voucher list (settings' voucher_redeem_affiliates) opens the redeem introduction, whose logo opens its shop. */
    @Test
    public void voucherOperatorOpensTheRedeemIntroduction() throws Exception {
        stubs.StubServers.setCountry("SG");
        AffiliateLoginFlowActivity flow = AppHarness.openLoginFlow();
        click(flow, R.id.bt_started);
        // Waiting for more than two rows means at least three are laid out, so the second row can
        // be tapped.
        await(() -> flow.findViewById(R.id.rv_listing) != null && ((RecyclerView) flow.findViewById(R.id.rv_listing)).getChildCount() > 2);
        AppHarness.tap(((RecyclerView) flow.findViewById(R.id.rv_listing)).getChildAt(1));
        await(() -> shown(flow) instanceof RedeemVoucherIntroductionFragment);
        click(flow, R.id.iv_affiliate_logo);
        // The logo starts an implicit view intent, which the shadow records instead of opening a
        // browser.
        Intent shop = shadowOf(flow).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals(stubs.StubServers.base() + "/web/voucher-shop.html", shop.getDataString());
    }

    /** The app's PayKit against the billing stand-in: an unpaid voucher code is not valid, and redeeming it fails with the code's error. */
    @Test
    public void unpaidVoucherIsNotRedeemed() throws Exception {
        // The property is set before the app starts, so it is in place when start runs.
        System.setProperty("paykit_client_secret", "voucher-test"); // the app's PayKit client secret setting
        AppHarness.start();
        PayKit payKit = PayKit.getInstance();
        AtomicReference<Object> valid = new AtomicReference<>();
        // Each poll calls validate again. Either callback stores its value, and polling stops only
        // once a JSONObject arrives, so an error result leads to another call.
        await(() -> {
            payKit.validateVoucherCode("VOUCHER-1", valid::set, valid::set);
            return valid.get() instanceof JSONObject;
        });
        // The answer is a JSON object whose valid field is false for this unpaid code.
        assertFalse(((JSONObject) valid.get()).getBoolean("valid"));
        AtomicReference<Throwable> error = new AtomicReference<>();
        // The success callback does nothing; only the error is kept for the await below.
        payKit.redeem("VOUCHER-1", AuthFlow.freshEmail(), ok -> { }, error::set);
        await(() -> error.get() != null);
        // The error must be a retrofit2 HttpException, and its status code is 402.
        assertEquals(402, ((retrofit2.HttpException) error.get()).code());
    }
}
