/*
 * Connects the dialog's close button to onCloseClicked on top of the bindings from
 * ActivateParentalControlFragment_ViewBinding. unbind undoes that connection and then lets the
 * parent clear its own bindings.
 */
package com.valroto.android.foxplay.setting.parental_control.force_activate;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlFragment_ViewBinding;

public class ForceActivateParentalDialogFragment_ViewBinding extends ActivateParentalControlFragment_ViewBinding {
  private ForceActivateParentalDialogFragment target;

  private View view7f08008a;

  @UiThread
  public ForceActivateParentalDialogFragment_ViewBinding(final ForceActivateParentalDialogFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout has no btn_close; the string names the bound method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClicked'");
    view7f08008a = view;
    // The debouncing listener ignores a second click that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails here instead of clearing the listeners twice.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f08008a.setOnClickListener(null);
    view7f08008a = null;

    super.unbind();
  }
}
