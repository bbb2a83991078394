/*
 * Binds the views and click handlers of ParentalControlInfoFragment from an inflated layout and
 * releases them again. The constructor looks up each required view in source, assigns six view
 * fields on the target, and gives the change-pin and reset buttons debouncing click listeners that
 * call the fragment's handler methods. unbind reverses this by nulling those fields and detaching
 * both listeners. It must follow the constructor and may run only once.
 */
package com.valroto.android.foxplay.setting.parental_control.info;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class ParentalControlInfoFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which also uses it to detect a second call.
   */
  private ParentalControlInfoFragment target;

  /**
   * Kept only so unbind can detach this button's listener.
   */
  private View viewChangePin;

  private View viewResetParentalControl;

  @UiThread
  public ParentalControlInfoFragment_ViewBinding(final ParentalControlInfoFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout lacks this id; the quoted text names the field in that
    // failure message.
    target.vgForgotPin = Utils.findRequiredView(source, R.id.vg_forgot_pin, "field 'vgForgotPin'");
    target.vgChangePin = Utils.findRequiredView(source, R.id.vg_change_pin, "field 'vgChangePin'");
    target.cbParentalActivated = Utils.findRequiredViewAsType(source, R.id.cb_parental_activated, "field 'cbParentalActivated'", CompoundButton.class);
    target.vBlockLevels = Utils.findRequiredView(source, R.id.vg_block_levels, "field 'vBlockLevels'");
    target.llBlockLevelsList = Utils.findRequiredViewAsType(source, R.id.ll_block_levels_list, "field 'llBlockLevelsList'", LinearLayout.class);
    target.tvBlockLevels = Utils.findRequiredViewAsType(source, R.id.tv_selected_levels, "field 'tvBlockLevels'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_change_pin, "method 'onChangePinClicked'");
    viewChangePin = view;
    // The debouncing listener keeps rapid repeat taps from calling the handler more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChangePinClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_reset_parental_control, "method 'onResetPinClicked'");
    viewResetParentalControl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onResetPinClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentalControlInfoFragment target = this.target;
    // A second unbind call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vgForgotPin = null;
    target.vgChangePin = null;
    target.cbParentalActivated = null;
    target.vBlockLevels = null;
    target.llBlockLevelsList = null;
    target.tvBlockLevels = null;

    // Detaching the listener drops the anonymous class's reference to the fragment, so the button
    // no longer reaches it.
    viewChangePin.setOnClickListener(null);
    viewChangePin = null;
    viewResetParentalControl.setOnClickListener(null);
    viewResetParentalControl = null;
  }
}
