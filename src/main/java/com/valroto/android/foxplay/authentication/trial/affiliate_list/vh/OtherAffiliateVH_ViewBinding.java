/*
 * Links OtherAffiliateVH to its layout. The constructor looks up and stores the required name
 * view, and unbind clears that field and the target.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_list.vh;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class OtherAffiliateVH_ViewBinding implements Unbinder {
  private OtherAffiliateVH target;

  @UiThread
  public OtherAffiliateVH_ViewBinding(OtherAffiliateVH target, View source) {
    this.target = target;

    // Throws here when the layout lacks the id, instead of leaving the field null.
    target.tvAffiliateName = Utils.findRequiredViewAsType(source, R.id.tv_affiliate_name, "field 'tvAffiliateName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherAffiliateVH target = this.target;
    // A second unbind call throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAffiliateName = null;
  }
}
