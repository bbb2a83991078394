/*
 * Connects the fragment's views and click handlers to the inflated layout, and unbind undoes all
 * of it. The picture, name and email views and the photo button are required, and the ButterKnife
 * helpers that find them fail when an id is missing. The save button is looked up plainly and gets
 * a listener only if the layout has it.
 */
package com.valroto.android.foxplay.profile.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class EditProfileFragment_ViewBinding implements Unbinder {
  private EditProfileFragment target;

  /**
   * Kept so unbind can remove the photo button's click listener.
   */
  private View view2131230851;

  /**
   * Stays null when the layout has no save button.
   */
  private View view2131230840;

  @UiThread
  public EditProfileFragment_ViewBinding(final EditProfileFragment target, View source) {
    this.target = target;

    View view;
    target.ivProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_profile_pic, "field 'ivProfilePic'", ImageView.class);
    target.etProfileName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etProfileName'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_take_photo, "method 'onTakePhotoClicked'");
    view2131230851 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // starts the photo flow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakePhotoClicked();
      }
    });
    view = source.findViewById(R.id.bt_save);
    if (view != null) {
      view2131230840 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSaveClicked();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileFragment target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProfilePic = null;
    target.etProfileName = null;
    target.etEmail = null;

    view2131230851.setOnClickListener(null);
    view2131230851 = null;
    if (view2131230840 != null) {
      view2131230840.setOnClickListener(null);
      view2131230840 = null;
    }
  }
}
