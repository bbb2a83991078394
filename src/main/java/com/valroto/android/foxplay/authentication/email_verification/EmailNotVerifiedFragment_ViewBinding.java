/*
 * Butterknife binding for EmailNotVerifiedFragment. The constructor finds the message text,
 * spinner and resend button in the inflated view, stores them on the fragment and wires the resend
 * and skip buttons to the fragment's click methods. unbind reverses this once.
 */
package com.valroto.android.foxplay.authentication.email_verification;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class EmailNotVerifiedFragment_ViewBinding implements Unbinder {
  private EmailNotVerifiedFragment target;

  private View btNextView;

  private View btSkipView;

  @UiThread
  public EmailNotVerifiedFragment_ViewBinding(final EmailNotVerifiedFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw, naming the quoted field, if the id is missing from the layout or
    // has the wrong type, so a layout mismatch fails at bind time.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_email_verification_sent_message, "field 'tvMessage'", TextView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btSendEmail' and method 'onResendClicked'");
    target.btSendEmail = view;
    // The bt_next view is kept both as the fragment's btSendEmail and here, so unbind can still
    // remove its listener after nulling the fragment field.
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_skip, "method 'onSkipClicked'");
    btSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailNotVerifiedFragment target = this.target;
    // A second unbind fails instead of silently doing nothing, because target was cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.pbLoading = null;
    target.btSendEmail = null;

    btNextView.setOnClickListener(null);
    btNextView = null;
    btSkipView.setOnClickListener(null);
    btSkipView = null;
  }
}
