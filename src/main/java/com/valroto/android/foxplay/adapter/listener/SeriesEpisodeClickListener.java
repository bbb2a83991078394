package com.valroto.android.foxplay.adapter.listener;

import android.view.View;

/**
 * Callbacks for the info, play and download buttons of an episode row, each given the view that
 * was tapped.
 */
public interface SeriesEpisodeClickListener {
    void onInfoClicked(View view);

    void onPlayClicked(View view);

    void onDownloadClicked(View view);
}
