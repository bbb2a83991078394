/*
 * Section adapter for event media that maps each adapter position onto the media list with a
 * modulo. SectionLiveVH holders are bound here with the language state inherited from
 * SectionContentAdapter. Other holder types use the parent's binding, and every position reports
 * the same view type.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.valroto.android.foxplay.adapter.viewholder.BindableViewHolder;
import com.valroto.android.foxplay.adapter.viewholder.SectionLiveVH;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppSettings;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

import java.util.List;

public class EventContentAdapter<VH extends BindableViewHolder<Media>> extends SectionContentAdapter<VH> {

   public EventContentAdapter(List<Media> mediaList, @NonNull ItemSpec<VH> itemSpec, MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppSettings settingManager, LayoutInflater layoutInflater, @ColorInt int backGroundColor) {
      super(mediaList, itemSpec, mediaImageLoader, languageManager, settingManager, layoutInflater, backGroundColor);
   }

   @Override
   public Media getItemAtPosition(int position) {
      if(mediaList != null) {
         // Example: with 3 items, position 7 maps to 7 % 3 = 1. The list must be non-empty here,
         // because its size is the divisor.
         int actualPosition = position % mediaList.size();
         if(actualPosition >= 0 && actualPosition < mediaList.size()) {
            return mediaList.get(actualPosition);
         }
      }
      return null;
   }

   @Override
   public void onBindViewHolder(VH holder, int position) {
      if(holder instanceof SectionLiveVH) {
         // Binds through the wrap-around lookup instead of the parent's position handling.
         holder.bind(getItemAtPosition(position), mediaImageLoader, languageManager, currentAppLanguage);
      } else {
         super.onBindViewHolder(holder, position);
      }
   }

   @Override
   public int getItemViewType(int position) {
      return 0;
   }
}
