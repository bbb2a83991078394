/*
 * Checks push handling through the app's own entry points. A log-in with a sender id set must
 * leave this device's FCM token in the profile's _push_token property. A push delivered to the
 * app's messaging service must show a notification whose opening is reported and routed. The push
 * helper finds that service through the package manager and returns the posted notification. The
 * open helper fires the notification's content intent and hands the captured work to
 * FoxPlayDeviceManagerService. Delivery state for each message id is read back from StubServers.
 */
package norriza.sdk.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.activity.SplashActivity;
import com.valroto.android.foxplay.main.MainActivity;
import com.valroto.android.foxplay.main.MainScreens;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailActivity;
import com.valroto.android.foxplay.service.FoxPlayDeviceManagerService;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import norriza.sdk.NorriZa;
import norriza.sdk.ProfileManager;
import norriza.sdk.analytics.PlaybackAnalyticsTest.KeepingWork;
import norriza.sdk.identity.NorriZaIdentity;
import norriza.sdk.identity.model.ProfileProperties;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.StubServers;

/**
 * Push: the device's token reaches the profile on log-in; a push is shown by the app's listener, its opening reported,
 * and its deep link opened.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = KeepingWork.class)
public class PushNotificationTest {

    /**
     * The sender id is a JVM system property and outlives the test, so it is cleared after each
     * one.
     */
    @After
    public void forgetSenderId() {
        System.clearProperty("norriza_gcm_sender_id");
    }

    @Test
    public void aLogInRegistersThisDevicesPushTokenOnTheProfile() throws Exception {
        System.setProperty("norriza_gcm_sender_id", "sender-1");
        AppHarness.start();
        NorriZaIdentity identity = NorriZaIdentity.getInstance();
        String email = "push-" + UUID.randomUUID() + "@example.com";
        String profileId = identity.signUp(email, "secret1", new ProfileProperties("Ann")).blockingFirst().getProfiles().get(0).getId();
        ProfileManager profile = NorriZa.getInstance().getProfileManager(profileId);
        // Waits until the sign-up profile is no longer local before logging out, so the property
        // checked below is read from that same profile.
        AppHarness.await(() -> !profile.isLocalProfile());
        identity.getAccountManager().logout();

        identity.loginWithEmailAndPassword(email, "secret1").blockingFirst();
        // The token is asked for with the same sender id set above. or(null) turns a missing
        // property into null, so the comparison stays false until the token arrives.
        String token = FirebaseInstanceId.getInstance().getToken("sender-1", "FCM");
        AppHarness.await(() -> token.equals(profile.<String>getProperty("_push_token", String.class).blockingFirst().or(null)));
    }

    @Test
    public void aPushIsShownAndOpeningItStartsTheAppAndReportsIt() throws Exception {
        Application app = AppHarness.start();
        String id = "msg-" + UUID.randomUUID();
        Notification shown = push(id, null);
        assertEquals("New episode tonight", shadowOf(shown).getContentText());
        // REACHED must be recorded for the message id once the push is shown, before the user
        // touches it.
        AppHarness.await(() -> "REACHED".equals(StubServers.deliveryStatus(id)));

        open(shown);
        AppHarness.await(() -> "REACHED,OPENED".equals(StubServers.deliveryStatus(id)));
        // With no deep link, opening the notification must start SplashActivity.
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** A push for a page opens the app at that page; one for a movie, while the app is in front, opens the movie's detail. */
    @Test
    public void openingAPushShowsThePageOrMovieOfItsDeepLink() throws Exception {
        Application app = AppHarness.start();
        // A page deep link goes through the splash and then the main screen. Page id 2 must end on
        // the Movies page with its All movies heading.
        open(push("msg-" + UUID.randomUUID(), "foxplay://open?source=page&id=2"));
        SplashActivity splash = MainScreens.open(SplashActivity.class, shadowOf(app).getNextStartedActivity());
        MainActivity main = MainScreens.open(MainActivity.class, MainScreens.nextStarted(splash));
        MainScreens.waitFor("the Movies page", () -> MainScreens.texts(main).contains("All movies"));
        assertEquals("Movies", ((TextView) main.findViewById(R.id.tv_topbar_title)).getText().toString());

        // A movie link opened while MainActivity is running must start MovieDetailActivity from
        // main. Main's started intents are polled until one targets the detail screen, and the
        // one-element array lets the lambda hand out the intent it found.
        open(push("msg-" + UUID.randomUUID(), "foxplay://open?source=movie&id=mv-004"));
        Intent[] detail = new Intent[1];
        MainScreens.waitFor("the movie's detail", () -> (detail[0] = shadowOf(main).getNextStartedActivity()) != null
                && MovieDetailActivity.class.getName().equals(detail[0].getComponent().getClassName()));
        MovieDetailActivity screen = MainScreens.open(MovieDetailActivity.class, detail[0]);
        MainScreens.waitFor("the movie detail", () -> MainScreens.texts(screen).contains("A thriller set in an empty hospital."));
    }

    /** As Firebase does: the app's service for MESSAGING_EVENT gets the push; returns the notification it shows. */
    private static Notification push(String id, String deeplink) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // Resolving the MESSAGING_EVENT action inside the app's package gives the class name of
        // the service the app registers for it. If none is registered, resolveService returns null
        // and this line fails.
        String listener = app.getPackageManager().resolveService(event, 0).serviceInfo.name;
        NotificationListenerService service = (NotificationListenerService) Robolectric
                .buildService(Class.forName(listener).asSubclass(Service.class)).create().get();
        Map<String, String> data = new HashMap<>();
        data.put(NotificationListenerService.KEY_MESSAGE, "New episode tonight");
        data.put(NotificationListenerService.KEY_MESSAGE_ID, id);
        data.put(NotificationListenerService.KEY_DEVICE_ARN, "arn:device-1");
        // Without a deeplink key, opening the notification starts the app with no target, as in
        // the plain push test.
        if (deeplink != null) data.put("deeplink", deeplink);
        service.onMessageReceived(new RemoteMessage("sender-1", data));
        // The notification is looked up with the message id as tag and 0 as id, so pushes with
        // distinct ids are found separately.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id, 0);
    }

    /** The user opens the notification; the OS then runs the job that the app enqueued for it. */
    private static void open(Notification shown) throws Exception {
        // WORK is a static list shared across tests. It is cleared first, so only work enqueued by
        // this opening is searched.
        KeepingWork.WORK.clear();
        shown.contentIntent.send();
        Intent[] work = new Intent[1];
        // Polls for the item with ACTION_SHOW_NOTIFICATION, because other work may be enqueued
        // beside it and it may arrive after send returns.
        AppHarness.await(() -> (work[0] = KeepingWork.WORK.stream().filter(w -> FoxPlayDeviceManagerService.ACTION_SHOW_NOTIFICATION
                .equals(w.getAction())).findFirst().orElse(null)) != null);
        FoxPlayDeviceManagerService service = Robolectric.setupService(FoxPlayDeviceManagerService.class);
        // onHandleWork is not public, so reflection calls it on the created service with the
        // captured work, as running the job would.
        Method handle = FoxPlayDeviceManagerService.class.getDeclaredMethod("onHandleWork", Intent.class);
        handle.setAccessible(true);
        handle.invoke(service, work[0]);
    }
}
