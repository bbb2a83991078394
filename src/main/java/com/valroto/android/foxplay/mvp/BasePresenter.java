package com.valroto.android.foxplay.mvp;

/**
 * A presenter works for one view at a time, between attachView and detachView.
 */
public interface BasePresenter<V> {
    void attachView(V view);

    void detachView();
}
