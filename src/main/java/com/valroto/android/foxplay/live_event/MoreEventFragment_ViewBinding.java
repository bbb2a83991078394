/*
 * Links MoreEventFragment's title TextView and close button to its layout. The constructor finds
 * both views and wires the close click to onCloseClick; unbind releases them and throws if called
 * twice.
 */
package com.valroto.android.foxplay.live_event;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class MoreEventFragment_ViewBinding implements Unbinder {
  private MoreEventFragment target;

  /**
   * Holds the close button so unbind can remove its click listener.
   */
  private View view2131230858;

  @UiThread
  public MoreEventFragment_ViewBinding(final MoreEventFragment target, View source) {
    this.target = target;

    View view;
    target.tvTopbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'tvTopbarTitle'", TextView.class);
    // Throws if btn_close is missing from the layout; the message names the method that needs it.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClick'");
    view2131230858 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls onCloseClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreEventFragment target = this.target;
    // Clearing target before the rest makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopbarTitle = null;

    // Removing the listener stops the button from holding a reference back to the fragment.
    view2131230858.setOnClickListener(null);
    view2131230858 = null;
  }
}
