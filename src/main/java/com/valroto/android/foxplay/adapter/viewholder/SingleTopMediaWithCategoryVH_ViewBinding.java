/*
 * Binds the required channel label of SingleTopMediaWithCategoryVH as an AppCompatTextView after
 * the parent has bound the inherited views. unbind clears it before the parent's fields, and a
 * second call throws.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class SingleTopMediaWithCategoryVH_ViewBinding extends SingleMediaVH_ViewBinding {
  /**
   * Kept apart from the parent's target so this level's guard and field clearing work on their
   * own.
   */
  private SingleTopMediaWithCategoryVH target;

  @UiThread
  public SingleTopMediaWithCategoryVH_ViewBinding(SingleTopMediaWithCategoryVH target, View source) {
    super(target, source);

    this.target = target;

    target.tvChannelName = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, "field 'tvChannelName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SingleTopMediaWithCategoryVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChannelName = null;

    super.unbind();
  }
}
