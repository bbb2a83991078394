/*
 * Connects FoxPlayNextPlayerView's annotated fields to the views found under a source view and
 * routes the play and cancel buttons to its click handlers; unbind undoes both. Each required
 * lookup fails at bind time if the id is missing from the layout or the view has another type.
 * Click listeners are debouncing, so a second tap delivered before the first is processed is
 * dropped.
 */
package com.valroto.android.foxplay.ui.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.ui.customview.CircleProgressView;

public class FoxPlayNextPlayerView_ViewBinding implements Unbinder {
  private FoxPlayNextPlayerView target;

  /**
   * Keeps the play button so unbind can remove its listener.
   */
  private View view2131230832;

  /**
   * Keeps the cancel button for the same reason.
   */
  private View view2131230788;

  @UiThread
  public FoxPlayNextPlayerView_ViewBinding(FoxPlayNextPlayerView target) {
    // The target view is also the root that every lookup searches.
    this(target, target);
  }

  @UiThread
  public FoxPlayNextPlayerView_ViewBinding(FoxPlayNextPlayerView target, View source) {
    this.target = target;

    View view;
    target.tvSeriesTitle = Utils.findRequiredViewAsType(source, R.id.tv_series_title, "field 'tvSeriesTitle'", TextView.class);
    target.tvMediaTitle = Utils.findRequiredViewAsType(source, R.id.tv_media_title, "field 'tvMediaTitle'", TextView.class);
    target.tvMediaDescription = Utils.findRequiredViewAsType(source, R.id.tv_media_description, "field 'tvMediaDescription'", TextView.class);
    target.ivMediaThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_media_thumbnail, "field 'ivMediaThumbnail'", ImageView.class);
    target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown_time, "field 'tvCountdown'", TextView.class);
    target.pbCountdown = Utils.findRequiredViewAsType(source, R.id.pb_media_progress, "field 'pbCountdown'", CircleProgressView.class);
    view = Utils.findRequiredView(source, R.id.bt_play, "method 'onPlayClick'");
    view2131230832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onCancelClick'");
    view2131230788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoxPlayNextPlayerView target = this.target;
    // unbind works once. A second call finds target null and throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSeriesTitle = null;
    target.tvMediaTitle = null;
    target.tvMediaDescription = null;
    target.ivMediaThumbnail = null;
    target.tvCountdown = null;
    target.pbCountdown = null;

    view2131230832.setOnClickListener(null);
    view2131230832 = null;
    view2131230788.setOnClickListener(null);
    view2131230788 = null;
  }
}
