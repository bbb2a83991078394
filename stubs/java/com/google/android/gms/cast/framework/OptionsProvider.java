/* Stand-in for the Google Cast SDK, not served; only the members the app calls. A cast receiver is a device: none is ever found here. */
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<SessionProvider> getAdditionalSessionProviders(Context context);
}
