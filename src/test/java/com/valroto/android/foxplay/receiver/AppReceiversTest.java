/*
 * Hands the app's broadcasts to its receivers and follows what they do: a forced logout that leads
 * back to the login flow, a lost network that returns to the splash screen, and an install
 * referrer whose token signs the user in through ReferralLoginService. deliver picks the app
 * receiver registered last for the intent's action and calls it with the open screen as its
 * context. A last test constructs each receiver the manifest declares.
 */
package com.valroto.android.foxplay.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.util.Base64;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.activity.SplashActivity;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.main.MainActivity;
import com.valroto.android.foxplay.search.SearchActivity;
import com.valroto.android.foxplay.service.ReferralLoginService;

import java.util.UUID;

import norriza.sdk.identity.AccountManager;
import norriza.sdk.identity.NorriZaIdentity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowApplication;

/** The broadcasts the app reacts to: forced logout, lost network, install referrer. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppReceiversTest {

    private static AccountManager accounts() {
        return NorriZaIdentity.getInstance().getAccountManager();
    }

    @Test
    public void forcedLogoutBroadcastLogsTheUserOutBackToTheStart() throws Exception {
        AppHarness.logIn();
        assertTrue(accounts().isLoggedIn());
        FragmentActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();

        // The logout asks for confirmation first, in a dialog fragment tagged
        // "dialog_force_log_out".
        deliver(screen, new Intent("action-force-logout"));
        DialogFragment[] dialog = new DialogFragment[1];
        AppHarness.await(() -> (dialog[0] = (DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("dialog_force_log_out")) != null && dialog[0].getDialog() != null);
        dialog[0].getDialog().findViewById(R.id.bt_positive).performClick();

        Intent[] next = new Intent[1];
        // Several screens may be started, so the wait reads them until MainActivity is the one
        // found.
        AppHarness.await(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null
                && MainActivity.class.getName().equals(next[0].getComponent().getClassName()));
        // The user is already logged out once the main screen is started.
        assertFalse(accounts().isLoggedIn());
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        // Opened logged out, the main screen sends the user to the affiliate login flow.
        AppHarness.await(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null
                && AffiliateLoginFlowActivity.class.getName().equals(next[0].getComponent().getClassName()));
    }

    @Test
    public void losingTheNetworkShowsTheOfflineScreen() throws Exception {
        AppHarness.splash();
        FragmentActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, any connectivity check the screen makes reads as offline.
        shadowOf(cm).setActiveNetworkInfo(null);

        deliver(screen, new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
        // The screen closes itself and starts the splash screen.
        AppHarness.await(screen::isFinishing);
        assertEquals(SplashActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void installReferrerWithATokenLogsTheUserInThroughReferralLoginService() throws Exception {
        AppHarness.start();
        // Logging out first means a later login can only come from the referral token.
        accounts().logout();
        // the operator hands out a referral token: its account info, base64-encoded
        String token = Base64.encodeToString(AppHarness.post("/v1/client/affiliates/starhub/auth", null,
                "{\"access_token\":\"" + UUID.randomUUID() + "\"}").getInputStream().readAllBytes(), Base64.NO_WRAP);
        Context app = RuntimeEnvironment.getApplication();

        // setPackage limits the broadcast to this app's receivers.
        Intent referrer = new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName())
                .putExtra("referrer", "utm_source=sms&token=" + token);
        app.sendBroadcast(referrer);
        // The receiver queues the login as a job for ReferralLoginService; the wait ends once that
        // job is pending.
        AppHarness.await(() -> ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE))
                .getAllPendingJobs().stream().anyMatch(j -> j.getService().getClassName().equals(ReferralLoginService.class.getName())));

        // The job scheduler runs the queued work: the service handles the intent the receiver queued.
        ReferralLoginService service = Robolectric.setupService(ReferralLoginService.class);
        // getDeclaredMethod finds the method on the class itself, and setAccessible lets the test
        // call it despite its access level.
        java.lang.reflect.Method work = ReferralLoginService.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        work.invoke(service, new Intent(ReferralLoginService.ACTION_LOGIN).putExtra(ReferralLoginService.EXTRA_TOKEN, token));
        AppHarness.await(() -> accounts().isLoggedIn());
    }

    /** The manifest declares only receivers that the system delivers to, and the system can make each of them. */
    @Test
    public void theSystemCanMakeEveryDeclaredReceiver() throws Exception {
        Context app = AppHarness.start();
        for (ActivityInfo receiver : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_RECEIVERS).receivers) {
            // asSubclass fails if the class is not a BroadcastReceiver, and getConstructor fails
            // without a public no-argument constructor, so either fails the test.
            Class.forName(receiver.name).asSubclass(BroadcastReceiver.class).getConstructor().newInstance();
        }
    }

    /**
     * Delivers the broadcast to the app's receiver for it that the screen (opened last) registered, with the screen
     * as its context, as Android does (Robolectric would hand it a ContextImpl instead).
     */
    private static void deliver(Activity screen, Intent intent) {
        BroadcastReceiver newest = null;
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            // Library receivers are skipped by the package prefix; later matches replace earlier
            // ones, so the last one registered wins.
            if (w.intentFilter.matchAction(intent.getAction()) && w.broadcastReceiver.getClass().getName().startsWith("com.valroto.")) {
                newest = w.broadcastReceiver;
            }
        }
        // If no receiver matched, newest is still null and this call throws, failing the test.
        newest.onReceive(screen, intent);
    }
}
