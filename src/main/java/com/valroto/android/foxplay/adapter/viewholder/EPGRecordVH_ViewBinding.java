/*
 * Binds the schedule item view of an EPGRecordVH and clears it again on unbind. The view must
 * exist and have the expected type, and unbind works only once.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.ui.customview.PlayerLiveScheduleItemView;

public class EPGRecordVH_ViewBinding implements Unbinder {
  private EPGRecordVH target;

  @UiThread
  public EPGRecordVH_ViewBinding(EPGRecordVH target, View source) {
    this.target = target;

    // Throws if R.id.v_item_layout is missing or is not a PlayerLiveScheduleItemView; the message
    // names vItem.
    target.vItem = Utils.findRequiredViewAsType(source, R.id.v_item_layout, "field 'vItem'", PlayerLiveScheduleItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EPGRecordVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds target already null and throws.
    this.target = null;

    target.vItem = null;
  }
}
