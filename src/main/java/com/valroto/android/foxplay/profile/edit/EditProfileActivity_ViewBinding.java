/*
 * Binds the edit-profile activity's top-bar views and back button, chaining to
 * BaseActivity_ViewBinding for the base class's views. The one-argument constructor binds against
 * the window's decor view. unbind clears the fields and the listener and then calls super.unbind,
 * and a second call throws IllegalStateException.
 */
package com.valroto.android.foxplay.profile.edit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.BaseActivity_ViewBinding;
import com.valroto.android.foxplay.R;

public class EditProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EditProfileActivity target;

  private View view7f080145;

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvTopbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'tvTopbarTitle'", TextView.class);
    target.btRightAction = Utils.findRequiredView(source, R.id.iv_topbar_right_action, "field 'btRightAction'");
    // The edit title is optional and may stay null, which EditProfileActivity checks for.
    target.tvEditTitle = Utils.findOptionalViewAsType(source, R.id.tv_edit_title, "field 'tvEditTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_drawer_indicator, "method 'onBackClicked'");
    view7f080145 = view;
    // A click goes to onBackClicked, which calls onBackPressed, and the debouncing listener drops
    // rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopbarTitle = null;
    target.btRightAction = null;
    target.tvEditTitle = null;

    view7f080145.setOnClickListener(null);
    view7f080145 = null;

    // The base bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
