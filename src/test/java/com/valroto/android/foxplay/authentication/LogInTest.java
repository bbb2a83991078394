/*
 * Drives the email log-in screen through the shared harness. One test gets a toast for a wrong
 * password and then finishes the flow with RESULT_OK on the right one. The other closes the flow
 * just after a successful log-in and checks that it ends without a toast. Both tests set the paid
 * flag only around the successful attempt and clear it in a finally block, so an await that throws
 * still leaves it off for later tests.
 */
package com.valroto.android.foxplay.authentication;

import static com.valroto.android.foxplay.AppHarness.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.valroto.android.foxplay.AppHarness.shown;
import static com.valroto.android.foxplay.authentication.AuthFlow.click;
import static com.valroto.android.foxplay.authentication.AuthFlow.type;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.fox_login.ph.PhFoxLoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Lazy application loading means the application object is created when a test first reaches it,
 * not before each test starts.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LogInTest {
    @Test
    public void wrongPasswordShowsItsErrorThenTheRightOneLogsIn() throws Exception {
        AffiliateLoginFlowActivity flow = AppHarness.openLoginFlow();
        String email = AuthFlow.freshEmail();
        // The account exists before anything is typed, so the failure that follows can only come
        // from the password.
        AuthFlow.account(email, "secret1");
        // The first tap on the log-in button leaves the opening screen; the await waits for the
        // email log-in fragment to be shown.
        click(flow, R.id.bt_login);
        await(() -> shown(flow) instanceof PhFoxLoginFragment);

        type(flow, R.id.et_email, email);
        type(flow, R.id.et_password, "secret2");
        click(flow, R.id.bt_login);
        // The error shows only as a toast, so the test polls the latest toast's text until it
        // matches.
        await(() -> "Wrong email or password".equals(ShadowToast.getTextOfLatestToast()));

        stubs.StubServers.setPaid(true);
        try {
            type(flow, R.id.et_password, "secret1");
            click(flow, R.id.bt_login);
            // isFinishing turns true once the flow calls finish, and the result code is read only
            // after that.
            await(flow::isFinishing);
        } finally {
            stubs.StubServers.setPaid(false);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(flow).getResultCode());
    }

    /** The log-in flow is closed as soon as the log-in succeeds, before the screen moves on half a second later. */
    @Test
    public void closingTheFlowRightAfterLoggingInEndsQuietly() throws Exception {
        AppHarness.splash();
        // The activity is built with its own controller instead of openLoginFlow, so the test can
        // pause, stop and destroy it later.
        ActivityController<AffiliateLoginFlowActivity> controller = Robolectric.buildActivity(AffiliateLoginFlowActivity.class,
                AffiliateLoginFlowActivity.createLaunchIntent(RuntimeEnvironment.getApplication(), null, null)).setup();
        AffiliateLoginFlowActivity flow = controller.get();
        String email = AuthFlow.freshEmail();
        AuthFlow.account(email, "secret1");
        click(flow, R.id.bt_login);
        await(() -> shown(flow) instanceof PhFoxLoginFragment);
        type(flow, R.id.et_email, email);
        type(flow, R.id.et_password, "secret1");
        stubs.StubServers.setPaid(true);
        try {
            click(flow, R.id.bt_login);
            // The latest dialog right after the tap is taken to be the log-in's loading dialog.
            Dialog loading = ShadowDialog.getLatestDialog();
            // Small steps of the clock, so the flow closes within the screen's half-second delay.
            for (int i = 0; i < 2000 && loading.isShowing(); i++) {
                // Each round moves the looper clock 10 ms and also sleeps 10 ms of real time, so
                // threads other than the main looper can finish. The cap is 2000 rounds, or 20 s
                // of looper time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(10);
            }
            // If the loop stopped because it hit the cap, the test fails here instead of running
            // on.
            assertFalse(loading.isShowing());
        } finally {
            stubs.StubServers.setPaid(false);
        }
        // A null latest toast means no error toast appeared between the log-in and the close.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
        // One more second of looper time lets the half-second step run after the activity is
        // destroyed; it must not fail there.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(flow.isDestroyed());
    }
}
