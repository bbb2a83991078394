/*
 * Connects the login button in an EvCreateAccountToLinkFragment's view to its onLoginClicked
 * method, after the superclass binding has wired the shared create-account views. unbind undoes
 * that wiring.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account.evergent;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.sign_up.BaseCreateAccountFragment_ViewBinding;

public class EvCreateAccountToLinkFragment_ViewBinding extends BaseCreateAccountFragment_ViewBinding {
  private EvCreateAccountToLinkFragment target;

  private View view7f080061;

  @UiThread
  public EvCreateAccountToLinkFragment_ViewBinding(final EvCreateAccountToLinkFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the button. The text names the bound method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.bt_login, "method 'onLoginClicked'");
    view7f080061 = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so one burst of
    // taps opens the login screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails fast, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f080061.setOnClickListener(null);
    view7f080061 = null;

    super.unbind();
  }
}
