/*
 * Generic screen contract: receives a list of T or one of two kinds of error, and toggles loading.
 */
package com.valroto.android.foxplay.view;

import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

public interface ContentDisplayView<T> extends BaseLoadingView, MvpView {

  void displayContent(List<T> items);
  void displayError(Exception e);
  void displayLightError(Exception e);
}
