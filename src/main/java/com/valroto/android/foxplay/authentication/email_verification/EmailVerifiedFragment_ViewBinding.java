/*
 * Butterknife binding for EmailVerifiedFragment. It stores the message text view on the fragment
 * and routes clicks on bt_next to onNextClicked, and unbind undoes both exactly once.
 */
package com.valroto.android.foxplay.authentication.email_verification;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class EmailVerifiedFragment_ViewBinding implements Unbinder {
  private EmailVerifiedFragment target;

  private View btNextView;

  @UiThread
  public EmailVerifiedFragment_ViewBinding(final EmailVerifiedFragment target, View source) {
    this.target = target;

    View view;
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_email_verification_sent_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_next, "method 'onNextClicked'");
    // Held here because the fragment keeps no field for this button, and unbind needs it to remove
    // the listener.
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailVerifiedFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;

    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
