/*
 * Binds and clears the fragment's wvBuyFlow field. The constructor looks up R.id.wv_buy_flow in
 * the source view as a BuyFlowWebView and fails if the view is missing or of another type. unbind
 * nulls the field again.
 */
package com.valroto.android.foxplay.authentication.no_trial.buy_flow;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

import norriza.sdk.identity.view.BuyFlowWebView;

public class AffiliateBuyFlowFragment_ViewBinding implements Unbinder {
  private AffiliateBuyFlowFragment target;

  @UiThread
  public AffiliateBuyFlowFragment_ViewBinding(AffiliateBuyFlowFragment target, View source) {
    this.target = target;

    target.wvBuyFlow = Utils.findRequiredViewAsType(source, R.id.wv_buy_flow, "field 'wvBuyFlow'", BuyFlowWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AffiliateBuyFlowFragment target = this.target;
    // The first unbind clears target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvBuyFlow = null;
  }
}
