/*
 * One-method callback whose onAccepted hook takes no arguments, so a lambda can implement it.
 */
package com.valroto.android.foxplay.presenter;

public interface DownloadConfirmationCallback {
    void onAccepted();
}
