/* Stand-in for the Google Cast SDK, not served; only the members the app calls. A cast receiver is a device: none is ever found here. */
package com.google.android.gms.cast.framework;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;

public final class CastButtonFactory {
    private CastButtonFactory() {
    }

    /** With no cast device to route to, the button is left as it is. */
    public static void setUpMediaRouteButton(Context context, MediaRouteButton mediaRouteButton) {
    }
}
