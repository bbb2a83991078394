package com.valroto.android.foxplay.adapter.listener;

import android.view.View;

import com.garderio.presentation.model.Media;

/**
 * Callback for a media item tap, giving the tapped view and its Media.
 */
public interface OnMediaClickListener {
  void onMediaClick(View view, Media media);
}
