/*
 * Wires the fragment's views and listeners from its inflated layout, and removes them again on
 * unbind. The constructor looks up the email field, password field and sign-up button;
 * ButterKnife's required lookup throws if any is missing. The views are assigned to the fragment's
 * fields. Both fields get a text watcher that calls onAccountInfoInput, and the button gets a
 * click listener that calls onSignUpClicked. The views are also kept here so unbind can remove
 * those exact listeners later.
 */
package com.valroto.android.foxplay.authentication.trial.sign_up;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class BaseCreateAccountFragment_ViewBinding implements Unbinder {
  private BaseCreateAccountFragment target;

  /**
   * Kept so unbind can remove the watcher from the same view it was added to.
   */
  private View view2131230953;

  private TextWatcher view2131230953TextWatcher;

  private View view2131230959;

  private TextWatcher view2131230959TextWatcher;

  private View view2131230843;

  @UiThread
  public BaseCreateAccountFragment_ViewBinding(final BaseCreateAccountFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_email, "field 'etEmail' and method 'onAccountInfoInput'");
    target.etEmail = Utils.castView(view, R.id.et_email, "field 'etEmail'", TextView.class);
    view2131230953 = view;
    // Only onTextChanged forwards to the fragment; the before and after callbacks stay empty, so
    // the fragment sees one call per edit.
    view2131230953TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onAccountInfoInput();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131230953TextWatcher);
    view = Utils.findRequiredView(source, R.id.et_password, "field 'etPassword' and method 'onAccountInfoInput'");
    target.etPassword = Utils.castView(view, R.id.et_password, "field 'etPassword'", TextView.class);
    view2131230959 = view;
    view2131230959TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onAccountInfoInput();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131230959TextWatcher);
    view = Utils.findRequiredView(source, R.id.bt_signup, "field 'btSignup' and method 'onSignUpClicked'");
    target.btSignup = view;
    view2131230843 = view;
    // ButterKnife's debouncing listener drops a tap that follows another too quickly. This adds to
    // the button disabling done in onSignUpClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignUpClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCreateAccountFragment target = this.target;
    // A second unbind throws instead of running again on views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields so the destroyed view hierarchy can be released; they stay
    // null until the next binding.
    target.etEmail = null;
    target.etPassword = null;
    target.btSignup = null;

    ((TextView) view2131230953).removeTextChangedListener(view2131230953TextWatcher);
    view2131230953TextWatcher = null;
    view2131230953 = null;
    ((TextView) view2131230959).removeTextChangedListener(view2131230959TextWatcher);
    view2131230959TextWatcher = null;
    view2131230959 = null;
    view2131230843.setOnClickListener(null);
    view2131230843 = null;
  }
}
