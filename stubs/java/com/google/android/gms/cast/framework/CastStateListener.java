/* Stand-in for the Google Cast SDK, not served; only the members the app calls. A cast receiver is a device: none is ever found here. */
package com.google.android.gms.cast.framework;

public interface CastStateListener {
    void onCastStateChanged(int newState);
}
