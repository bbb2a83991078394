/*
 * Supplies the view holders for a lazily loaded recommendation section. Regular items are
 * SectionPosterVH from section_item_recommendation, sharing one set of default image options.
 * Loading rows are LoadingViewVH from section_item_recommendation_loading.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.BindableViewHolder;
import com.valroto.android.foxplay.adapter.viewholder.LoadingViewVH;
import com.valroto.android.foxplay.adapter.viewholder.SectionPosterVH;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;

public class CustomLayoutItemSpec implements LazyLoadingItemSpec<BindableViewHolder> {
    private MediaImageDisplayOptions displayOptions;

    public CustomLayoutItemSpec() {
        displayOptions  = new MediaImageDisplayOptions.Builder().createMediaImageDisplayOptions();
    }
    /**
     * Returns the narrower SectionPosterVH type, which still satisfies the interface's
     * BindableViewHolder bound.
     */
    @Override
    public SectionPosterVH createSectionItemVH(LayoutInflater layoutInflater, ViewGroup parent) {
        return new SectionPosterVH(layoutInflater.inflate(R.layout.section_item_recommendation, parent, false)
                , displayOptions);
    }

    /**
     * The color is ignored and the plain recommendation holder is returned.
     */
    @Override
    public BindableViewHolder createSectionItemVH(LayoutInflater layoutInflater, ViewGroup parent, @ColorInt int color) {
        return createSectionItemVH(layoutInflater, parent);
    }

    /**
     * Loading rows get no display options, since they show no media image of their own here.
     */
    @Override
    public BindableViewHolder createLoadingItemVH(LayoutInflater layoutInflater, ViewGroup parent) {
        return new LoadingViewVH(layoutInflater.inflate(R.layout.section_item_recommendation_loading, parent, false));
    }
}
