/*
 * Promo-code screen contract: show an error or move on to the next screen.
 */
package com.valroto.android.foxplay.view;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface InputPromoCodeView extends MvpView {
  void showError(Exception e);
  void navigateToNextScreen();
}
