/*
 * Declares the calls for linking accounts. The three login variants report a User and the three
 * sign-up variants report only a Boolean, all through a ResponseListener instead of a return
 * value.
 */
package com.valroto.android.foxplay.interactor;

import com.valroto.android.foxplay.model.User;

public interface AccountLinkingUseCase {

    void signUpFacebookToLink(String accessToken, ResponseListener<Boolean> responseListener);

    void signUpGplusToLink(String emailToken, ResponseListener<Boolean> responseListener);

    void loginToLink(String userName, String password, ResponseListener<User> responseListener);

    void loginFacebookToLink(String fbToken, ResponseListener<User> responseListener);

    void loginGplusToLink(String gplusToken, ResponseListener<User> responseListener);

    /**
     * Takes a user name and password, unlike the token-based Facebook and Gplus variants.
     */
    void signupToLink(String userName, String password, ResponseListener<Boolean> responseListener);

}
