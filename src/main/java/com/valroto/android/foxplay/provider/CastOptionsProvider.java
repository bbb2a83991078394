/*
 * Builds the Cast framework's options when the framework asks for them: notification options are
 * assembled first, wrapped in media options, and attached together with the receiver application
 * id.
 */
package com.valroto.android.foxplay.provider;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.Arrays;
import java.util.List;

public class CastOptionsProvider implements OptionsProvider {
	@Override
	public CastOptions getCastOptions(Context context) {
		String appId = "YOUR_CAST_RECEIVER_APP_ID";
		// The int array picks, by index into the action list, which actions appear in the compact
		// notification, so both the playback toggle (0) and stop casting (1) show there.
		NotificationOptions notificationOptions = new NotificationOptions.Builder()
				.setActions(Arrays.asList(
						"com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
						"com.google.android.gms.cast.framework.action.STOP_CASTING"), new int[]{0, 1})
				.build();
		CastMediaOptions mediaOptions = new CastMediaOptions.Builder()
				.setNotificationOptions(notificationOptions)
				.build();
		Log.d("CastOptionsProvider", String.format("Set up for: %s", appId));
		return new CastOptions.Builder()
				.setReceiverApplicationId(appId)
                .setCastMediaOptions(mediaOptions)
                .build();
	}

	@Override
	public List<SessionProvider> getAdditionalSessionProviders(Context context) {
		return null;
	}
}
