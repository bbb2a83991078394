/*
 * Phone layout of the media page: a single column with no span lookup, phone-specific holders for
 * three item types, and its own getItemViewType. getItemViewType maps each section to a view type
 * by testing the section's flags in a fixed priority order. onCreateViewHolder then builds the
 * matching holder and hands unknown types to the parent. The stored Context is used only by the
 * live-section holder.
 */
package com.valroto.android.foxplay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.listener.CarouselListener;
import com.valroto.android.foxplay.adapter.viewholder.BindableViewHolder;
import com.valroto.android.foxplay.adapter.viewholder.SectionLivePhoneVH;
import com.valroto.android.foxplay.adapter.viewholder.SingleMediaBigVH;
import com.valroto.android.foxplay.adapter.viewholder.SingleMediaVH;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.CarouselSection;
import com.valroto.android.foxplay.model.Section;
import com.valroto.android.foxplay.ui.customview.SectionWithHorizontalList;
import com.garderio.presentation.common.image.MediaImageLoader;

import java.io.Serializable;

public class MediaPhonePageAdapter extends MediaPageAdapter {

    /**
     * Kept only to pass into SectionLivePhoneVH. Subclasses may supply null here.
     */
    private Context context;

    public MediaPhonePageAdapter(LayoutInflater inflater, MediaImageLoader mediaImageLoader,
                                 LanguageManager languageManager,
                                 SectionWithHorizontalList.OnSectionLoadMoreListener onSectionLoadMoreListener,
                                 SectionWithHorizontalList.OnSectionMediaClickListener onSectionMediaClickListener,
                                 SectionWithHorizontalList.OnSectionMediaClickListener onSectionVideoClickListener,
                                 SectionWithHorizontalList.OnSectionLiveChannelBindListener onSectionLiveChannelBindListener,
                                 SectionWithHorizontalList.OnSectionViewMoreClickListener onSectionViewMoreClickListener,
                                 SectionLivePhoneVH.MoreEventClickListener moreEventClickListener,
                                 CarouselListener carouselListener, AppConfigManager appConfigManager,
                                 AppSettings appSettings, Context context) {
        // Passing a null span lookup and a span count of 1 to the parent sets the page up as a
        // single column.
        super(inflater, mediaImageLoader, languageManager, null, 1, onSectionLoadMoreListener,
                onSectionMediaClickListener, onSectionVideoClickListener, onSectionLiveChannelBindListener,
                onSectionViewMoreClickListener, moreEventClickListener, carouselListener, appConfigManager, appSettings);
        this.context = context;
    }

    @Override
    public BindableViewHolder<? extends Serializable> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The switch has no default case. Any type not matched drops out of the switch to the
        // super call below.
        switch (viewType) {
            case ITEM_TYPE_SINGLE_MEDIA:
                return new SingleMediaVH(layoutInflater.inflate(R.layout.page_single_media_feature_phone, parent, false),
                                (16f / 4.5f), "Landing Banner 1280", 2);
            case ITEM_TYPE_SINGLE_MEDIA_BIG:
                return new SingleMediaBigVH(layoutInflater.inflate(R.layout.page_single_media_feature_big_phone, parent, false),
                                (16f / 9f), "L_L", 3);
            case ITEM_TYPE_LIVE_SECTION:
                // The number of sports event entries comes from app settings under this key, with
                // -1 passed as the fallback value.
                return new SectionLivePhoneVH(layoutInflater.inflate(R.layout.section_item_live, parent, false),
                                onSectionMediaClickListener, onSectionLiveChannelBindListener, moreEventClickListener,
                                layoutInflater, this, appSettings.get("sports_events_entries_number", -1), context);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // An adapter with zero items reports only the empty type. This means getSectionAt is never
        // called when there is no data.
        if (itemCount == 0) {
            return ITEM_TYPE_EMPTY;
        }

        Section section = getSectionAt(position);

        // The position here is the adapter position, not a position within the section. Top and
        // featured grid checks come before the generic isGridType check, so those sections never
        // reach it. For example, a top grid at position 0 gives TOP_BIG, and the same grid at
        // position 3 gives TOP.
        if (section.isTopGrid() && position == 0) {
            return ITEM_TYPE_SINGLE_MEDIA_TOP_BIG;
        }

        if (section.isTopGrid() && position != 0) {
            return ITEM_TYPE_SINGLE_MEDIA_TOP;
        }

        // A featured grid gets the big single row only at adapter position 0. Every other position
        // gets a plain single row.
        if (section.isFeaturedGrid() && position == 0) {
            return ITEM_TYPE_SINGLE_MEDIA_BIG;
        }

        if (section.isFeaturedGrid() && position != 0) {
            return ITEM_TYPE_SINGLE_MEDIA;
        }

        if (section.isGridType()) {
            return ITEM_TYPE_SINGLE_MEDIA;
        }

        // The layout pattern name is compared to "Custom Layout" ignoring case. This runs before
        // the program, live and carousel tests, so a custom-layout section is always shown as a
        // recommendation section. getLayoutPattern() must not return null by this point.
        if ("Custom Layout".equalsIgnoreCase(section.getLayoutPattern().getName())) {
            return ITEM_TYPE_RECOMMENDATION_SECTION;
        }

        if (section.isProgramList()) {
            return ITEM_TYPE_PROGRAM_SECTION;
        }

        if (section.isLiveChannels()) {
            return ITEM_TYPE_LIVE_SECTION;
        }

        // The class check comes after all the flag checks, so a CarouselSection whose flags match
        // an earlier branch takes that branch instead.
        if (section instanceof CarouselSection) {
            return ITEM_TYPE_CAROUSEL_SECTION;
        }

        if (section.isWatchedHistoryList()) {
            return ITEM_TYPE_HISTORY_SECTION;
        }

        // Any section that matches none of the tests above is shown as a horizontal list.
        return ITEM_TYPE_HORIZONTAL_SECTION;
    }

}
