/*
 * Wires a SimpleDialogFragment to its layout: the constructor looks up each required view in the
 * inflated root, stores it in the matching fragment field and routes both button clicks to
 * onDialogButtonsClicked. unbind reverses this by nulling the fields and removing the click
 * listeners, and may be called only once.
 */
package com.valroto.android.foxplay.fragment;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class SimpleDialogFragment_ViewBinding implements Unbinder {
  private SimpleDialogFragment target;

  /**
   * The button views are kept here so unbind can remove their click listeners later.
   */
  private View btPositiveView;
  private View btNegativeView;

  @UiThread
  public SimpleDialogFragment_ViewBinding(final SimpleDialogFragment target, View source) {
    this.target = target;

    View view;
    // A missing id in the inflated layout makes this lookup fail, so every layout used with this
    // fragment must contain all five ids.
    view = Utils.findRequiredView(source, R.id.bt_positive, "field 'btPositive' and method 'onDialogButtonsClicked'");
    target.btPositive = Utils.castView(view, R.id.bt_positive, "field 'btPositive'", TextView.class);
    btPositiveView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, which keeps a double tap from
    // firing the click callback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDialogButtonsClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_negative, "field 'btNegative' and method 'onDialogButtonsClicked'");
    target.btNegative = Utils.castView(view, R.id.bt_negative, "field 'btNegative'", TextView.class);
    btNegativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDialogButtonsClicked(clicked);
      }
    });
    target.tvDialogMessage = Utils.findRequiredViewAsType(source, R.id.tv_dialog_message, "field 'tvDialogMessage'", TextView.class);
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.vsDialogCustomView = Utils.findRequiredViewAsType(source, R.id.vs_dialog_custom_view, "field 'vsDialogCustomView'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleDialogFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btPositive = null;
    target.btNegative = null;
    target.tvDialogMessage = null;
    target.tvDialogTitle = null;
    target.vsDialogCustomView = null;

    btPositiveView.setOnClickListener(null);
    btPositiveView = null;
    btNegativeView.setOnClickListener(null);
    btNegativeView = null;
  }
}
