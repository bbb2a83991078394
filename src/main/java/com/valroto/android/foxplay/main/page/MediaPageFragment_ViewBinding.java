/*
 * Links four views from a MediaPageFragment layout to the fragment's fields when constructed, and
 * clears those fields on unbind. The binding keeps the fragment only until unbind, which must be
 * called at most once.
 */
package com.valroto.android.foxplay.main.page;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class MediaPageFragment_ViewBinding implements Unbinder {
  private MediaPageFragment target;

  @UiThread
  public MediaPageFragment_ViewBinding(MediaPageFragment target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has another type; the quoted text
    // names the field in that error. The RecyclerView comes from the swipe_target id.
    target.rvPageContent = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'rvPageContent'", RecyclerView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    target.tvPageError = Utils.findRequiredViewAsType(source, R.id.tv_page_error, "field 'tvPageError'", TextView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipe_to_load, "field 'swipeToLoadLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaPageFragment target = this.target;
    // Clearing target before the fields makes a second unbind fail here instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPageContent = null;
    target.pbLoading = null;
    target.tvPageError = null;
    target.swipeToLoadLayout = null;
  }
}
