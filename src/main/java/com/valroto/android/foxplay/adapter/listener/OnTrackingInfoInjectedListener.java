package com.valroto.android.foxplay.adapter.listener;

/**
 * A single callback that takes no arguments, so no tracking data is passed.
 */
public interface OnTrackingInfoInjectedListener {

  /**
   * Invoked when the tracking info is injected to the decorated widgets
   */
  void trackingInfoInjected();
}
