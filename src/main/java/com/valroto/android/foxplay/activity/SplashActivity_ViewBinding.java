/*
 * Binds SplashActivity's views with ButterKnife. It looks up the loading, error, no-network and
 * blur views in a source view, stores them in the activity's fields, and wires the refresh and
 * watch-offline buttons to the activity's click handlers. The base binding runs first in the
 * constructor and last in unbind. unbind clears every field and listener and may be called only
 * once.
 */
package com.valroto.android.foxplay.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.BaseActivity_ViewBinding;
import com.valroto.android.foxplay.R;

import eightbitlab.com.blurview.BlurView;

public class SplashActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SplashActivity target;

  /**
   * Keeps the bt_refresh view so unbind can detach its click listener.
   */
  private View view2131427411;

  /**
   * Keeps the bt_watch_offline view for the same reason.
   */
  private View view2131427382;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // With no source given, the activity's window decor view is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails if the id is absent or of another type; the quoted text names the
    // field in that failure.
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvGeoBlockError = Utils.findRequiredViewAsType(source, R.id.tv_geo_block_error, "field 'tvGeoBlockError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_refresh, "field 'btRefresh' and method 'onRefreshClicked'");
    target.btRefresh = Utils.castView(view, R.id.bt_refresh, "field 'btRefresh'", TextView.class);
    view2131427411 = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has
    // finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRefreshClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_watch_offline, "field 'btWatchOffline' and method 'onWatchOfflineClicked'");
    // btWatchOffline is stored as a plain View, so no cast is needed.
    target.btWatchOffline = view;
    view2131427382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWatchOfflineClicked();
      }
    });
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blur_view, "field 'blurView'", BlurView.class);
    target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'rlLoading'", RelativeLayout.class);
    target.llNoNetwork = Utils.findRequiredViewAsType(source, R.id.ll_no_network, "field 'llNoNetwork'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbLoading = null;
    target.tvError = null;
    target.tvGeoBlockError = null;
    target.btRefresh = null;
    target.btWatchOffline = null;
    target.blurView = null;
    target.rlLoading = null;
    target.llNoNetwork = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views stop
    // referencing it.
    view2131427411.setOnClickListener(null);
    view2131427411 = null;
    view2131427382.setOnClickListener(null);
    view2131427382 = null;

    super.unbind();
  }
}
