/*
 * Connects MediaBindableVH to its layout by looking up each view by id and assigning it to the
 * holder's fields; unbind nulls them again. Every view is optional, so a layout without one leaves
 * that field null, but the typed lookups still fail if a found view is of the wrong class. unbind
 * can run only once; a second call throws IllegalStateException.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class MediaBindableVH_ViewBinding implements Unbinder {
  private MediaBindableVH target;

  @UiThread
  public MediaBindableVH_ViewBinding(MediaBindableVH target, View source) {
    this.target = target;

    target.ivMediaThumbnail = Utils.findOptionalViewAsType(source, R.id.iv_media_thumbnail, "field 'ivMediaThumbnail'", ImageView.class);
    target.tvMediaTitle = Utils.findOptionalViewAsType(source, R.id.tv_media_title, "field 'tvMediaTitle'", TextView.class);
    target.tvTagName = Utils.findOptionalViewAsType(source, R.id.tv_tag_name, "field 'tvTagName'", TextView.class);
    target.viewPlaceholder = source.findViewById(R.id.iv_place_holder);
    target.lockOverlay = source.findViewById(R.id.iv_lock);
    target.ivTitle = Utils.findOptionalViewAsType(source, R.id.iv_media_title, "field 'ivTitle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaBindableVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMediaThumbnail = null;
    target.tvMediaTitle = null;
    target.tvTagName = null;
    target.viewPlaceholder = null;
    target.lockOverlay = null;
    target.ivTitle = null;
  }
}
