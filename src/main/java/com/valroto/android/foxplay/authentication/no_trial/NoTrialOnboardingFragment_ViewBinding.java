/*
 * Adds the get-started click binding on top of OnboardingFragment's view bindings. The bt_started
 * view is required, and a debounced listener forwards its taps to onGetStartedClicked; unbind
 * removes that listener and then lets the base class clear its bindings.
 */
package com.valroto.android.foxplay.authentication.no_trial;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.onboarding.OnboardingFragment_ViewBinding;

public class NoTrialOnboardingFragment_ViewBinding  extends OnboardingFragment_ViewBinding {
  private NoTrialOnboardingFragment target;

  private View view7f0a004b;

  @UiThread
  public NoTrialOnboardingFragment_ViewBinding(final NoTrialOnboardingFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // Throws if the layout lacks bt_started; the text names the bound method for that error
    // message.
    view = Utils.findRequiredView(source, R.id.bt_started, "method 'onGetStartedClicked'");
    view7f0a004b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetStartedClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener is removed before the base class unbinds, and a second unbind already threw
    // above.
    view7f0a004b.setOnClickListener(null);
    view7f0a004b = null;

    super.unbind();
  }
}
