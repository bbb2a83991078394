/*
 * Binds ManageProfileFragment's views by id and wires its callbacks. The title, profile list and
 * Manage toggle are required and fail binding if absent. The toggle's checked changes go to
 * onManageClicked, and the back indicator, if the layout has it, is wired to onBackClicked. unbind
 * clears the fragment's fields and listeners and may run only once.
 */
package com.valroto.android.foxplay.profile.manage;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class ManageProfileFragment_ViewBinding implements Unbinder {
  private ManageProfileFragment target;

  /**
   * The iv_drawer_indicator view, kept so unbind can remove its click listener; it stays null when
   * the layout has no such view.
   */
  private View view2131231045;

  /**
   * The bt_manage view, kept so unbind can remove its checked-change listener.
   */
  private View view2131230821;

  @UiThread
  public ManageProfileFragment_ViewBinding(final ManageProfileFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookup throws an IllegalStateException naming the field if the id is
    // missing or the view has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'tvTitle'", TextView.class);
    target.rvProfiles = Utils.findRequiredViewAsType(source, R.id.rv_profiles, "field 'rvProfiles'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_manage, "field 'btManage' and method 'onManageClicked'");
    target.btManage = Utils.castView(view, R.id.bt_manage, "field 'btManage'", ToggleButton.class);
    view2131230821 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onManageClicked(p1);
      }
    });
    view = source.findViewById(R.id.iv_drawer_indicator);
    if (view != null) {
      view2131231045 = view;
      // Debounced so rapid repeated taps do not trigger several back presses.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBackClicked();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageProfileFragment target = this.target;
    // Clearing target first makes a second unbind throw, which signals a double teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvProfiles = null;
    target.btManage = null;

    ((CompoundButton) view2131230821).setOnCheckedChangeListener(null);
    view2131230821 = null;

    if (view2131231045 != null) {
      view2131231045.setOnClickListener(null);
      view2131231045 = null;
    }
  }
}
