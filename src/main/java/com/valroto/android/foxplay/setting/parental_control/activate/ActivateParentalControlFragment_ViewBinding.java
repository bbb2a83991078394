/*
 * Binds the layout views of ActivateParentalControlFragment to its fields and wires Next and Done
 * to onNextClicked and onDoneClicked. The PIN groups, PIN inputs and both buttons are required: if
 * one is missing, Utils reports it using the quoted field description. The R21 statement views and
 * the subtitle may be absent and then stay null. unbind clears every field and both click
 * listeners, and it may run only once.
 */
package com.valroto.android.foxplay.setting.parental_control.activate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.ui.customview.PinInputView;

public class ActivateParentalControlFragment_ViewBinding implements Unbinder {
  private ActivateParentalControlFragment target;

  /**
   * Holds the Next button so unbind can remove its click listener.
   */
  private View view7f08006e;

  /**
   * Holds the Done button so unbind can remove its click listener.
   */
  private View view7f080054;

  @UiThread
  public ActivateParentalControlFragment_ViewBinding(final ActivateParentalControlFragment target,
      View source) {
    this.target = target;

    View view;
    target.inputPasscodeViews = Utils.findRequiredView(source, R.id.vg_enter_pin, "field 'inputPasscodeViews'");
    target.confirmPasscodeViews = Utils.findRequiredView(source, R.id.vg_confirm_pin, "field 'confirmPasscodeViews'");
    target.etPasscode = Utils.findRequiredViewAsType(source, R.id.et_new_passcode, "field 'etPasscode'", PinInputView.class);
    target.etPasscodeConfirm = Utils.findRequiredViewAsType(source, R.id.et_new_passcode_confirm, "field 'etPasscodeConfirm'", PinInputView.class);
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onNextClicked'");
    target.btNext = view;
    view7f08006e = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap runs
    // onNextClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_done, "field 'btDone' and method 'onDoneClicked'");
    target.btDone = view;
    view7f080054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClicked();
      }
    });
    // Plain findViewById returns null when the layout lacks the view, which matches the @Nullable
    // fields the fragment null-checks.
    target.vR21Statement = source.findViewById(R.id.tv_r21_statement);
    target.vR21StatementConfirm = source.findViewById(R.id.tv_r21_statement_confirm);
    target.tvParentalControlSub = Utils.findOptionalViewAsType(source, R.id.tv_parental_control_sub, "field 'tvParentalControlSub'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivateParentalControlFragment target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputPasscodeViews = null;
    target.confirmPasscodeViews = null;
    target.etPasscode = null;
    target.etPasscodeConfirm = null;
    target.btNext = null;
    target.btDone = null;
    target.vR21Statement = null;
    target.vR21StatementConfirm = null;
    target.tvParentalControlSub = null;

    // Removing the listeners stops the buttons from calling into the fragment after unbinding.
    view7f08006e.setOnClickListener(null);
    view7f08006e = null;
    view7f080054.setOnClickListener(null);
    view7f080054 = null;
  }
}
