/*
 * Binds the thumbnail as required and the channel name and logo as optional, on top of the
 * media-bindable binding. unbind clears these three fields first and then the superclass clears
 * its own.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class FeaturedMediaVH_ViewBinding extends MediaBindableVH_ViewBinding {
  private FeaturedMediaVH target;

  @UiThread
  public FeaturedMediaVH_ViewBinding(FeaturedMediaVH target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the thumbnail view is absent or is not an ImageView.
    target.ivMediaThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_media_thumbnail, "field 'ivMediaThumbnail'", ImageView.class);
    // Optional lookups return null when the id is absent, which matches the @Nullable fields in
    // the holder.
    target.tvChannelName = Utils.findOptionalViewAsType(source, R.id.tv_channel_name, "field 'tvChannelName'", TextView.class);
    target.ivChannelLogo = Utils.findOptionalViewAsType(source, R.id.iv_channel_logo, "field 'ivChannelLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeaturedMediaVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMediaThumbnail = null;
    target.tvChannelName = null;
    target.ivChannelLogo = null;

    // Runs last so the superclass's guard and its own clearing follow this class's.
    super.unbind();
  }
}
