/*
 * One-method callback; onSuccess has no parameters or result, so a lambda fits it.
 */
package com.valroto.android.foxplay.presenter;

public interface RequestStopDownloadCallback {
    void onSuccess();
}
