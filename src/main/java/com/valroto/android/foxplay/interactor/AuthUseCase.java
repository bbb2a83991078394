/*
 * Declares sign-up, login and account-info calls for email and password, Facebook and Gplus
 * tokens, and a token-plus-secret pair. Sign-ups report a Boolean, logins report a User, and
 * account info arrives as an AccountInfo model.
 */
package com.valroto.android.foxplay.interactor;

import com.valroto.android.foxplay.http.model.AccountInfo;
import com.valroto.android.foxplay.model.User;

public interface AuthUseCase {
  void signup(String email, String password, ResponseListener<Boolean> responseListener);

  void signUpFacebook(String fbToken, ResponseListener<Boolean> responseListener);

  void signUpGplus(String gplusToken, ResponseListener<Boolean> responseListener);

  void login(String email, String password, ResponseListener<User> responseListener);

  void loginFacebook(String fbToken, ResponseListener<User> loginResponseListener);

  void loginGplus(String gplusToken, ResponseListener<User> loginResponseListener);

  /**
   * Unlike the other logins, this one takes two strings, a token and a secret.
   */
  void loginBandott(String token, String secret, ResponseListener<User> responseListener);

  void getAccountInfo(final ResponseListener<AccountInfo> responseListener);
}
