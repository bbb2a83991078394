package com.valroto.android.foxplay.offline_manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.FoxPlayApplication;

import org.robolectric.Robolectric;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the offline tests: the app started from its launcher, and polling for background work. */
public final class OfflineHarness {
    private OfflineHarness() {
    }

    /**
     * Starts the stand-ins and the app from its launcher activity, following the activities it starts until
     * the one named by stopAt is asked for; returns that request.
     */
    public static Intent startApp(String stopAt) throws Exception {
        FoxPlayApplication app = AppHarness.start();
        Activity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (int i = 0; i < 150; i++) {
            idle(100);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                if (next.getComponent().getClassName().endsWith(stopAt)) {
                    return next;
                }
                activity = start(next);
            }
        }
        throw new AssertionError("the app never asked for " + stopAt);
    }

    /** A fresh account signed up and logged in through the identity SDK, stored as the app's log-in stores it. */
    public static void logIn() throws Exception {
        startApp(".MainActivity");
        FoxPlayApplication app = (FoxPlayApplication) org.robolectric.RuntimeEnvironment.getApplication();
        AppHarness.await(() -> app.getAppComponent().getLanguageManager().getCurrentAppLanguage() != null);
        String email = "offline-" + System.nanoTime() + "@example.com";
        norriza.sdk.identity.model.AccountInfo[] info = new norriza.sdk.identity.model.AccountInfo[1];
        norriza.sdk.identity.NorriZaIdentity.getInstance().signUp(email, "secret1", null)
                .flatMap(a -> norriza.sdk.identity.NorriZaIdentity.getInstance().loginWithEmailAndPassword(email, "secret1"))
                .subscribe(a -> info[0] = a, Throwable::printStackTrace);
        AppHarness.await(() -> info[0] != null);
        userManager().storeUserInfo(new com.valroto.android.foxplay.model.User(info[0]));
    }

    public static com.valroto.android.foxplay.manager.UserManager userManager() throws Exception {
        java.lang.reflect.Field f = FoxPlayApplication.class.getDeclaredField("userManager");
        f.setAccessible(true);
        return (com.valroto.android.foxplay.manager.UserManager) f.get(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /** The device's network: Wi-Fi, or none; and free space on its data partition. */
    public static void network(boolean wifi) {
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 1 << 20, 1 << 19, 1 << 19);
        if (wifi) {
            AppHarness.onWifi();
        } else {
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class))
                    .setActiveNetworkInfo(null);
        }
    }

    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    public static void idle(long ms) throws InterruptedException {
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
