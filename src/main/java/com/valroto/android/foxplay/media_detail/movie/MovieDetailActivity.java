package com.valroto.android.foxplay.media_detail.movie;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.valroto.android.foxplay.media_detail.BaseMediaDetailActivity;
import com.garderio.presentation.model.Media;

/**
 * Media detail screen whose content is a MovieDetailDialogFragment for the media it receives.
 */
public class MovieDetailActivity extends BaseMediaDetailActivity {
    @Override
    protected Fragment createFragment(Media media, Bundle extras) {
        return MovieDetailDialogFragment.newInstance(media);
    }
}
