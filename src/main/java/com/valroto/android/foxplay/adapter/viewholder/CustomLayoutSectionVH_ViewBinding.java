/*
 * Adds the optional raised backing view to the horizontal section binding. The superclass binds
 * its own views before this field is set.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;

import androidx.annotation.UiThread;

import com.valroto.android.foxplay.R;

public class CustomLayoutSectionVH_ViewBinding extends HorizontalSectionVH_ViewBinding {
  private CustomLayoutSectionVH target;

  @UiThread
  public CustomLayoutSectionVH_ViewBinding(CustomLayoutSectionVH target, View source) {
    super(target, source);

    this.target = target;

    // A plain findViewById, not a required lookup, so a layout without the id yields null instead
    // of throwing.
    target.vElevateTarget = source.findViewById(R.id.v_elevate_target);
  }

  @Override
  public void unbind() {
    CustomLayoutSectionVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This class clears its own field first, then hands over so the superclass clears the
    // inherited ones.
    target.vElevateTarget = null;

    super.unbind();
  }
}
