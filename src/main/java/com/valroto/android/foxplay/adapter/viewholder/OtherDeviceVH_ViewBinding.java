/*
 * Attaches OtherDeviceVH to its row views. Six views are looked up by id into the holder's fields.
 * The content area gets a click and a long-click listener and the delete icon gets a click
 * listener, each forwarding to a holder method. unbind clears the fields, detaches those listeners
 * and may run only once.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

import mobile.sarproj.com.layout.SwipeLayout;

public class OtherDeviceVH_ViewBinding implements Unbinder {
  private OtherDeviceVH target;

  /**
   * The two click targets are kept here so that unbind can detach their listeners; the holder has
   * no fields for them.
   */
  private View contentView;

  private View deleteIconView;

  @UiThread
  public OtherDeviceVH_ViewBinding(final OtherDeviceVH target, View source) {
    this.target = target;

    View view;
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvLastActive = Utils.findRequiredViewAsType(source, R.id.tv_last_active, "field 'tvLastActive'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.ivSelectedItem = Utils.findRequiredViewAsType(source, R.id.iv_select_media, "field 'ivSelectedItem'", ImageView.class);
    target.ivDeviceType = Utils.findRequiredViewAsType(source, R.id.iv_device_type, "field 'ivDeviceType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_content, "method 'onItemClicked' and method 'onItemLongClicked'");
    contentView = view;
    // A debounced listener, so quick repeated taps are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked();
      }
    });
    // Returning true marks the long press as consumed, so the view does not also deliver a click
    // for it.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.onItemLongClicked();
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onDeleteIconClicked'");
    deleteIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteIconClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherDeviceVH target = this.target;
    // target is nulled before anything else, so a repeated unbind throws here instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeviceType = null;
    target.tvDeviceName = null;
    target.tvLastActive = null;
    target.swipeLayout = null;
    target.ivSelectedItem = null;
    target.ivDeviceType = null;

    // The content view holds two listeners, so both the click and the long-click listener are
    // removed.
    contentView.setOnClickListener(null);
    contentView.setOnLongClickListener(null);
    contentView = null;
    deleteIconView.setOnClickListener(null);
    deleteIconView = null;
  }
}
