/*
 * Runs offline media downloads as a started service, with one HTTP transfer in flight at a time.
 * Intents in onStartCommand create tasks, start, stop, retry or chain downloads, and a restart
 * with no intent recovers tasks left behind by a killed process. DownloadAsyncTask streams each
 * link of a stored OfflineDownloadTask to disk, resuming partial files with HTTP Range requests.
 * For protected content, completion then fetches a Widevine offline license from the DASH
 * manifest. Status and progress go out as local broadcasts, finished or failed downloads chain to
 * the next new task, and a connectivity receiver starts downloads on wifi and stops them on other
 * networks.
 */
package com.valroto.android.foxplay.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.StatFs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.crashlytics.android.Crashlytics;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.datastore.TokenDataStore;
import com.valroto.android.foxplay.datastore.WidevineModularLicenseDataStore;
import com.valroto.android.foxplay.drm.OfflineFileDrm;
import com.valroto.android.foxplay.interactor.OfflineContentUseCase;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.FoxPrepareStreamingUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.OfflineDownloadTask;
import com.valroto.android.foxplay.model.OfflineLink;
import com.valroto.android.foxplay.model.Token;
import com.valroto.android.foxplay.offline_manager.OfflineManagerActivity;
import com.valroto.android.foxplay.ui.player.offline.FoxOfflineLicenseHelper;
import com.valroto.android.foxplay.util.Pair;
import com.valroto.android.foxplay.utils.ConnectivityUtils;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.dash.DashUtil;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.offline.OfflineMedia;

import dagger.Lazy;
import dagger.android.AndroidInjection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Started service only, since onBind returns null. The downloadAsyncTask field is the single slot
 * for the running transfer, and every start path checks its status before launching another.
 */
@SuppressLint("StaticFieldLeak")
public class FoxDownloadOfflineService extends Service {
    /**
     * Intent actions handled by onStartCommand; senders set EXTRA_MEDIA, EXTRA_GUID or
     * EXTRA_DELETED_GUIDS as each branch there requires.
     */
    public static final String ACTION_STOP = "action-stop";
    public static final String ACTION_CREATE_TASK = "action-create-task";
    public static final String ACTION_DOWNLOAD = "action-download";
    public static final String ACTION_RETRY = "action-retry";
    public static final String ACTION_DOWNLOAD_NEXT = "action-download-next";
    public static final String ACTION_DELETE = "action-delete";
    public static final String ACTION_DOWNLOAD_FIRST_ITEM = "action-download-first-item";
    /**
     * Actions of the in-process broadcasts sent through LocalBroadcastManager by the notify
     * methods below.
     */
    public static final String DOWNLOAD_STATUS_CHANGED_ACTION = "action-download-offline-status-changed";
    public static final String DOWNLOAD_PROGRESS_CHANGED_ACTION = "action-download-progress-changed";
    public static final String INSUFFICIENT_STORAGE_ACTION = "action-insufficient-storage";
    public static final String EXTRA_MEDIA = "extra-media";
    public static final String EXTRA_GUID = "extra-guid";
    public static final String EXTRA_STATUS = "extra-status";
    public static final String EXTRA_PROGRESS = "extra-progress";
    public static final String EXTRA_DELETED_GUIDS = "extra-guids";

    /**
     * Set true by startForeground and false by stopForeground. The network receiver starts queued
     * downloads on wifi only while this is false.
     */
    private boolean isDownloadStarted = false;

    @Inject
    OfflineContentUseCase offlineContentUseCase;
    @Inject
    OfflineTaskDataStore offlineTaskDataStore;
    /**
     * Resolved only when a license key request needs a playback token.
     */
    @Inject
    Lazy<TokenDataStore> tokenDataStore;
    /**
     * May be null; passed as is to the playback token lookup for license requests.
     */
    @Inject
    @Nullable
    Token userToken;
    @Inject
    WidevineModularLicenseDataStore widevineModularLicenseDataStore;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    UserManager userManager;
    @Inject
    @Named("dep-mapper-gson")
    Gson gson;
    @Inject
    AppSettingsManager appSettingsManager;
    @Inject
    AppConfigManager appConfigManager;
    /**
     * Each use calls get() on the provider rather than keeping an instance in a field.
     */
    @Inject
    Provider<UserDownloadUseCase> downloadUseCaseProvider;
    @Inject
    LanguageManager languageManager;

