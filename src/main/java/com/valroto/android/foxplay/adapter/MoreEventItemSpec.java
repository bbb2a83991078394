/*
 * Item spec for the media rows of the more-event list. It claims any model that is a Media and
 * builds MoreEventItemVH rows. When binding, it passes the holder the item triplet together with
 * the image loader, language manager and app language given at construction.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.MoreEventItemVH;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.Triplet;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

public class MoreEventItemSpec
        implements com.garderio.presentation.common.listing.ItemSpec<MoreEventItemVH, Triplet<Boolean, Boolean, Object>> {

    /**
     * These three collaborators are fixed at construction and passed unchanged to every bind call.
     */
    private MediaImageLoader mediaImageLoader;
    private LanguageManager languageManager;
    private AppLanguage appLanguage;


    public MoreEventItemSpec(MediaImageLoader mediaImageLoader, LanguageManager languageManager,
                             AppLanguage appLanguage
    ) {
        this.mediaImageLoader = mediaImageLoader;
        this.languageManager = languageManager;
        this.appLanguage = appLanguage;
    }

    @Override
    public MoreEventItemVH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new MoreEventItemVH(inflater.inflate(R.layout.item_more_event_layout, parent, false));
    }

    /**
     * The view type is ignored and the choice rests only on the model's class.
     * MoreEventSectionItemSpec claims FavoriteSection instead, so the two specs split the list
     * that MoreEventAdapter builds.
     */
    @Override
    public boolean canHandleViewType(Object model, int viewType) {
        return model instanceof Media;
    }


    /**
     * The whole triplet is handed over, not just its model, so the holder can read both boolean
     * values as well.
     */
    @Override
    public void onBindViewHolder(Triplet<Boolean, Boolean, Object> item, int position, MoreEventItemVH viewHolder) {
        viewHolder.bind(item, mediaImageLoader, languageManager, appLanguage);
    }
}
