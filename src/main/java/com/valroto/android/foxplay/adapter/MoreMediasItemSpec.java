/*
 * Lazy-loading item spec for the "more medias" strip. It builds fixed-width media holders and
 * matching loading-placeholder holders. Both take the width given to the constructor, and the
 * media holders share one set of image display options with a fade-in.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.annotation.ColorInt;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.BindableViewHolder;
import com.valroto.android.foxplay.adapter.viewholder.MoreMediasLoadingViewVH;
import com.valroto.android.foxplay.adapter.viewholder.MoreMediasVH;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;

public class MoreMediasItemSpec implements LazyLoadingItemSpec<BindableViewHolder> {
    private MediaImageDisplayOptions displayOptions;
    /**
     * The thumbnail width from the constructor, given to both media and loading holders so that
     * placeholders match the real items.
     */
    private int itemWidth;

    public MoreMediasItemSpec(int thumbWidth) {
        itemWidth = thumbWidth;


        // A 300 ms fade from alpha 0 to 1 with a decelerating curve. This single animation
        // instance goes into the display options shared by all media holders.
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(300);
        Interpolator interpolator = new DecelerateInterpolator();
        animation.setInterpolator(interpolator);

        // With reset before loading set, a recycled holder is reset before its new image loads.
        displayOptions =  new MediaImageDisplayOptions.Builder()
                .setResetBeforeLoading(true)
                .setViewAnimation(animation)
                .createMediaImageDisplayOptions();
    }

    @Override
    public MoreMediasVH createSectionItemVH(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new MoreMediasVH(itemWidth, layoutInflater.inflate(R.layout.section_item_more_medias, viewGroup, false), displayOptions);
    }

    /**
     * The background color is ignored, and this returns the same holder as the overload without a
     * color.
     */
    @Override
    public BindableViewHolder createSectionItemVH(LayoutInflater layoutInflater, ViewGroup viewGroup, @ColorInt int bgColor) {
        return createSectionItemVH(layoutInflater, viewGroup);
    }

    /**
     * The loading row uses its own layout but the same item width as the media rows.
     */
    @Override
    public BindableViewHolder createLoadingItemVH(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new MoreMediasLoadingViewVH(itemWidth, layoutInflater.inflate(R.layout.section_item_more_medias_loading, viewGroup, false));
    }
}
