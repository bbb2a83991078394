/*
 * Adds SingleMediaWithCategoryVH's two views on top of SingleMediaVH's binding: the channel label
 * is required and the section title is optional. unbind clears these two fields, then lets the
 * parent clear its own, and throws if called a second time.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class SingleMediaWithCategoryVH_ViewBinding extends SingleMediaVH_ViewBinding {
  /**
   * Each binding level keeps its own typed target so it can guard and clear its own fields.
   */
  private SingleMediaWithCategoryVH target;

  @UiThread
  public SingleMediaWithCategoryVH_ViewBinding(SingleMediaWithCategoryVH target, View source) {
    super(target, source);

    this.target = target;

    target.tvChannelName = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, "field 'tvChannelName'", TextView.class);
    target.tvSection = Utils.findOptionalViewAsType(source, R.id.tv_section_title, "field 'tvSection'", TextView.class);
  }

  @Override
  public void unbind() {
    SingleMediaWithCategoryVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChannelName = null;
    target.tvSection = null;

    super.unbind();
  }
}
