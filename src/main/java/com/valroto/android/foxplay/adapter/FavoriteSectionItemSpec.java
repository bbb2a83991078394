/*
 * Item spec for the header rows of the favorites list. It claims FavoriteSection items and
 * inflates item_favorite_section_layout into a FavoriteSectionVH. Each item goes to the holder's
 * bind with the image loader, language manager and app language stored at construction.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.FavoriteSectionVH;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.FavoriteSection;
import com.valroto.android.foxplay.model.Triplet;
import com.garderio.presentation.common.image.MediaImageLoader;

public class FavoriteSectionItemSpec implements com.garderio.presentation.common.listing.ItemSpec<FavoriteSectionVH, Triplet<Boolean, Boolean, Object>> {

   private MediaImageLoader mediaImageLoader;
   private LanguageManager languageManager;
   private AppLanguage appLanguage;

   /**
    * The app language is captured once; bound rows keep using it until a new spec is created.
    */
   public FavoriteSectionItemSpec(MediaImageLoader mediaImageLoader, LanguageManager languageManager,
                                  AppLanguage appLanguage) {
      this.mediaImageLoader = mediaImageLoader;
      this.languageManager = languageManager;
      this.appLanguage = appLanguage;
   }

   @Override
   public FavoriteSectionVH onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
      return new FavoriteSectionVH(
              layoutInflater.inflate(R.layout.item_favorite_section_layout, parent, false));
   }

   @Override
   public void onBindViewHolder(Triplet<Boolean, Boolean, Object> item, int position,
                                FavoriteSectionVH viewHolder) {
      viewHolder.bind(item, mediaImageLoader, languageManager, appLanguage);
   }

   @Override
   public boolean canHandleViewType(Object item, int viewType) {
      // Chosen purely by runtime type; the view type argument is ignored, so any FavoriteSection
      // goes to this spec.
      return item instanceof FavoriteSection;
   }

}
