/*
 * Callback with one void onSuccess that takes no parameters, so a lambda can implement it.
 */
package com.valroto.android.foxplay.presenter;

public interface RequestParentalControlCallback {
    void onSuccess();
}
