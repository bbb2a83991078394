package com.valroto.android.foxplay;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.activity.SplashActivity;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.authentication.subscription_info.UserSubscriptionFragment;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.User;

import com.segment.analytics.Analytics;
import com.segment.analytics.ConnectionFactory;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in servers, then the real application as Android would (the test class carries
 * {@code @LazyApplication(ON)}, so the application is created here, after the endpoint settings
 * point at loopback). The device gets an ANDROID_ID, which Robolectric leaves empty, and Segment's
 * own calls go to the stand-in server too. The app holds the permissions its manifest asks for.
 */
public final class AppHarness {
    private static final AtomicInteger SEQ = new AtomicInteger();

    private AppHarness() {
    }

    public static FoxPlayApplication start() {
        String base = stubs.StubServers.start();
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5a1f0c3e9b7d2468");
        // Process-wide singletons outlive the application within one test JVM: each app gets its own,
        // as each process would.
        forget(norriza.sdk.NorriZa.class, "singleInstance");
        forget(norriza.sdk.identity.NorriZaIdentity.class, "singleInstance");
        forget(com.miremex.paykit.sdk.PayKit.class, "singletonInstance");
        forget(androidx.localbroadcastmanager.content.LocalBroadcastManager.class, "mInstance");
        forget(com.google.android.gms.cast.framework.CastContext.class, "sharedInstance");
        forget(androidx.mediarouter.media.MediaRouter.class, "sGlobal");
        forget(Analytics.class, "singleton");
        try {
            java.lang.reflect.Field tags = Analytics.class.getDeclaredField("INSTANCES");
            tags.setAccessible(true);
            ((java.util.List<?>) tags.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        FoxPlayApplication app = (FoxPlayApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        Analytics.setSingletonInstance(new Analytics.Builder(app, app.getString(R.string.analytics_write_key))
                .connectionFactory(new ConnectionFactory() {
                    @Override
                    protected HttpURLConnection openConnection(String url) throws IOException {
                        return super.openConnection(base + "/segment" + URI.create(url).getPath());
                    }
                }).build());
        return app;
    }

    private static void forget(Class<?> owner, String staticField) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(staticField);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (its clock too, for delayed tasks) until the condition holds; fails after 20 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("condition not reached within 20 s");
    }

    /** The fragment shown in the log-in flow's content area. */
    public static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_content);
    }

    /** Starts the app at its splash and waits until the config is loaded and the splash opens its next screen. */
    public static Intent splash() throws InterruptedException {
        start();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    /** After the splash, opens the log-in flow as the main screen does for a logged-out user (onboarding first). */
    public static AffiliateLoginFlowActivity openLoginFlow() throws InterruptedException {
        splash();
        return Robolectric.buildActivity(AffiliateLoginFlowActivity.class,
                AffiliateLoginFlowActivity.createLaunchIntent(RuntimeEnvironment.getApplication(), null, null)).setup().get();
    }

    /**
     * Signs a fresh account up through the app's onboarding and sign-up screens against the identity stand-in; the
     * app is then logged in as it. The app lets in no account without a subscription, so billing answers paid
     * during the sign-up, and unpaid again afterwards. Returns {email, password}.
     */
    public static String[] logIn() throws InterruptedException {
        AffiliateLoginFlowActivity flow = openLoginFlow();
        flow.findViewById(R.id.bt_started).performClick();
        await(() -> flow.findViewById(R.id.bt_signup) != null);
        String[] account = {"user" + SEQ.incrementAndGet() + "-" + System.nanoTime() + "@example.com", "secret1"};
        ((TextView) flow.findViewById(R.id.et_email)).setText(account[0]);
        ((TextView) flow.findViewById(R.id.et_password)).setText(account[1]);
        stubs.StubServers.setPaid(true);
        try {
            flow.findViewById(R.id.bt_signup).performClick();
            await(() -> flow.isFinishing() || shown(flow) instanceof UserSubscriptionFragment);
        } finally {
            stubs.StubServers.setPaid(false);
        }
        flow.finish();
        return account;
    }

    /**
     * Logs in a customer of an operator whose accounts moved to the user API (settings' migrated_affiliates: operator-a)
     * through the TW onboarding's operator-customer entry, its dialog's log-in button and the log-in screen; the app
     * then holds an evergent user (User type 1). Returns {email, password}.
     */
    public static String[] logInOperator() throws Exception {
        AffiliateLoginFlowActivity flow = openLoginFlow();
        String[] account = {"op" + SEQ.incrementAndGet() + "-" + System.nanoTime() + "@example.com", "secret1"};
        HttpURLConnection c = post("/user/v2.1/accounts", null, "{\"email\":\"" + account[0] + "\",\"password\":\"" + account[1]
                + "\",\"affiliate\":\"operator-a\"}");
        if (c.getResponseCode() != 201) throw new AssertionError("operator account not made: " + c.getResponseCode());
        flow.findViewById(R.id.bt_cht_customers).performClick();
        await(() -> flow.getSupportFragmentManager().findFragmentByTag("cht-onboarding-dialog") instanceof DialogFragment);
        ((DialogFragment) flow.getSupportFragmentManager().findFragmentByTag("cht-onboarding-dialog")).getView().findViewById(R.id.bt_negative).performClick();
        await(() -> flow.findViewById(R.id.bt_forgot_password) != null);
        ((TextView) flow.findViewById(R.id.et_email)).setText(account[0]);
        ((TextView) flow.findViewById(R.id.et_password)).setText(account[1]);
        flow.findViewById(R.id.bt_login).performClick();
        UserManager users = ((FoxPlayApplication) RuntimeEnvironment.getApplication()).userManager;
        await(() -> users.isLoggedIn() && users.getActiveProfile().getAccountEmail() != null);
        if (users.getUserInfo().getType() != User.TYPE_EVERGENT) throw new AssertionError("not an evergent user");
        flow.finish();
        return account;
    }

    /** Sends JSON to the stand-in server as another client of it would, with the access token if given; the answer is read from the connection. */
    public static HttpURLConnection post(String path, String token, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(stubs.StubServers.base() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return c;
    }

    /** The device is on Wi-Fi, so titles play and download without the mobile-data warning. */
    public static void onWifi() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** A finger tap on the view (the lists take item clicks from touches). */
    public static void tap(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
