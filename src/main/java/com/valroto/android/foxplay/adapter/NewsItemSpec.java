/*
 * Lazy-loading item spec for news sections. It creates news row holders, with or without a
 * background color, and a news-specific loading placeholder. Every row shares one default set of
 * image display options and the white-content flag chosen at construction.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.BindableViewHolder;
import com.valroto.android.foxplay.adapter.viewholder.LoadingViewVH;
import com.valroto.android.foxplay.adapter.viewholder.SectionNewsVH;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;

public class NewsItemSpec implements LazyLoadingItemSpec<BindableViewHolder> {
    /**
     * Default image display options built once per spec and shared by every news holder it
     * creates. The field is protected so subclasses can reach it.
     */
    protected MediaImageDisplayOptions displayOptions;

    /**
     * Stays false when the no-argument constructor is used, and is passed to every news holder.
     */
    private boolean whiteContent;

    public NewsItemSpec() {
        displayOptions = new MediaImageDisplayOptions.Builder().createMediaImageDisplayOptions();
    }

    public NewsItemSpec(boolean whiteContent) {
        // The default constructor runs first so that displayOptions is created before the flag is
        // stored.
        this();
        this.whiteContent = whiteContent;
    }
    @Override
    public SectionNewsVH createSectionItemVH(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new SectionNewsVH(
                layoutInflater.inflate(R.layout.section_item_news, viewGroup, false), displayOptions, whiteContent);
    }

    /**
     * Same layout and options as the overload above, but the background color is also forwarded to
     * the holder.
     */
    @Override
    public BindableViewHolder createSectionItemVH(LayoutInflater layoutInflater, ViewGroup viewGroup, @ColorInt int bgColor) {
        return new SectionNewsVH(
                layoutInflater.inflate(R.layout.section_item_news, viewGroup, false), displayOptions, whiteContent, bgColor);
    }

    /**
     * The loading placeholder uses a generic LoadingViewVH with a news-specific layout and no
     * display options.
     */
    @Override
    public BindableViewHolder createLoadingItemVH(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new LoadingViewVH(layoutInflater.inflate(R.layout.section_item_news_loading, viewGroup, false));
    }
}
