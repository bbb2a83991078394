/*
 * Looks up the create-profile views inside a source view, stores them on the fragment and wires
 * the save and take-photo buttons to the fragment's handlers through debouncing click listeners.
 * unbind undoes all of this and clears the target. It may run only once per binding, and a second
 * call throws IllegalStateException.
 */
package com.valroto.android.foxplay.profile.create;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class CreateProfileFragment_ViewBinding implements Unbinder {
  private CreateProfileFragment target;

  /**
   * Holds the save button only when it was found, so unbind knows whether there is a listener to
   * remove.
   */
  private View view7f080078;

  private View view7f080083;

  @UiThread
  public CreateProfileFragment_ViewBinding(final CreateProfileFragment target, View source) {
    this.target = target;

    View view;
    target.ivProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_profile_pic, "field 'ivProfilePic'", ImageView.class);
    target.etProfileName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etProfileName'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    // The save button is optional: findViewById may return null, in which case btSave stays null
    // and no save handler is attached.
    view = source.findViewById(R.id.bt_save);
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", View.class);
    if (view != null) {
      view7f080078 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onSaveClicked();
        }
      });
    }
    // The take-photo button is required, and findRequiredView fails at bind time if the layout
    // lacks it, which is why unbind clears its listener without a null check.
    view = Utils.findRequiredView(source, R.id.bt_take_photo, "method 'onTakePhotoClicked'");
    view7f080083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTakePhotoClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above instead of
    // touching the fragment again.
    this.target = null;

    target.ivProfilePic = null;
    target.etProfileName = null;
    target.etEmail = null;
    target.btSave = null;

    if (view7f080078 != null) {
      view7f080078.setOnClickListener(null);
      view7f080078 = null;
    }
    view7f080083.setOnClickListener(null);
    view7f080083 = null;
  }
}
