/*
 * Attaches ProfileItemVH to its row views. It fills the picture, name and edit-overlay fields and
 * routes taps on the picture, the edit button and the delete button to the matching holder methods
 * through debounced listeners. unbind clears those fields, detaches the three listeners and throws
 * if it is called a second time.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class ProfileItemVH_ViewBinding implements Unbinder {
  private ProfileItemVH target;

  /**
   * Click targets are kept here for unbind; the edit and delete buttons exist only here, because
   * the holder has no fields for them.
   */
  private View profilePicView;

  private View editButtonView;

  private View deleteButtonView;

  @UiThread
  public ProfileItemVH_ViewBinding(final ProfileItemVH target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_profile_pic, "field 'ivProfilePic' and method 'onProfilePicClicked'");
    target.ivProfilePic = Utils.castView(view, R.id.iv_profile_pic, "field 'ivProfilePic'", ImageView.class);
    profilePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfilePicClicked();
      }
    });
    target.tvProfileName = Utils.findRequiredViewAsType(source, R.id.tv_profile_name, "field 'tvProfileName'", TextView.class);
    // The overlay is bound as a plain View, so its type is not checked.
    target.editOverlay = Utils.findRequiredView(source, R.id.overlay_edit, "field 'editOverlay'");
    view = Utils.findRequiredView(source, R.id.bt_edit, "method 'onEditClicked'");
    editButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_delete, "method 'onDeleteClicked'");
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first makes a repeated unbind throw IllegalStateException rather than run
    // again.
    ProfileItemVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProfilePic = null;
    target.tvProfileName = null;
    target.editOverlay = null;

    profilePicView.setOnClickListener(null);
    profilePicView = null;
    editButtonView.setOnClickListener(null);
    editButtonView = null;
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
  }
}
