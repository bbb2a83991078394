/*
 * Flattens favorite sections into one mixed list in which each section object is followed directly
 * by its media items. The item specs then tell headers from media by class.
 */
package com.valroto.android.foxplay.adapter;

import android.content.Context;

import com.valroto.android.foxplay.model.FavoriteSection;
import com.garderio.presentation.common.listing.ItemSpecManager;
import com.garderio.presentation.model.Media;

import java.util.ArrayList;
import java.util.List;

public class MoreEventAdapter extends SelectableArrayRecyclerAdapter<Object> {

    public MoreEventAdapter(Context context, ItemSpecManager itemSpecManager) {
        super(context, itemSpecManager);
    }

    /**
     * Only forwards to the parent implementation.
     */
    @Override
    public void removeItemAtIndex(int index) {
        super.removeItemAtIndex(index);
    }

    /**
     * Sections whose media list is null or empty are dropped, so a header never appears without
     * items. For example, A with two medias, B with none and C with one gives [A, a1, a2, C, c1].
     * A null input yields an empty list.
     */
    public void setFavoriteSections(List<FavoriteSection> items) {
        List<Object> list = new ArrayList<>();
        if (items != null) {
            for (FavoriteSection favoriteSection : items) {
                List<Media> medias = favoriteSection.getMedias();
                if (medias != null && medias.size() > 0) {
                    list.add(favoriteSection);
                    list.addAll(medias);
                }
            }
        }
        // setItems is called even when the built list is empty.
        super.setItems(list);
    }
}
