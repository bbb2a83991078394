/*
 * Inflates item_history_layout into HistoryItemVH rows. Each Triplet item, whose third value is a
 * Media, goes to the holder's bind along with the image loader, language manager and app language
 * supplied at construction.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.HistoryItemVH;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.Triplet;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

public class HistoryItemSpec implements com.garderio.presentation.common.listing.ItemSpec<HistoryItemVH, Triplet<Boolean, Boolean, Media>> {

   private MediaImageLoader mediaImageLoader;
   private LanguageManager languageManager;
   private AppLanguage appLanguage;

   /**
    * All three collaborators are kept for the spec's lifetime, so a later language change does not
    * reach this spec.
    */
   public HistoryItemSpec(MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppLanguage appLanguage){
      this.mediaImageLoader = mediaImageLoader;
      this.languageManager = languageManager;
      this.appLanguage = appLanguage;
   }

   @Override
   public HistoryItemVH onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
      return new HistoryItemVH(layoutInflater.inflate(R.layout.item_history_layout, parent, false));
   }

   @Override
   public void onBindViewHolder(Triplet<Boolean, Boolean, Media> item, int position, HistoryItemVH viewHolder) {
      viewHolder.bind(item, mediaImageLoader, languageManager, appLanguage);
   }

   @Override
   public boolean canHandleViewType(Object item, int viewType) {
      // Routing is by runtime type only: any Media is claimed and the view type argument is
      // ignored.
      return item instanceof Media;
   }

}
