package com.valroto.android.foxplay.authentication;

import static com.valroto.android.foxplay.AppHarness.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.valroto.android.foxplay.AppHarness.shown;
import static com.valroto.android.foxplay.authentication.AuthFlow.click;
import static com.valroto.android.foxplay.authentication.AuthFlow.type;

import android.app.Activity;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.fox_login.ph.PhFoxLoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LogInTest {
    @Test
    public void wrongPasswordShowsItsErrorThenTheRightOneLogsIn() throws Exception {
        AffiliateLoginFlowActivity flow = AppHarness.openLoginFlow();
        String email = AuthFlow.freshEmail();
        AuthFlow.account(email, "secret1");
        click(flow, R.id.bt_login);
        await(() -> shown(flow) instanceof PhFoxLoginFragment);

        type(flow, R.id.et_email, email);
        type(flow, R.id.et_password, "secret2");
        click(flow, R.id.bt_login);
        await(() -> "Wrong email or password".equals(ShadowToast.getTextOfLatestToast()));

        stubs.StubServers.setPaid(true);
        try {
            type(flow, R.id.et_password, "secret1");
            click(flow, R.id.bt_login);
            await(flow::isFinishing);
        } finally {
            stubs.StubServers.setPaid(false);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(flow).getResultCode());
    }
}
