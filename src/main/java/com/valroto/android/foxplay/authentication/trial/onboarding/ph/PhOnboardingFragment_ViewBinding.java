/*
 * Extends the base binding with PhOnboardingFragment's get-started button. The super constructor
 * binds the base views first, and then this class adds a debounced click on bt_started. Its unbind
 * clears that listener before handing off to the base unbind.
 */
package com.valroto.android.foxplay.authentication.trial.onboarding.ph;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.onboarding.OnboardingFragment_ViewBinding;

public class PhOnboardingFragment_ViewBinding extends OnboardingFragment_ViewBinding {
  /**
   * Separate from the base class's private target, so each level can detect its own repeated
   * unbind.
   */
  private PhOnboardingFragment target;

  private View view7f08007f;

  @UiThread
  public PhOnboardingFragment_ViewBinding(final PhOnboardingFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.bt_started);
    if (view != null) {
      view7f08007f = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onGetStartedClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    if (view7f08007f != null) {
      view7f08007f.setOnClickListener(null);
      view7f08007f = null;
    }

    // Called last, so the base views are released only after this level's listener is cleared.
    super.unbind();
  }
}
