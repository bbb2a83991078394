/*
 * Declares changing a password from old to new and a forgotten-password request by email, both
 * reporting a Boolean.
 */
package com.valroto.android.foxplay.interactor;

public interface PasswordUseCase {

    void changePassword(String oldPass,
                        String newPass,
                        ResponseListener<Boolean>  listener);

    void forgotPassword(String email, ResponseListener<Boolean> listener);

}
