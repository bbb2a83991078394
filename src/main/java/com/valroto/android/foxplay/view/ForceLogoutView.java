/*
 * Single-call contract for showing the forced-logout dialog.
 */
package com.valroto.android.foxplay.view;

public interface ForceLogoutView {
  void showForceLogoutDialog();
}
