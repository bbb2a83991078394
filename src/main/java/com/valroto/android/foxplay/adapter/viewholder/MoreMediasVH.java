/*
 * Poster holder whose item layout width is fixed at construction to the width passed in, so every
 * thumbnail in a row gets that width.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.valroto.android.foxplay.R;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;

public class MoreMediasVH extends SectionPosterVH {

    @BindView(R.id.arrl_item_layout)
    View itemLayout;

    public MoreMediasVH(int thumbnailWidth, View itemView, MediaImageDisplayOptions displayOptions) {
        super(itemView, displayOptions);

        // itemLayout must already be bound when super returns, or this throws
        // NullPointerException.
        ViewGroup.LayoutParams layoutParams = itemLayout.getLayoutParams();
        layoutParams.width = thumbnailWidth;
        itemLayout.setLayoutParams(layoutParams);
    }
}
