package norriza.sdk.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import norriza.sdk.Logging;
import norriza.sdk.NorriZa;
import norriza.sdk.livechat.ChatMessage;
import norriza.sdk.livechat.FirebaseMessageStore;

/**
 * Base class to listen all notifications sent from NorriZa
 *
 * You must extend this class.
 */
public abstract class NotificationListenerService extends FirebaseMessagingService {
    public static final String KEY_MESSAGE_ID = "message_id";
    public static final String KEY_DEVICE_ARN = "device_arn";
    public static final String KEY_NOTIFICATION_ID = "_notification_id";
    public static final String KEY_MESSAGE = "message";
    private static final String CHAT_MESSAGE_FLAG = "__chat_message";

    private static int sRequestCode = 9009;

    /**
     * Called when a notification received
     *
     * @param from Sender id
     * @param bundle A map contains all notification data
     */
    public abstract void onNotificationReceived(@NonNull String from, @NonNull Bundle bundle);

    /**
     * Called when a new chat message received
     *
     * @param messages Chat messages
     */
    public abstract void onNewChatMessageReceived(@NonNull List<ChatMessage> messages);

    @CallSuper
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        String from = remoteMessage.getFrom();
        Map<String, String> notificationMap = remoteMessage.getData();
        String rawMessage = notificationMap.containsKey(KEY_MESSAGE) ? notificationMap.get(KEY_MESSAGE) : null;
        // Data without a "message" key gives null here, which never matches the flag, so it goes
        // to onNotificationReceived.
        if (CHAT_MESSAGE_FLAG.equalsIgnoreCase(rawMessage)) {
            // The chat payload itself is not read: the five latest messages are fetched and only
            // unread admin ones are passed on, possibly as an empty list. Local profiles get
            // nothing.
            if (NorriZa.getInstance() != null && !NorriZa.getInstance().getProfileManager().isLocalProfile()) {
                (new FirebaseMessageStore()).getChatMessages(5)
                        .flatMap(chatMessages -> Observable.fromIterable(chatMessages))
                        .filter(chatMessage -> chatMessage.isAdmin() && !chatMessage.isRead())
                        .toList()
                        .subscribe(this::onNewChatMessageReceived, e -> Logging.e(e, "Error when get chat messages"));
            }
        } else {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, String> entry : notificationMap.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
            onNotificationReceived(from, bundle);
        }

        // Delivery is reported for chat and other pushes alike, after dispatch. A missing message
        // id becomes an empty string, so only a missing device ARN or SDK instance skips the
        // report.
        String messageId = notificationMap.containsKey(KEY_MESSAGE_ID) ? notificationMap.get(KEY_MESSAGE_ID) : "";
        String targetArn = notificationMap.get(KEY_DEVICE_ARN);

        // Report delivery status, if possible
        if (NorriZa.getInstance() != null && messageId != null && targetArn != null) {
            NorriZa.getInstance().updatePushNotificationStatus(messageId, targetArn, NorriZa.DeliveryStatus.REACHED);
        }
    }

    /**
     * Add status handler to pending intent.
     *
     * @param intent Original Pending Intent
     * @param bundle Notification Data Map
     * @return new Pending Intent contains a status handler
     */
    protected PendingIntent addStatusHandler(PendingIntent intent, Bundle bundle) {
        return addStatusHandler(this, intent, bundle);
    }

    /**
     * Add status handler to pending intent.
     *
     * @param context Context
     * @param intent Original Pending Intent
     * @param bundle Notification Data Map
     * @return new Pending Intent contains a status handler
     */
    public static PendingIntent addStatusHandler(Context context, PendingIntent intent, Bundle bundle) {
        Intent openIntent = new Intent(context, NotificationOpenHandler.class);
        openIntent.putExtra(NotificationOpenHandler.EXTRA_MESSAGE_ID, bundle.getString(KEY_MESSAGE_ID));
        openIntent.putExtra(NotificationOpenHandler.EXTRA_DEVICE_ARN, bundle.getString(KEY_DEVICE_ARN));
        openIntent.putExtra(NotificationOpenHandler.EXTRA_ORIGIN_PENDING_INTENT, intent);

        // Each wrapper gets a fresh request code, because PendingIntents differing only in extras
        // are treated as the same and would share one message id. FLAG_ONE_SHOT lets each be sent
        // once.
        return PendingIntent.getBroadcast(context, ++sRequestCode, openIntent, PendingIntent.FLAG_ONE_SHOT);
    }
}
