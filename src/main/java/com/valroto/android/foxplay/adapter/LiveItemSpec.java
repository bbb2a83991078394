/*
 * Creates view holders for live section items and sizes them on tablets. calculateItemWidth reads
 * the display and dimension resources and stores widths, text sizes, a logo size and a divider
 * flag. Each holder created afterwards receives, through setItemDimensions, the values that are
 * positive and the flag if it is set. A field left at zero keeps the holder's layout default, so
 * on phones, or before calculateItemWidth runs, holders are created unchanged.
 */
package com.valroto.android.foxplay.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.BindableViewHolder;
import com.valroto.android.foxplay.adapter.viewholder.LoadingViewVH;
import com.valroto.android.foxplay.adapter.viewholder.SectionLiveVH;
import com.valroto.android.foxplay.model.Section;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;

public class LiveItemSpec implements LazyLoadingItemSpec<BindableViewHolder> {
    /**
     * Zero in these fields means unset, and setItemDimensions skips them.
     */
    private int itemWidth = 0;
    private int innerItemWidth = 0;
    private int logoSize = 0;
    private int textSize = 0;
    private int textSubSize = 0;
    private boolean showDividers = false;
    private MediaImageDisplayOptions displayOptions;
    private Section section;
    private boolean isTablet;

    public LiveItemSpec(Section section, boolean isTablet) {
        this.section = section;
        this.isTablet = isTablet;
        // Built once and shared by every holder this spec creates.
        displayOptions = new MediaImageDisplayOptions.Builder()
                .setResetBeforeLoading(true)
                .createMediaImageDisplayOptions();
    }

    @Override
    public SectionLiveVH createSectionItemVH(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.section_item_live, parent, false);
        SectionLiveVH vh = new SectionLiveVH(view, displayOptions, section);
        setItemDimensions(vh);
        return vh;
    }

    @Override
    public BindableViewHolder createLoadingItemVH(LayoutInflater inflater, ViewGroup parent) {
        return new LoadingViewVH(inflater.inflate(R.layout.section_item_live_loading, parent, false));
    }

    @Override
    public BindableViewHolder createSectionItemVH(LayoutInflater inflater, ViewGroup parent, @ColorInt int textColor) {
        View view = inflater.inflate(R.layout.section_item_live, parent, false);
        SectionLiveVH vh = new SectionLiveVH(view, displayOptions, section, textColor);
        setItemDimensions(vh);
        return vh;
    }

    public void calculateItemWidth(ViewGroup parent, int spanCount, int dividerWidth) {
        if (isTablet) {
            // The next line requires the parent's context to be an Activity; any other context
            // fails the cast.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) parent.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int displayWidth = displayMetrics.widthPixels;
            int displayHeight = displayMetrics.heightPixels;
            // Inside this branch isTablet is true, so this is the longer of the two display sides.
            int shortEdgeLength = isTablet ? Math.max(displayWidth, displayHeight) : Math.min(displayWidth, displayHeight);

            if (spanCount == 1) {
                this.showDividers = true;
                this.itemWidth = shortEdgeLength;
                this.innerItemWidth = parent.getResources().getDimensionPixelSize(R.dimen.sport_live_item_max_width);
                this.textSize = parent.getResources().getDimensionPixelSize(R.dimen.sport_live_channel_font_size_large);
                this.textSubSize = parent.getResources().getDimensionPixelSize(R.dimen.sport_live_channel_font_size_sub_large);
            } else if (spanCount > 1 && spanCount < 4) {
                // Splits the edge among 2 or 3 columns after removing one divider per column and
                // one pixel, with integer division: an edge of 2000, a divider of 8 and three
                // spans give (2000 - 24 - 1) / 3 = 658.
                this.itemWidth = (shortEdgeLength - (dividerWidth * spanCount) - 1) / spanCount;
            }

            // Applies for spanCount 1 and 2. Four or more spans change no field, and values set by
            // an earlier call stay as they were.
            if (spanCount < 3) {
                this.logoSize = parent.getResources().getDimensionPixelSize(R.dimen.sport_live_channel_logo_size_large);
            }
        }
    }

    private void setItemDimensions(SectionLiveVH vh) {
        if (itemWidth > 0) {
            vh.setItemWidth(itemWidth);
        }

        if (innerItemWidth > 0) {
            vh.setInnerItemWidth(innerItemWidth);
        }

        if (logoSize > 0) {
            vh.setLogoSize(logoSize);
        }

        if (textSize > 0) {
            // The sub text size is passed along only when the main text size is set.
            vh.setTextSize(textSize, textSubSize);
        }

        if (showDividers) {
            vh.showDivider();
        }
    }
}
