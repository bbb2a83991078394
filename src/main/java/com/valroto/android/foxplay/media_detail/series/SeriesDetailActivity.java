/*
 * Opens the series detail screen: createLaunchIntent packs the series and an episode into the
 * intent, and createFragment reads the episode back to build a SeriesDetailFragment for both.
 */
package com.valroto.android.foxplay.media_detail.series;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.valroto.android.foxplay.media_detail.BaseMediaDetailActivity;
import com.garderio.presentation.model.Media;

public class SeriesDetailActivity extends BaseMediaDetailActivity {

    public static final String EXTRA_EPISODE = "extra-episode";

    public static Intent createLaunchIntent(Context context, Media series, Media episode) {
        Intent intent = new Intent(context, SeriesDetailActivity.class);
        intent.putExtra("extra-media", series);
        intent.putExtra(EXTRA_EPISODE, episode);
        return intent;
    }

    @Override
    protected Fragment createFragment(Media media, Bundle extras) {
        // getSerializableExtra yields null when no episode was put, and the cast passes that null
        // on to the fragment.
        Media episode = (Media) getIntent().getSerializableExtra(EXTRA_EPISODE);
        return SeriesDetailFragment.newInstance(media, episode);
    }
}
