/*
 * Contract for a media screen's download prompts: a confirmation popup and a mobile-data warning,
 * each handed a callback object, plus a first-download notice for one media item.
 */
package com.valroto.android.foxplay.view;

import com.valroto.android.foxplay.presenter.DownloadConfirmationCallback;
import com.valroto.android.foxplay.presenter.MobileNetworkWarningCallback;
import com.garderio.presentation.model.Media;

public interface DownloadOptionView {

  void showDownloadConfirmPopup(DownloadConfirmationCallback downloadConfirmCallback);
  void showDownloadWithMobileDataPopup(MobileNetworkWarningCallback callback);
  void showFirstTimeDownload(Media media);

}
