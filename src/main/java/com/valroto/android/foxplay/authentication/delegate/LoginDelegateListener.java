/*
 * A callback pair through which the login delegates report either the signed-in user or the
 * failure.
 */
package com.valroto.android.foxplay.authentication.delegate;

import com.valroto.android.foxplay.model.User;

public interface LoginDelegateListener {
    void onSuccess(User user);

    void onError(Exception error);
}
