/*
 * Attaches the ten optional views of a LivePlayerEventVH from its item layout, and clears all of
 * them on unbind so the holder drops its references to them.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class LivePlayerEventVH_ViewBinding implements Unbinder {
  private LivePlayerEventVH target;

  @UiThread
  public LivePlayerEventVH_ViewBinding(LivePlayerEventVH target, View source) {
    this.target = target;

    // Untyped views use plain findViewById and typed ones use the optional typed lookup. Neither
    // kind fails on a missing id; the field just stays null, which is what the holder's null
    // checks expect.
    target.vItemLayout = source.findViewById(R.id.rl_item_layout);
    target.ivChannelLogo = Utils.findOptionalViewAsType(source, R.id.iv_live_channel_logo, "field 'ivChannelLogo'", ImageView.class);
    target.vSelectedChannelIndicator = source.findViewById(R.id.v_live_channel_selected_indicator);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findOptionalViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvGenre = Utils.findOptionalViewAsType(source, R.id.tv_item_genre, "field 'tvGenre'", TextView.class);
    target.pbProgress = Utils.findOptionalViewAsType(source, R.id.pb_item_time, "field 'pbProgress'", ProgressBar.class);
    target.tvDuration = Utils.findOptionalViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.vLiveIndicatorLayout = source.findViewById(R.id.v_live_indicator_layout);
    // Each lookup stands on its own, so the order of these assignments has no effect.
    target.flOuterItemLayout = source.findViewById(R.id.fl_outer_item_layout);
  }

  @Override
  @CallSuper
  public void unbind() {
    LivePlayerEventVH target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so a view added to one list must also be
    // added to the other.
    target.vItemLayout = null;
    target.ivChannelLogo = null;
    target.vSelectedChannelIndicator = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.tvGenre = null;
    target.pbProgress = null;
    target.tvDuration = null;
    target.vLiveIndicatorLayout = null;
    target.flOuterItemLayout = null;
  }
}
