/*
 * Creates channel poster view holders from channel_item_poster. Each holder receives the column
 * count and a single set of default image display options built at construction.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.ChannelPosterVH;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;

public class ChannelPosterItemSpec implements ItemSpec<ChannelPosterVH> {

    /**
     * The default of 1 is always overwritten, because the only constructor assigns it.
     */
    private int columnCount = 1;
    private final MediaImageDisplayOptions displayOptions;

    public ChannelPosterItemSpec(int columnCount) {
        this.columnCount = columnCount;
        displayOptions = new MediaImageDisplayOptions.Builder()
                .createMediaImageDisplayOptions();
    }

    @Override
    public ChannelPosterVH createSectionItemVH(LayoutInflater layoutInflater, ViewGroup parent) {
        return new ChannelPosterVH(layoutInflater.inflate(R.layout.channel_item_poster, parent, false), columnCount, displayOptions);
    }

    /**
     * The color is ignored; this overload returns the same kind of holder as the two-argument one.
     */
    @Override
    public ChannelPosterVH createSectionItemVH(LayoutInflater layoutInflater, ViewGroup parent, @ColorInt int color) {
        return createSectionItemVH(layoutInflater, parent);
    }

    public int getColumnCount() {
        return columnCount;
    }
}
