/*
 * Phone media page variant that swaps the top, big top and single item types for category-aware
 * holders that report channel clicks. It keeps MediaPhonePageAdapter's getItemViewType, and other
 * types, including the big single row and live sections, are built by the parent. The constructor
 * gives the parent null for the live-channel bind listener, the more-event listener and the
 * Context.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.listener.CarouselListener;
import com.valroto.android.foxplay.adapter.viewholder.BindableViewHolder;
import com.valroto.android.foxplay.adapter.viewholder.SingleMediaVH;
import com.valroto.android.foxplay.adapter.viewholder.SingleMediaWithCategoryVH;
import com.valroto.android.foxplay.adapter.viewholder.SingleTopMediaWithCategoryVH;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.ui.customview.SectionWithHorizontalList;
import com.garderio.presentation.common.image.MediaImageLoader;

import java.io.Serializable;

public class MediaPhonePageAdapterWithCategory extends MediaPhonePageAdapter {
    /**
     * Channel click listener shared by the three category holders created below.
     */
    private SingleMediaVH.OnChannelClickListener onChannelClickListener;

    public MediaPhonePageAdapterWithCategory(LayoutInflater inflater, MediaImageLoader mediaImageLoader,
                                             LanguageManager languageManager,
                                             SectionWithHorizontalList.OnSectionLoadMoreListener onSectionLoadMoreListener,
                                             SectionWithHorizontalList.OnSectionMediaClickListener onSectionMediaClickListener,
                                             SectionWithHorizontalList.OnSectionMediaClickListener onSectionVideoClickListener,
                                             SectionWithHorizontalList.OnSectionViewMoreClickListener onSectionViewMoreClickListener,
                                             SingleMediaVH.OnChannelClickListener onChannelClickListener,
                                             CarouselListener carouselListener, AppConfigManager appConfigManager,
                                             AppSettings appSettings
    ) {
        // The last argument is the parent's Context, passed here as null. So a live section built
        // by the parent receives a null context, along with null live-bind and more-event
        // listeners.
        super(inflater, mediaImageLoader, languageManager, onSectionLoadMoreListener,
                onSectionMediaClickListener, onSectionVideoClickListener, null,
                onSectionViewMoreClickListener, null, carouselListener,
                appConfigManager, appSettings, null);
        this.onChannelClickListener = onChannelClickListener;
    }

    @Override
    public BindableViewHolder<? extends Serializable> onCreateViewHolder(ViewGroup parent, int viewType) {
        // ITEM_TYPE_SINGLE_MEDIA_BIG is not handled here, so position 0 of a featured grid still
        // gets the parent's SingleMediaBigVH.
        switch (viewType) {
            case ITEM_TYPE_SINGLE_MEDIA_TOP:
                return new SingleTopMediaWithCategoryVH(
                        layoutInflater.inflate(R.layout.page_single_media_top_phone, parent, false),
                        (16.0f / 9.0f), onChannelClickListener, "Landing Banner 1280", 2);

            // On phone the big top row uses 16/9 ≈ 1.778, where MediaPageAdapterWithCategory uses
            // 2.333 for the same type.
            case ITEM_TYPE_SINGLE_MEDIA_TOP_BIG:
                return new SingleTopMediaWithCategoryVH(
                        layoutInflater.inflate(R.layout.page_single_media_top_big_phone, parent, false),
                        (16.0f / 9.0f), false, onChannelClickListener, "L_L", 3);

            // The single row uses 16/4.5 ≈ 3.556 here, where MediaPageAdapterWithCategory uses
            // 16/9 for the same type.
            case ITEM_TYPE_SINGLE_MEDIA:
                return new SingleMediaWithCategoryVH(
                        layoutInflater.inflate(R.layout.page_single_media_with_category_phone, parent, false),
                        (16.0f / 4.5f), onChannelClickListener, this, "L_L", 3);
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }
}
