/*
 * Fills the two image fields of ProfileSelectableMediaVH from a layout and clears them again on
 * unbind. The optional lookup leaves a field null when the layout has no view with that id, which
 * is why the holder checks both views before use.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class ProfileSelectableMediaVH_ViewBinding implements Unbinder {
  private ProfileSelectableMediaVH target;

  @UiThread
  public ProfileSelectableMediaVH_ViewBinding(ProfileSelectableMediaVH target, View source) {
    this.target = target;

    target.ivSelectMedia = Utils.findOptionalViewAsType(source, R.id.iv_select_media, "field 'ivSelectMedia'", ImageView.class);
    target.ivMediaThumbnail = Utils.findOptionalViewAsType(source, R.id.iv_media_thumbnail, "field 'ivMediaThumbnail'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileSelectableMediaVH target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running twice,
    // and the holder keeps no view references afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelectMedia = null;
    target.ivMediaThumbnail = null;
  }
}
