/*
 * Two-call contract that lets a presenter switch a loading indicator on and off.
 */
package com.valroto.android.foxplay.view;

public interface BaseLoadingView {
  void showLoading();
  void hideLoading();
}
