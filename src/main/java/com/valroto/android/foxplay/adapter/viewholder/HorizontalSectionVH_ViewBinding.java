/*
 * Attaches the single section view of a HorizontalSectionVH from its item layout and clears it
 * again on unbind.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.ui.customview.SectionWithHorizontalList;

public class HorizontalSectionVH_ViewBinding implements Unbinder {
  private HorizontalSectionVH target;

  @UiThread
  public HorizontalSectionVH_ViewBinding(HorizontalSectionVH target, View source) {
    this.target = target;

    // Required lookup: if view_section_horizontal is missing, or holds a view of another type,
    // this fails here instead of leaving sectionView null.
    target.sectionView = Utils.findRequiredViewAsType(source, R.id.view_section_horizontal, "field 'sectionView'", SectionWithHorizontalList.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HorizontalSectionVH target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionView = null;
  }
}
