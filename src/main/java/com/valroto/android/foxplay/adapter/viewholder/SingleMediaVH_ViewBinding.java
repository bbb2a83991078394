/*
 * Fills SingleMediaVH's view fields from the item view after the parent binding has set the base
 * class's fields. The thumbnail is required, and ButterKnife throws if it is missing. The logo and
 * subtitle are optional typed lookups, and the last three views are plain id lookups that may stay
 * null. unbind clears this level's fields, then the parent's; it works once.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class SingleMediaVH_ViewBinding extends MediaBindableVH_ViewBinding {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private SingleMediaVH target;

  @UiThread
  public SingleMediaVH_ViewBinding(SingleMediaVH target, View source) {
    super(target, source);

    this.target = target;

    target.ivMediaThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_media_thumbnail, "field 'ivMediaThumbnail'", ImageView.class);
    target.ivChannelLogo = Utils.findOptionalViewAsType(source, R.id.iv_channel_logo, "field 'ivChannelLogo'", ImageView.class);
    target.tvMediaSubtitle = Utils.findOptionalViewAsType(source, R.id.tv_media_subtitle, "field 'tvMediaSubtitle'", TextView.class);
    target.vItemLayout = source.findViewById(R.id.v_item_layout);
    target.vElevateTarget = source.findViewById(R.id.v_elevate_target);
    target.vShadow = source.findViewById(R.id.v_shadow);
  }

  @Override
  public void unbind() {
    SingleMediaVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call hits the guard above; super.unbind runs last to
    // clear the base fields.
    this.target = null;

    target.ivMediaThumbnail = null;
    target.ivChannelLogo = null;
    target.tvMediaSubtitle = null;
    target.vItemLayout = null;
    target.vElevateTarget = null;
    target.vShadow = null;

    super.unbind();
  }
}
