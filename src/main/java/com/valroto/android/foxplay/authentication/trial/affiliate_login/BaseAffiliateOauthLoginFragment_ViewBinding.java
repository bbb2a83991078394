/*
 * Connects a BaseAffiliateOauthLoginFragment to its inflated layout. The constructor looks up the
 * affiliate login web view, the buy-flow web view and the trial register container by id, writes
 * them into the fragment's fields, and routes clicks on the start-trial button to
 * onGetStartedClicked. unbind reverses all of this and may run only once per binding.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_login;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

import norriza.sdk.identity.view.OAuthWebView;

public class BaseAffiliateOauthLoginFragment_ViewBinding implements Unbinder {
  private BaseAffiliateOauthLoginFragment target;

  /**
   * Kept only so unbind can detach the click listener; the button itself is not stored on the
   * fragment.
   */
  private View btStartTrial;

  @UiThread
  public BaseAffiliateOauthLoginFragment_ViewBinding(final BaseAffiliateOauthLoginFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // lacking one of these views fails here at bind time rather than later.
    target.wvAffiliateLogin = Utils.findRequiredViewAsType(source, R.id.wv_affiliate_login, "field 'wvAffiliateLogin'", OAuthWebView.class);
    target.wvBuyFlow = Utils.findRequiredViewAsType(source, R.id.wv_affiliate_buy_flow, "field 'wvBuyFlow'", WebView.class);
    target.vStartTrialView = Utils.findRequiredView(source, R.id.ll_trial_register, "field 'vStartTrialView'");
    view = Utils.findRequiredView(source, R.id.bt_start_trial, "method 'onGetStartedClicked'");
    btStartTrial = view;
    // Rapid repeated clicks are debounced by this listener, so a quick double tap calls
    // onGetStartedClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetStartedClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseAffiliateOauthLoginFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvAffiliateLogin = null;
    target.wvBuyFlow = null;
    target.vStartTrialView = null;

    btStartTrial.setOnClickListener(null);
    btStartTrial = null;
  }
}