    /**
     * Null until the first ACTION_DELETE, then replaced by a fresh list on each delete. The
     * createTask listener checks it so a task deleted while still being created is dropped instead
     * of downloaded.
     */
    List<String> deletedGuids;
    /**
     * Most recent download; it is not cleared when done, so callers test for FINISHED or
     * isCancelled to tell whether a transfer is still live.
     */
    private DownloadAsyncTask downloadAsyncTask;


    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so every injected field is set before any lifecycle
        // or receiver work uses it.
        AndroidInjection.inject(this);
        super.onCreate();
        // The connectivity receiver is registered for the service's lifetime so wifi changes can
        // start or stop downloads without an intent.
        registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent comes from the system restarting the service after its process was killed.
        if (intent != null) {
            String action = intent.getAction();
            if (ACTION_CREATE_TASK.equals(action)) {
                // createTask reads the guid from this media at once, so EXTRA_MEDIA must be
                // present.
                Media media = (Media) intent.getSerializableExtra(EXTRA_MEDIA);
                createTask(media);
            } else if (ACTION_DOWNLOAD.equals(action)) {
                // Foreground is requested before the download starts so the transfer runs with the
                // ongoing notification on API 26 and later.
                startForeground();

                String guid = intent.getStringExtra(EXTRA_GUID);
                startDownload(guid);
            } else if (ACTION_STOP.equals(action)) {
                stopDownload();
            } else if (ACTION_RETRY.equals(action)) {
                String guid = intent.getStringExtra(EXTRA_GUID);
                retryDownload(guid);
            } else if (ACTION_DOWNLOAD_NEXT.equals(action)) {
                downloadNextMedia();
            } else if (ACTION_DOWNLOAD_FIRST_ITEM.equals(action)) {
                startDownloadFirstItem();
            } else if (ACTION_DELETE.equals(action)) {
                // Deleting does not cancel a running transfer here; it only records the guids so a
                // task still being created is discarded when creation reports back. The extra must
                // be present, since addAll of a null list throws.
                stopForeground();
                deletedGuids = new ArrayList<>();
                deletedGuids.addAll(intent.getStringArrayListExtra(EXTRA_DELETED_GUIDS));
            }
        } else {
            //Service has been killed, so process the deleted task
            checkKilledTask();
        }
        // The default Service return is START_STICKY, which is why a killed service comes back
        // through the null-intent branch above.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Broadcasts CREATING, then creates the task asynchronously. On success, unless the guid was
     * deleted meanwhile, it broadcasts WAITING and hands off to startDownload. On failure or
     * deletion it undoes everything the task may hold: the license, the stored record, the
     * deleted-guid entry and any running transfer for that guid. It then reports NOT_EXIST.
     */
    private void createTask(Media media) {
        startForeground();

        // The guid under metadata key "guid" identifies the task in the data store and in every
        // broadcast.
        final String guid = media.getStringMetadata("guid");
        notifyDownloadStatusChanged(guid, OfflineMedia.CREATING);
        offlineContentUseCase.createOfflineTask(media, new OfflineContentUseCase.CreateOfflineTaskListener() {
            @Override
            public void onTaskJustCreated() {
                //Update device download count on server, currently we count download task as download,
                //So update device download count as early as possible (given new task)
                downloadUseCaseProvider.get().updateDeviceDownloadCount(null);
            }

            @Override
            public void onResult(Exception exception) {
                // The else branch covers both a failed creation and a creation that finished after
                // the user deleted the item.
                if (exception == null && !isMediaDeleted(guid)) {
                    notifyDownloadStatusChanged(guid, OfflineMedia.WAITING);
                    startDownload(guid);
                } else {
                    //Clear error task, can create new
                    OfflineDownloadTask task = offlineTaskDataStore.getTask(guid);
                    // A key file exists only once a license was stored; its key set id is read
                    // back so the offline license can be released before the record goes.
                    if (task != null && task.getKeyFileLocalPath() != null) {
                        OfflineFileDrm drm = new OfflineFileDrm(new File(task.getKeyFileLocalPath()));
                        try {
                            // The helper is built without callback or listener because it is used
                            // here only to release an existing key set.
                            FoxOfflineLicenseHelper offlineLicenseHelper = FoxOfflineLicenseHelper.newWidevineInstance(null, null);
                            offlineLicenseHelper.releaseLicense(drm.getKeySetId());
                        } catch (UnsupportedDrmException | NullPointerException | DrmSession.DrmSessionException e) {
                            e.printStackTrace();
                        }
                    }
                    offlineTaskDataStore.deleteTask(guid);

                    if (deletedGuids != null && !deletedGuids.isEmpty()) {
                        // Removing the guid lets the same media be created again later without
                        // being treated as deleted.
                        deletedGuids.remove(guid);
                    }

                    // Cancels a transfer only if it belongs to this guid, so another item's
                    // download keeps running.
                    if (downloadAsyncTask != null && downloadAsyncTask.getGuid().equals(guid)) {
                        downloadAsyncTask.cancel(true);
                    }
                    //Update device download count on server, currently we count download task as download,
                    //So update device download count as early as possible (given new task)
                    downloadUseCaseProvider.get().updateDeviceDownloadCount(null);
                    // NOT_EXIST tells listeners that no task remains for this guid, whether
                    // creation failed or the item was deleted.
                    notifyDownloadStatusChanged(guid, OfflineMedia.NOT_EXIST);
                }
            }
        });
    }

    private boolean isMediaDeleted(String guid) {
        // True only when a delete list exists and holds this guid; before any ACTION_DELETE the
        // list is null and nothing counts as deleted.
        return deletedGuids != null && !deletedGuids.isEmpty() && deletedGuids.contains(guid);
    }

