/*
 * Casting capability of a widget: mode and support checks plus route button setup.
 */
package com.garderio.media.widget;

import androidx.mediarouter.app.MediaRouteButton;

public interface ICastingSupport {

  boolean isInCastingMode();

  boolean isCastingSupported();

  void addCastingButton(MediaRouteButton mediaRouteButton);




}
