/*
 * Contract for a screen that receives either a movie list or a load error, and that shows or hides
 * loading through BaseLoadingView.
 */
package com.valroto.android.foxplay.view;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.garderio.presentation.model.Media;

import java.util.List;

public interface AllMoviesView extends MvpView, BaseLoadingView {
  void displayMovies(List<Media> movies);
  void displayError(Exception e);
}
