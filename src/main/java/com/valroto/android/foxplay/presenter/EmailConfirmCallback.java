/*
 * One-method callback whose onEmailConfirm hook takes no arguments, so a lambda can implement it.
 */
package com.valroto.android.foxplay.presenter;

public interface EmailConfirmCallback {
    void onEmailConfirm();
}
