/*
 * ButterKnife binding that runs the parent binding first, then finds the required CHT icon and
 * sends debounced clicks on it to onCHTIconClick. unbind clears this class's listener and
 * references before calling the parent unbind.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class CHTSubscriptionExpiredFragment_ViewBinding extends PhSubscriptionExpiredFragment_ViewBinding {
  private CHTSubscriptionExpiredFragment target;

  private View view2131231015;

  @UiThread
  public CHTSubscriptionExpiredFragment_ViewBinding(final CHTSubscriptionExpiredFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no imv_cht_icon; the string names the bound method for that error
    // message.
    view = Utils.findRequiredView(source, R.id.imv_cht_icon, "method 'onCHTIconClick'");
    view2131231015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCHTIconClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one nulls target.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131231015.setOnClickListener(null);
    view2131231015 = null;

    super.unbind();
  }
}
