/*
 * Hooks the login and cancel buttons of an inflated login page to a LoginPageVH, so a click on
 * either button calls the matching holder method. The button views are kept so that unbind can
 * detach their listeners.
 */
package com.valroto.android.foxplay.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class IntroPagerAdapter$LoginPageVH_ViewBinding implements Unbinder {
  private IntroPagerAdapter.LoginPageVH target;

  private View loginButton, cancelButton;

  @UiThread
  public IntroPagerAdapter$LoginPageVH_ViewBinding(final IntroPagerAdapter.LoginPageVH target, View source) {
    this.target = target;

    loginButton = Utils.findRequiredView(source, R.id.btn_login, "method 'onLoginClick'");
    // DebouncingOnClickListener collapses rapid repeated clicks into one call, so a double tap
    // reaches onLoginClick once.
    loginButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    cancelButton = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancelLoginClick'");
    cancelButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancelLoginClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws. Removing the listeners afterwards stops the buttons from holding on
    // to the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    loginButton.setOnClickListener(null);
    loginButton = null;
    cancelButton.setOnClickListener(null);
    cancelButton = null;
  }
}
