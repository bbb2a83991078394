/*
 * Supplies poster-style section item holders and a matching loading placeholder for lazily loaded
 * sections. One set of display options is built in the constructor and shared by every holder it
 * creates. Images are reset before loading and fade in over 300 ms with a decelerating curve.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.ColorInt;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.BindableViewHolder;
import com.valroto.android.foxplay.adapter.viewholder.LoadingViewVH;
import com.valroto.android.foxplay.adapter.viewholder.SectionPosterVH;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;

public class PosterItemSpec implements LazyLoadingItemSpec<BindableViewHolder> {
    private MediaImageDisplayOptions displayOptions;

    public PosterItemSpec() {
        AlphaAnimation fadeInAnimation = new AlphaAnimation(0, 1);
        fadeInAnimation.setDuration(300);
        fadeInAnimation.setInterpolator(new DecelerateInterpolator());

        // The same displayOptions instance is passed to every SectionPosterVH created by this
        // spec.
        displayOptions = new MediaImageDisplayOptions.Builder()
                .setResetBeforeLoading(true).setViewAnimation(fadeInAnimation)
                .createMediaImageDisplayOptions();
    }

    @Override
    public SectionPosterVH createSectionItemVH(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.section_item_poster, parent, false);
        return new SectionPosterVH(view, displayOptions);
    }

    @Override
    public BindableViewHolder createSectionItemVH(LayoutInflater inflater, ViewGroup parent, @ColorInt int color) {
        return createSectionItemVH(inflater, parent);
    }

    @Override
    public BindableViewHolder createLoadingItemVH(LayoutInflater inflater, ViewGroup parent) {
        return new LoadingViewVH(inflater.inflate(R.layout.section_item_poster_loading,
                parent, false));
    }
}
