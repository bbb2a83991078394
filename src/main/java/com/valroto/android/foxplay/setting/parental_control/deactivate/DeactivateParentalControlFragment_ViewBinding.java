/*
 * Binds the deactivation fragment's views from its inflated layout, wires the Done click to
 * onDoneClicked, and undoes both on unbind.
 */
package com.valroto.android.foxplay.setting.parental_control.deactivate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.ui.customview.PinInputView;

public class DeactivateParentalControlFragment_ViewBinding implements Unbinder {
  private DeactivateParentalControlFragment target;

  private View btDoneView;

  @UiThread
  public DeactivateParentalControlFragment_ViewBinding(
      final DeactivateParentalControlFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks a view with this id or it is not a PinInputView, naming the field
    // in the message.
    target.etPasscode = Utils.findRequiredViewAsType(source, R.id.et_parental_passcode, "field 'etPasscode'", PinInputView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_done, "field 'btDone' and method 'onDoneClicked'");
    target.btDone = view;
    btDoneView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not request deactivation twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeactivateParentalControlFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPasscode = null;
    target.btDone = null;

    // Removing the listener stops a late click from reaching a fragment whose bound fields are
    // already null.
    btDoneView.setOnClickListener(null);
    btDoneView = null;
  }
}
