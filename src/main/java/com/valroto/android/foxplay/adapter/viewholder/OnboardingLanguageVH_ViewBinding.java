/*
 * Fills OnboardingLanguageVH's vLanguage from the row view, and throws if the id is missing or the
 * view is not a CheckedTextView. unbind clears the field again and nulls its target first, so a
 * second call throws IllegalStateException.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class OnboardingLanguageVH_ViewBinding implements Unbinder {
  private OnboardingLanguageVH target;

  @UiThread
  public OnboardingLanguageVH_ViewBinding(OnboardingLanguageVH target, View source) {
    this.target = target;

    target.vLanguage = Utils.findRequiredViewAsType(source, R.id.tv_onboarding_language, "field 'vLanguage'", CheckedTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingLanguageVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vLanguage = null;
  }
}
