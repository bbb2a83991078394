/*
 * Connects the link view in the inflated layout to the fragment's field and click method, after
 * the parent binding has handled the parent fragment's views. unbind reverses this in the opposite
 * order: this class's field and listener are cleared first, then the parent binding's.
 */
package com.valroto.android.foxplay.authentication.trial.onboarding.tw;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.onboarding.ph.PhOnboardingFragment_ViewBinding;

public class TwOnboardingFragment_ViewBinding extends PhOnboardingFragment_ViewBinding {
  private TwOnboardingFragment target;

  private View chtCustomersView;

  @UiThread
  public TwOnboardingFragment_ViewBinding(final TwOnboardingFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout lacks this id; the description text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.bt_cht_customers, "field 'chtCustomer' and method 'onCHTCustomersClicked'");
    target.chtCustomer = Utils.castView(view, R.id.bt_cht_customers, "field 'chtCustomer'", TextView.class);
    chtCustomersView = view;
    // Repeated taps in quick succession are filtered out before they reach onCHTCustomersClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCHTCustomersClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TwOnboardingFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chtCustomer = null;

    chtCustomersView.setOnClickListener(null);
    chtCustomersView = null;

    super.unbind();
  }
}
