/*
 * Binds AffiliateListFragment's view fields and click handlers to views found under a layout root,
 * and clears them again on unbind. The constructor looks up each required view by id and stores it
 * on the target. It also keeps the two clickable views so unbind can detach their listeners.
 * unbind may run only once; a second call throws.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class AffiliateListFragment_ViewBinding implements Unbinder {
  private AffiliateListFragment target;

  private View view7f080064;

  private View view7f08007e;

  @UiThread
  public AffiliateListFragment_ViewBinding(final AffiliateListFragment target, View source) {
    this.target = target;

    View view;
    target.llAffiliateList = Utils.findRequiredView(source, R.id.ll_affiliate_list, "field 'llAffiliateList'");
    target.llOtherAffiliateList = Utils.findRequiredView(source, R.id.ll_other_affiliate_list, "field 'llOtherAffiliateList'");
    // findRequiredView throws if the id is absent, and the description string names the field and
    // the method for that error message.
    view = Utils.findRequiredView(source, R.id.bt_login_with_other, "field 'vOtherAffiliate' and method 'onOtherProviderClicked'");
    target.vOtherAffiliate = view;
    view7f080064 = view;
    // DebouncingOnClickListener ignores clicks that follow another too closely, so a quick double
    // tap calls onOtherProviderClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOtherProviderClicked();
      }
    });
    target.vCreateTrial = Utils.findRequiredView(source, R.id.ll_trial_register, "field 'vCreateTrial'");
    view = Utils.findRequiredView(source, R.id.bt_start_trial, "method 'onRegisterTrialClicked'");
    view7f08007e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegisterTrialClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AffiliateListFragment target = this.target;
    // Nulling target first makes a repeated unbind fail at once instead of working on fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAffiliateList = null;
    target.llOtherAffiliateList = null;
    target.vOtherAffiliate = null;
    target.vCreateTrial = null;

    view7f080064.setOnClickListener(null);
    view7f080064 = null;
    view7f08007e.setOnClickListener(null);
    view7f08007e = null;
  }
}
