/*
 * Fills and clears the four child-view fields of DownloadStatusImageView by id. The constructor
 * assigns each field from the source view with a typed lookup, and unbind nulls them again; unbind
 * may succeed only once per binding.
 */
package com.valroto.android.foxplay.ui.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class DownloadStatusImageView_ViewBinding implements Unbinder {
  private DownloadStatusImageView target;

  @UiThread
  public DownloadStatusImageView_ViewBinding(DownloadStatusImageView target) {
    // The view itself serves as the source searched for its children.
    this(target, target);
  }

  @UiThread
  public DownloadStatusImageView_ViewBinding(DownloadStatusImageView target, View source) {
    this.target = target;

    // The quoted field description goes into the lookup's error message if the id is missing or
    // the view has another type.
    target.ivDownloadProgress = Utils.findRequiredViewAsType(source, R.id.iv_download_progress, "field 'ivDownloadProgress'", ImageView.class);
    target.pbWatchedProgress = Utils.findRequiredViewAsType(source, R.id.pb_watched_progress, "field 'pbWatchedProgress'", CircleProgressView.class);
    target.llDownloadProgress = Utils.findRequiredViewAsType(source, R.id.ll_download_progress, "field 'llDownloadProgress'", LinearLayout.class);
    target.ivDownloadStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivDownloadStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadStatusImageView target = this.target;
    // Clearing target before the fields makes a second unbind fail at once instead of touching a
    // released view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDownloadProgress = null;
    target.pbWatchedProgress = null;
    target.llDownloadProgress = null;
    target.ivDownloadStatus = null;
  }
}
