/*
 * Enforces download limits by keeping per-device and per-title download counts in the account's
 * custom properties, read and written through NorrizaAccountPropertiesUseCase.
 * checkCanDownloadMedia drives the main path: it refreshes this device's count from the local
 * offline task store, reads the device list to apply the device and total-content limits, then
 * asks checkLimitPerMediaBeforeDownload for the per-title limit, taking each limit from the
 * current AppSettings. updateMediaDownloadedCount raises a title's stored count by one. Every read
 * is a fresh fetch of the account properties, and every write replaces a whole list or record
 * object under its key.
 */
package com.valroto.android.foxplay.interactor.impl.norriza;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.BaseInteractor;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.DeviceDownloadInfo;
import com.valroto.android.foxplay.model.MediaDownloadInfo;
import com.valroto.android.foxplay.model.MediaDownloadRecords;
import com.valroto.android.foxplay.model.UserAccountProperties;
import com.valroto.android.foxplay.model.mapper.OfflineMediaMapper;
import com.valroto.android.foxplay.presenter.exception.DeviceLimitExceededException;
import com.valroto.android.foxplay.presenter.exception.DownloadLimitExceededException;
import com.valroto.android.foxplay.presenter.exception.DownloadLimitPerMediaExceededException;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.offline.OfflineMedia;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NorrizaDownloadUseCase extends BaseInteractor implements UserDownloadUseCase {

    /**
     * This device's id, used to find and update its own entry in the stored device list.
     */
    String deviceId;

    AppSettingsManager appSettingsManager;
    /**
     * The offline task store and mapper are used only to count local downloads in
     * updateDeviceDownloadCount.
     */
    private final OfflineTaskDataStore offlineDataStore;
    private final OfflineMediaMapper offlineMapper;
    private NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase;

    @Inject
    public NorrizaDownloadUseCase(@Named("device_id") String deviceId,
                                  OfflineTaskDataStore offlineDataStore,
                                  OfflineMediaMapper offlineMapper,
                                  NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase,
                                  AppSettingsManager appSettingsManager) {
        this.deviceId = deviceId;
        this.offlineDataStore = offlineDataStore;
        this.offlineMapper = offlineMapper;
        this.norrizaAccountPropertiesUseCase = norrizaAccountPropertiesUseCase;
        this.appSettingsManager = appSettingsManager;
    }

    /**
     * Never hands out a null list: a missing stored list becomes an empty one, and a failed read
     * gives an empty list together with the error, so callers can always iterate the result.
     */
    @Override
    public void getDownloadDevices(final ResponseListener<List<DeviceDownloadInfo>> listener) {
        norrizaAccountPropertiesUseCase.getAccountProperties(new NorrizaAccountPropertiesUseCase.GetPropertiesListener() {
            @Override
            public void onResult(@NonNull UserAccountProperties userProperties, Exception e) {
                if (e == null) {
                    // On success this is the list taken from the fetched properties, which
                    // putDeviceDownloadCountToNorriza changes in place before writing it back.
                    List<DeviceDownloadInfo> deviceDownloadInfoList = userProperties.getDownloadDevices();
                    if (deviceDownloadInfoList == null) {
                        deviceDownloadInfoList = new ArrayList<>();
                    }
                    notifyCallback(listener, deviceDownloadInfoList, null);
                } else {
                    notifyCallback(listener, new ArrayList<DeviceDownloadInfo>(), e);
                }
            }
        });
    }

    /**
     * Same pattern as getDownloadDevices for the per-title records: a missing record object
     * becomes an empty MediaDownloadRecords, and a failed read gives an empty one plus the error.
     */
    private void getDownloadedMediaList(final ResponseListener<MediaDownloadRecords> listener) {
        norrizaAccountPropertiesUseCase.getAccountProperties(new NorrizaAccountPropertiesUseCase.GetPropertiesListener() {
            @Override
            public void onResult(@NonNull UserAccountProperties userProperties, Exception e) {
                if (e == null) {
                    MediaDownloadRecords mediaDownloadRecords = userProperties.getMediaDownloadRecords();
                    if (mediaDownloadRecords == null) {
                        mediaDownloadRecords = new MediaDownloadRecords();
                    }
                    notifyCallback(listener, mediaDownloadRecords, null);
                } else {
                    notifyCallback(listener, new MediaDownloadRecords(), e);
                }
            }
        });
    }

    /**
     * Looks up the stored count for one title by guid; for records [{guid g1, count 2}], g1 gives
     * 2 and any other guid gives 0. A failed read reports 0 with the error.
     */
    @Override
    public void getMediaDownloadedCount(final String guid, final ResponseListener<Integer> listener) {
        getDownloadedMediaList(new ResponseListener<MediaDownloadRecords>() {
            @Override
            public void onResponse(MediaDownloadRecords mediaDownloadRecords, Exception e) {
                if (e == null) {
                    MediaDownloadInfo mediaInfo = null;
                    if (mediaDownloadRecords.getMediaList() != null) {
                        for (MediaDownloadInfo mInfo : mediaDownloadRecords.getMediaList()) {
                            // The first matching entry wins and the search stops there.
                            if (mInfo.getGuid().equals(guid)) {
                                mediaInfo = mInfo;
                                break;
                            }
                        }
                    }
                    int currentDownloadedCount = 0;
                    if (mediaInfo != null) {
                        currentDownloadedCount = mediaInfo.getDownloadCount();
                    }
                    notifyCallback(listener, currentDownloadedCount, null);
                } else {
                    notifyCallback(listener, 0, e);
                }
            }
        });
    }

    @Override
    public void getOtherDevicesDownloadCount(final ResponseListener<Integer> listener) {
        //Do nothing.
    }

    /**
     * Recounts local downloads from the offline task store inside submitTask and stores that
     * number as this device's count; with five tasks, one of them failed, the stored count becomes
     * 4.
     */
    @Override
    public void updateDeviceDownloadCount(final ResponseListener<Boolean> listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                List<OfflineMedia> offlineMedias = offlineMapper.transform(offlineDataStore.getTasks());
                int totalCount = 0;
                if (offlineMedias != null) {
                    for (OfflineMedia offlineMedia : offlineMedias) {
                        //Count every task whose download state is not 7
                        if (offlineMedia.getDownloadState() != OfflineMedia.DOWNLOAD_FAILED) {
                            totalCount ++;
                        }
                    }
                }
                // The local count replaces the stored one outright rather than being added to it.
                putDeviceDownloadCountToNorriza(totalCount, listener);
            }
        });
    }

    /**
     * Update the download count of current device to Norriza
     * @param downloadCount
     */
    private void putDeviceDownloadCountToNorriza(final int downloadCount, final ResponseListener<Boolean> listener) {
        // The device list is read fresh before each write, so the change is applied to the current
        // stored list.
        getDownloadDevices(new ResponseListener<List<DeviceDownloadInfo>>() {
            @Override
            public void onResponse(List<DeviceDownloadInfo> devices, Exception getDevicesError) {
                if (getDevicesError == null) {
                    DeviceDownloadInfo currentDeviceInfo = null;
                    for (DeviceDownloadInfo deviceInfo : devices) {
                        if (deviceInfo.getDeviceId().equals(deviceId)) {
                            currentDeviceInfo = deviceInfo;
                            break;
                        }
                    }

                    // Keeps the rule that a device with no downloads has no entry: for count 4 the
                    // entry is added or its count set to 4, and for count 0 an existing entry is
                    // removed and a missing one stays missing.
                    if (currentDeviceInfo == null) {
                        //If there is no download, don't need to put the current device to list.
                        if (downloadCount > 0) {
                            currentDeviceInfo = new DeviceDownloadInfo();
                            currentDeviceInfo.setDeviceId(deviceId);
                            currentDeviceInfo.setDownloadCount(downloadCount);
                            devices.add(currentDeviceInfo);
                        }
                    } else {
                        //If there is no download, remove current device from list
                        if (downloadCount == 0) {
                            devices.remove(currentDeviceInfo);
                        } else {
                            currentDeviceInfo.setDownloadCount(downloadCount);
                        }
                    }

                    // The whole list is written back even when nothing changed, for example count
                    // 0 with no entry; the listener gets the update's result and error.
                    norrizaAccountPropertiesUseCase.updateProperties(createJson(devices),
                            new ResponseListener<Boolean>() {
                                @Override
                                public void onResponse(Boolean success, Exception e) {
                                    notifyCallback(listener, success, e);
                                }
                            });
                } else {
                    notifyCallback(listener, false, getDevicesError);
                }
            }
        });
    }

    /**
     * Adds one download to a title's stored count: an existing entry at 2 becomes 3, and an
     * unknown guid gets a new entry with count 1. A failed read reports false with the error and
     * writes nothing.
     */
    @Override
    public void updateMediaDownloadedCount(String guid, final ResponseListener<Boolean> listener) {
        getDownloadedMediaList(new ResponseListener<MediaDownloadRecords>() {
            @Override
            public void onResponse(MediaDownloadRecords mediaDownloadRecords, Exception e) {
                if (e == null) {
                    //First, find the media in json object to know if the current media is recorded before.
                    //1. If it is recorded, update downloaded data only
                    //2. If it is not recorded, add downloaded data to json only
                    MediaDownloadInfo existingMediaInfo = null;
                    if (mediaDownloadRecords.getMediaList() != null) {
                        for (MediaDownloadInfo mInfo : mediaDownloadRecords.getMediaList()) {
                            if (mInfo.getGuid().equals(guid)) {
                                existingMediaInfo = mInfo;
                                break;
                            }
                        }
                    }

                    if (existingMediaInfo == null) {
                        MediaDownloadInfo newMediaDownloadInfo = new MediaDownloadInfo();
                        newMediaDownloadInfo.setGuid(guid);
                        newMediaDownloadInfo.setDownloadCount(1);
                        // The record object may come back without a list, so one is created before
                        // the new entry is added.
                        if (mediaDownloadRecords.getMediaList() == null) {
                            mediaDownloadRecords.setMediaList(new ArrayList<MediaDownloadInfo>(1));
                        }
                        mediaDownloadRecords.getMediaList().add(newMediaDownloadInfo);
                    } else {
                        existingMediaInfo.setDownloadCount(existingMediaInfo.getDownloadCount() + 1);
                    }

                    // The full record object, not just the changed entry, is written under
                    // downloaded_media.
                    norrizaAccountPropertiesUseCase.updateProperties(createJson(mediaDownloadRecords),
                            new ResponseListener<Boolean>() {
                                @Override
                                public void onResponse(Boolean success, Exception updateError) {
                                    notifyCallback(listener, success, updateError);
                                }
                            });
                } else {
                    notifyCallback(listener, false, e);
                }
            }
        });
    }

    @Override
    public void syncDownloadMediasSync() {
        //Do nothing.
    }

    @Override
    public void syncDownloadMedias(final ResponseListener<Boolean> listener) {
        //Nothing to sync here, so just let the caller continue
        notifyCallback(listener, true, null);
    }

    /**
     * Runs three stages in order: refresh this device's count, check the device and total-content
     * limits on the fresh device list, then check the per-title limit. Only when all pass does the
     * listener get (true, null); otherwise it gets false with the exception of the first limit
     * that failed.
     */
    @Override
    public void checkCanDownloadMedia(Media media, boolean isFromDownloadButton, final ResponseListener<Boolean> listener) {
        updateDeviceDownloadCount(new ResponseListener<Boolean>() {
            @Override
            public void onResponse(Boolean success, Exception updateError) {
                // The device list is read whatever the refresh reported, so a failed count update
                // does not stop the check.
                getDownloadDevices(new ResponseListener<List<DeviceDownloadInfo>>() {
                    @Override
                    public void onResponse(List<DeviceDownloadInfo> devices, Exception getError) {
                        if (getError == null) {
                            //Calculate total downloaded count
                            int totalDownloadCount = 0;
                            DeviceDownloadInfo currentDeviceDownloadCount = null;
                            // No break here: the loop must visit every device to sum the total
                            // count while also picking out this device's entry.
                            for (DeviceDownloadInfo info : devices) {
                                if (deviceId.equals(info.getDeviceId())) {
                                    currentDeviceDownloadCount = info;
                                }
                                totalDownloadCount += info.getDownloadCount();
                            }

                            AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
                            // A missing setting gives 0, which makes the device check below refuse
                            // any device that has no entry yet, since any list size is at least 0.
                            int downloadMaxDevices = appSettings.get("download_max_devices", 0);

                            // Only a device without an entry can break the device limit; with
                            // limit 2 and entries for X and Y, device Z is refused while X and Y
                            // go on to the next checks.
                            if (currentDeviceDownloadCount == null && devices.size() >= downloadMaxDevices) {
                                //There is no download in this device yet and the recorded devices are more than the devices limit
                                notifyCallback(listener, false, new DeviceLimitExceededException());
                            } else {
                                final int finalTotalDownloadCount = totalDownloadCount;
                                //Check media download restriction
                                checkLimitPerMediaBeforeDownload(media, (allowed, e) -> {
                                    int downloadMaxContents = appSettings.get("download_max_contents", 0);
                                    if (allowed) {
                                        // The total must stay strictly below the limit: entries of
                                        // 3 and 2 give 5, so a limit of 5 refuses the download and
                                        // a limit of 6 allows it.
                                        if (finalTotalDownloadCount < downloadMaxContents) {
                                            notifyCallback(listener, true, null);
                                        } else {
                                            notifyCallback(listener, false, new DownloadLimitExceededException());
                                        }
                                    } else {
                                        // Any refusal from the per-title check, including one
                                        // caused by a failed read, is reported as a per-title
                                        // limit error.
                                        notifyCallback(listener, false, new DownloadLimitPerMediaExceededException());
                                    }
                                });
                            }
                        } else {
                            notifyCallback(listener, false, getError);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void deleteDownloadMedias(final List<String> guids, final ResponseListener<Boolean> listener) {
        //Nothing to do
    }

    @Override
    public void deleteDownloadsOnOtherDevices(ResponseListener<Boolean> listener) {
        //Nothing to delete
    }

    @Override
    public void updateDownloadMediaStatus(String guid, @OfflineMedia.Status String state, ResponseListener<Boolean> listener) {
        //Nothing to update
    }

    /**
     * Reads the title's guid from the media metadata and compares its stored count with
     * download_limit_media_per_acc: with a limit of 2, a count of 1 is allowed and a count of 2 is
     * refused. A missing setting gives a limit of 0, which refuses every title.
     */
    final void checkLimitPerMediaBeforeDownload(final Media media, final ResponseListener<Boolean> listener) {
        String guid = media.getStringMetadata("guid");
        getMediaDownloadedCount(guid, new ResponseListener<Integer>() {
            @Override
            public void onResponse(Integer downloadedCount, Exception getError) {
                if (getError == null) {
                    AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
                    int downloadLimitPerMedia = appSettings.get("download_limit_media_per_acc", 0);
                    if (downloadedCount >= downloadLimitPerMedia) {
                        notifyCallback(listener, false, new DownloadLimitPerMediaExceededException());
                    } else {
                        notifyCallback(listener, true, null);
                    }
                } else {
                    notifyCallback(listener, false, getError);
                }
            }
        });
    }

    /**
     * Builds {"downloaded_devices": [...]} from each entry's own JSON form, replacing the stored
     * device list as a whole when sent.
     */
    private JSONObject createJson(@NonNull List<DeviceDownloadInfo> deviceDownloadInfoList) {
        JSONObject json = new JSONObject();
        JSONArray downloadDevicesArray = new JSONArray();
        try {
            for (DeviceDownloadInfo downloadDevice : deviceDownloadInfoList) {
                downloadDevicesArray.put(downloadDevice.toJsonObject());
            }
            json.put(NorrizaAccountPropertiesUseCase.NORRIZA_DOWNLOAD_DEVICES_KEY, downloadDevicesArray);
        } catch (JSONException ignore) {
        }
        return json;
    }

    /**
     * Wraps the record object's JSON under downloaded_media; if toJsonObject throws a
     * JSONException, an empty object is returned and sent.
     */
    private JSONObject createJson(@NonNull MediaDownloadRecords mediaDownloadRecords) {
        JSONObject json = new JSONObject();
        try {
            JSONObject mediaDownloadRecordsJson = mediaDownloadRecords.toJsonObject();
            json.put(NorrizaAccountPropertiesUseCase.NORRIZA_DOWNLOADED_MEDIA_KEY, mediaDownloadRecordsJson);
        } catch (JSONException ignore) {
        }
        return json;
    }
}
