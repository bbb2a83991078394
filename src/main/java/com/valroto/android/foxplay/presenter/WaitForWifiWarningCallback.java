/*
 * Callback with a single no-argument onAccepted method, so a lambda can implement it.
 */
package com.valroto.android.foxplay.presenter;

public interface WaitForWifiWarningCallback {
    public void onAccepted();
}
