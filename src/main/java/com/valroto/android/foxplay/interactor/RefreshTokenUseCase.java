/*
 * Declares one token-storing call whose outcome arrives as a Boolean through a ResponseListener.
 */
package com.valroto.android.foxplay.interactor;

public interface RefreshTokenUseCase {

  void storeEvergentToken(ResponseListener<Boolean> responseListener);
}
