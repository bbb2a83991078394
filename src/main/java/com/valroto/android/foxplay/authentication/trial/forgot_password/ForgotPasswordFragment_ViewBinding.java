/*
 * Binds ForgotPasswordFragment to its layout: the email field is looked up and stored on the
 * fragment, and clicks on the reset button call onSignUpClicked. unbind may run only once; it
 * nulls the field and removes the click listener.
 */
package com.valroto.android.foxplay.authentication.trial.forgot_password;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  /**
   * Held only so unbind can remove its listener.
   */
  private View btReset;

  @UiThread
  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout lacks et_email or that view is not a TextView.
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_reset, "method 'onSignUpClicked'");
    btReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;

    btReset.setOnClickListener(null);
    btReset = null;
  }
}
