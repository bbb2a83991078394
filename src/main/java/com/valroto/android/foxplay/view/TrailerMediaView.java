package com.valroto.android.foxplay.view;

/**
 * This a marker interface
 */
public interface TrailerMediaView {
}
