/*
 * Opens the detail screen for a Media object carried in the broadcast's "extra-media" extra,
 * through a MediaNavigator held only weakly. Nothing happens if the extra is missing or the
 * navigator has been collected.
 */
package com.valroto.android.foxplay.activity.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.garderio.presentation.model.Media;

import java.lang.ref.WeakReference;

public class MediaDetailReceiver extends BroadcastReceiver {

    /**
     * Weak so that registering this receiver does not keep the navigator alive after its owner is
     * gone.
     */
    private WeakReference<MediaNavigator> mediaNavigatorWeakReference;
    public MediaDetailReceiver(MediaNavigator mediaNavigator) {
        mediaNavigatorWeakReference = new WeakReference<>(mediaNavigator);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Media media = (Media) intent.getSerializableExtra("extra-media");
        MediaNavigator mediaNavigator = mediaNavigatorWeakReference.get();
        if (media != null && mediaNavigator != null) {
            // The options come from a builder with nothing set, so the navigator's defaults apply.
            mediaNavigator.showMediaDetail(null,
                    media,
                    null,
                    new MediaNavigator.MediaNavigatorOptions.Builder().build());
        }
    }
}
