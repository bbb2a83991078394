/*
 * Binds FavoriteListFragment's view fields and click handlers to the views of a given layout, and
 * later releases them. The constructor looks up each view by id, casting where a specific type is
 * needed. It connects the delete-mode toggle, the two delete buttons and the optional drawer
 * indicator to fragment methods. It keeps its own references to the views that received listeners,
 * so unbind can remove those listeners after the fragment's fields are nulled.
 */
package com.valroto.android.foxplay.profile.favorite;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class FavoriteListFragment_ViewBinding implements Unbinder {
  private FavoriteListFragment target;

  private View view7f080161;

  private View view7f080052;

  private View view7f080053;

  private View view7f080145;

  /**
   * Required lookups throw when the view is missing from the layout; the title and the drawer
   * indicator are optional and may be null.
   */
  @UiThread
  public FavoriteListFragment_ViewBinding(final FavoriteListFragment target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvTopbarTitle = Utils.findOptionalViewAsType(source, R.id.tv_topbar_title, "field 'tvTopbarTitle'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ProgressBar.class);
    // One lookup feeds both the field and the checked-change listener, so a failure message names
    // both.
    view = Utils.findRequiredView(source, R.id.iv_topbar_right_action, "field 'btDeleteMode' and method 'onDeleteModeChanged'");
    target.btDeleteMode = Utils.castView(view, R.id.iv_topbar_right_action, "field 'btDeleteMode'", CompoundButton.class);
    view7f080161 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onDeleteModeChanged(isChecked);
      }
    });
    target.deleteModeButtonsView = Utils.findRequiredView(source, R.id.fl_delete_mode_buttons, "field 'deleteModeButtonsView'");
    view = Utils.findRequiredView(source, R.id.bt_delete_all, "field 'btDeleteAll' and method 'onDeleteAllClicked'");
    target.btDeleteAll = view;
    view7f080052 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls the
    // fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDeleteAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_delete_selected, "field 'btDeleteSelected' and method 'onDeleteSelectedClicked'");
    target.btDeleteSelected = view;
    view7f080053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDeleteSelectedClicked();
      }
    });
    // Uses a plain findViewById, so a layout without the indicator gets no listener and nothing
    // throws.
    view = source.findViewById(R.id.iv_drawer_indicator);
    if (view != null) {
      view7f080145 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onBackClicked();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteListFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.tvTopbarTitle = null;
    target.loadingView = null;
    target.btDeleteMode = null;
    target.deleteModeButtonsView = null;
    target.btDeleteAll = null;
    target.btDeleteSelected = null;

    ((CompoundButton) view7f080161).setOnCheckedChangeListener(null);
    view7f080161 = null;
    view7f080052.setOnClickListener(null);
    view7f080052 = null;
    view7f080053.setOnClickListener(null);
    view7f080053 = null;
    // This reference is set only when the indicator was found, hence the null check.
    if (view7f080145 != null) {
      view7f080145.setOnClickListener(null);
      view7f080145 = null;
    }
  }
}
