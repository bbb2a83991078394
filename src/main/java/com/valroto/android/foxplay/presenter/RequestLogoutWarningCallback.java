/*
 * Callback with one no-argument onSuccess method, making it usable as a lambda target.
 */
package com.valroto.android.foxplay.presenter;

public interface RequestLogoutWarningCallback {
    void onSuccess();
}
