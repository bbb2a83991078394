/*
 * Binds the fragment's view fields to views found under the given root and clears them again on
 * unbind. Three views are required, and Utils.findRequiredView fails when one is absent.
 * resultBackground uses plain findViewById and stays null when the layout lacks it.
 */
package com.valroto.android.foxplay.setting.link_tv;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class LinkTvAppFragment_ViewBinding implements Unbinder {
  private LinkTvAppFragment target;

  @UiThread
  public LinkTvAppFragment_ViewBinding(LinkTvAppFragment target, View source) {
    this.target = target;

    target.contentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
    target.successLayout = Utils.findRequiredView(source, R.id.rl_scanner_result_success, "field 'successLayout'");
    target.failedLayout = Utils.findRequiredView(source, R.id.rl_scanner_result_failed, "field 'failedLayout'");
    target.resultBackground = source.findViewById(R.id.v_result_background);
  }

  @Override
  @CallSuper
  public void unbind() {
    LinkTvAppFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentFrame = null;
    target.successLayout = null;
    target.failedLayout = null;
    target.resultBackground = null;
  }
}
