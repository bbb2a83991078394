/*
 * Butter Knife binding for BaseLoginFragment. The constructor finds the two EditTexts and the
 * login button in the inflated view, stores them in the fragment's fields, and attaches debounced
 * click listeners that call onLoginClicked and onForgotPasswordClicked. unbind reverses all of
 * this by nulling the fragment fields and removing the listeners; a second unbind throws.
 */
package com.valroto.android.foxplay.authentication.trial.fox_login;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class BaseLoginFragment_ViewBinding implements Unbinder {
  private BaseLoginFragment target;

  private View btLoginView;

  private View forgotPasswordView;

  @UiThread
  public BaseLoginFragment_ViewBinding(final BaseLoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequired lookups throw with the quoted field description when an id is missing, so the
    // layout must contain all four ids.
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onLoginClicked'");
    target.btLogin = view;
    btLoginView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not start two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_forgot_password, "method 'onForgotPasswordClicked'");
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onForgotPasswordClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseLoginFragment target = this.target;
    // A null target marks bindings already cleared, so calling unbind twice throws instead of
    // touching views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;
    target.etPassword = null;
    target.btLogin = null;

    btLoginView.setOnClickListener(null);
    btLoginView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
  }
}
