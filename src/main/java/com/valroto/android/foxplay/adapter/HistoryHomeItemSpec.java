/*
 * Supplies view holders for history sections in lazily loaded lists. Content rows are
 * SectionHistoryVH, with or without a background color, and placeholder rows are LoadingViewVH.
 * One image display options object, built in the constructor, is shared by every content holder
 * the spec creates.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.BindableViewHolder;
import com.valroto.android.foxplay.adapter.viewholder.LoadingViewVH;
import com.valroto.android.foxplay.adapter.viewholder.SectionHistoryVH;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;

public class HistoryHomeItemSpec implements LazyLoadingItemSpec<BindableViewHolder> {

   private MediaImageDisplayOptions displayOptions;

   public HistoryHomeItemSpec() {
      // Only reset-before-loading is set; unlike the episode spec, no view animation is attached
      // to these options.
      displayOptions = new MediaImageDisplayOptions.Builder()
            .setResetBeforeLoading(true)
            .createMediaImageDisplayOptions();
   }

   @Override
   public SectionHistoryVH createSectionItemVH(LayoutInflater layoutInflater, ViewGroup parent) {
      return new SectionHistoryVH(layoutInflater.inflate(R.layout.section_item_history, parent, false), displayOptions);
   }

   @Override
   public BindableViewHolder createLoadingItemVH(LayoutInflater layoutInflater, ViewGroup parent) {
      return new LoadingViewVH(layoutInflater.inflate(R.layout.section_item_history_loading, parent, false));
   }

   @Override
   public BindableViewHolder createSectionItemVH(LayoutInflater layoutInflater, ViewGroup parent, @ColorInt int backGroundColor) {
      return new SectionHistoryVH(layoutInflater.inflate(R.layout.section_item_history, parent, false), displayOptions, backGroundColor);
   }
}
