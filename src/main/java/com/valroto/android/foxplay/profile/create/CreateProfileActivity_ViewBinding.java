/*
 * Butter Knife binding for CreateProfileActivity. The constructor looks up the annotated views in
 * the given root: the title and right-action views are required, while the edit title may be
 * missing. It also wires the back icon to onBackClicked through a debouncing click listener.
 * unbind reverses all of this and may run only once.
 */
package com.valroto.android.foxplay.profile.create;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.BaseActivity_ViewBinding;
import com.valroto.android.foxplay.R;

public class CreateProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CreateProfileActivity target;

  private View view7f080145;

  @UiThread
  public CreateProfileActivity_ViewBinding(CreateProfileActivity target) {
    // With no explicit root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateProfileActivity_ViewBinding(CreateProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvTopbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'tvTopbarTitle'", TextView.class);
    target.btRightAction = Utils.findRequiredView(source, R.id.iv_topbar_right_action, "field 'btRightAction'");
    // An optional lookup leaves tvEditTitle null when the layout lacks it, and onCreate checks for
    // that.
    target.tvEditTitle = Utils.findOptionalViewAsType(source, R.id.tv_edit_title, "field 'tvEditTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_drawer_indicator, "method 'onBackClicked'");
    // The clicked view is kept so unbind can remove its listener.
    view7f080145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateProfileActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopbarTitle = null;
    target.btRightAction = null;
    target.tvEditTitle = null;

    view7f080145.setOnClickListener(null);
    view7f080145 = null;

    super.unbind();
  }
}
