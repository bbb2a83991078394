/*
 * Wires the offline manager layout to its fragment. The constructor looks up each view by id and
 * stores it in the fragment's fields. It also attaches listeners that forward button clicks and
 * the delete-mode toggle to the fragment's handler methods. Views that have listeners are also
 * kept in this object's own fields, so unbind can detach those listeners after it clears the
 * fragment's references. unbind may run only once; a second call throws. The top bar title and the
 * back action are optional and may be absent from the layout.
 */
package com.valroto.android.foxplay.offline_manager;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class OfflineManagerFragment_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind has run; unbind relies on this to detect a repeated call.
   */
  private OfflineManagerFragment target;

  private View viewDeleteAll;

  private View viewDeleteSelected;

  private View viewManageDownloads;

  private View viewDeleteMode;

  private View viewUndo;

  private View viewTopbarLeftAction;

  /**
   * A required lookup throws when the id is missing or the view has the wrong type, and the
   * message names the field. An optional lookup returns null instead.
   */
  @UiThread
  public OfflineManagerFragment_ViewBinding(final OfflineManagerFragment target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvListing = Utils.findRequiredViewAsType(source, R.id.rv_listing, "field 'rvListing'", RecyclerView.class);
    target.tvTopbarTitle = Utils.findOptionalViewAsType(source, R.id.tv_topbar_title, "field 'tvTopbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_delete_all, "field 'btDeleteAll' and method 'onDeleteAllClicked'");
    target.btDeleteAll = view;
    viewDeleteAll = view;
    // The debouncing listener filters out rapid repeated clicks, so a quick double tap does not
    // call the delete handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_delete_selected, "field 'btDeleteSelected' and method 'onDeleteSelectedClicked'");
    target.btDeleteSelected = view;
    viewDeleteSelected = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteSelectedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_manage_downloads, "field 'btManageDownload' and method 'onManageDownloadClicked'");
    target.btManageDownload = view;
    viewManageDownloads = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManageDownloadClicked();
      }
    });
    target.bottomBar = Utils.findRequiredView(source, R.id.view_bottom_bar, "field 'bottomBar'");
    target.selectedItemView = Utils.findRequiredView(source, R.id.view_selected_items, "field 'selectedItemView'");
    target.tvSeletectItems = Utils.findRequiredViewAsType(source, R.id.tv_selected_items, "field 'tvSeletectItems'", TextView.class);
    target.tvTotalSize = Utils.findRequiredViewAsType(source, R.id.tv_total_size, "field 'tvTotalSize'", TextView.class);
    // The right top bar action reports its checked state, and the fragment receives the new state
    // on every toggle.
    view = Utils.findRequiredView(source, R.id.iv_topbar_right_action, "field 'btDeleteMode' and method 'onDeleteModeChanged'");
    // findRequiredView only checks that the view exists; castView then throws if it is not a
    // CompoundButton.
    target.btDeleteMode = Utils.castView(view, R.id.iv_topbar_right_action, "field 'btDeleteMode'", CompoundButton.class);
    viewDeleteMode = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onDeleteModeChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_undo, "field 'btUndo' and method 'onUndoButtonClicked'");
    target.btUndo = view;
    viewUndo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUndoButtonClicked();
      }
    });
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ProgressBar.class);
    target.vEmptyState = Utils.findRequiredView(source, R.id.view_empty_state, "field 'vEmptyState'");
    target.tvDownloadDeleted = Utils.findRequiredViewAsType(source, R.id.tv_download_deleted, "field 'tvDownloadDeleted'", TextView.class);
    // This uses plain findViewById instead of a required lookup, so a layout without a back action
    // just skips the listener. viewTopbarLeftAction then stays null, and unbind checks for that.
    view = source.findViewById(R.id.iv_topbar_left_action);
    if (view != null) {
      viewTopbarLeftAction = view;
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
    // Taking a local copy lets this.target be cleared first, so a later call sees null and throws.
    OfflineManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's references lets the old views be collected while the fragment
    // instance lives on.
    target.swipeRefreshLayout = null;
    target.rvListing = null;
    target.tvTopbarTitle = null;
    target.btDeleteAll = null;
    target.btDeleteSelected = null;
    target.btManageDownload = null;
    target.bottomBar = null;
    target.selectedItemView = null;
    target.tvSeletectItems = null;
    target.tvTotalSize = null;
    target.btDeleteMode = null;
    target.btUndo = null;
    target.loadingView = null;
    target.vEmptyState = null;
    target.tvDownloadDeleted = null;

    // Each anonymous listener holds the fragment through its captured target, so the listeners are
    // detached as well.
    viewDeleteAll.setOnClickListener(null);
    viewDeleteAll = null;
    viewDeleteSelected.setOnClickListener(null);
    viewDeleteSelected = null;
    viewManageDownloads.setOnClickListener(null);
    viewManageDownloads = null;
    ((CompoundButton) viewDeleteMode).setOnCheckedChangeListener(null);
    viewDeleteMode = null;
    viewUndo.setOnClickListener(null);
    viewUndo = null;
    // This view is set only when the optional back action was found.
    if (viewTopbarLeftAction != null) {
      viewTopbarLeftAction.setOnClickListener(null);
      viewTopbarLeftAction = null;
    }
  }
}
