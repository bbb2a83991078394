/*
 * Detail-screen contract for downloadable media. On top of the DownloadOptionView prompts, it adds
 * calls for errors, the subscription view, login before download, parental control, starting the
 * download service, the download manager, and updates to one item's offline status.
 */
package com.valroto.android.foxplay.view;

import android.content.Context;

import com.valroto.android.foxplay.presenter.RequestActivateParentalCallback;
import com.valroto.android.foxplay.presenter.RequestParentalControlCallback;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.offline.OfflineMedia;

public interface OfflineMediaDetailView extends MvpView, DownloadOptionView {

  void showError(Exception e);
  void showUserSubscriptionView();
  void openLoginPageForDownload(Media media);
  /**
   * The two parental-control calls take different callback types: one forces activation, and the
   * other opens the control dialog.
   */
  void forceActivateParentalControl(RequestActivateParentalCallback callback);
  void openParentalControlDialog(RequestParentalControlCallback callback);
  void callDownloadService(Context context, Media media);
  void updateDownloadOfflineStatus(OfflineMedia offlineMedia);
  void openOfflineDownloadManager();

}
