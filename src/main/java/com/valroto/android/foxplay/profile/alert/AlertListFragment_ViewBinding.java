/*
 * Connects AlertListFragment's annotated fields and handlers to views found under a given root
 * view, and undoes that on unbind. Required views must exist or the lookup throws, while the title
 * and drawer indicator may be missing. Each view that gets a listener is also kept in its own
 * field, so unbind can remove the listener later.
 */
package com.valroto.android.foxplay.profile.alert;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class AlertListFragment_ViewBinding implements Unbinder {
  private AlertListFragment target;

  private View view2131231073;

  private View view2131230802;

  private View view2131230803;

  private View view2131231045;

  /**
   * Looks up views under source and wires the delete toggle's checked changes to
   * onDeleteModeChanged, and clicks on the delete and back views to their handlers.
   */
  @UiThread
  public AlertListFragment_ViewBinding(final AlertListFragment target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvTopbarTitle = Utils.findOptionalViewAsType(source, R.id.tv_topbar_title, "field 'tvTopbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_topbar_right_action, "field 'btDeleteMode' and method 'onDeleteModeChanged'");
    // castView checks that the found view is a CompoundButton, since the handler depends on
    // checked-change events.
    target.btDeleteMode = Utils.castView(view, R.id.iv_topbar_right_action, "field 'btDeleteMode'", CompoundButton.class);
    view2131231073 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onDeleteModeChanged(isChecked);
      }
    });
    target.deleteModeButtonsView = Utils.findRequiredView(source, R.id.fl_delete_mode_buttons, "field 'deleteModeButtonsView'");
    view = Utils.findRequiredView(source, R.id.bt_delete_all, "field 'btDeleteAll' and method 'onDeleteAllClicked'");
    target.btDeleteAll = view;
    view2131230802 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, which limits
    // double taps on the delete buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDeleteAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_delete_selected, "field 'btDeleteSelected' and method 'onDeleteSelectedClicked'");
    target.btDeleteSelected = view;
    view2131230803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDeleteSelectedClicked();
      }
    });
    // Plain findViewById, so a missing view is allowed; the listener and field are set only when
    // the view is found.
    view = source.findViewById(R.id.iv_drawer_indicator);
    if (view != null) {
      view2131231045 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onBackClicked(clickedView);
        }
      });
    }
  }

  /**
   * Can run only once, because a second call finds target null and throws. Bound fields on the
   * fragment are nulled and listeners detached, so the fragment must not use bound views after
   * this.
   */
  @Override
  @CallSuper
  public void unbind() {
    AlertListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.swipeRefreshLayout = null;
    target.tvTopbarTitle = null;
    target.btDeleteMode = null;
    target.deleteModeButtonsView = null;
    target.btDeleteAll = null;
    target.btDeleteSelected = null;

    ((CompoundButton) view2131231073).setOnCheckedChangeListener(null);
    view2131231073 = null;
    view2131230802.setOnClickListener(null);
    view2131230802 = null;
    view2131230803.setOnClickListener(null);
    view2131230803 = null;
    // The drawer indicator may never have been bound, hence the null check.
    if (view2131231045 != null) {
      view2131231045.setOnClickListener(null);
      view2131231045 = null;
    }
  }
}
