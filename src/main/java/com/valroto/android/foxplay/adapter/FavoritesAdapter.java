/*
 * Flattens favorite sections into one selectable list in which each non-empty section is followed
 * directly by its media. Section headers and media rows then share the parent adapter's item spec
 * handling.
 */
package com.valroto.android.foxplay.adapter;

import android.content.Context;

import com.valroto.android.foxplay.model.FavoriteSection;
import com.garderio.presentation.common.listing.ItemSpecManager;
import com.garderio.presentation.model.Media;

import java.util.ArrayList;
import java.util.List;

public class FavoritesAdapter extends SelectableArrayRecyclerAdapter<Object> {

   public FavoritesAdapter(Context context, ItemSpecManager itemSpecManager) {
      super(context, itemSpecManager);
   }

   @Override
   public void removeItemAtIndex(int index) {
      super.removeItemAtIndex(index);
   }

   public void setFavoriteSections(List<FavoriteSection> favoriteSections) {
      List<Object> items = new ArrayList<>();
      if (favoriteSections != null) {
         for (FavoriteSection favoriteSection : favoriteSections) {
            List<Media> medias = favoriteSection.getMedias();
            // Sections with null or empty media are dropped, header included. For example,
            // sections holding 2, 0 and 1 media give 3 + 0 + 2 = 5 items, and a null input gives
            // an empty list.
            if (medias != null && medias.size() > 0) {
               items.add(favoriteSection);
               items.addAll(medias);
            }
         }
      }
      super.setItems(items);
   }

}
