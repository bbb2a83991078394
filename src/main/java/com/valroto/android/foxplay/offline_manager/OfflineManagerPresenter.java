/*
 * Drives the offline downloads screen: it loads the downloaded-media list into the view, gates
 * playback behind parental-control checks, decides whether a new download or a retry may start,
 * and deletes selected items. Each action runs through asynchronous use-case callbacks that end in
 * calls on the view from getView(), so the view must still be attached when those callbacks fire.
 * reloadMedia refreshes the device download count and then goes through getOfflineMedia, which
 * syncs with the server before reading the local list. Deletion first asks the view to stop a
 * selected item that is downloading, then tracks the removals, deletes, recounts and tells the
 * view to start the next media download.
 */
package com.valroto.android.foxplay.offline_manager;

import android.content.Context;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.interactor.OfflineContentUseCase;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.model.FavoriteSection;
import com.valroto.android.foxplay.model.OfflineDownloadTask;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.MobileNetworkWarningCallback;
import com.valroto.android.foxplay.presenter.exception.CellularDownloadNotAllowException;
import com.valroto.android.foxplay.presenter.exception.ConcurrentDownloadException;
import com.valroto.android.foxplay.utils.ConnectivityUtils;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.offline.OfflineMedia;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class OfflineManagerPresenter extends BasePresenterImpl<OfflineManagerContract.View> implements OfflineManagerContract.Presenter {

    private Context context;
    private OfflineContentUseCase offlineContentUseCase;
    private UserDownloadUseCase userDownloadUseCase;
    private AnalyticsManager analyticsManager;
    private AppConfigManager appConfigManager;
    /**
     * Two parental-control use cases: the online one is used while the device is connected, the
     * offline one (the named binding) otherwise, and playMedia chooses between them on every call.
     */
    private ParentalControlUseCase onlineParentalControlUseCase;
    private ParentalControlUseCase offlineParentalControlUseCase;
    private OfflineTaskDataStore offlineTaskDataStore;

    @Inject
    public OfflineManagerPresenter(Context context,
                                   OfflineContentUseCase offlineContentUseCase,
                                   UserDownloadUseCase userDownloadUseCase,
                                   AnalyticsManager analyticsManager,
                                   AppConfigManager appConfigManager,
                                   ParentalControlUseCase onlineParentalControlUseCase,
                                   @Named("offline_parental_usecase") ParentalControlUseCase offlineParentalControlUseCase,
                                   OfflineTaskDataStore offlineTaskDataStore) {

        this.context = context;
        this.offlineContentUseCase = offlineContentUseCase;
        this.userDownloadUseCase = userDownloadUseCase;
        this.analyticsManager = analyticsManager;
        this.appConfigManager = appConfigManager;
        this.onlineParentalControlUseCase = onlineParentalControlUseCase;
        this.offlineParentalControlUseCase = offlineParentalControlUseCase;
        this.offlineTaskDataStore = offlineTaskDataStore;
    }

    @Override
    public void getItems() {
        // The loading indicator shown here is hidden in getOfflineMedia's final callback, whether
        // the list loads or fails.
        getView().showLoading();
        reloadMedia();
    }

    @Override
    public void reloadMedia() {
        // A null listener makes the count update fire-and-forget, so the listing below does not
        // wait for it.
        userDownloadUseCase.updateDeviceDownloadCount(null);
        getOfflineMedia();
    }

    @Override
    public void playMedia(Media media) {
        // Connectivity is checked on each play request, so the same media can be checked by
        // different use cases depending on the network at that moment.
        if (ConnectivityUtils.isConnected(context)) {
            startChecking(onlineParentalControlUseCase, media);
        }
        else {
            startChecking(offlineParentalControlUseCase, media);
        }
    }

    private void startChecking(ParentalControlUseCase parentalControlUseCase, Media media) {
        // The restriction check comes first; only restricted media goes on to the
        // parental-activation check, and unrestricted media opens the player at once.
        parentalControlUseCase.checkParentalRestriction(media, (value, error) -> {
            if (value) {
                checkParentalActivated(parentalControlUseCase, media);
            } else {
                getView().openPlayerForMedia(media);
            }
        });
    }

    @Override
    public void checkToDownloadMedia(Media media) {
        // Only the first section's medias are scanned; if any OfflineMedia there is downloading,
        // the new download is refused with ConcurrentDownloadException. A null or empty list goes
        // straight on to the network check.
        offlineContentUseCase.getListOfflineMedia(new OfflineContentUseCase.GetListOfflineMediaListener() {
            @Override
            public void onResult(List<FavoriteSection> medias, Exception e) {
                if (e != null) {
                    getView().showError(e);
                    return;
                }
                if (medias != null && !medias.isEmpty()) {
                    for (Media m : medias.get(0).getMedias()) {
                        // download state 4: a download is currently in progress
                        if (m instanceof OfflineMedia &&
                            ((OfflineMedia) m).getDownloadState() == OfflineMedia.DOWNLOADING) {
                            getView().showError(new ConcurrentDownloadException());
                            return;
                        }
                    }
                }

                checkNetworkWarningBeforeDownload(media, false);
            }
        });
    }

    @Override
    public void checkToRetryMedia(Media media) {
        // A retry skips the concurrent-download check and goes directly to the network decision.
        checkNetworkWarningBeforeDownload(media, true);
    }

    private void checkNetworkWarningBeforeDownload(Media media, boolean retry) {
        // On Wi-Fi the download starts at once. Off Wi-Fi, waitForWifi takes precedence and
        // refuses with an error; otherwise, if notifications are on, the download starts only when
        // the user accepts the popup; if neither setting is on, it starts over mobile data without
        // asking.
        if (!ConnectivityUtils.isWifiActive(context)) {
            if (appConfigManager.waitForWifi()) {
                getView().showError(new CellularDownloadNotAllowException());
            }
            else if (appConfigManager.notifyWhenUseMobileNetwork()) {
                getView().showDownloadWithMobileDataPopUp(new MobileNetworkWarningCallback() {
                    @Override
                    public void onAccepted() {
                        callServiceToDownload(media, retry);
                    }
                });
            }
            else {
                callServiceToDownload(media, retry);
            }
        }
        else {
            callServiceToDownload(media, retry);
        }
    }

    /**
     * The retry flag only picks which view call runs; the view performs the actual download or
     * retry.
     */
    private void callServiceToDownload(Media media, boolean retry) {
        if (retry) {
            getView().callServiceToRetryDownload(media);
        }
        else {
            getView().callServiceToDownload(media);
        }
    }

    @Override
    public void clearSelectedItems(List<Media> mediaList) {
        if (mediaList == null || mediaList.isEmpty()) {
            return;
        }

        getView().showLoading();
        // The guids are gathered before the asynchronous call so the item that is downloading can
        // be matched against the selection.
        List<String> guids = new ArrayList<>();
        for (Media media : mediaList) {
            guids.add(media.getStringMetadata("guid"));
        }
        offlineContentUseCase.getListOfflineMedia((medias, e) -> {
            if (e == null) {
                if (medias != null) {
                    String currentDownloadingMediaGuid = getDownloadingMediaGuid(medias.get(0).getMedias());
                    // If the selection includes the item that is downloading, the view is asked to
                    // stop it first and deletion runs in its callback; for example, selecting A
                    // and B while B downloads stops B, then deletes both. A null list hides
                    // loading without deleting.
                    if (currentDownloadingMediaGuid != null && guids.contains(currentDownloadingMediaGuid)) {
                        getView().requestStopDownload(currentDownloadingMediaGuid,
                                () -> doClearSelectedItems(mediaList));
                    }
                    else {
                        doClearSelectedItems(mediaList);
                    }
                }
                else {
                    getView().hideLoading();
                }
            }
            else {
                getView().showError(e);
            }
        });
    }

    /**
     * Returns the guid of the first OfflineMedia in the downloading state, or null if there is
     * none; plain Media entries are skipped.
     */
    private String getDownloadingMediaGuid(List<Media> medias) {
        for (Media media : medias) {
            if (media instanceof OfflineMedia &&
                    ((OfflineMedia) media).getDownloadState() == OfflineMedia.DOWNLOADING) {
                return media.getMetadata("guid");
            }
        }
        return null;
    }

    @Override
    public void setDownloadItemsSeen() {
        offlineContentUseCase.setDownloadedItemsSeen();
    }

    @Override
    public void updateMediaExpireTime(Media media) {
        offlineContentUseCase.updateMediaExpireTime(media, null);
    }

    @Override
    public void syncOfflineMedia(ResponseListener<Boolean> listener) {
        userDownloadUseCase.syncDownloadMedias(listener);
    }

    @Override
    public void renewExpiredMedia(Media media) {
        // The download id names the record sent to the server, while the guid below finds the
        // local task.
        String mediaId = media.getStringMetadata("meta_download_id");
        getView().showLoading();
        // The server is told the media is "renewed"; on success the local task's watched flag is
        // reset and stored again, and a full reload refreshes the list and hides the loading
        // indicator.
        userDownloadUseCase.updateDownloadMediaStatus(mediaId, "renewed", (result, e) -> {
            if (e == null) {
                //mark watched video is NOT watched
                String mediaGuid = media.getStringMetadata("guid");
                OfflineDownloadTask downloadTask = offlineTaskDataStore.getTask(mediaGuid);
                downloadTask.setWatched(false);
                offlineTaskDataStore.storeTask(downloadTask);

                reloadMedia();
            }
            else {
                getView().showError(e);
            }
        });

    }

    private void doClearSelectedItems(List<Media> mediaList) {
        // Removals are tracked before the delete is attempted, so they are reported even if the
        // delete then fails.
        trackMediaRemoved(mediaList);
        offlineContentUseCase.deleteListOfflineMedia(mediaList, new OfflineContentUseCase.DeleteTasksListener() {
            @Override
            public void onResult(Exception e) {
                if (e != null) {
                    getView().hideLoading();
                    getView().showError(e);
                    return;
                }
                // After a successful delete the device count is refreshed, and the view is updated
                // in its callback whatever the count result, ending with a request to download the
                // next media.
                userDownloadUseCase.updateDeviceDownloadCount(new ResponseListener<Boolean>() {
                    @Override
                    public void onResponse(Boolean value, Exception e) {
                        getView().hideLoading();
                        getView().notifyMediaDeleted(mediaList);
                        getView().broadcastMediaDeleted(context, mediaList);
                        getView().callServiceToDownloadNextMedia(context);
                    }
                });
            }
        });
    }

    private void trackMediaRemoved(List<Media> mediaList) {
        // Only OfflineMedia entries are tracked, each with its size and progress at the moment of
        // removal.
        if (mediaList != null && mediaList.size() > 0) {
            for (Media media : mediaList) {
                if (media instanceof OfflineMedia) {
                    OfflineMedia offlineMedia = (OfflineMedia) media;
                    analyticsManager.trackDownloadRemoved(offlineMedia, offlineMedia.getDownloadSize(), offlineMedia.getDownloadProgress());
                }
            }
        }
    }

    @Override
    public void getOfflineMedia() {
        // The sync's result and error are not inspected: the local list is read after the sync
        // callback in every case, and loading is hidden before the list or the error is shown.
        syncOfflineMedia((result, e) -> {
            offlineContentUseCase.getListOfflineMedia((medias, error) -> {
                getView().hideLoading();
                if (error == null && medias != null) {
                    getView().displayMedias(medias);
                }
                else {
                    getView().showError(error);
                }
            });
        });
    }

    private void checkParentalActivated(ParentalControlUseCase parentalControlUseCase, Media media) {
        // When parental control is active, the player opens only from the dialog's callback;
        // otherwise it opens directly.
        parentalControlUseCase.checkActivated((value, e) -> {
            if (value) {
                getView().openParentalControlDialog(() -> {
                    getView().openPlayerForMedia(media);
                });
            } else {
                getView().openPlayerForMedia(media);
            }
        });
    }
}
