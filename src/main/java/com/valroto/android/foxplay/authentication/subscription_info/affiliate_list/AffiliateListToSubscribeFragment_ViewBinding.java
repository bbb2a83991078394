/*
 * Binds and clears the fragment's two view fields. The constructor looks up the listing layout and
 * the error text by id in the given root view and fails if either view is missing or has the wrong
 * type. unbind nulls both fields and the target, so a second unbind throws IllegalStateException.
 */
package com.valroto.android.foxplay.authentication.subscription_info.affiliate_list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class AffiliateListToSubscribeFragment_ViewBinding implements Unbinder {
  private AffiliateListToSubscribeFragment target;

  @UiThread
  public AffiliateListToSubscribeFragment_ViewBinding(AffiliateListToSubscribeFragment target,
      View source) {
    this.target = target;

    target.llListingAffiliate = Utils.findRequiredViewAsType(source, R.id.ll_listing_affiliate, "field 'llListingAffiliate'", LinearLayout.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_listing_error, "field 'tvError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AffiliateListToSubscribeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llListingAffiliate = null;
    target.tvError = null;
  }
}
