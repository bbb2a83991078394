/*
 * Connects an InfoPageVH to the title, subtitle and thumbnail views inside an inflated intro
 * slide, and detaches them again. The constructor fills the holder's fields by view ID, and unbind
 * clears them and may run only once.
 */
package com.valroto.android.foxplay.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class IntroPagerAdapter$InfoPageVH_ViewBinding implements Unbinder {
  private IntroPagerAdapter.InfoPageVH target;

  @UiThread
  public IntroPagerAdapter$InfoPageVH_ViewBinding(IntroPagerAdapter.InfoPageVH target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent from source or the view has the wrong type, so the
    // slide layout must contain all three views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_slide_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_slide_subtitle, "field 'tvSubtitle'", TextView.class);
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_slide_thumbnail, "field 'ivThumbnail'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroPagerAdapter.InfoPageVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubtitle = null;
    target.ivThumbnail = null;
  }
}
