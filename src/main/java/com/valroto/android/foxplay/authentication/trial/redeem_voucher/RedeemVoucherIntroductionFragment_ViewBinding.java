/*
 * Binds the affiliate logo view in the inflated layout to the fragment's field and routes its
 * clicks to onAffiliateLogoClicked. unbind detaches the listener and clears both references.
 * Unlike the onboarding binding, it has no parent binding to delegate to, so it implements
 * Unbinder directly.
 */
package com.valroto.android.foxplay.authentication.trial.redeem_voucher;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class RedeemVoucherIntroductionFragment_ViewBinding implements Unbinder {
  private RedeemVoucherIntroductionFragment target;

  private View ivAffiliateLogoView;

  @UiThread
  public RedeemVoucherIntroductionFragment_ViewBinding(final RedeemVoucherIntroductionFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.iv_affiliate_logo, "field 'ivAffiliateLogo' and method 'onAffiliateLogoClicked'");
    target.ivAffiliateLogo = Utils.castView(view, R.id.iv_affiliate_logo, "field 'ivAffiliateLogo'", ImageView.class);
    ivAffiliateLogoView = view;
    // Rapid repeated taps are filtered out before reaching the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAffiliateLogoClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemVoucherIntroductionFragment target = this.target;
    // Calling unbind a second time throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAffiliateLogo = null;

    ivAffiliateLogoView.setOnClickListener(null);
    ivAffiliateLogoView = null;
  }
}