    /**
     * Check if existing unfinished task
     */
    private void checkKilledTask() {
        // Foreground is held while the recovery scan runs; onPostExecute drops it again if nothing
        // needs resuming.
        startForeground();

        new AsyncTask<Void, Void, OfflineDownloadTask>() {
            @Override
            protected OfflineDownloadTask doInBackground(Void... voids) {
                OfflineDownloadTask unfinishedTask = null;
                // Scans every stored task once: half-created tasks with a key file are cleaned up,
                // and tasks still flagged as downloading are reset for resumption.
                List<OfflineDownloadTask> tasks = offlineTaskDataStore.getTasks();
                if (tasks != null) {
                    for (OfflineDownloadTask task : tasks) {
                        // A creating task without a key file has no license to release and is left
                        // in the store.
                        if (task.isCreating() && task.getKeyFileLocalPath() != null) {
                            //Service has been killed during creating task,
                            //So delete this unfinished task and release drm key
                            OfflineFileDrm drm = new OfflineFileDrm(new File(task.getKeyFileLocalPath()));
                            try {
                                FoxOfflineLicenseHelper offlineLicenseHelper = FoxOfflineLicenseHelper.newWidevineInstance(null, null);
                                offlineLicenseHelper.releaseLicense(drm.getKeySetId());
                            } catch (UnsupportedDrmException | DrmSession.DrmSessionException e) {
                                e.printStackTrace();
                            }
                            offlineTaskDataStore.deleteTask(task.getGuid());
                        } else if (task.isDownloading() && downloadAsyncTask == null) {
                            //Unfinished downloading task, have to resume download:
                            unfinishedTask = task;

                            //Mark this task as NOT downloading, then resume download
                            task.setDownloading(false);
                            // The cleared flag is persisted before resuming, so the new
                            // DownloadAsyncTask starts from a consistent stored record.
                            offlineTaskDataStore.storeTask(task);
                        }
                    }
                }
                // If several tasks were flagged downloading, the last one in list order is the one
                // resumed.
                return unfinishedTask;
            }

            @Override
            protected void onPostExecute(OfflineDownloadTask task) {
                if (task != null) {
                    // startDownload reloads the task by guid, so only the guid is passed on.
                    startDownload(task.getGuid());
                } else {
                    stopForeground();
                }
            }
        }.execute();
    }

    /**
     * Gatekeeper for every download start. The wifi rule is applied first, then the
     * single-transfer rule, and a disk space check runs before a new DownloadAsyncTask is created.
     * If a live transfer exists the call does nothing.
     */
    final void startDownload(final String guid) {
        // The wifi rule applies only while mobile data is active. For example, with waitForWifi
        // true, mobile data on and wifi off, foreground is dropped and the item is reported
        // WAIT_FOR_WIFI. With mobile data inactive the check is skipped.
        if (ConnectivityUtils.isMobileActive(getApplicationContext()) && appConfigManager.waitForWifi()) {
            if (!ConnectivityUtils.isWifiConnected(getApplicationContext())) {
                stopForeground();
                notifyDownloadStatusChanged(guid, OfflineMedia.WAIT_FOR_WIFI);
                return;
            }
        }// make sure current download task is done. download next task
        // Either no transfer has been made yet, or the last one has finished or was cancelled, so
        // a new one may start.
        if (downloadAsyncTask == null || downloadAsyncTask.getStatus() == AsyncTask.Status.FINISHED
                || downloadAsyncTask.isCancelled()) {
            //Make sure enough space to download:
            new AsyncTask<Void, Void, Boolean>() {
                @Override
                protected Boolean doInBackground(Void... voids) {
                    OfflineDownloadTask task = offlineTaskDataStore.getTask(guid);
                    if (task != null) {
                        File dataFolder = Environment.getDataDirectory();
                        StatFs statFs = new StatFs(dataFolder.getPath());
                        // Compares free bytes on the data partition with the task's remaining
                        // length. For example, 500 MB free against 700 MB remaining returns false
                        // and triggers the insufficient-storage broadcast. A missing task returns
                        // true, and DownloadAsyncTask then finds nothing to do.
                        if (statFs.getAvailableBytes() < task.getRemainingLength()) {
                            return false;
                        }
                    }
                    return true;
                }

                @Override
                protected void onPostExecute(Boolean result) {
                    if (result != null && result) {
                        AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
                        if (appSettings != null) {
                            appSettings.get("downloaded_expire_duration", 0);
                        }

                        // The service is passed in so the task can call back into it; the task
                        // keeps it only through a weak reference.
                        downloadAsyncTask = new DownloadAsyncTask(guid, offlineTaskDataStore, FoxDownloadOfflineService.this,
                                analyticsManager, gson);
                        // execute() uses AsyncTask's shared serial executor, so other execute()
                        // tasks started by this service wait until this transfer's doInBackground
                        // returns.
                        downloadAsyncTask.execute();
                    } else {
                        //Not enough size to download:
                        notifyInsufficientStorage();
                    }
                }
            }.execute();
        }
    }

