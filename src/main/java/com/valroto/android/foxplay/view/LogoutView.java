/*
 * Logout screen contract: show loading, warn before logout with a flag for downloads in progress
 * or pending, and ask to stop a download identified by its guid.
 */
package com.valroto.android.foxplay.view;

import com.valroto.android.foxplay.presenter.RequestLogoutWarningCallback;
import com.valroto.android.foxplay.presenter.RequestStopDownloadCallback;

public interface LogoutView {

  void showLoading();
  void showLogoutWarning(RequestLogoutWarningCallback callback, boolean isThereDownloadsInProgressOrPending);
  void requestStopDownload(String guid, RequestStopDownloadCallback callback);
}
