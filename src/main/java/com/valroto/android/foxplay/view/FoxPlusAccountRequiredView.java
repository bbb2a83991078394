/*
 * Single-call contract for opening the account-linking screen.
 */
package com.valroto.android.foxplay.view;

public interface FoxPlusAccountRequiredView {
  void showLinkAccountScreen();
}
