/*
 * Connects an OnboardingFragment to its inflated views. The constructor looks up the
 * change-language and login buttons, stores the first in the fragment and sends clicks on both to
 * the fragment's handlers; unbind undoes all of this. Either button may be absent: a missing view
 * gets no listener and is skipped on unbind.
 */
package com.valroto.android.foxplay.authentication.trial.onboarding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class OnboardingFragment_ViewBinding implements Unbinder {
  private OnboardingFragment target;

  /**
   * Kept so that unbind can remove the listener attached here.
   */
  private View view7f080046;

  private View view7f080061;

  @UiThread
  public OnboardingFragment_ViewBinding(final OnboardingFragment target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.bt_change_language);
    // Stored even when the view is null, which matches the fragment's nullable field.
    target.btChangeLanguage = Utils.castView(view, R.id.bt_change_language, "field 'btChangeLanguage'", TextView.class);
    if (view != null) {
      view7f080046 = view;
      // Debounced, so a rapid second tap is dropped before it reaches the fragment.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onChangeLanguageClicked();
        }
      });
    }
    view = source.findViewById(R.id.bt_login);
    if (view != null) {
      view7f080061 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSignInClicked();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingFragment target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's reference so the detached view is no longer reachable through it.
    target.btChangeLanguage = null;

    if (view7f080046 != null) {
      view7f080046.setOnClickListener(null);
      view7f080046 = null;
    }
    if (view7f080061 != null) {
      view7f080061.setOnClickListener(null);
      view7f080061 = null;
    }
  }
}
