/*
 * Binds the fragment's layout to its fields. The constructor looks up the three password fields
 * and the change-password button in the inflated source view, stores them on the target, and wires
 * the button's click to onActivateClicked; unbind reverses this.
 */
package com.valroto.android.foxplay.setting.change_password;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  private View viewChangePassword;

  @UiThread
  public ChangePasswordFragment_ViewBinding(ChangePasswordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type; the string
    // names the field in that failure message.
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_password_old, "field 'etOldPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_password_new, "field 'etNewPassword'", EditText.class);
    target.etConfirmNewPassword = Utils.findRequiredViewAsType(source, R.id.et_password_confirm, "field 'etConfirmNewPassword'", EditText.class);
    viewChangePassword = Utils.findRequiredView(source, R.id.bt_change_password, "method 'onActivateClicked'");
    // ButterKnife's debouncing listener ignores a second click until the first has been handled,
    // which limits duplicate change requests.
    viewChangePassword.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivateClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etConfirmNewPassword = null;

    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;
  }
}
