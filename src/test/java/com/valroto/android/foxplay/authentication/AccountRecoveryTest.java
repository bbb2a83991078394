/*
 * Walks the recovery screens of the real app against the stub servers: forgot-password from the
 * log-in screen, and the email-verification check screen in its not-verified and verified modes.
 * Accounts are made in one of two ways. One is straight at the server with AuthFlow.account. The
 * other is signing up through the app with AppHarness.logIn, whose email the check screen is then
 * expected to show. Clicks go through AuthFlow.click so the main looper runs after each one, and
 * asynchronous results such as toasts are awaited, not read at once.
 */
package com.valroto.android.foxplay.authentication;

import static com.valroto.android.foxplay.AppHarness.await;
import static com.valroto.android.foxplay.AppHarness.shown;
import static com.valroto.android.foxplay.authentication.AuthFlow.click;
import static com.valroto.android.foxplay.authentication.AuthFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.email_verification.EmailNotVerifiedFragment;
import com.valroto.android.foxplay.authentication.email_verification.UserEmailVerificationCheckActivity;
import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordActivity;
import com.valroto.android.foxplay.authentication.trial.fox_login.ph.PhFoxLoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountRecoveryTest {
    /** Forgot password, from the log-in screen: an unknown email shows the error, a known one is sent its reset link. */
    @Test
    public void forgotPasswordSendsTheResetLinkToAKnownEmailOnly() throws Exception {
        AffiliateLoginFlowActivity flow = AppHarness.openLoginFlow();
        String email = AuthFlow.freshEmail();
        // The account exists only at the server, so the log-in screen is the app's first contact
        // with it.
        AuthFlow.account(email, "secret1");
        click(flow, R.id.bt_login);
        // bt_login on the flow's first screen swaps in the log-in fragment; its forgot-password
        // button exists only after that.
        await(() -> shown(flow) instanceof PhFoxLoginFragment);
        click(flow, R.id.bt_forgot_password);
        // Forgot-password opens a separate activity, so its intent is taken from the flow's shadow
        // and launched by hand.
        Intent next = shadowOf(flow).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), next.getComponent().getClassName());
        Activity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, next).setup().get();

        // The "nobody-" prefix gives an address the server has no account for, and the refusal
        // shows as the coded error toast.
        type(forgot, R.id.et_email, "nobody-" + email);
        click(forgot, R.id.bt_reset);
        await(() -> "Something went wrong #E06050".equals(ShadowToast.getTextOfLatestToast()));
        // The same screen is then given the registered address, and the toast naming it shows the
        // reset request succeeded.
        type(forgot, R.id.et_email, email);
        click(forgot, R.id.bt_reset);
        await(() -> ("We sent a link to reset your password to " + email).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opens the email-verification check screen in the given mode, once its message view is there. */
    private static UserEmailVerificationCheckActivity openCheck(int action) throws Exception {
        // The action picks the mode, and the await runs the main looper until the message view
        // exists, so callers can read it directly.
        UserEmailVerificationCheckActivity check = Robolectric.buildActivity(UserEmailVerificationCheckActivity.class,
                UserEmailVerificationCheckActivity.createLaunchIntent(RuntimeEnvironment.getApplication(), action)).setup().get();
        await(() -> check.findViewById(R.id.tv_email_verification_sent_message) != null);
        return check;
    }

    /** The email-verification check of a fresh sign-up: the screen shows the account's email and resends the mail. */
    @Test
    public void emailNotVerifiedResendsTheVerificationMail() throws Exception {
        // logIn signs up a fresh account and leaves the app logged in as it; account[0] is the
        // email the screen should show.
        String[] account = AppHarness.logIn();
        UserEmailVerificationCheckActivity check = openCheck(UserEmailVerificationCheckActivity.ACTION_SHOW_EMAIL_NOT_VERIFIED);
        assertTrue(check.findViewById(R.id.tv_email_verification_sent_message).isShown());
        assertEquals("Please verify your email " + account[0],
                ((TextView) check.findViewById(R.id.tv_email_verification_sent_message)).getText().toString());
        // bt_next resends the mail. Success shows as a child fragment tagged email-sent-message,
        // after which the button is expected to stay disabled.
        click(check, R.id.bt_next);
        EmailNotVerifiedFragment shown = (EmailNotVerifiedFragment) check
                .getSupportFragmentManager().findFragmentById(R.id.fl_fragment_content);
        await(() -> shown.getChildFragmentManager().findFragmentByTag("email-sent-message") != null);
        assertFalse(check.findViewById(R.id.bt_next).isEnabled());
    }

    /** Once the email is verified, the check screen names the verified email. */
    @Test
    public void emailVerifiedScreenNamesTheEmail() throws Exception {
        // Only the action sets the verified mode here; the test checks the wording against the
        // logged-in account's email.
        String[] account = AppHarness.logIn();
        UserEmailVerificationCheckActivity check = openCheck(UserEmailVerificationCheckActivity.ACTION_SHOW_EMAIL_VERIFIED);
        assertEquals("Your email " + account[0] + " is verified",
                ((TextView) check.findViewById(R.id.tv_email_verification_sent_message)).getText().toString());
    }
}
