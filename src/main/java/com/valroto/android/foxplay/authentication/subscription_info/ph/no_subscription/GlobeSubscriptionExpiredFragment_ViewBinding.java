/*
 * ButterKnife binding that runs the parent binding first, then finds the required affiliate icon
 * and sends debounced clicks on it to onAffiliateIconClicked. unbind clears this class's listener
 * and references before calling the parent unbind.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class GlobeSubscriptionExpiredFragment_ViewBinding extends PhSubscriptionExpiredFragment_ViewBinding {
  private GlobeSubscriptionExpiredFragment target;

  private View view2131231018;

  @UiThread
  public GlobeSubscriptionExpiredFragment_ViewBinding(
      final GlobeSubscriptionExpiredFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no imv_globe_icon; the string names the bound method for that error
    // message.
    view = Utils.findRequiredView(source, R.id.imv_globe_icon, "method 'onAffiliateIconClicked'");
    view2131231018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAffiliateIconClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one nulls target.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131231018.setOnClickListener(null);
    view2131231018 = null;

    // The parent binding is released last, after this class's own listener is removed.
    super.unbind();
  }
}
