/*
 * Section adapter that makes a media list of four or more items effectively endless by reporting
 * Integer.MAX_VALUE items and wrapping positions with a modulo. Event lists and shorter lists keep
 * their real size. SectionLiveVH holders are bound here, with the schedule-expanded flag unless
 * the list is an event list. Other holders fall back to the parent binding.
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

public class InfiniteSectionContentAdapter<VH extends BindableViewHolder<Media>> extends SectionContentAdapter<VH> {

   /**
    * Read only at bind time; setting it does not notify the adapter, so rows already bound keep
    * their old state until rebound.
    */
   private boolean isScheduleExpanded = false;
   /**
    * Set only by the second constructor; event lists never become endless.
    */
   private boolean isEventList = false;

   public InfiniteSectionContentAdapter(List<Media> mediaList, @NonNull ItemSpec<VH> itemSpec, MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppSettings settingManager, LayoutInflater layoutInflater, @ColorInt int backGroundColor) {
      super(mediaList, itemSpec, mediaImageLoader, languageManager, settingManager, layoutInflater, backGroundColor);
   }

   public InfiniteSectionContentAdapter(List<Media> mediaList, @NonNull ItemSpec<VH> itemSpec, MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppSettings settingManager, LayoutInflater layoutInflater, @ColorInt int backGroundColor, boolean isEventList) {
      this(mediaList, itemSpec, mediaImageLoader, languageManager, settingManager, layoutInflater, backGroundColor);
      this.isEventList = isEventList;
   }

   public void setScheduleExpanded(boolean isScheduleExpanded) {
      this.isScheduleExpanded = isScheduleExpanded;
   }

   @Override
   public int getItemCount() {
      int realItemCount = super.getItemCount();
      // Example: 3 items stay 3 rows, while 4 items become Integer.MAX_VALUE rows.
      return (isEventList || realItemCount < 4) ? realItemCount : Integer.MAX_VALUE; // load infinitely
   }

   @Override
   public Media getItemAtPosition(int position) {
      if(mediaList != null) {
         // Example: with 5 items, position 12 maps to 12 % 5 = 2, so a very large position still
         // lands on a real item.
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
         if (isEventList) {
            // Event lists use the common bind, which takes no schedule-expanded flag.
            holder.bind(getItemAtPosition(position), mediaImageLoader, languageManager, currentAppLanguage);
         } else {
            ((SectionLiveVH)holder).bind(getItemAtPosition(position), mediaImageLoader, languageManager, currentAppLanguage, isScheduleExpanded);
         }
      } else {
         super.onBindViewHolder(holder, position);
      }
   }

   @Override
   public int getItemViewType(int position) {
      return 0;
   }
}
