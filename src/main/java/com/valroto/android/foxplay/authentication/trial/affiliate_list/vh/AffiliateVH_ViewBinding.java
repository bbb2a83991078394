/*
 * Links AffiliateVH to its layout using optional lookups. The logo and name fields are set when
 * those views exist and left null otherwise. unbind nulls both fields and the target, and it may
 * run only once.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_list.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class AffiliateVH_ViewBinding implements Unbinder {
  private AffiliateVH target;

  @UiThread
  public AffiliateVH_ViewBinding(AffiliateVH target, View source) {
    this.target = target;

    // The optional lookup returns null instead of throwing when the id is absent. This pairs with
    // the @Nullable fields and the null checks in AffiliateVH.bind.
    target.ivAffiliateLogo = Utils.findOptionalViewAsType(source, R.id.iv_affiliate_logo, "field 'ivAffiliateLogo'", ImageView.class);
    target.tvAffiliateName = Utils.findOptionalViewAsType(source, R.id.tv_affiliate_name, "field 'tvAffiliateName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AffiliateVH target = this.target;
    // A second unbind call throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAffiliateLogo = null;
    target.tvAffiliateName = null;
  }
}
