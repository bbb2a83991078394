/*
 * Keeps this device's offline downloads in step with the download records on the server, and also
 * checks, updates and deletes those server records. Public methods hand their work to submitTask
 * and report through notifyCallback, both from BaseInteractor; syncDownloadMediasSync is the
 * blocking core that syncDownloadMedias wraps. A sync reads the server's per-device lists and the
 * local tasks once, keys the current device's entries by download id, and runs four passes over
 * that shared map and task list. checkCanDownloadMedia stores the server's download id under
 * "meta_download_id" on the media, and syncOfflineMediaStatus reads that same key back from the
 * mapped offline media.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import android.annotation.SuppressLint;

import com.valroto.android.foxplay.datastore.DownloadDataStore;
import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.BaseInteractor;
import com.valroto.android.foxplay.model.DeviceDownloadInfo;
import com.valroto.android.foxplay.model.EvergentDeviceDownloadListEntity;
import com.valroto.android.foxplay.model.EvergentDownloadEntity;
import com.valroto.android.foxplay.model.OfflineDownloadTask;
import com.valroto.android.foxplay.model.mapper.OfflineMediaMapper;
import com.valroto.android.foxplay.presenter.exception.DownloadConfirmationRequiredException;
import com.valroto.android.foxplay.presenter.exception.DownloadLimitExceededException;
import com.valroto.android.foxplay.presenter.exception.DownloadLimitPerMediaExceededException;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.offline.OfflineMedia;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EvergentDownloadUseCase extends BaseInteractor implements UserDownloadUseCase {
    private DownloadDataStore downloadDataStore;
    private final OfflineMediaMapper offlineMapper;
    private final OfflineTaskDataStore offlineDataStore;

    @Inject
    public EvergentDownloadUseCase(DownloadDataStore downloadDataStore, OfflineMediaMapper offlineMapper, OfflineTaskDataStore offlineDataStore) {
        this.downloadDataStore = downloadDataStore;
        this.offlineMapper = offlineMapper;
        this.offlineDataStore = offlineDataStore;
    }

    /**
     * Makes no server call and always reports success.
     */
    @Override
    public void updateDeviceDownloadCount(ResponseListener<Boolean> callback) {
        notifyCallback(callback, true, null);
    }

    /**
     * Also reports success without a server call, but it calls the listener directly, and only
     * when the listener is not null, instead of going through notifyCallback.
     */
    @Override
    public void updateMediaDownloadedCount(String mediaGuid, ResponseListener<Boolean> callback) {
        if (callback != null) {
            callback.onResponse(true, null);
        }
    }

    @Override
    public void getDownloadDevices(ResponseListener<List<DeviceDownloadInfo>> callback) {
    }

    @Override
    public void getMediaDownloadedCount(String mediaGuid, ResponseListener<Integer> callback) {
    }

    /**
     * Runs the blocking sync as a background task. It reports true when every pass returns, or
     * false with an IOException that escapes syncDownloadMediasSync. syncOfflineMediaStatus
     * swallows its own IOExceptions, so those never reach this catch.
     */
    @Override
    public void syncDownloadMedias(ResponseListener<Boolean> callback) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    syncDownloadMediasSync();
                    notifyCallback(callback, true, null);
                } catch (IOException e) {
                    notifyCallback(callback, false, e);
                }
            }
        });
    }

    @Override
    public void syncDownloadMediasSync() throws IOException {
        // Only lists flagged isCurrentDevice contribute. If the same id appears twice, the later
        // status overwrites the earlier one in the map.
        List<EvergentDeviceDownloadListEntity> listDeviceDownloadEntities = downloadDataStore.getDownloadMedias();
        Map<String, String> evergentDownloadMap = new HashMap<>();
        for (EvergentDeviceDownloadListEntity deviceDownloadListEntity : listDeviceDownloadEntities) {
            if (deviceDownloadListEntity.isCurrentDevice) {
                for (EvergentDownloadEntity downloadEntity : deviceDownloadListEntity.downloadList) {
                    evergentDownloadMap.put(downloadEntity.id, downloadEntity.status);
                }
            }
        }
        // The task list is read once and shared by all four passes. Tasks deleted by the first
        // pass are therefore still in the list the later passes see.
        List<OfflineDownloadTask> offlineTaskList = offlineDataStore.getTasks();
        // The passes run in this order: drop local tasks the server no longer lists, apply the
        // expired and renewed flags, push differing local statuses to the server, then delete
        // server records that have no local task.
        deleteOfflineMediaIfNeed(offlineTaskList, evergentDownloadMap);
        updateExpiredMedia(offlineTaskList, evergentDownloadMap);
        syncOfflineMediaStatus(offlineTaskList, evergentDownloadMap);
        deleteOfflineMediaFromServer(offlineTaskList, evergentDownloadMap);
    }

    /**
     * Update expired or renewed downloads
     */
    private void updateExpiredMedia(List<OfflineDownloadTask> offlineTaskList, Map<String, String> evergentDownloadMap) {
        // For each server id, every local task with the same download id is marked expired on
        // "expired", unmarked on "renewed", and stored again. Any other status leaves the task
        // untouched.
        for (String downloadId : evergentDownloadMap.keySet()) {
            if (offlineTaskList != null && !offlineTaskList.isEmpty()) {
                for (OfflineDownloadTask offlineDownloadTask : offlineTaskList) {
                    if (downloadId.equals(offlineDownloadTask.getDownloadId())) {
                        if (evergentDownloadMap.get(downloadId).equals("expired")) {
                            offlineDownloadTask.setExpired(true);
                            offlineDataStore.storeTask(offlineDownloadTask);
                        } else if (evergentDownloadMap.get(downloadId).equals("renewed")) {
                            offlineDownloadTask.setExpired(false);
                            offlineDataStore.storeTask(offlineDownloadTask);
                        }
                    }
                }
            }
        }
    }

    /**
     * Check and update the difference between offline media status and evergent media status
     */
    private void syncOfflineMediaStatus(List<OfflineDownloadTask> offlineTaskList, Map<String, String> evergentDownloadMap) {
        // The local status wins. When a mapped offline media's "meta_download_id" matches a server
        // id and its non-null status differs, the server record is set to the local status: server
        // A and local B leave the server at B. The try wraps the whole loop, so the first
        // IOException ends the pass and leaves the remaining items unsynced.
        try {
            for (OfflineMedia offlineMedia : offlineMapper.transform(offlineTaskList)) {
                for (String downloadId : evergentDownloadMap.keySet()) {
                    String mediaDownloadID = offlineMedia.getStringMetadata("meta_download_id");
                    if (downloadId.equals(mediaDownloadID) && offlineMedia.getStatus() != null && !offlineMedia.getStatus().equals(evergentDownloadMap.get(downloadId))) {
                        updateDownloadStatusSync(downloadId, offlineMedia.getStatus());
                    }
                }
            }
        } catch (IOException e) {
            // Failures are ignored
        }
    }

    /**
     * A media is deleted from offline list if we dont have it on server.
     */
    private void deleteOfflineMediaIfNeed(List<OfflineDownloadTask> offlineTaskList, Map<String, String> evergentDownloadMap) {
        // The keys are copied into a list for getGuidsToDelete to compare against. Matching tasks
        // are then deleted by guid, not by download id.
        List<String> evergentDownloadKeys = new ArrayList<>(evergentDownloadMap.keySet());
        List<String> listGuidsToDelete = getGuidsToDelete(evergentDownloadKeys, offlineTaskList);
        for (String guidToDelete : listGuidsToDelete) {
            offlineDataStore.deleteTask(guidToDelete);
        }
    }

    /**
     * @return List of media GUIDs that need to deleted
     */
    private List<String> getGuidsToDelete(List<String> serverMediaIds, List<OfflineDownloadTask> offlineMediaTasks) {
        // A task is kept only if some server id equals its download id, so a task with a null
        // download id never matches and is listed. For example, server ids [a, b] and tasks with
        // ids a and c return only the guid of the c task. A null or empty task list gives an empty
        // result.
        List<String> result = new ArrayList<>();
        if (offlineMediaTasks != null && !offlineMediaTasks.isEmpty()) {
            for (OfflineDownloadTask offlineTask : offlineMediaTasks) {
                boolean shouldDeleteOffline = true;
                for (String serverMediaId : serverMediaIds) {
                    if (serverMediaId.equals(offlineTask.getDownloadId())) {
                        shouldDeleteOffline = false;
                    }
                }
                if (shouldDeleteOffline) {
                    result.add(offlineTask.getGuid());
                }
            }
        }
        return result;
    }

    /**
     * Collects the server ids that no local task carries and deletes them on the server. For
     * example, server ids [a, b] and task ids [a] delete b. A null or empty task list marks every
     * server id, while any single local task with a null download id keeps every server id.
     */
    private void deleteOfflineMediaFromServer(List<OfflineDownloadTask> offlineTaskList, Map<String, String> evergentDownloadMap) {
        List<String> listToBeDeleted = new ArrayList<>();
        for (String evergentId : evergentDownloadMap.keySet()) {
            boolean isNeedDeleteMedia = true;
            if (offlineTaskList != null && !offlineTaskList.isEmpty()) {
                for (OfflineDownloadTask offlineDownloadTask : offlineTaskList) {
                    if (offlineDownloadTask.getDownloadId() == null || evergentId.equals(offlineDownloadTask.getDownloadId())) {
                        isNeedDeleteMedia = false;
                    }
                }
            }
            if (isNeedDeleteMedia) {
                listToBeDeleted.add(evergentId);
            }
        }
        // The callback passed is null, so the outcome of these deletions never reaches the sync
        // caller. The deletions run on the io scheduler and may still be running after
        // syncDownloadMediasSync returns.
        deleteDownloadMedias(listToBeDeleted, null);
    }

    /**
     * Asks the server to start a download for the media's "guid", forwarding confirmed to
     * initDownload. On success it stores the returned download id on the media before reporting
     * true.
     */
    @Override
    public void checkCanDownloadMedia(Media media, boolean confirmed, ResponseListener<Boolean> callback) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                String mediaGuid = media.getStringMetadata("guid");
                List<String> mediaGuids = new ArrayList<>();
                mediaGuids.add(mediaGuid);
                try {
                    EvergentDownloadEntity entity = downloadDataStore.initDownload(mediaGuid, confirmed);
                    // Save download id
                    media.putMetadata("meta_download_id", entity.id);
                    notifyCallback(callback, true, null);
                } catch (IOException e) {
                    // Known error codes in the exception message map to specific exceptions with a
                    // false result. Any other message falls to default, including a null one,
                    // which String.valueOf turns into "null". Default reports a null result
                    // together with the original exception.
                    switch (String.valueOf(e.getMessage())) {
                        case "fpi4000201":
                            notifyCallback(callback, false, new DownloadLimitExceededException());
                            break;
                        case "fpi4000202":
                            notifyCallback(callback, false, new DownloadLimitPerMediaExceededException());
                            break;
                        case "fpi4000208":
                            notifyCallback(callback, false, new DownloadConfirmationRequiredException());
                            break;
                        default:
                            notifyCallback(callback, null, e);
                    }
                }
            }
        });
    }

    /**
     * Catches any Exception, not only IOException. A message equal to "fpi4000201", ignoring case,
     * is reported as DownloadLimitExceededException, and anything else is passed on unchanged.
     */
    @Override
    public void updateDownloadMediaStatus(String downloadId, @OfflineMedia.Status String downloadStatus, ResponseListener<Boolean> callback) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    updateDownloadStatusSync(downloadId, downloadStatus);
                    notifyCallback(callback, true, null);
                } catch (Exception e) {
                    if ("fpi4000201".equalsIgnoreCase(e.getMessage())) {
                        notifyCallback(callback, false, new DownloadLimitExceededException());
                    } else {
                        notifyCallback(callback, false, e);
                    }
                }
            }
        });
    }

    /**
     * Deletes the ids one by one, in order, on the io scheduler. The first failure stops the
     * stream and is reported as false, with the throwable wrapped in a new Exception. Completion
     * reports true, so an empty list reports true at once. The returned Disposable is discarded,
     * which the CheckResult suppression allows, so nothing can cancel the stream.
     */
    @SuppressLint("CheckResult")
    @Override
    public void deleteDownloadMedias(List<String> downloadIds, ResponseListener<Boolean> callback) {
        Observable.fromIterable(downloadIds)
                .subscribeOn(Schedulers.io())
                .subscribe(downloadId -> {
                            downloadDataStore.deleteDownload(downloadId);
                        },
                        throwable -> notifyCallback(callback, false, new Exception(throwable)),
                        () -> notifyCallback(callback, true, null));
    }

    /**
     * Counts the downloads on every device other than this one; for example, two other devices
     * holding 3 and 2 entries give 5. On failure it reports 0 along with the exception.
     */
    @Override
    public void getOtherDevicesDownloadCount(ResponseListener<Integer> callback) {
        submitTask(() -> {
            int result = 0;
            try {
                List<EvergentDeviceDownloadListEntity> listDeviceDownload = downloadDataStore.getDownloadMedias();
                for (EvergentDeviceDownloadListEntity list : listDeviceDownload) {
                    if (!list.isCurrentDevice) {
                        result += list.downloadList.size();
                    }
                }
                notifyCallback(callback, result, null);
            } catch (Exception e) {
                notifyCallback(callback, 0, e);
            }
        });
    }

    /**
     * Gathers the download ids from every other device and hands the callback to
     * deleteDownloadMedias. Success or failure is then reported from there once the io-thread
     * deletions finish. Only a failure while fetching the lists is reported here.
     */
    @Override
    public void deleteDownloadsOnOtherDevices(ResponseListener<Boolean> callback) {
        submitTask(() -> {
            try {
                List<String> downloadIds = new ArrayList<>();
                List<EvergentDeviceDownloadListEntity> listDeviceDownload = downloadDataStore.getDownloadMedias();
                for (EvergentDeviceDownloadListEntity list : listDeviceDownload) {
                    if (!list.isCurrentDevice) {
                        for (EvergentDownloadEntity download : list.downloadList) {
                            downloadIds.add(download.id);
                        }
                    }
                }
                deleteDownloadMedias(downloadIds, callback);
            } catch (Exception e) {
                notifyCallback(callback, false, e);
            }
        });
    }

    /**
     * Blocking call shared by updateDownloadMediaStatus and syncOfflineMediaStatus. The data
     * store's IOException propagates to the caller.
     */
    private void updateDownloadStatusSync(String downloadId, @OfflineMedia.Status String downloadStatus) throws IOException {
        downloadDataStore.updateDownloadStatus(downloadId, downloadStatus);
    }
}
