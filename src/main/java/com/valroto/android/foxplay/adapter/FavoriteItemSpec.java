/*
 * Builds FavoriteItemVH rows from item_favorite_layout. Each Triplet item is handed to the
 * holder's bind together with the image loader, language manager and app language fixed at
 * construction.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.FavoriteItemVH;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.Triplet;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

public class FavoriteItemSpec implements com.garderio.presentation.common.listing.ItemSpec<FavoriteItemVH, Triplet<Boolean, Boolean, Object>> {

   private MediaImageLoader mediaImageLoader;
   private LanguageManager languageManager;
   private AppLanguage appLanguage;

   /**
    * The app language is kept for the spec's lifetime, so rows bound later still use this value
    * after a language change.
    */
   public FavoriteItemSpec(MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppLanguage appLanguage) {
      this.mediaImageLoader = mediaImageLoader;
      this.languageManager = languageManager;
      this.appLanguage = appLanguage;
   }

   @Override
   public FavoriteItemVH onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
      return new FavoriteItemVH(layoutInflater.inflate(R.layout.item_favorite_layout, parent, false));
   }

   @Override
   public void onBindViewHolder(Triplet<Boolean, Boolean, Object> item, int position, FavoriteItemVH viewHolder) {
      viewHolder.bind(item, mediaImageLoader, languageManager, appLanguage);
   }

   @Override
   public boolean canHandleViewType(Object item, int viewType) {
      // Routing is by runtime type only: any Media is claimed and the view type argument is
      // ignored.
      return item instanceof Media;
   }

}
