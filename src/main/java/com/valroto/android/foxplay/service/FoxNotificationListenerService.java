package com.valroto.android.foxplay.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.receiver.NotificationOpenReceiver;

import java.util.List;
import java.util.Objects;

import norriza.sdk.livechat.ChatMessage;
import norriza.sdk.notification.NotificationListenerService;

/**
 * The app's listener of NorriZa pushes: each push's message is shown as a notification whose opening hands the push's
 * data to FoxPlayDeviceManagerService (through NotificationOpenReceiver), which opens the screen of its deep link;
 * it is wrapped by the SDK's status handler so that the opening is reported.
 */
public class FoxNotificationListenerService extends NotificationListenerService {
    private static final String CHANNEL_ID = "push-channel-id";

    @Override
    public void onNotificationReceived(@NonNull String from, @NonNull Bundle bundle) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        // one per push (its notification's tag is the message id), so each opens its own deep link
        PendingIntent open = PendingIntent.getBroadcast(this, Objects.hashCode(bundle.getString(KEY_MESSAGE_ID)),
                new Intent(this, NotificationOpenReceiver.class).putExtras(bundle), PendingIntent.FLAG_UPDATE_CURRENT);
        manager.notify(bundle.getString(KEY_MESSAGE_ID), 0, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_push)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(bundle.getString(KEY_MESSAGE))
                .setContentIntent(addStatusHandler(open, bundle))
                .setAutoCancel(true)
                .build());
    }

    @Override
    public void onNewChatMessageReceived(@NonNull List<ChatMessage> messages) {
        // The app hosts no live chat screen.
    }
}
