/*
 * Spreads favourite-status changes within the app process through LocalBroadcastManager.
 * emitMediaFavoredStatus packs the media and its new status into an intent with the
 * ACTION_SERIES_FAVORED action. A LikedActionReceiver registered for that action on the same
 * manager unpacks the intent and passes the values to its listener. Sender and receiver agree
 * because both use the action and extra keys declared on the receiver.
 */
package com.valroto.android.foxplay.manager.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.valroto.android.foxplay.manager.MediaStatusManager;
import com.valroto.android.foxplay.presenter.RequireMediaStatusUpdateListener;
import com.garderio.presentation.model.Media;

import java.lang.ref.WeakReference;

public class LocalMediaStatusManager implements MediaStatusManager {
    private LocalBroadcastManager localBroadcastManager;

    public LocalMediaStatusManager(LocalBroadcastManager localBroadcastManager) {
        this.localBroadcastManager = localBroadcastManager;
    }

    @Override
    public void emitMediaFavoredStatus(Media changedMedia, boolean isFavored) {
        Intent data = new Intent(LikedActionReceiver.ACTION_SERIES_FAVORED);
        // The receiver reads this back with getSerializableExtra, so the media travels as a
        // Serializable extra.
        data.putExtra(LikedActionReceiver.EXTRA_MEDIA, changedMedia);
        data.putExtra(LikedActionReceiver.EXTRA_MEDIA_FAVORITE_STATUS, isFavored);
        // Delivered only to receivers registered on this same LocalBroadcastManager, not to other
        // apps.
        localBroadcastManager.sendBroadcast(data);
    }

    public static class LikedActionReceiver extends BroadcastReceiver {
        public static final String ACTION_SERIES_FAVORED = "ACTION_SERIES_FAVORED";
        public static final String EXTRA_MEDIA = "extra-media";
        public static final String EXTRA_MEDIA_FAVORITE_STATUS = "extra-favourite-status";

        /**
         * Weak, so a registered receiver does not keep the listener alive. Once the listener has
         * been collected, broadcasts are ignored.
         */
        private WeakReference<RequireMediaStatusUpdateListener> weakReference;

        public LikedActionReceiver(RequireMediaStatusUpdateListener listener) {
            this.weakReference = new WeakReference<>(listener);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            RequireMediaStatusUpdateListener listener = weakReference.get();
            if (listener != null) {
                Media changedMedia = (Media) intent.getSerializableExtra(EXTRA_MEDIA);
                // A missing status extra reads as false.
                boolean isFavored = intent.getBooleanExtra(EXTRA_MEDIA_FAVORITE_STATUS, false);
                listener.onMediaStatusUpdate(changedMedia, isFavored);
            }
        }
    }
}
