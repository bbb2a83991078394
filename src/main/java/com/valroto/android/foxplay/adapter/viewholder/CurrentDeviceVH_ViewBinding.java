/*
 * Binds the two text views of a CurrentDeviceVH from its item view and releases them afterwards.
 * The constructor must find both ids, each with the right type; unbind nulls the holder's fields
 * and may run only once per binding.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class CurrentDeviceVH_ViewBinding implements Unbinder {
  private CurrentDeviceVH target;

  @UiThread
  public CurrentDeviceVH_ViewBinding(CurrentDeviceVH target, View source) {
    this.target = target;

    // A missing id or a view of another type throws at once, and the message names the field.
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentDeviceVH target = this.target;
    // The first unbind nulls this.target, so any later call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeviceType = null;
    target.tvDeviceName = null;
  }
}
