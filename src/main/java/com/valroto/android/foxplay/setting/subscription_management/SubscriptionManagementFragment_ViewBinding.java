/*
 * Binds the subscription fragment's fields to views in the inflated layout and wires the manage
 * row's click to onManageClicked. The constructor looks up each id in the source view and assigns
 * it to the target, and unbind clears all of them and removes the click listener. Lookups use
 * ButterKnife's required-view helpers, so a missing id or wrong view type fails while binding.
 */
package com.valroto.android.foxplay.setting.subscription_management;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class SubscriptionManagementFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can null the fragment's fields; it is set to null there to mark the bindings as
   * cleared.
   */
  private SubscriptionManagementFragment target;

  /**
   * Holds the clicked view so unbind can remove its listener after the fragment's field has been
   * cleared.
   */
  private View view2131231152;

  @UiThread
  public SubscriptionManagementFragment_ViewBinding(final SubscriptionManagementFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_subscription_email, "field 'tvEmail'", TextView.class);
    target.tvSubscriptionMessage = Utils.findRequiredViewAsType(source, R.id.tv_subscription_message, "field 'tvSubscriptionMessage'", TextView.class);
    target.tvSubscribeThrough = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_through, "field 'tvSubscribeThrough'", TextView.class);
    // This id serves both a field and a click method, so the view is found once, then cast for the
    // field and reused as the listener target.
    view = Utils.findRequiredView(source, R.id.ll_subscription_manage, "field 'llSubscriptionMange' and method 'onManageClicked'");
    target.llSubscriptionMange = Utils.castView(view, R.id.ll_subscription_manage, "field 'llSubscriptionMange'", LinearLayout.class);
    view2131231152 = view;
    // The debouncing listener ignores a click that comes in while an earlier one is still being
    // handled, so a quick double tap opens the manage URL once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManageClicked();
      }
    });
    target.tvSubscriptionDetails = Utils.findRequiredViewAsType(source, R.id.tv_subscription_details, "field 'tvSubscriptionDetails'", TextView.class);
    target.tvSubscribe = Utils.findRequiredViewAsType(source, R.id.bt_subscribe, "field 'tvSubscribe'", TextView.class);
    // Fields typed as plain View need no cast, so they are found without a type check.
    target.tvSubscribeNow = Utils.findRequiredView(source, R.id.tv_subscribe_now, "field 'tvSubscribeNow'");
    target.vDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'vDivider'");
    target.svSubscriptionInfo = Utils.findRequiredViewAsType(source, R.id.sv_subscription_info, "field 'svSubscriptionInfo'", ScrollView.class);
    target.btManage = Utils.findRequiredView(source, R.id.tv_subscription_manage, "field 'btManage'");
    target.vFoxTrialSubscription = Utils.findRequiredView(source, R.id.ll_fox_trial_subscription, "field 'vFoxTrialSubscription'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionManagementFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetailTitle = null;
    target.tvEmail = null;
    target.tvSubscriptionMessage = null;
    target.tvSubscribeThrough = null;
    target.llSubscriptionMange = null;
    target.tvSubscriptionDetails = null;
    target.tvSubscribe = null;
    target.tvSubscribeNow = null;
    target.vDivider = null;
    target.svSubscriptionInfo = null;
    target.btManage = null;
    target.vFoxTrialSubscription = null;

    // Removing the listener drops its reference to the fragment, which the anonymous class
    // captured as target.
    view2131231152.setOnClickListener(null);
    view2131231152 = null;
  }
}
