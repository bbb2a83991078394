package com.valroto.android.foxplay.presenter;

/**
 * Only acceptance of the mobile network warning is reported.
 */
public interface MobileNetworkWarningCallback {
    void onAccepted();
}
