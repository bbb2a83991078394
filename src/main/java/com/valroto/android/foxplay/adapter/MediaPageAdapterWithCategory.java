/*
 * Subclass of MediaPageAdapter that replaces the view holders for five item types (featured,
 * single, big single, top and big top) with category-aware holders that report channel clicks. Any
 * other view type goes to the parent. The constructor keeps the channel click listener for itself.
 * It gives the parent null for the live-channel bind listener and for the more-event listener.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.listener.CarouselListener;
import com.valroto.android.foxplay.adapter.viewholder.BindableViewHolder;
import com.valroto.android.foxplay.adapter.viewholder.FeaturedMediaWithCategoryVH;
import com.valroto.android.foxplay.adapter.viewholder.SingleMediaVH;
import com.valroto.android.foxplay.adapter.viewholder.SingleMediaWithCategoryVH;
import com.valroto.android.foxplay.adapter.viewholder.SingleTopMediaWithCategoryVH;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.ui.customview.SectionWithHorizontalList;
import com.garderio.presentation.common.image.MediaImageLoader;

import java.io.Serializable;

public class MediaPageAdapterWithCategory extends MediaPageAdapter {
    /**
     * Channel click listener passed to each category holder built in onCreateViewHolder. The
     * parent constructor never receives it.
     */
    private SingleMediaVH.OnChannelClickListener onChannelClickListener;

    public MediaPageAdapterWithCategory(LayoutInflater inflater, MediaImageLoader mediaImageLoader,
                                        LanguageManager languageManager, GridLayoutManager.SpanSizeLookup spanSizeLookup,
                                        int spanCount, SectionWithHorizontalList.OnSectionLoadMoreListener onSectionLoadMoreListener,
                                        SectionWithHorizontalList.OnSectionMediaClickListener onSectionMediaClickListener,
                                        SectionWithHorizontalList.OnSectionMediaClickListener onSectionVideoClickListener,
                                        SectionWithHorizontalList.OnSectionViewMoreClickListener onSectionViewMoreClickListener,
                                        SingleMediaVH.OnChannelClickListener onChannelClickListener, CarouselListener carouselListener,
                                        AppConfigManager appConfigManager, AppSettings appSettings
    ) {
        // Null goes into the live-channel bind and more-event listener slots, so the parent is
        // built without those two listeners.
        super(inflater, mediaImageLoader, languageManager, spanSizeLookup, spanCount, onSectionLoadMoreListener,
                onSectionMediaClickListener, onSectionVideoClickListener, null, onSectionViewMoreClickListener,
                null, carouselListener, appConfigManager, appSettings);
        this.onChannelClickListener = onChannelClickListener;
    }

    @Override
    public BindableViewHolder<? extends Serializable> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every case inflates with attachToRoot false so that RecyclerView attaches the row
        // itself. The float passed to each holder is a computed ratio: 16/4.5 ≈ 3.556 for the big
        // single row and 16/9 ≈ 1.778 for top and plain single rows.
        switch (viewType) {
            case ITEM_TYPE_FEATURE_SINGLE_MEDIA:
                return new FeaturedMediaWithCategoryVH(
                        layoutInflater.inflate(R.layout.page_feature_media, parent, false));
            case ITEM_TYPE_SINGLE_MEDIA_BIG:
                // Unlike the top holders, the single-media holders also receive this adapter.
                return new SingleMediaWithCategoryVH(
                        layoutInflater.inflate(R.layout.page_single_media_big, parent, false),
                        (16.0f / 4.5f), onChannelClickListener, this, "L_L", 3);
            case ITEM_TYPE_SINGLE_MEDIA_TOP:
                return new SingleTopMediaWithCategoryVH(
                        layoutInflater.inflate(R.layout.page_single_media_top, parent, false),
                        (16.0f / 9.0f), onChannelClickListener, "L_M", 3);

            // The big top row uses the literal 2.3333333 instead of a 16-based quotient. It also
            // uses the constructor overload that takes an extra boolean, here false.
            case ITEM_TYPE_SINGLE_MEDIA_TOP_BIG:
                return new SingleTopMediaWithCategoryVH(
                        layoutInflater.inflate(R.layout.page_single_media_top_big, parent, false),
                        2.3333333F, false, onChannelClickListener, "Landing Banner", 2);
            case ITEM_TYPE_SINGLE_MEDIA:
                return new SingleMediaWithCategoryVH(
                        layoutInflater.inflate(R.layout.page_single_media_with_category, parent, false),
                        (16.0f / 9.0f), onChannelClickListener, this, "L_L", 3);
            // Types not handled here, such as horizontal, live or carousel sections, fall back to
            // the parent's holders.
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }
}
