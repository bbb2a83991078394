/*
 * Binds a StreamingAndDownloadsFragment to its views. The constructor looks up each view and
 * assigns the fragment's fields. It also attaches listeners that forward the clicks and the
 * checkbox state change to the fragment's handlers. unbind nulls the fields and removes the
 * listeners. Every lookup except btn_close and tv_topbar_title is required and fails when its view
 * is missing. Those two may be absent, which leaves their fields null. Each view with a listener
 * is kept in its own field, so unbind can detach it without searching again.
 */
package com.valroto.android.foxplay.setting.streaming_and_download;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class StreamingAndDownloadsFragment_ViewBinding implements Unbinder {
  private StreamingAndDownloadsFragment target;

  private View view7f0800a8;

  private View view7f08008a;

  private View view7f08037c;

  private View view7f08036f;

  private View view7f080369;

  @UiThread
  public StreamingAndDownloadsFragment_ViewBinding(final StreamingAndDownloadsFragment target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the checked-change handler, hence the message naming
    // both. castView then fails if the view is not a CompoundButton.
    view = Utils.findRequiredView(source, R.id.cb_cellular_notify, "field 'cbCellularNotify' and method 'onCellularNotifyCheckedChanged'");
    target.cbCellularNotify = Utils.castView(view, R.id.cb_cellular_notify, "field 'cbCellularNotify'", CompoundButton.class);
    view7f0800a8 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is forwarded and the button argument is dropped. This
        // listener is not debounced, so every change reaches the handler.
        target.onCellularNotifyCheckedChanged(p1);
      }
    });
    target.tvWaitForWifiStatus = Utils.findRequiredViewAsType(source, R.id.tv_wait_for_wifi_status, "field 'tvWaitForWifiStatus'", TextView.class);
    target.tvDownloadQualityStatus = Utils.findRequiredViewAsType(source, R.id.tv_download_quality_status, "field 'tvDownloadQualityStatus'", TextView.class);
    // Looked up without the required check, so a layout without btn_close simply gets no close
    // listener.
    view = source.findViewById(R.id.btn_close);
    target.btBack = view;
    if (view != null) {
      view7f08008a = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onButtonBackClicked();
        }
      });
    }
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_topbar_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_wait_for_wifi, "method 'onWaitForWifiClick'");
    view7f08037c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaitForWifiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_manage_download, "method 'onManageDownloadClicked'");
    view7f08036f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManageDownloadClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_download_quality, "method 'onDownloadQualityClicked'");
    view7f080369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadQualityClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StreamingAndDownloadsFragment target = this.target;
    // target was cleared by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbCellularNotify = null;
    target.tvWaitForWifiStatus = null;
    target.tvDownloadQualityStatus = null;
    target.btBack = null;
    target.tvTitle = null;

    ((CompoundButton) view7f0800a8).setOnCheckedChangeListener(null);
    view7f0800a8 = null;
    // Only the optional close button needs a null check. The other kept views came from required
    // lookups and so are never null here.
    if (view7f08008a != null) {
      view7f08008a.setOnClickListener(null);
      view7f08008a = null;
    }
    view7f08037c.setOnClickListener(null);
    view7f08037c = null;
    view7f08036f.setOnClickListener(null);
    view7f08036f = null;
    view7f080369.setOnClickListener(null);
    view7f080369 = null;
  }
}
