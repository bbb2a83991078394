/*
 * Extends the parent binding for SectionLiveVH with its two optional views. They are looked up
 * with the optional variants, so layouts lacking the title or the live item leave those fields
 * null instead of failing. unbind clears this class's fields before delegating to the parent and
 * throws if called twice.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.ui.customview.SectionLiveItemView;

public class SectionLiveVH_ViewBinding extends MediaBindableVH_ViewBinding {
  private SectionLiveVH target;

  @UiThread
  public SectionLiveVH_ViewBinding(SectionLiveVH target, View source) {
    super(target, source);

    this.target = target;

    target.tvSectionTitle = Utils.findOptionalViewAsType(source, R.id.tv_section_title, "field 'tvSectionTitle'", TextView.class);
    target.sliLiveItem = Utils.findOptionalViewAsType(source, R.id.sli_live_item, "field 'sliLiveItem'", SectionLiveItemView.class);
  }

  @Override
  public void unbind() {
    SectionLiveVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSectionTitle = null;
    target.sliLiveItem = null;

    // The parent then clears the fields it bound.
    super.unbind();
  }
}
