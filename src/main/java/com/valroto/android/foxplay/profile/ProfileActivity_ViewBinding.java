/*
 * Binds ProfileActivity's views and click methods from a root view, and undoes that in unbind.
 * Required lookups fail when a view is missing, while ivProfile and vBottomLine may come back
 * null. The three clickable views are kept in fields so unbind can clear their listeners. Clicks
 * go through DebouncingOnClickListener, which drops rapid repeat clicks.
 */
package com.valroto.android.foxplay.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.BaseActivity_ViewBinding;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.ui.customview.ProfileMenuView;

public class ProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ProfileActivity target;

  /**
   * Holds the switch-profile button so unbind can remove its listener.
   */
  private View view2131230850;

  private View view2131231178;

  private View view2131230858;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'tvTitle'", TextView.class);
    target.profileMenuView = Utils.findRequiredViewAsType(source, R.id.profile_menu, "field 'profileMenuView'", ProfileMenuView.class);
    target.ivProfile = Utils.findOptionalViewAsType(source, R.id.iv_profile, "field 'ivProfile'", ImageView.class);
    target.vBottomLine = source.findViewById(R.id.v_bottom_line);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_switch_profile, "method 'onSwitchProfileClicked'");
    view2131230850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSwitchProfileClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_logout, "method 'onLogoutClicked'");
    view2131231178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLogoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClick'");
    view2131230858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.profileMenuView = null;
    target.ivProfile = null;
    target.vBottomLine = null;

    view2131230850.setOnClickListener(null);
    view2131230850 = null;
    view2131231178.setOnClickListener(null);
    view2131231178 = null;
    view2131230858.setOnClickListener(null);
    view2131230858 = null;

    super.unbind();
  }
}
