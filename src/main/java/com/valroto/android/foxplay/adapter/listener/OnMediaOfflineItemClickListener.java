package com.valroto.android.foxplay.adapter.listener;

import com.garderio.presentation.model.Media;

/**
 * Callback for tapping an offline media item at a list position.
 */
public interface OnMediaOfflineItemClickListener {

  void onItemClick(Media offlineItem, int position);
}
