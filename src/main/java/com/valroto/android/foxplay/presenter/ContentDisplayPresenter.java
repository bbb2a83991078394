/*
 * Presenter contract for a ContentDisplayView, with one call to load content and one to load it
 * again.
 */
package com.valroto.android.foxplay.presenter;

import com.valroto.android.foxplay.view.ContentDisplayView;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public interface ContentDisplayPresenter <V extends ContentDisplayView> extends MvpPresenter<V> {

    void getContent();

    void reloadContent();

}
