/*
 * Connects UserEmailVerificationCheckActivity's fields to views under a given root after the base
 * binding has run, and later disconnects them. The back view and the BlurView are required, while
 * the close view is optional and, when present, gets a debounced click listener that calls
 * onCloseClicked. unbind may run only once per binding: it nulls the three fields, removes that
 * listener, then lets the base class clear its own bindings.
 */
package com.valroto.android.foxplay.authentication.email_verification;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.BaseActivity_ViewBinding;
import com.valroto.android.foxplay.R;

import eightbitlab.com.blurview.BlurView;

public class UserEmailVerificationCheckActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserEmailVerificationCheckActivity target;

  /**
   * Holds the close view only so unbind can remove its listener; it stays null when the layout has
   * no bt_close_dialog.
   */
  private View view7f0a00e8;

  @UiThread
  public UserEmailVerificationCheckActivity_ViewBinding(
      UserEmailVerificationCheckActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view has
    // to be in place before this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserEmailVerificationCheckActivity_ViewBinding(
      final UserEmailVerificationCheckActivity target, View source) {
    super(target, source);

    this.target = target;

    target.btBack = Utils.findRequiredView(source, R.id.bt_back, "field 'btBack'");
    View view;
    // findViewById may return null, so a layout without bt_close_dialog leaves btClose null and
    // attaches no listener instead of throwing.
    view = source.findViewById(R.id.bt_close_dialog);
    target.btClose = view;
    if (view != null) {
      view7f0a00e8 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCloseClicked();
        }
      });
    }
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blur_view, "field 'blurView'", BlurView.class);
  }

  @Override
  public void unbind() {
    UserEmailVerificationCheckActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btBack = null;
    target.btClose = null;
    target.blurView = null;

    if (view7f0a00e8 != null) {
      view7f0a00e8.setOnClickListener(null);
      view7f0a00e8 = null;
    }

    super.unbind();
  }
}
