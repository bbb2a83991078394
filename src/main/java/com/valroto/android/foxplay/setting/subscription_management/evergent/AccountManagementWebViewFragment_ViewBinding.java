/*
 * The constructor fails at once when the layout has no WebView with the content id. unbind clears
 * the target before the field, so a second call throws instead of doing nothing.
 */
package com.valroto.android.foxplay.setting.subscription_management.evergent;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

/**
 * Binds the web view of an AccountManagementWebViewFragment layout to its field, and clears it in unbind.
 */
public class AccountManagementWebViewFragment_ViewBinding implements Unbinder {
  private AccountManagementWebViewFragment target;

  @UiThread
  public AccountManagementWebViewFragment_ViewBinding(AccountManagementWebViewFragment target, View source) {
    this.target = target;

    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountManagementWebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's reference to the web view, so the discarded view is not kept alive by
    // the fragment.
    target.wvContent = null;
  }
}
