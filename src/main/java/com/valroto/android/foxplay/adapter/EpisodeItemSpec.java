/*
 * Supplies view holders for episode sections of lazily loaded lists. Content rows are
 * SectionEpisodeVH, optionally with a background color, and placeholder rows are LoadingViewVH.
 * Every content holder made by one spec shares a single image display options object built once in
 * the constructor.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.ColorInt;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.BindableViewHolder;
import com.valroto.android.foxplay.adapter.viewholder.LoadingViewVH;
import com.valroto.android.foxplay.adapter.viewholder.SectionEpisodeVH;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;

public class EpisodeItemSpec implements LazyLoadingItemSpec<BindableViewHolder> {

   private MediaImageDisplayOptions displayOptions;

   public EpisodeItemSpec() {
      // Loaded images fade from fully transparent to opaque over 300 ms on a decelerating curve.
      AlphaAnimation animation = new AlphaAnimation(0.f, 1.f);
      animation.setDuration(300);
      animation.setInterpolator(new DecelerateInterpolator());
      // Reset-before-loading is enabled alongside the fade, and the finished options are reused by
      // both content overloads.
      displayOptions = new MediaImageDisplayOptions.Builder()
            .setResetBeforeLoading(true)
            .setViewAnimation(animation)
            .createMediaImageDisplayOptions();
   }

   @Override
   public SectionEpisodeVH createSectionItemVH(LayoutInflater layoutInflater, ViewGroup parent) {
      return new SectionEpisodeVH(layoutInflater.inflate(R.layout.section_item_episode, parent, false), displayOptions);
   }

   @Override
   public BindableViewHolder createLoadingItemVH(LayoutInflater layoutInflater, ViewGroup parent) {
      return new LoadingViewVH(layoutInflater.inflate(R.layout.section_item_episode_loading, parent, false));
   }

   /**
    * Same as the two-argument overload but passes the background color on to the holder.
    */
   @Override
   public BindableViewHolder createSectionItemVH(LayoutInflater layoutInflater, ViewGroup parent, @ColorInt int backGroundColor) {
      return new SectionEpisodeVH(layoutInflater.inflate(R.layout.section_item_episode, parent, false), displayOptions, backGroundColor);
   }
}
