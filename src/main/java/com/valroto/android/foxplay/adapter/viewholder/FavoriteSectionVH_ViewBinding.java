/*
 * Binds the section title view of a FavoriteSectionVH and clears it on unbind. The view is
 * required, and unbind works only once.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class FavoriteSectionVH_ViewBinding implements Unbinder {
  private FavoriteSectionVH target;

  @UiThread
  public FavoriteSectionVH_ViewBinding(FavoriteSectionVH target, View source) {
    this.target = target;

    // The view with id tv_section_title lands in the field tvSectionName; a missing view or a
    // wrong type throws.
    target.tvSectionName = Utils.findRequiredViewAsType(source, R.id.tv_section_title, "field 'tvSectionName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteSectionVH target = this.target;
    // The first unbind nulls target, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSectionName = null;
  }
}
