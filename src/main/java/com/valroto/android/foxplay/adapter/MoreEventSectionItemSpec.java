/*
 * Item spec for the section header rows of the more-event list. It claims FavoriteSection models
 * and builds MoreEventSectionVH rows. Each row is bound with the image loader, language manager
 * and app language given at construction.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.MoreEventSectionVH;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.FavoriteSection;
import com.valroto.android.foxplay.model.Triplet;
import com.garderio.presentation.common.image.MediaImageLoader;

public class MoreEventSectionItemSpec
        implements com.garderio.presentation.common.listing.ItemSpec<MoreEventSectionVH, Triplet<Boolean, Boolean, Object>> {

    /**
     * Held for the spec's lifetime and passed on each bind, matching the fields of
     * MoreEventItemSpec.
     */
    private MediaImageLoader mediaImageLoader;
    private LanguageManager languageManager;
    private AppLanguage appLanguage;


    public MoreEventSectionItemSpec(MediaImageLoader mediaImageLoader, LanguageManager languageManager,
                             AppLanguage appLanguage
    ) {
        this.mediaImageLoader = mediaImageLoader;
        this.languageManager = languageManager;
        this.appLanguage = appLanguage;
    }

    @Override
    public MoreEventSectionVH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new MoreEventSectionVH(inflater.inflate(R.layout.item_more_event_section_layout, parent, false));
    }

    /**
     * Only FavoriteSection objects match, and the view type is not consulted. In
     * MoreEventAdapter's flattened list these are the header entries placed before each group of
     * media.
     */
    @Override
    public boolean canHandleViewType(Object model, int viewType) {
        return model instanceof FavoriteSection;
    }


    /**
     * The holder receives the full triplet plus the shared loader, language manager and language.
     */
    @Override
    public void onBindViewHolder(Triplet<Boolean, Boolean, Object> item, int position, MoreEventSectionVH viewHolder) {
        viewHolder.bind(item, mediaImageLoader, languageManager, appLanguage);
    }
}
