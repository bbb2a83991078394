/*
 * Opens the email log-in screen and checks the error each social button reports under Robolectric.
 * The Facebook path fails with a toast naming its exception. The Google path starts an activity
 * for a result, which the test answers as cancelled.
 */
package com.valroto.android.foxplay.authentication;

import static com.valroto.android.foxplay.AppHarness.await;
import static com.valroto.android.foxplay.AppHarness.shown;
import static com.valroto.android.foxplay.authentication.AuthFlow.click;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.fox_login.ph.PhFoxLoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SocialLogInTest {
    /** The log-in screen's social buttons: Facebook's log-in fails here, and Google sign-in, with no Play services, returns no account. */
    @Test
    public void socialLogInsShowTheirErrors() throws Exception {
        AffiliateLoginFlowActivity flow = AppHarness.openLoginFlow();
        click(flow, R.id.bt_login);
        // Waiting for the Facebook button as well as the fragment makes sure the view exists
        // before the next click looks it up.
        await(() -> shown(flow) instanceof PhFoxLoginFragment && flow.findViewById(R.id.bt_login_fb) != null);

        click(flow, R.id.bt_login_fb);
        // String.valueOf turns a missing toast into the text "null", so contains can be called
        // before any toast exists.
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("LoginErrorException"));

        click(flow, R.id.bt_login_gplus);
        // The Google tap is recorded as a started-for-result intent; feeding it back with
        // RESULT_CANCELED and no data gives the screen's error toast.
        ShadowActivity.IntentForResult signIn = shadowOf(flow).getNextStartedActivityForResult();
        assertNotNull(signIn);
        shadowOf(flow).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        await(() -> "Cannot sign in with Google #060120".equals(ShadowToast.getTextOfLatestToast()));
    }
}
