/*
 * Wires the fragment's two sign-in buttons to facebookLoginClicked and gplusLoginClicked, and
 * keeps the views so unbind can remove the listeners. findRequiredView fails if either id is
 * absent from source.
 */
package com.valroto.android.foxplay.authentication.trial.social_login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class BaseSocialLoginFragment_ViewBinding implements Unbinder {
  private BaseSocialLoginFragment target;

  private View view7f080062;

  private View view7f080063;

  @UiThread
  public BaseSocialLoginFragment_ViewBinding(final BaseSocialLoginFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_login_fb, "method 'facebookLoginClicked'");
    view7f080062 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not start two
    // logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.facebookLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_login_gplus, "method 'gplusLoginClicked'");
    view7f080063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gplusLoginClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target marks the binding as already cleared, so a second unbind throws instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from calling into a fragment that is being torn down.
    view7f080062.setOnClickListener(null);
    view7f080062 = null;
    view7f080063.setOnClickListener(null);
    view7f080063 = null;
  }
}
