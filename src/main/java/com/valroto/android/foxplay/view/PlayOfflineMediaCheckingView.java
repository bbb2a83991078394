/*
 * Smaller contract for playing downloaded media: a parental-control dialog and a player call that
 * takes a single media item.
 */
package com.valroto.android.foxplay.view;

import com.valroto.android.foxplay.presenter.RequestParentalControlCallback;
import com.garderio.presentation.model.Media;

public interface PlayOfflineMediaCheckingView {
  void openParentalControlDialog(RequestParentalControlCallback callback);

  void openPlayerForMedia(Media media);
}
