/*
 * Fills one event row. The base class bind runs first, then the triplet's third element is taken
 * as Media. Only when that Media and the optional live item view are both present does the view
 * get its colors, event info, logo, a hidden schedule list and an icon-only live indicator.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.Triplet;
import com.valroto.android.foxplay.ui.customview.SectionLiveItemView;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

public class MoreEventItemVH extends ProfileSelectableMediaVH<Object> {


    /**
     * Optional, so layouts without this id still bind; bind then draws nothing of its own.
     */
    @BindView(R.id.sli_live_item)
    @Nullable
    SectionLiveItemView sliLiveItem;

    protected Media       media;
    private   Context context;


    public MoreEventItemVH(View itemView) {
        super(itemView);
        context = itemView.getContext();
    }

    @Override
    public void bind(Triplet<Boolean, Boolean, Object> args, MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppLanguage lang) {
        super.bind(args, mediaImageLoader, languageManager, lang);
        // A null third element skips all drawing, while any other non-Media value throws
        // ClassCastException here.
        media = (Media)args.third;
        if(media != null && sliLiveItem != null) {
            sliLiveItem.setColors(ResourcesCompat.getColor(context.getResources(), R.color.text_color_normal, null));
            sliLiveItem.displayEventItemInfo(media, false, false, languageManager);
            sliLiveItem.displayLiveItemLogo(media, mediaImageLoader);
            sliLiveItem.toggleScheduleList(false);

            // Stays -1 when no size is read, and only non-negative sizes are applied, so the icon
            // keeps its current size in that case.
            int iconDimensionPx = -1;
            if(context != null) {
                iconDimensionPx = context.getResources().getDimensionPixelSize(R.dimen.sport_live_channel_live_indicator_size_large);
            }

            sliLiveItem.setIndicatorText("");
            sliLiveItem.setIndicatorIcon(R.drawable.ic_event_item_live_sport_page);
            if (iconDimensionPx >= 0)
                sliLiveItem.setIndicatorIconSize(iconDimensionPx, iconDimensionPx);
        }
    }
}
