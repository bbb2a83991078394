package com.valroto.android.foxplay.adapter.listener;

import com.garderio.presentation.model.Media;

/**
 * Callbacks for the delete and info swipe actions on a Media.
 */
public interface OnSwipeListener {

    void onDelete(Media media);

    void onInfo(Media media);

}
