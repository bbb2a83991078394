/*
 * Single-call contract for showing the offline screen.
 */
package com.valroto.android.foxplay.view;

public interface OfflineWarningView {
  void showOfflineScreen();
}
