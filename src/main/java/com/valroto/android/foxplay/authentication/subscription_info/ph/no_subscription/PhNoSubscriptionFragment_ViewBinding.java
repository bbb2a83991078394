/*
 * Connects the layout's bt_new_login_open_subscription button to the fragment's
 * onStartWatchingClicked through a DebouncingOnClickListener. It keeps the found view so that
 * unbind can detach the listener later. The constructor needs the inflated layout as source,
 * because findRequiredView looks the button up there.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class PhNoSubscriptionFragment_ViewBinding implements Unbinder {
  private PhNoSubscriptionFragment target;

  private View view2131230828;

  @UiThread
  public PhNoSubscriptionFragment_ViewBinding(final PhNoSubscriptionFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_new_login_open_subscription, "method 'onStartWatchingClicked'");
    view2131230828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartWatchingClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the anonymous listener's hold on the fragment.
    view2131230828.setOnClickListener(null);
    view2131230828 = null;
  }
}
