/*
 * Connects the history fragment's views and click handlers to the fragment, and later disconnects
 * them. The constructor finds each view in source, stores it in a fragment field, and attaches
 * listeners that forward to fragment methods. A missing required view makes the constructor throw.
 * The title and the drawer indicator are optional and may be absent. The view7f0a… fields keep the
 * views that have listeners so that unbind() can detach them, and unbind() may run only once per
 * instance.
 */
package com.valroto.android.foxplay.profile.history;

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

public class HistoryFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind(); null means the bindings are already cleared.
   */
  private HistoryFragment target;

  /**
   * Keeps the delete-mode toggle so unbind() can remove its checked-change listener.
   */
  private View view7f0a00f8;

  private View view7f0a0110;

  private View view7f0a0111;

  /**
   * Stays null when the layout has no drawer indicator, because that view is looked up without the
   * required check.
   */
  private View view7f0a0645;

  @UiThread
  public HistoryFragment_ViewBinding(final HistoryFragment target, View source) {
    this.target = target;

    // The required lookups throw if the view is missing or has another type; the quoted text only
    // names the field in that error message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Optional lookup: the field is null when the layout has no top bar title.
    target.tvTopbarTitle = Utils.findOptionalViewAsType(source, R.id.tv_topbar_title, "field 'tvTopbarTitle'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ProgressBar.class);
    View view;
    // One lookup serves both the field and the listener, so the description names both.
    view = Utils.findRequiredView(source, R.id.iv_topbar_right_action, "field 'btDeleteMode' and method 'onDeleteModeChanged'");
    target.btDeleteMode = Utils.castView(view, R.id.iv_topbar_right_action, "field 'btDeleteMode'", CompoundButton.class);
    view7f0a00f8 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p1 is the new checked state, so the fragment gets true when delete mode is switched on
        // and false when it is switched off.
        target.onDeleteModeChanged(p1);
      }
    });
    target.deleteModeButtonsView = Utils.findRequiredView(source, R.id.fl_delete_mode_buttons, "field 'deleteModeButtonsView'");
    view = Utils.findRequiredView(source, R.id.bt_delete_all, "field 'btDeleteAll' and method 'onDeleteAllClicked'");
    target.btDeleteAll = view;
    view7f0a0110 = view;
    // Butter Knife's debouncing listener folds rapid repeated taps into one call of
    // onDeleteAllClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_delete_selected, "field 'btDeleteSelected' and method 'onDeleteSelectedClicked'");
    target.btDeleteSelected = view;
    view7f0a0111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteSelectedClicked();
      }
    });
    // Plain findViewById returns null instead of throwing, so the back-click listener is attached
    // only when the indicator exists.
    view = source.findViewById(R.id.iv_drawer_indicator);
    if (view != null) {
      view7f0a0645 = view;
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
    HistoryFragment target = this.target;
    // A second unbind() call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.tvTopbarTitle = null;
    target.loadingView = null;
    target.btDeleteMode = null;
    target.deleteModeButtonsView = null;
    target.btDeleteAll = null;
    target.btDeleteSelected = null;

    ((CompoundButton) view7f0a00f8).setOnCheckedChangeListener(null);
    view7f0a00f8 = null;
    view7f0a0110.setOnClickListener(null);
    view7f0a0110 = null;
    view7f0a0111.setOnClickListener(null);
    view7f0a0111 = null;
    // Mirrors the optional binding: there is nothing to detach when the indicator was absent.
    if (view7f0a0645 != null) {
      view7f0a0645.setOnClickListener(null);
      view7f0a0645 = null;
    }
  }
}
