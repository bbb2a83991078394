/*
 * Connects the fragment's views when the layout is bound. It finds each required view by id, casts
 * it into the fragment's fields, and sends clicks on the name, the email and the edit button to
 * onEditClicked through debouncing listeners. unbind reverses this: it clears the fragment's
 * fields, removes the listeners and drops its own view references. A second unbind throws
 * IllegalStateException.
 */
package com.valroto.android.foxplay.profile.profile_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class ProfileDetailFragment_ViewBinding implements Unbinder {
  private ProfileDetailFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View tvProfileNameView;

  private View tvProfileEmailView;

  private View btEditView;

  @UiThread
  public ProfileDetailFragment_ViewBinding(ProfileDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_profile_name, "field 'tvProfileName' and method 'onEditClicked'");
    target.tvProfileName = Utils.castView(view, R.id.tv_profile_name, "field 'tvProfileName'", TextView.class);
    tvProfileNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_profile_email, "field 'tvProfileEmail' and method 'onEditClicked'");
    target.tvProfileEmail = Utils.castView(view, R.id.tv_profile_email, "field 'tvProfileEmail'", TextView.class);
    tvProfileEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClicked();
      }
    });
    // The picture has no click handler, so it is bound in one call and no reference to it is kept.
    target.ivProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_profile_pic, "field 'ivProfilePic'", ImageView.class);
    // The edit button is not a fragment field; only its click listener is set.
    view = Utils.findRequiredView(source, R.id.bt_edit, "method 'onEditClicked'");
    btEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileDetailFragment target = this.target;
    // target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after its view is destroyed.
    target.tvProfileName = null;
    target.tvProfileEmail = null;
    target.ivProfilePic = null;

    tvProfileNameView.setOnClickListener(null);
    tvProfileNameView = null;
    tvProfileEmailView.setOnClickListener(null);
    tvProfileEmailView = null;
    btEditView.setOnClickListener(null);
    btEditView = null;
  }
}
