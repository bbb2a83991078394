/*
 * Binds the fragment's email field and wires the continue button to onContinueClicked through a
 * debouncing listener, then undoes both in unbind.
 */
package com.valroto.android.foxplay.authentication.update_email;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class UpdateAccountEmailFragment_ViewBinding implements Unbinder {
  private UpdateAccountEmailFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same button.
   */
  private View view2131230798;

  @UiThread
  public UpdateAccountEmailFragment_ViewBinding(final UpdateAccountEmailFragment target,
      View source) {
    this.target = target;

    View view;
    // Both lookups are required, so a layout lacking either id fails here at bind time rather than
    // later.
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_continue, "method 'onContinueClicked'");
    view2131230798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateAccountEmailFragment target = this.target;
    // A second unbind throws, because target is nulled on the first; the fragment's etEmail
    // reference is dropped as well.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;

    view2131230798.setOnClickListener(null);
    view2131230798 = null;
  }
}
