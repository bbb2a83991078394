package com.valroto.android.foxplay.mvp;

/**
 * Keeps the attached view. After detachView, getView returns null.
 */
public class BasePresenterImpl<V> implements BasePresenter<V> {
    private V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }
}
