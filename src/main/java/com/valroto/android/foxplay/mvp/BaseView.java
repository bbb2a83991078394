package com.valroto.android.foxplay.mvp;

/**
 * Marker for the view side of every screen contract.
 */
public interface BaseView {
}
