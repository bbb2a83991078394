/*
 * Connects the passcode fragment's fields to views found in its layout and routes clicks on Done
 * to onDoneClicked. unbind undoes both, so the fragment stops holding the view hierarchy.
 */
package com.valroto.android.foxplay.setting.parental_control.prompt_pass_to_deactivate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.ui.customview.PinInputView;

public class PromptPasswordToDeactivateRatingFragment_ViewBinding implements Unbinder {
  private PromptPasswordToDeactivateRatingFragment target;

  private View btDoneView;

  @UiThread
  public PromptPasswordToDeactivateRatingFragment_ViewBinding(
      final PromptPasswordToDeactivateRatingFragment target, View source) {
    this.target = target;

    View view;
    // Both lookups are required: if either ID is missing from the layout, Butter Knife throws with
    // the quoted field description instead of leaving the field null.
    target.etPasscode = Utils.findRequiredViewAsType(source, R.id.et_parental_passcode, "field 'etPasscode'", PinInputView.class);
    view = Utils.findRequiredView(source, R.id.bt_done, "field 'btDone' and method 'onDoneClicked'");
    target.btDone = view;
    btDoneView = view;
    // The debouncing listener filters rapid repeat taps, which limits duplicate passcode checks.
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
    PromptPasswordToDeactivateRatingFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPasscode = null;
    target.btDone = null;

    btDoneView.setOnClickListener(null);
    btDoneView = null;
  }
}
