/*
 * Fills the single section view field of ProgramSectionVH and clears it on unbind. The lookup is
 * required and throws when the layout lacks view_live_list, so the holder uses sectionView without
 * null checks.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.ui.customview.SectionWithHorizontalList;

public class ProgramSectionVH_ViewBinding implements Unbinder {
  private ProgramSectionVH target;

  @UiThread
  public ProgramSectionVH_ViewBinding(ProgramSectionVH target, View source) {
    this.target = target;

    target.sectionView = Utils.findRequiredViewAsType(source, R.id.view_live_list, "field 'sectionView'", SectionWithHorizontalList.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgramSectionVH target = this.target;
    // Clearing the target first makes a second unbind throw rather than silently repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionView = null;
  }
}
