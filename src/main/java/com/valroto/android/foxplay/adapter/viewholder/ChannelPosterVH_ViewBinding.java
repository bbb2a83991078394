/*
 * Attaches the poster image view of a ChannelPosterVH after the parent binding class attaches its
 * own views, and clears it before the parent's views on unbind.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class ChannelPosterVH_ViewBinding extends MediaBindableVH_ViewBinding {
  private ChannelPosterVH target;

  @UiThread
  public ChannelPosterVH_ViewBinding(ChannelPosterVH target, View source) {
    super(target, source);

    this.target = target;

    // The lookup is required, so a layout without this id fails when the binding is built.
    target.ivMediaThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_media_thumbnail, "field 'ivMediaThumbnail'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChannelPosterVH target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMediaThumbnail = null;

    super.unbind();
  }
}
