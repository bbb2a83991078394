/*
 * Binds the fragment's PIN input and Done button from an inflated view and routes Done clicks to
 * onDoneClicked; unbind reverses both.
 */
package com.valroto.android.foxplay.setting.parental_control.prompt_pass_before_change;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.ui.customview.PinInputView;

public class PromptPasswordBeforeChangeFragment_ViewBinding implements Unbinder {
  private PromptPasswordBeforeChangeFragment target;

  private View btDoneView;

  @UiThread
  public PromptPasswordBeforeChangeFragment_ViewBinding(
      final PromptPasswordBeforeChangeFragment target, View source) {
    this.target = target;

    View view;
    target.etPasscode = Utils.findRequiredViewAsType(source, R.id.et_parental_passcode, "field 'etPasscode'", PinInputView.class);
    // One lookup serves both the btDone field and the click listener, so the view is also kept in
    // btDoneView for unbind to detach the listener.
    view = Utils.findRequiredView(source, R.id.bt_done, "field 'btDone' and method 'onDoneClicked'");
    target.btDone = view;
    btDoneView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not start two
    // passcode checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDoneClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PromptPasswordBeforeChangeFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPasscode = null;
    target.btDone = null;

    btDoneView.setOnClickListener(null);
    btDoneView = null;
  }
}
