/*
 * Connects the link-account login fragment's views to its handlers. The constructor finds the
 * login button and the email and password fields in the source view. It attaches a debounced click
 * listener that calls onLoginClicked, and text watchers that call onAccountInfoInput on every
 * edit. unbind undoes all of this, dropping each listener and view reference, and then lets the
 * base class release its own bindings. The constructor must run first, and unbind may run only
 * once.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account.evergent;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.fox_login.BaseLoginFragment_ViewBinding;

public class EvLoginToLinkFragment_ViewBinding extends BaseLoginFragment_ViewBinding {
  private EvLoginToLinkFragment target;

  private View btLoginView;

  private TextWatcher etEmailTextWatcher;

  private View etEmailView;

  private TextWatcher etPasswordTextWatcher;

  private View etPasswordView;

  @UiThread
  public EvLoginToLinkFragment_ViewBinding(final EvLoginToLinkFragment target, View source) {
    // The base login bindings are set up first, so this class only adds the three views specific
    // to this screen.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout; the description string names
    // the handler that needed the view, for that failure message.
    view = Utils.findRequiredView(source, R.id.bt_login, "method 'onLoginClicked'");
    // The view is kept so unbind can remove its listener later.
    btLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_email, "method 'onAccountInfoInput'");
    etEmailView = view;
    // Only onTextChanged does anything; both fields call the same onAccountInfoInput, so an edit
    // to either field triggers it.
    etEmailTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etEmailTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_password, "method 'onAccountInfoInput'");
    etPasswordView = view;
    etPasswordTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etPasswordTextWatcher);
  }

  @Override
  public void unbind() {
    EvLoginToLinkFragment target = this.target;
    // A null target marks bindings that were already cleared, so a second unbind throws instead of
    // dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btLoginView.setOnClickListener(null);
    btLoginView = null;
    ((TextView) etEmailView).removeTextChangedListener(etEmailTextWatcher);
    etEmailTextWatcher = null;
    etEmailView = null;
    ((TextView) etPasswordView).removeTextChangedListener(etPasswordTextWatcher);
    etPasswordTextWatcher = null;
    etPasswordView = null;

    // The base bindings are released only after this class's own listeners are removed.
    super.unbind();
  }
}