    /**
     * Drops foreground and reports PAUSED. If a transfer object exists and has not finished, it
     * broadcasts PAUSED and calls cancel(true), which downloadUrl observes between 4 KB chunks.
     * With no transfer object, as after a restart, it reports the first stored task still flagged
     * downloading.
     */
    private void stopDownload() {
        stopForeground();
        if (downloadAsyncTask != null) {
            // A finished transfer is left as is and nothing is reported.
            if (downloadAsyncTask.getStatus() != AsyncTask.Status.FINISHED) {
                notifyDownloadStatusChanged(downloadAsyncTask.getGuid(), OfflineMedia.PAUSED);
                downloadAsyncTask.cancel(true);
            }
        } else {
            //No running task: report the stored downloading task as paused
            List<OfflineDownloadTask> tasks = offlineTaskDataStore.getTasks();
            if (tasks != null) {
                for (OfflineDownloadTask task : tasks) {
                    if (task.isDownloading()) {
                        notifyDownloadStatusChanged(task.getGuid(), OfflineMedia.PAUSED);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Marks a download as started and, on API 26 and later, promotes the service with notification
     * id 1 on channel "foreground-channel-id". Tapping it opens OfflineManagerActivity. Below API
     * 26 only the flag is set.
     */
    private void startForeground() {
        isDownloadStarted = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent notificationIntent = new Intent(this, OfflineManagerActivity.class);
            PendingIntent pendingIntent =
                    PendingIntent.getActivity(this, 0, notificationIntent, 0);

            Notification notification =
                    new Notification.Builder(this, "foreground-channel-id")
                            .setContentTitle(languageManager.getCurrentLangValue("download.status.downloading"))
                            .setContentText(languageManager.getCurrentLangValue("download.background_notification"))
                            .setSmallIcon(R.drawable.ic_notification_download)
                            .setContentIntent(pendingIntent)
                            .build();

            startForeground(1, notification);
        }

    }

    /**
     * Clears the started flag and removes the notification, since stopForeground(true) also
     * removes it.
     */
    private void stopForeground() {
        isDownloadStarted = false;
        stopForeground(true);
    }

    /**
     * Restarts a download from zero. It clears the failed flag and marks the task new, so it is
     * selectable again and tracked as a start, not a resume. It deletes every local file and
     * zeroes the downloaded lengths so no Range resume happens. Only after the server count update
     * succeeds does it broadcast WAITING and start.
     */
    private void retryDownload(final String guid) {
        startForeground();

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                OfflineDownloadTask task = offlineTaskDataStore.getTask(guid);
                if (task != null) {
                    task.setHasFailed(false);
                    task.setNew(true);
                    // Video, single audio, the audio list and every subtitle file are all removed,
                    // so downloadUrl will create fresh files for each link.
                    deleteLocalFile(task.getVideoLink());
                    deleteLocalFile(task.getAudioLink());
                    if (task.getAudioLinks() != null) {
                        for (OfflineLink offlineLink : task.getAudioLinks()) {
                            deleteLocalFile(offlineLink);
                        }
                    }
                    if (task.getSubtitleLinks() != null) {
                        for (OfflineLink offlineLink : task.getSubtitleLinks().values()) {
                            deleteLocalFile(offlineLink);
                        }
                    }
                }
                offlineTaskDataStore.storeTask(task);
                return null;
            }

            // The downloaded length is zeroed even when the file is already gone, so progress
            // restarts from zero.
            private void deleteLocalFile(OfflineLink offlineLink) {
                if (offlineLink != null && offlineLink.getLocalPath() != null) {
                    File file = new File(offlineLink.getLocalPath());
                    if (file.exists()) {
                        file.delete();
                    }
                    offlineLink.setDownloadedLength(0);
                }
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                 /* Have to update download status to Server */
                downloadUseCaseProvider.get().updateDeviceDownloadCount((result, error) -> {
                    if (result) {
                        notifyDownloadStatusChanged(guid, OfflineMedia.WAITING);
                        startDownload(guid);
                    }
                });

            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground();
        // Cancelling makes the transfer loop stop and the task's onCancelled report the stop.
        if (downloadAsyncTask != null && downloadAsyncTask.getStatus() != AsyncTask.Status.FINISHED) {
            downloadAsyncTask.cancel(true);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Shared failure tail for transfers and license fetches. It drops foreground and updates the
     * server count. If wifi is required but absent it re-broadcasts waiting statuses; otherwise it
     * moves to the next new task. The failed task was already marked not new when it started, so
     * it is not picked again unless retried.
     */
    private void onDownloadFailed() {
        stopForeground();
        downloadUseCaseProvider.get().updateDeviceDownloadCount((result, error) -> {
            if (appConfigManager.waitForWifi() && !ConnectivityUtils.isWifiConnected(getApplicationContext())) {
                updateDownloadMediasStatus();
            } else {
                downloadNextMedia();
            }
        });
    }

    /**
     * Transfers one stored task on a background thread. Progress values are the task itself; the
     * result pair carries the task on the left and an exception on the right. On the main thread
     * it broadcasts DOWNLOADING, progress increases, and on completion either the failure path or
     * onDownloadCompleted.
     */
    static class DownloadAsyncTask extends AsyncTask<Void, OfflineDownloadTask, Pair<OfflineDownloadTask, Exception>> {

        private OfflineTaskDataStore offlineTaskDataStore;
        /**
         * Highest progress already broadcast, starting at 0. Many 4 KB chunks publish progress,
         * but a broadcast goes out only when getProgress rises above this value.
         */
        private int cachedProgress;
        /**
         * Weak, so the running task does not keep a destroyed service alive; every use checks
         * get() for null first.
         */
        private WeakReference<FoxDownloadOfflineService> serviceRef;
        private AnalyticsManager analyticsManager;
        private Gson gson;
        /**
         * Compared by the service to tell whether the running transfer belongs to a given item.
         */
        private final String guid;

        DownloadAsyncTask(@NonNull String guid, OfflineTaskDataStore offlineTaskDataStore, FoxDownloadOfflineService service, AnalyticsManager analyticsManager, Gson gson) {
            this.guid = guid;
            this.offlineTaskDataStore = offlineTaskDataStore;
            this.serviceRef = new WeakReference<>(service);
            this.analyticsManager = analyticsManager;
            this.gson = gson;
        }

        @Override
        protected void onPreExecute() {
            if (serviceRef.get() != null) {
                // Runs on the main thread before any background work, so listeners see DOWNLOADING
                // as soon as the task is executed.
                serviceRef.get().notifyDownloadStatusChanged(this.guid, OfflineMedia.DOWNLOADING);
            }
        }

        @Override
        protected Pair<OfflineDownloadTask, Exception> doInBackground(Void... args) {
            Pair<OfflineDownloadTask, Exception> result = new Pair<>();
            OfflineDownloadTask task = offlineTaskDataStore.getTask(this.guid);
            result.left = task;
            if (task != null) {
                // A task that is not new has downloaded before, so analytics records a resume with
                // its current progress.
                boolean resume = !task.isNew();
                if (task.isNew()) {
                    task.setNew(false);
                }
                //Store into DB for killed app during downloading:
                task.setDownloading(true);
                offlineTaskDataStore.storeTask(task);

                Media media = getMedia(task);

                if (resume) {
                    analyticsManager.trackDownloadResumed(media, task.getTotalLength(), task.getProgress());
                } else {
                    analyticsManager.trackDownloadStarted(media, task.getTotalLength());
                }

                try {
                    // Any IOException, or other exception, from these calls skips the rest and
                    // goes to the catch below with the task still flagged downloading.
                    downloadUrl(task.getVideoLink(), task);
                    downloadUrl(task.getAudioLink(), task);

                    if (task.getAudioLinks() != null && !task.getAudioLinks().isEmpty()) {
                        for (OfflineLink offlineLink : task.getAudioLinks()) {
                            downloadUrl(offlineLink, task);
                        }
                    }


                    Map<String, OfflineLink> subtitleLinks = task.getSubtitleLinks();
                    if (subtitleLinks != null && subtitleLinks.size() > 0) {

                        Collection<OfflineLink> links = subtitleLinks.values();
                        for (OfflineLink offlineLink : links) {
                            downloadUrl(offlineLink, task);
                        }
                    }
                    // Also reached after a cancel, because downloadUrl returns early once
                    // cancelled; the task is then stored as not downloading with partial files
                    // kept for a later Range resume.
                    task.setDownloading(false);
                    offlineTaskDataStore.storeTask(task);
                } catch (Exception e) {
                    Crashlytics.logException(e);
                    // The service may already be destroyed and collected; the task is stored anyway.
                    FoxDownloadOfflineService service = serviceRef.get();
                    if (service != null) {
                        // When this is the service's current transfer, stopDownload broadcasts
                        // PAUSED and cancels this very task, so AsyncTask then calls onCancelled
                        // instead of onPostExecute.
                        service.stopDownload();
                    }
                    //Store into DB for killed app during downloading:
                    task.setDownloading(false);
                    offlineTaskDataStore.storeTask(task);
                    if (service != null) {
                        service.stopForeground();
                        service.updateDownloadMediasStatus();
                    }
                }
            }
            return result;
        }

        @Override
        protected void onCancelled(Pair<OfflineDownloadTask, Exception> result) {
            // The result is null when the task was cancelled before doInBackground returned a
            // value; then nothing is tracked.
            final OfflineDownloadTask task = result != null ? result.left : null;
            if (task != null) {   //resume download later.
                analyticsManager.trackDownloadStopped(getMedia(task), task.getTotalLength(), task.getProgress());
            }
        }

        @Override
        protected void onProgressUpdate(OfflineDownloadTask... tasks) {
            // The same task object the background thread keeps updating, so its progress reflects
            // the latest written bytes.
            OfflineDownloadTask task = tasks[0];
            if (task.getProgress() > cachedProgress) {
                cachedProgress = task.getProgress();
                if (serviceRef.get() != null) {
                    serviceRef.get().notifyDownloadProgressChanged(task);
                }
            }
        }

        @Override
        protected void onPostExecute(Pair<OfflineDownloadTask, Exception> result) {
            if (result != null) {
                OfflineDownloadTask task = result.left;
                if (task != null) { //Download next media
                    // A task already marked failed in the store is reported as DOWNLOAD_FAILED,
                    // and the chain continues through onDownloadFailed.
                    if (task.hasFailed()) {
                        if (serviceRef.get() != null) {
                            serviceRef.get().notifyDownloadStatusChanged(task.getGuid(), OfflineMedia.DOWNLOAD_FAILED);
                            serviceRef.get().trackDownloadFailed(task, result.right);
                            serviceRef.get().onDownloadFailed();
                        }
                    } else {
                        if (serviceRef.get() != null) {
                            // Otherwise completion continues in the service, which may still need
                            // a DRM license before reporting completed.
                            serviceRef.get().onDownloadCompleted(task);
                        }
                    }
                }
            }
        }

        /**
         * Appends one link's remote file to its local path. Links that are null, have no URL, are
         * complete, or arrive after a cancel are skipped. A link with a URL must also have a local
         * path, since new File of null throws. I/O failures propagate to doInBackground.
         */
        private void downloadUrl(OfflineLink offlineLink, OfflineDownloadTask task) throws IOException {
            if (offlineLink == null || offlineLink.getUrl() == null || offlineLink.isCompleted() || isCancelled()) {
                return;
            }

            String urlStr = offlineLink.getUrl();
            File localFile = new File(offlineLink.getLocalPath());
            URL url = new URL(urlStr);
            HttpURLConnection urlConnection = null;
            try {
                urlConnection = (HttpURLConnection) url.openConnection();


                //check to resume download
                if (localFile.exists()) {
                    // Resume point: the bytes already on disk. For example, a 1,048,576-byte
                    // partial file sets the link to that length and sends "Range: bytes=1048576-",
                    // and new bytes are appended.
                    long downloadedLength = localFile.length();
                    offlineLink.setDownloadedLength(downloadedLength);
                    urlConnection.setRequestProperty("Range", "bytes=" + downloadedLength + "-");
                }
                InputStream inputStream = urlConnection.getInputStream();
                FileOutputStream fileOutputStream;
                if (localFile.exists()) {
                    // Append mode keeps the existing partial bytes in front of the resumed stream.
                    fileOutputStream = new FileOutputStream(localFile, true); //resume download
                } else {
                    fileOutputStream = new FileOutputStream(localFile);
                }
                byte[] buffer = new byte[4 * 1024];   //4kB
                try {
                    int byteRead;
                    // The read happens before the cancel check, so a chunk read after cancel is
                    // dropped unwritten and the file length stays equal to the link's downloaded
                    // length.
                    while ((byteRead = inputStream.read(buffer)) != -1 && !isCancelled()) {
                        fileOutputStream.write(buffer, 0, byteRead);
                        offlineLink.setDownloadedLength(offlineLink.getDownloadedLength() + byteRead); //for calculating downloading progress
                        publishProgress(task);
                    }
                } finally {
                    // Both streams close even when a read or write throws, and the outer finally
                    // then disconnects.
                    inputStream.close();
                    fileOutputStream.close();
                }

            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
        }

        private Media getMedia(OfflineDownloadTask task) {
            // Parses the stored media details JSON with the injected Gson; a null task gives null
            // media.
            return task != null ? this.gson.fromJson(task.getMediaDetails(), Media.class) : null;
        }

        public String getGuid() {
            return guid;
        }
    }

    /**
     * Package-private and final so the nested DownloadAsyncTask can call it; broadcasts stay
     * inside the app process.
     */
    final void notifyDownloadStatusChanged(String guid, int status) {
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
        Intent intent = new Intent(FoxDownloadOfflineService.DOWNLOAD_STATUS_CHANGED_ACTION);
        intent.putExtra(EXTRA_GUID, guid);
        intent.putExtra(EXTRA_STATUS, status);
        manager.sendBroadcast(intent);
    }

    private void notifyDownloadProgressChanged(OfflineDownloadTask task) {
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
        Intent intent = new Intent(DOWNLOAD_PROGRESS_CHANGED_ACTION);
        intent.putExtra(EXTRA_GUID, task.getGuid());
        // Progress is whatever the task computes from its links' downloaded lengths.
        intent.putExtra(EXTRA_PROGRESS, task.getProgress());
        manager.sendBroadcast(intent);
    }

    private void notifyInsufficientStorage() {
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
        // Carries no guid, so receivers learn only that the last space check failed.
        Intent intent = new Intent(INSUFFICIENT_STORAGE_ACTION);
        manager.sendBroadcast(intent);
    }

    /**
     * On a wifi connection it starts the first queued item, but only when no download was started
     * and a user is logged in. On any other network state it stops a live transfer. For example,
     * moving from wifi to mobile data pauses the current item.
     */
    private BroadcastReceiver networkStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras() != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI && !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                    if (!isDownloadStarted && userManager.isLoggedIn())
                        startDownloadFirstItem();
                } else {
                    // Same liveness test as startDownloadFirstItem: a transfer exists, has not
                    // finished and was not cancelled.
                    boolean isDownloading = downloadAsyncTask != null && downloadAsyncTask.getStatus() != AsyncTask.Status.FINISHED && !downloadAsyncTask.isCancelled();
                    if (isDownloading) {
                        //Stop when moving to another network
                        stopDownload();
                    }
                }
            }
        }
    };

    /**
     * Protected content is not complete until its license is stored, so it goes to fetchDrmKeyFor,
     * whose keys-loaded callback performs the same completion steps as the branch below.
     * Unprotected content is reported completed to listeners, analytics and the server, then the
     * next item starts.
     */
    private void onDownloadCompleted(@NonNull OfflineDownloadTask task) {
        if (task.hasContentProtection()) {
            fetchDrmKeyFor(task);
        } else {
            trackDownloadCompleted(task);
            //Notify download status changed:

            notifyDownloadStatusChanged(task.getGuid(), OfflineMedia.DOWNLOAD_COMPLETED);

            String guid = task.getGuid();
            downloadUseCaseProvider.get().updateDownloadMediaStatus(task.getDownloadId(), "completed", null);
            downloadUseCaseProvider.get().updateMediaDownloadedCount(guid, null);

            downloadNextMedia();
        }
    }

    /**
     * Holds foreground while it picks the first stored task that is new and not still being
     * created, then starts it. With none left it drops foreground. Transfers clear the new flag
     * when they begin, so started, finished and failed tasks are skipped.
     */
    private void downloadNextMedia() {
        startForeground();
        new AsyncTask<Void, Void, OfflineDownloadTask>() {
            @Override
            protected OfflineDownloadTask doInBackground(Void... params) {
                List<OfflineDownloadTask> tasks = offlineTaskDataStore.getTasks();
                if (tasks != null && tasks.size() > 0) {
                    for (OfflineDownloadTask task : tasks) {
                        if (!task.isCreating() && task.isNew()) {
                            return task;
                        }
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(OfflineDownloadTask task) {
                if (task != null) {
                    startDownload(task.getGuid());
                } else {
                    stopForeground();
                }
            }
        }.execute();
    }

    /**
     * Entry for the network receiver and ACTION_DOWNLOAD_FIRST_ITEM. It returns at once while a
     * transfer is live. Otherwise it selects the first new, not-creating task as downloadNextMedia
     * does, broadcasts WAITING and starts it.
     */
    private void startDownloadFirstItem() {
        boolean isDownloading = downloadAsyncTask != null && downloadAsyncTask.getStatus() != AsyncTask.Status.FINISHED && !downloadAsyncTask.isCancelled();
        if (isDownloading) {
            //Current downloading task is busy
            return;
        }
        startForeground();
        new AsyncTask<Void, Void, OfflineDownloadTask>() {
            @Override
            protected OfflineDownloadTask doInBackground(Void... params) {
                List<OfflineDownloadTask> tasks = offlineTaskDataStore.getTasks();
                if (tasks != null && tasks.size() > 0) {
                    for (OfflineDownloadTask task : tasks) {
                        if (task.isNew() && !task.isCreating()) { //Find first media to start download:
                            return task;
                        }
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(OfflineDownloadTask task) {
                if (task != null) {
                    notifyDownloadStatusChanged(task.getGuid(), OfflineMedia.WAITING);
                    startDownload(task.getGuid());
                } else {
                    //Can not find any media to start, so might have to check if downloading task is still running, if not should stop:
                    boolean isDownloading = downloadAsyncTask != null && downloadAsyncTask.getStatus() != AsyncTask.Status.FINISHED && !downloadAsyncTask.isCancelled();
                    if (!isDownloading) { //Not found media to start and current Thread is not working
                        stopForeground();
                    }
                }
            }
        }.execute();
    }

    /**
     * Obtains and stores the offline Widevine license for a finished protected download.
     * Provisioning and key requests go through the license data store. The DASH manifest is loaded
     * in the background for the first period's DRM init data, and the license is then downloaded
     * and its key set id written to the task's key file. Completion and errors reach the service
     * through the session listener.
     */
    private void fetchDrmKeyFor(OfflineDownloadTask task) {
        try {
            FoxOfflineLicenseHelper offlineLicenseHelper = FoxOfflineLicenseHelper.newWidevineInstance(new MediaDrmCallback() {
                @Override
                public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws MediaDrmCallbackException {
                    try {
                        // IOException is wrapped in MediaDrmCallbackException with an empty
                        // DataSpec and zero bytes loaded, the checked type this callback may
                        // throw.
                        return widevineModularLicenseDataStore.getProvisionLicense(request.getDefaultUrl(), request.getData());
                    } catch (IOException e) {
                        throw new MediaDrmCallbackException(new DataSpec(Uri.EMPTY), Uri.EMPTY, Collections.emptyMap(), 0, e);
                    }
                }

                @Override
                public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException {
                    try {
                    Map<String, String> headers = new HashMap<>();
                    // Key requests send the playback token chosen from the free-media flag, the
                    // lazily resolved token store and the injected user token, plus the task's
                    // account id and release pid as headers.
                    headers.put("token", FoxPrepareStreamingUseCase.getTokenForPlaying(task.isFreeMedia(), tokenDataStore.get(), userToken));
                    headers.put("account", "http://access.auth.theplatform.com/data/Account/" + task.getAccountId());
                    headers.put("_releasePid", task.getReleasePid());
                        return widevineModularLicenseDataStore.getKeyLicense(request.getData(), headers);
                    } catch (IOException e) {
                        throw new MediaDrmCallbackException(new DataSpec(Uri.EMPTY), Uri.EMPTY, Collections.emptyMap(), 0, e);
                    }
                }

            }, new DrmSessionEventListener() {
                @Override
                public void onDrmKeysLoaded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
                    // Keys loaded is the completion point for protected content; it mirrors the
                    // unprotected branch of onDownloadCompleted, down to starting the next item.
                    trackDownloadCompleted(task);
                    notifyDownloadStatusChanged(task.getGuid(), OfflineMedia.DOWNLOAD_COMPLETED);
                    downloadUseCaseProvider.get().updateDownloadMediaStatus(task.getDownloadId(), "completed", null);
                    downloadUseCaseProvider.get().updateMediaDownloadedCount(task.getGuid(), null);
                    downloadNextMedia();
                }

                @Override
                public void onDrmKeysRemoved(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {

                }

                @Override
                public void onDrmKeysRestored(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {

                }

                @Override
                public void onDrmSessionManagerError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Exception e) {
                    // DRM session errors end in the same failure path as download errors.
                    onReceivedDownloadError(task, e);
                }

            });

            // The security level is set on the helper before any license request, for device
            // models the current app settings name.
            if (appSettingsManager.getCurrentAppSettings().needToForceL3ForDevice(Build.MODEL)) {
                offlineLicenseHelper.setPropertyString("securityLevel", "L3");
            }

            //Fetch DRM in background:
            new AsyncTask<Void, Void, DrmInitData>() {
                @Override
                protected DrmInitData doInBackground(Void... voids) {
                    DrmInitData drmInitData = null;
                    try {
                        // Fresh HTTP data source for the manifest and init segment, with a user
                        // agent built by ExoPlayer's Util.
                        HttpDataSource.Factory manifestDataSourceFactory = new DefaultHttpDataSourceFactory(Util.getUserAgent(FoxDownloadOfflineService.this, "DrmOfflineKey"));
                        HttpDataSource dataSource = manifestDataSourceFactory.createDataSource();
                        // Get DrmInitData from manifest:
                        DashManifest manifest = DashUtil.loadManifest(dataSource, Uri.parse(task.getManifestUrl()));
                        if (manifest == null) {
                            throw new DrmSession.DrmSessionException(new Throwable("Cannot get DASH manifest"));
                        }
                        // Only the first period is read. A null format from it surfaces as a
                        // NullPointerException, which the catch sends to the failure path.
                        drmInitData = DashUtil.loadFormatWithDrmInitData(dataSource, manifest.getPeriod(0)).drmInitData;
                    } catch (IOException | NullPointerException e) {
                        e.printStackTrace();
                        // The error is reported here and null is returned, so onPostExecute skips
                        // the license request and only releases the helper.
                        onReceivedDownloadError(task, e);
                    }

                    return drmInitData;
                }

                @Override
                protected void onPostExecute(DrmInitData drmInitData) {
                    if (drmInitData != null) {
                        OfflineFileDrm drm = new OfflineFileDrm(new File(task.getKeyFileLocalPath()));
                        // Request a license and store its key set id:
                        byte[] keySetId;
                        try {
                            // Completion is not reported here; it arrives through the listener's
                            // onDrmKeysLoaded, or onDrmSessionManagerError on failure.
                            keySetId = offlineLicenseHelper.downloadLicense(drmInitData);
                            drm.storeKeySetId(keySetId);
                        } catch (DrmSession.DrmSessionException e) {
                            e.printStackTrace();
                            onReceivedDownloadError(task, e);
                        }
                    }
                    // Released on every path once the license attempt is over.
                    offlineLicenseHelper.release();
                }
            }.execute();

        } catch (UnsupportedDrmException e) {
            e.printStackTrace();
            // The failed flag is persisted first, and the error is reported only in the store
            // callback, after the record is saved.
            task.setHasFailed(true);
            offlineContentUseCase.storeTask(task, exception -> {
                onReceivedDownloadError(task, e);
            });
        }
    }

    /**
     * Broadcasts DOWNLOAD_FAILED, tracks the failure, then hands off to onDownloadFailed to
     * continue the queue.
     */
    private void onReceivedDownloadError(OfflineDownloadTask task, Exception e) {
        notifyDownloadStatusChanged(task.getGuid(), OfflineMedia.DOWNLOAD_FAILED);
        trackDownloadFailed(task, e);
        onDownloadFailed();
    }

    /**
     * Re-broadcasts a waiting status for every stored task still marked new, including ones being
     * created. The status depends on the same wifi test as onDownloadFailed, so listeners can show
     * items as queued or held for wifi.
     */
    private void updateDownloadMediasStatus() {
        new AsyncTask<Void, Void, List<OfflineDownloadTask>>() {
            @Override
            protected List<OfflineDownloadTask> doInBackground(Void... params) {
                List<OfflineDownloadTask> tasks = offlineTaskDataStore.getTasks();
                List<OfflineDownloadTask> waitingTasks = new ArrayList<>();
                if (tasks != null && tasks.size() > 0) {
                    for (OfflineDownloadTask task : tasks) {
                        if (task.isNew()) {
                            waitingTasks.add(task);
                        }
                    }
                }
                return waitingTasks;
            }

            @Override
            protected void onPostExecute(List<OfflineDownloadTask> waitingTasks) {
                if (!waitingTasks.isEmpty()) {
                    for (OfflineDownloadTask waitingTask : waitingTasks) {
                        //Update media to waiting, or waiting for wifi when wifi is required but not connected
                        int status = (appConfigManager.waitForWifi() && !ConnectivityUtils.isWifiConnected(getApplicationContext()))
                                ? 2
                                : 3;
                        notifyDownloadStatusChanged(waitingTask.getGuid(), status);
                    }
                }
            }
        }.execute();
    }

    private void trackDownloadFailed(OfflineDownloadTask task, Exception exception) {
        // Failures without an exception are not sent to analytics.
        if (exception != null) {
            Media media = gson.fromJson(task.getMediaDetails(), Media.class);
            analyticsManager.trackDownloadFailed(media, task.getTotalLength(), task.getProgress(), new AnalyticsTracker.Error(exception.getMessage()));
        }
    }

    private void trackDownloadCompleted(OfflineDownloadTask task) {
        Media media = gson.fromJson(task.getMediaDetails(), Media.class);
        // Whole minutes since the task was created, truncated by integer division. For example,
        // 150,000 ms elapsed gives 2.
        int time = (int) ((System.currentTimeMillis() - task.getCreatedTime()) / (60 * 1000));
        analyticsManager.trackDownloadCompleted(media, task.getTotalLength(), time);
    }
}
