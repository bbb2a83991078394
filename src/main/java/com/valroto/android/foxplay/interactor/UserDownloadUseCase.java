/*
 * Declares download bookkeeping: checking whether a media may be downloaded, syncing the download
 * list, counting and deleting downloads on other devices, and updating per-media status and
 * counts. Every call except syncDownloadMediasSync reports through a ResponseListener. That one
 * returns nothing and signals failure by throwing IOException.
 */
package com.valroto.android.foxplay.interactor;

import com.valroto.android.foxplay.model.DeviceDownloadInfo;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.offline.OfflineMedia;

import java.io.IOException;
import java.util.List;

public interface UserDownloadUseCase {

  /**
   * Error code strings exposed as constants, so callers can match them by name instead of
   * repeating the literals.
   */
  String DOWNLOAD_CONFIRMATION_REQUIRED = "fpi4000208";
  String ACCOUNT_LIMIT_EXCEEDED_ERROR_CODE = "fpi4000201";

  String MEDIA_LIMIT_EXCEEDED_ERROR_CODE = "fpi4000202";

  /**
   * The caller supplies whether HD download is allowed, and the answer comes back as a Boolean.
   */
  void checkCanDownloadMedia(Media media, boolean canHdDownload, ResponseListener<Boolean> listener);

  // update download list
  void syncDownloadMedias(ResponseListener<Boolean> listener);

  // blocking variant of syncDownloadMedias
  void syncDownloadMediasSync() throws IOException;

  void getOtherDevicesDownloadCount(ResponseListener<Integer> listener);

  void getDownloadDevices(ResponseListener<List<DeviceDownloadInfo>> listener);

  void deleteDownloadsOnOtherDevices(ResponseListener<Boolean> listener);

  /**
   * status is marked with OfflineMedia.Status, so pass values from the set that annotation allows.
   */
  void updateDownloadMediaStatus(String mediaGuid, @OfflineMedia.Status String status, ResponseListener<Boolean> listener);

  void deleteDownloadMedias(List<String> mediaGuids, ResponseListener<Boolean> listener);

  void updateDeviceDownloadCount(ResponseListener<Boolean> listener);

  /**
   * Reads the count as an Integer, while updateMediaDownloadedCount reports only a Boolean.
   */
  void getMediaDownloadedCount(String mediaGuid, ResponseListener<Integer> listener);

  void updateMediaDownloadedCount(String mediaGuid, ResponseListener<Boolean> listener);
}
