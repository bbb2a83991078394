package com.valroto.android.foxplay.adapter;

import android.view.View;

import com.garderio.presentation.model.Media;

/**
 * Callback for a tap on a media item, passing the tapped view with its media.
 */
public interface OnMediaClickListener {
    /**
     *
     * @param view the View that's clicked
     * @param media the clicked media
     */
    void onMediaClick(View view, Media media);
}
