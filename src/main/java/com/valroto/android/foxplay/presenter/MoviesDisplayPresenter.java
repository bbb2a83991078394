package com.valroto.android.foxplay.presenter;

/**
 * Not tied to a view type, unlike ContentDisplayPresenter.
 */
public interface MoviesDisplayPresenter {

    void getMovies();

    void reloadMovies();

}
