/*
 * Connects the three checkboxes in the wait-for-wifi layout to the fragment's fields and change
 * handlers, and later undoes that. The constructor finds each view by id, casts it to
 * CompoundButton, stores it in the fragment and in this object, and attaches a listener that
 * forwards the new checked state. unbind() clears the fragment fields and listeners so the views
 * no longer call into the fragment; it may run only once.
 */
package com.valroto.android.foxplay.setting.streaming_and_download.wait_for_wifi;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class WaitForWifiFragment_ViewBinding implements Unbinder {
  private WaitForWifiFragment target;

  /**
   * These view fields let unbind detach listeners after the fragment's own references are cleared.
   */
  private View view7f0800b2;

  private View view7f0800ab;

  private View view7f0800aa;

  @UiThread
  public WaitForWifiFragment_ViewBinding(final WaitForWifiFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error raised when the layout lacks
    // this id.
    view = Utils.findRequiredView(source, R.id.cb_wait_for_wifi, "field 'cbWaitForWifi' and method 'onWaitForWifiChange'");
    target.cbWaitForWifi = Utils.castView(view, R.id.cb_wait_for_wifi, "field 'cbWaitForWifi'", CompoundButton.class);
    view7f0800b2 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the checked state is forwarded; the button argument is ignored.
        target.onWaitForWifiChange(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_get_next_episode, "field 'cbGetNextEpisode' and method 'onGetNextEpisodeChange'");
    target.cbGetNextEpisode = Utils.castView(view, R.id.cb_get_next_episode, "field 'cbGetNextEpisode'", CompoundButton.class);
    view7f0800ab = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onGetNextEpisodeChange(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_download_in_background, "field 'cbDownloadInBackground' and method 'onDownloadInBackgroundChange'");
    target.cbDownloadInBackground = Utils.castView(view, R.id.cb_download_in_background, "field 'cbDownloadInBackground'", CompoundButton.class);
    view7f0800aa = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onDownloadInBackgroundChange(p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitForWifiFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the bindings as released before any views are touched.
    this.target = null;

    target.cbWaitForWifi = null;
    target.cbGetNextEpisode = null;
    target.cbDownloadInBackground = null;

    ((CompoundButton) view7f0800b2).setOnCheckedChangeListener(null);
    // Listeners are removed before the references are dropped, so later toggles of these views no
    // longer reach the fragment.
    view7f0800b2 = null;
    ((CompoundButton) view7f0800ab).setOnCheckedChangeListener(null);
    view7f0800ab = null;
    ((CompoundButton) view7f0800aa).setOnCheckedChangeListener(null);
    view7f0800aa = null;
  }
}
