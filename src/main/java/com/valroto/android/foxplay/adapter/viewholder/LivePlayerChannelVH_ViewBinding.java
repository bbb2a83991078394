/*
 * Fills the three optional views of a LivePlayerChannelVH from its item layout and clears them on
 * unbind.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class LivePlayerChannelVH_ViewBinding implements Unbinder {
  private LivePlayerChannelVH target;

  @UiThread
  public LivePlayerChannelVH_ViewBinding(LivePlayerChannelVH target, View source) {
    this.target = target;

    // None of these lookups is required: the untyped views use plain findViewById and the logo
    // uses a typed optional lookup. A missing id leaves the field null instead of throwing.
    target.vItemLayout = source.findViewById(R.id.rl_item_layout);
    target.ivChannelLogo = Utils.findOptionalViewAsType(source, R.id.iv_live_channel_logo, "field 'ivChannelLogo'", ImageView.class);
    target.vSelectedChannelIndicator = source.findViewById(R.id.v_live_channel_selected_indicator);
  }

  @Override
  @CallSuper
  public void unbind() {
    LivePlayerChannelVH target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vItemLayout = null;
    target.ivChannelLogo = null;
    target.vSelectedChannelIndicator = null;
  }
}
