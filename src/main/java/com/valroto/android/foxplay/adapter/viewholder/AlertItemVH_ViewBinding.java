/*
 * Attaches the three alert text views of an AlertItemVH by id, on top of the views its parent
 * binding class attaches, and clears them again on unbind.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class AlertItemVH_ViewBinding extends ProfileSelectableMediaVH_ViewBinding {
  private AlertItemVH target;

  @UiThread
  public AlertItemVH_ViewBinding(AlertItemVH target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required, so a layout without one of these ids fails here, when the binding
    // is built.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_media_title, "field 'tvTitle'", TextView.class);
    target.tvAlertDescription = Utils.findRequiredViewAsType(source, R.id.tv_alert_desc, "field 'tvAlertDescription'", TextView.class);
    target.tvAlertTime = Utils.findRequiredViewAsType(source, R.id.tv_alert_time, "field 'tvAlertTime'", TextView.class);
  }

  @Override
  public void unbind() {
    AlertItemVH target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAlertDescription = null;
    target.tvAlertTime = null;

    // This class's own fields are cleared before the parent's, which reverses the order of the
    // constructor.
    super.unbind();
  }
}
