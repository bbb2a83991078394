/*
 * Binds the download-limit fragment's two buttons to its click handlers: manage downloads calls
 * onButtonYesClick and maybe later calls onButtonNoClick. The views are kept only so that unbind
 * can detach the listeners and drop the references, leaving the layout holding nothing that points
 * back at the fragment.
 */
package com.valroto.android.foxplay.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class DownloadLimitReachedFragment_ViewBinding implements Unbinder {
  private DownloadLimitReachedFragment target;

  private View btManageDownloads;

  private View btMaybeLater;

  @UiThread
  public DownloadLimitReachedFragment_ViewBinding(final DownloadLimitReachedFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_manage_downloads, "method 'onButtonYesClick'");
    btManageDownloads = view;
    // DebouncingOnClickListener ignores clicks that arrive in rapid succession, so a quick double
    // tap does not start the offline manager twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonYesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_maybe_later, "method 'onButtonNoClick'");
    btMaybeLater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonNoClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btManageDownloads.setOnClickListener(null);
    btManageDownloads = null;
    btMaybeLater.setOnClickListener(null);
    btMaybeLater = null;
  }
}
