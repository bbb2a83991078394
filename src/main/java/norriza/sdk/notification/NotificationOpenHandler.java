/*
 * Receives the broadcast from a tapped notification that addStatusHandler wrapped. It first fires
 * the wrapped original pending intent, then reports the message as opened to NorriZa.
 */
package norriza.sdk.notification;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

import norriza.sdk.NorriZa;

public class NotificationOpenHandler extends BroadcastReceiver {
    public static final String EXTRA_MESSAGE_ID = "extra:message_id";
    public static final String EXTRA_DEVICE_ARN = "extra:device_arn";
    public static final String EXTRA_ORIGIN_PENDING_INTENT = "extra:origin_pending_intent";

    @Override public void onReceive(Context context, Intent intent) {
        PendingIntent pendingIntent =
                intent.getParcelableExtra(EXTRA_ORIGIN_PENDING_INTENT);
        if (pendingIntent != null) {
            try {
                // The original intent is sent before reporting, so the tap still opens its target
                // even when reporting is skipped; a cancelled intent is only logged.
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                Timber.d(e, "Pending intent is canceled");
            }
        }

        String messageId = intent.getStringExtra(EXTRA_MESSAGE_ID);
        String targetArn = intent.getStringExtra(EXTRA_DEVICE_ARN);
        // Both extras are copied from notification data and may be null.
        if (messageId != null && targetArn != null && NorriZa.getInstance() != null) {
            NorriZa.getInstance().updatePushNotificationStatus(messageId, targetArn, NorriZa.DeliveryStatus.OPENED);
        }
    }
}
