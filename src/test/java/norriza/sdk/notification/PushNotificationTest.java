package norriza.sdk.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.activity.SplashActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import norriza.sdk.NorriZa;
import norriza.sdk.ProfileManager;
import norriza.sdk.identity.NorriZaIdentity;
import norriza.sdk.identity.model.ProfileProperties;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.StubServers;

/** Push: the device's token reaches the profile on log-in; a push is shown by the app's listener and its opening reported. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushNotificationTest {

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
        AppHarness.await(() -> !profile.isLocalProfile());
        identity.getAccountManager().logout();

        identity.loginWithEmailAndPassword(email, "secret1").blockingFirst();
        String token = FirebaseInstanceId.getInstance().getToken("sender-1", "FCM");
        AppHarness.await(() -> token.equals(profile.<String>getProperty("_push_token", String.class).blockingFirst().or(null)));
    }

    @Test
    public void aPushIsShownAndOpeningItStartsTheAppAndReportsIt() throws Exception {
        Application app = AppHarness.start();
        // as Firebase does: the app's service for MESSAGING_EVENT gets the push
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        String listener = app.getPackageManager().resolveService(event, 0).serviceInfo.name;
        NotificationListenerService service = (NotificationListenerService) Robolectric
                .buildService(Class.forName(listener).asSubclass(Service.class)).create().get();
        String id = "msg-" + UUID.randomUUID();
        Map<String, String> data = new HashMap<>();
        data.put(NotificationListenerService.KEY_MESSAGE, "New episode tonight");
        data.put(NotificationListenerService.KEY_MESSAGE_ID, id);
        data.put(NotificationListenerService.KEY_DEVICE_ARN, "arn:device-1");
        service.onMessageReceived(new RemoteMessage("sender-1", data));

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("New episode tonight", shadowOf(shown).getContentText());
        AppHarness.await(() -> "REACHED".equals(StubServers.deliveryStatus(id)));

        shown.contentIntent.send();
        AppHarness.await(() -> "REACHED,OPENED".equals(StubServers.deliveryStatus(id)));
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
