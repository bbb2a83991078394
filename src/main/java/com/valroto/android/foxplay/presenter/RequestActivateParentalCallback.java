/*
 * Single-method callback with a no-argument onSuccess, so a lambda can implement it.
 */
package com.valroto.android.foxplay.presenter;

public interface RequestActivateParentalCallback {
    void onSuccess();
}
