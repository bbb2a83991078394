/*
 * Checks the input rules of the log-in flow's sign-up and log-in screens, reaching each from the
 * flow's first screen after the splash. A rule shows either as the sign-up button's enabled state
 * or as a toast. Toast texts are awaited because they appear only once the main looper has run.
 */
package com.valroto.android.foxplay.authentication;

import static com.valroto.android.foxplay.AppHarness.await;
import static com.valroto.android.foxplay.authentication.AuthFlow.click;
import static com.valroto.android.foxplay.authentication.AuthFlow.type;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/** The input rules of sign-up and log-in: checked on the device, before anything is sent. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AuthValidationTest {
    @Test
    public void signUpTakesAWellFormedEmailAndAPasswordOfSixCharacters() throws Exception {
        AffiliateLoginFlowActivity flow = AppHarness.openLoginFlow();
        // bt_started leads from onboarding to sign-up, whose button is awaited before any typing.
        click(flow, R.id.bt_started);
        await(() -> flow.findViewById(R.id.bt_signup) != null);

        // With a well-formed email, five password characters keep sign-up disabled and six enable
        // it, so the boundary lies between five and six.
        type(flow, R.id.et_email, "someone@example.com");
        type(flow, R.id.et_password, "12345");
        assertFalse(flow.findViewById(R.id.bt_signup).isEnabled());
        type(flow, R.id.et_password, "123456");
        assertTrue(flow.findViewById(R.id.bt_signup).isEnabled());

        // A malformed email with an acceptable password is turned down on click with a toast.
        type(flow, R.id.et_email, "someone.example.com");
        click(flow, R.id.bt_signup);
        await(() -> "Please enter a valid email".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void logInAsksForTheEmailFirstThenThePassword() throws Exception {
        AffiliateLoginFlowActivity flow = AppHarness.openLoginFlow();
        click(flow, R.id.bt_login);
        await(() -> flow.findViewById(R.id.bt_forgot_password) != null);

        // Whitespace alone counts as no email. Once an email is given, the missing password is
        // reported next, so the email is checked first.
        type(flow, R.id.et_email, "  ");
        click(flow, R.id.bt_login);
        await(() -> "Please enter an email".equals(ShadowToast.getTextOfLatestToast()));
        type(flow, R.id.et_email, "someone@example.com");
        click(flow, R.id.bt_login);
        await(() -> "Please enter a password".equals(ShadowToast.getTextOfLatestToast()));
    }
}
