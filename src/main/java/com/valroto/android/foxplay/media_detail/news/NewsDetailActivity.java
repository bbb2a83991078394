package com.valroto.android.foxplay.media_detail.news;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.valroto.android.foxplay.media_detail.BaseMediaDetailActivity;
import com.garderio.presentation.model.Media;

/**
 * Media detail screen whose content is a NewsDetailFragment built for the media it receives;
 * the intent extras are not used here.
 */
public class NewsDetailActivity extends BaseMediaDetailActivity {
    @Override
    protected Fragment createFragment(Media media, Bundle extras) {
        return NewsDetailFragment.newInstance(media);
    }

}
