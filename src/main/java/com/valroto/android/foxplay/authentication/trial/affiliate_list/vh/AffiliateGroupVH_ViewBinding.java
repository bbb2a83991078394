/*
 * Links AffiliateGroupVH to its layout. The constructor looks up the required group name view and
 * stores it in the holder, and unbind clears that field and the target so the holder no longer
 * references the view.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_list.vh;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class AffiliateGroupVH_ViewBinding implements Unbinder {
  private AffiliateGroupVH target;

  @UiThread
  public AffiliateGroupVH_ViewBinding(AffiliateGroupVH target, View source) {
    this.target = target;

    // A required lookup, so a missing id throws here instead of leaving the field null.
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AffiliateGroupVH target = this.target;
    // A second unbind call throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupName = null;
  }
}
