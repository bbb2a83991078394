/*
 * Connects FoxAccountCreatedFragment to its inflated layout. The constructor finds the progress
 * bar and message views by id, stores them on the fragment, and wires a debounced click on the
 * next button to onNextClicked. unbind reverses all of this and works once only, because a second
 * call finds target already cleared and throws.
 */
package com.valroto.android.foxplay.authentication.trial.sign_up;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class FoxAccountCreatedFragment_ViewBinding implements Unbinder {
  private FoxAccountCreatedFragment target;

  private View view7f08006e;

  @UiThread
  public FoxAccountCreatedFragment_ViewBinding(final FoxAccountCreatedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must contain both views.
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_email_verification_sent_message, "field 'tvMessage'", TextView.class);
    // The button is kept in a field so that unbind can remove its listener later.
    view7f08006e = Utils.findRequiredView(source, R.id.bt_next, "method 'onNextClicked'");
    view7f08006e.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoxAccountCreatedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbLoading = null;
    target.tvMessage = null;

    view7f08006e.setOnClickListener(null);
    view7f08006e = null;
  }
}
