/*
 * Binds the fragment's progress bar and content container from an inflated view, and clears them
 * again. The constructor throws if either id is missing or its view has the wrong type. unbind may
 * run only once per binding; a second call throws IllegalStateException.
 */
package com.valroto.android.foxplay.authentication.subscription_info;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class UserSubscriptionFragment_ViewBinding implements Unbinder {
  private UserSubscriptionFragment target;

  @UiThread
  public UserSubscriptionFragment_ViewBinding(UserSubscriptionFragment target, View source) {
    this.target = target;

    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.fl_content_layout, "field 'contentView'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSubscriptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at the check above.
    this.target = null;

    target.pbLoading = null;
    target.contentView = null;
  }
}
