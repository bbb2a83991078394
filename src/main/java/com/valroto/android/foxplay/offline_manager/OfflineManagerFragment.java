/*
 * Shows the user's offline downloads as a sectioned list and lets them start, resume, stop, retry,
 * renew, play or delete each one, with live progress. The presenter loads data and calls back into
 * the view methods here, while a ListingFragmentLifecycleDelegate owns the adapter and the list
 * setup. Download state arrives as local broadcasts keyed by guid and is applied to the matching
 * adapter row; commands go the other way as FoxDownloadOfflineService intents carrying that guid.
 * Deleted items leave the list at once, but reach presenter.clearSelectedItems only when a
 * 10-second undo window run by DeleteHandler ends, with pendingDeleteMediaList holding the batch
 * meanwhile.
 */
package com.valroto.android.foxplay.offline_manager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.OfflineMediaAdapter;
import com.valroto.android.foxplay.adapter.listener.OnMediaOfflineItemClickListener;
import com.valroto.android.foxplay.adapter.listener.OnShowMediaDescriptionListener;
import com.valroto.android.foxplay.adapter.listener.OnSwipeListener;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.fragment.OfflineParentalControlDialogFragment;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.FavoriteSection;
import com.valroto.android.foxplay.offline_manager.no_network.NoNetworkActivity;
import com.valroto.android.foxplay.offline_manager.purge_download.PurgeDownloadActivity;
import com.valroto.android.foxplay.player.PlayVideoActivity;
import com.valroto.android.foxplay.presenter.MobileNetworkWarningCallback;
import com.valroto.android.foxplay.presenter.RequestParentalControlCallback;
import com.valroto.android.foxplay.presenter.RequestStopDownloadCallback;
import com.valroto.android.foxplay.presenter.exception.CellularDownloadNotAllowException;
import com.valroto.android.foxplay.presenter.exception.ConcurrentDownloadException;
import com.valroto.android.foxplay.presenter.exception.DownloadLimitExceededException;
import com.valroto.android.foxplay.service.FoxDownloadOfflineService;
import com.valroto.android.foxplay.ui.LanguageStringFormatter;
import com.valroto.android.foxplay.ui.customview.FoxPlusProgressDialog;
import com.valroto.android.foxplay.ui.customview.ListSpacingItemDecoration;
import com.valroto.android.foxplay.utils.ConnectivityUtils;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.ListingFragmentLifecycleDelegate;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.common.listing.ItemSpecManager;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.offline.OfflineMedia;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class OfflineManagerFragment extends BaseFragment implements OfflineManagerContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Tag under which the parental dialog is added, and under which any earlier copy is looked up
     * and removed before a new one is added.
     */
    private static final String PARENTAL_DIALOG = "parental-dialog";
    /**
     * Length of the undo window: 10000 ms, so a deletion is committed 10 seconds after the last
     * handleDelete call unless it is undone or cut short by onPause.
     */
    private static final int UNDO_DELETE_TIME_IN_MILLISECOND = 10000;
    /**
     * Message code DeleteHandler posts; hasMessages(DELETE_MEDIA) is how the fragment tells
     * whether an undo window is still open.
     */
    private static final int DELETE_MEDIA = 100;
    /**
     * Turns service status and progress broadcasts into updateDownloadStatus calls. The fragment
     * is held through a WeakReference, so the registered receiver does not by itself keep the
     * fragment reachable, and each update is dropped once the reference is cleared.
     */
    static class DownloadOfflineStatusReceiver extends BroadcastReceiver {
        private WeakReference<OfflineManagerFragment> fragmentRef;
        public DownloadOfflineStatusReceiver(OfflineManagerFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("action-download-offline-status-changed".equals(action) ||
                    "action-download-progress-changed".equals(action)) {
                // The guid picks the adapter row to update and is passed on unchanged, even when
                // the extra is missing and it is null.
                String guid = intent.getStringExtra("extra-guid");
                if ("action-download-offline-status-changed".equals(action)) {
                    if (fragmentRef.get() != null) {
                        // Defaults to -1 when the broadcast has no status extra.
                        int status = intent.getIntExtra("extra-status", -1);
                        // A status change carries no progress value, so 0 is passed.
                        fragmentRef.get().updateDownloadStatus(guid, status, 0);
                    }
                } else {
                    // Defaults to 0 when the broadcast has no progress extra.
                    int progress = intent.getIntExtra("extra-progress", 0);
                    if (fragmentRef.get() != null) {
                        // progress updates are reported with download state 4
                        fragmentRef.get().updateDownloadStatus(guid, OfflineMedia.DOWNLOADING, progress);
                    }
                }
            }
        }
    }
    /**
     * Built lazily on the first onResume and reused afterwards. It is registered in onResume and
     * unregistered in onPause, so the insufficient-storage dialog only appears while the screen is
     * resumed.
     */
    private BroadcastReceiver insufficientStorageReceiver;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_listing)
    RecyclerView rvListing;
    @BindView(R.id.tv_topbar_title)
    @Nullable TextView tvTopbarTitle;
    @BindView(R.id.bt_delete_all)
    View btDeleteAll;
    @BindView(R.id.bt_delete_selected)
    View btDeleteSelected;
    @BindView(R.id.bt_manage_downloads)
    View btManageDownload;
    @BindView(R.id.view_bottom_bar)
    View bottomBar;
    @BindView(R.id.view_selected_items)
    View selectedItemView;
    @BindView(R.id.tv_selected_items)
    TextView tvSeletectItems;
    @BindView(R.id.tv_total_size)
    TextView tvTotalSize;
    /**
     * Bound as a CompoundButton but cast to ToggleButton in onViewCreated, so the layout must put
     * a ToggleButton under this id.
     */
    @BindView(R.id.iv_topbar_right_action)
    CompoundButton btDeleteMode;
    @BindView(R.id.bt_undo)
    View btUndo;
    @BindView(R.id.loading_view)
    ProgressBar loadingView;
    @BindView(R.id.view_empty_state)
    View vEmptyState;
    @BindView(R.id.tv_download_deleted)
    TextView tvDownloadDeleted;

    @Inject
    OfflineManagerContract.Presenter presenter;
    @Inject
    MediaImageLoader mediaImageLoader;
    @Inject
    AppSettingsManager appSettingsManager;
    @Inject
    MediaNavigator mediaNavigator;
    @Inject
    UserManager userManager;

    /**
     * Created in onCreate with the no-argument Handler constructor, so its messages run on the
     * looper of the thread that ran onCreate.
     */
    private DeleteHandler deleteHandler;
    /**
     * Only set by onPause, so the first onResume after creation does not reload; only a return
     * from a pause schedules the delayed reload.
     */
    private boolean isPaused;
    private FoxPlusProgressDialog pbLoading;
    /**
     * The batch already taken out of the list but not yet deleted. Each handleDelete replaces it,
     * and it is read when the undo timer fires, when onPause cuts the window short, and when a new
     * deletion arrives while a window is still open.
     */
    private List<Media> pendingDeleteMediaList;
    /**
     * Created in onCreate and wired to the view in onViewCreated; its adapter is null until that
     * setup happens, which is why most methods check getAdapter() for null.
     */
    private ListingFragmentLifecycleDelegate<OfflineMediaAdapter, List<FavoriteSection>> delegate;
    /**
     * Null until the first displayMedias call, which registers it once; it is unregistered only in
     * onDestroy.
     */
    private DownloadOfflineStatusReceiver downloadOfflineStatusReceiver;
    /**
     * Created in onViewCreated; syncDeleteButtonsVisibility uses it, so that method must not run
     * before the view is created.
     */
    private LanguageStringFormatter formatter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_downloaded_list, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        analyticsManager.trackScreen(AnalyticsTracker.Screen.MANAGE_OFFLINE_DOWNLOAD);
        // After a pause the list is reloaded one second (1000 ms) later through the root view's
        // message queue, which assumes getView() is non-null here.
        if (isPaused) {
            isPaused = false;
            getView().postDelayed(() -> presenter.getItems(), 1000);
        }
        if (insufficientStorageReceiver == null) {
            insufficientStorageReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    UIUtils.showInsufficientStorageDialog(getChildFragmentManager(), languageManager);
                }
            };
        }
        // Registered on every resume and unregistered on every pause, so registration and
        // unregistration stay paired across repeated pause and resume cycles.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(insufficientStorageReceiver,
                new IntentFilter("action-insufficient-storage"));
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
        // Leaving the screen closes the undo bar with its slide-down animation.
        hideUndo(true);
        // If an undo window is still open, its timer is cancelled and the pending batch is
        // committed right away, so the deletion is not left waiting on a timer while the screen is
        // hidden.
        if (deleteHandler != null && deleteHandler.hasMessages(DELETE_MEDIA)) {
            deleteHandler.stop();
            if (pendingDeleteMediaList != null && !pendingDeleteMediaList.isEmpty()) {
                presenter.clearSelectedItems(pendingDeleteMediaList);
            }
        }
        if (insufficientStorageReceiver != null) {
            LocalBroadcastManager.getInstance(getContext())
                    .unregisterReceiver(insufficientStorageReceiver);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deleteHandler = new DeleteHandler();
        presenter.attachView(this);
        // Not cancelable, so the user cannot dismiss it; only hideLoading and onDestroy close it.
        pbLoading = new FoxPlusProgressDialog(getContext(), R.style.FoxPlayLoadingDialog);
        pbLoading.setCancelable(false);
        // The anonymous delegate subclass passes null as its second constructor argument. Its
        // listener fields are created when the delegate is constructed and are handed to the
        // adapter in configAdapter.
        delegate = new ListingFragmentLifecycleDelegate<OfflineMediaAdapter, List<FavoriteSection>>(getContext(), null) {
            // A tap on the description text toggles the row's selection in select mode and
            // refreshes the delete controls; outside select mode it expands or collapses the row.
            OnShowMediaDescriptionListener showMediaDescriptionListener = new OnShowMediaDescriptionListener() {
                @Override
                public void onTextAreaClicked(int position) {
                    if (adapter != null) {
                        if (adapter.isInSelectMode()) {
                            adapter.toggleSelection(position);
                            syncDeleteButtonsVisibility();
                        } else {
                            adapter.toggleExpand(position);
                        }
                    }
                }
            };

            OnSwipeListener swipeListener = new OnSwipeListener() {
                @Override
                public void onDelete(Media media) {
                    if (adapter != null && media != null) {
                        List<Media> mediaList = new ArrayList<>();
                        mediaList.add(media);
                        adapter.remove(mediaList);
                        handleDelete(mediaList);
                    }
                }

                @Override
                public void onInfo(Media media) {
                    if (adapter != null && media != null) {
                        if (ConnectivityUtils.isConnected(getContext())) {
                            mediaNavigator.showMediaDetail(null, media, null, new MediaNavigator.MediaNavigatorOptions.Builder().build());
                        } else {
                            if (getActivity() != null) {
                                Intent intent = new Intent(getContext(), NoNetworkActivity.class);
                                getActivity().startActivity(intent);
                            }
                        }
                    }
                }
            };

            OnMediaOfflineItemClickListener mediaOfflineItemClickListener = new OnMediaOfflineItemClickListener() {
                @Override
                public void onItemClick(Media media, int position) {
                    if (adapter != null && media != null) {
                        if (adapter.isInSelectMode()) {
                            adapter.toggleSelection(position);
                            syncDeleteButtonsVisibility();
                        } else {
                            if (media instanceof OfflineMedia) {
                                onOfflineMediaClicked((OfflineMedia) media);
                            }
                        }
                    }
                }
            };

            @Override
            protected void configDisplayList(RecyclerView rvDisplayList) {
                rvDisplayList.setLayoutManager(new LinearLayoutManager(getContext()));
                rvDisplayList.setHasFixedSize(true);
                rvDisplayList.addItemDecoration(new ListSpacingItemDecoration(true,
                        getResources().getDimensionPixelSize(R.dimen.xlarge_spacing), true));
            }

            @Override
            protected OfflineMediaAdapter configAdapter() {
                ItemSpecManager itemSpecManager = new ItemSpecManager();
                return new OfflineMediaAdapter(getContext(), itemSpecManager, mediaImageLoader, languageManager,
                        currentAppLanguage, showMediaDescriptionListener, swipeListener, mediaOfflineItemClickListener);
            }

            @Override
            protected void setData(List<FavoriteSection> mediaData) {
                adapter.setMediaSections(mediaData);
                if (adapter.getItemCount() == 0) {
                    showEmptyState();
                }
            }

            @Override
            public boolean performItemClick(RecyclerView parent, View view, int position, long id) {
                boolean isInSelectMode = adapter.isInSelectMode();
                Object object = adapter.getItemAtPosition(position);
                if (isInSelectMode) {
                    adapter.toggleSelection(position);
                    syncDeleteButtonsVisibility();
                } else {
                    if (object instanceof OfflineMedia) {
                        onOfflineMediaClicked((OfflineMedia) object);
                        return true;
                    }
                }
                return false;
            }

            @Override
            protected String getErrorString(Exception exception) {
                return null;
            }
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        formatter = new LanguageStringFormatter(getContext());
        // The presenter is set before delegate.onViewCreated, so the delegate already has it while
        // it sets up the view.
        delegate.setListingPresenter(presenter);
        delegate.onViewCreated(view, savedInstanceState);
        UIUtils.setupPullRefreshLayout(swipeRefreshLayout, getResources());
        swipeRefreshLayout.setOnRefreshListener(this);
        if (tvTopbarTitle != null) {
            tvTopbarTitle.setText(languageManager.getCurrentLangValue(getString(R.string.lang_profile_downloaded)));
        }
        // Labels come from the language manager: Edit while unchecked, Cancel while checked.
        ToggleButton toggleButton = ((ToggleButton) btDeleteMode);
        toggleButton.setTextOff(languageManager.getCurrentLangValue(getString(R.string.lang_action_edit)));
        toggleButton.setTextOn(languageManager.getCurrentLangValue(getString(R.string.lang_bt_cancel)));
        // Setting the current state again makes the ToggleButton refresh its shown label with the
        // on and off texts just set.
        toggleButton.setChecked(toggleButton.isChecked());
        analyticsManager.trackScreen("Profile - Download");
    }

    /**
     * Chooses an action from the download state. For example, a PAUSED item logs a resume event
     * and then falls through to the same checkToDownloadMedia call as WAIT_FOR_WIFI and WAITING. A
     * state with no case here does nothing.
     */
    private void onOfflineMediaClicked(@NonNull OfflineMedia offlineMedia) {
        switch (offlineMedia.getDownloadState()) {
            case OfflineMedia.DOWNLOAD_FAILED:
                analyticsManager.trackRetryDownload(offlineMedia);
                presenter.checkToRetryMedia(offlineMedia);
                break;
            case OfflineMedia.PAUSED:
                analyticsManager.trackResumeDownload(offlineMedia);
                // falls through to start the download
            case OfflineMedia.WAIT_FOR_WIFI:
            case OfflineMedia.WAITING:
                presenter.checkToDownloadMedia(offlineMedia);
                break;
            case OfflineMedia.DOWNLOADING:
                analyticsManager.trackStopDownload(offlineMedia);
                // The application context is captured now, so the later service call in the stop
                // callback does not need the fragment to still be attached.
                Context appContext = getContext().getApplicationContext();
                // The stop is requested by guid. Once the service confirms the stop for that guid,
                // the next queued download is started.
                requestStopDownload(offlineMedia.getStringMetadata("guid"),
                        new RequestStopDownloadCallback() {
                            @Override
                            public void onSuccess() {
                                callServiceToDownloadNextMedia(appContext);
                            }
                        });
                break;
            // For this state, a confirm dialog appears. Button 1 renews the media; any other
            // answer removes it from the list and starts the usual undoable delete.
            case 8:
                UIUtils.showConfirmRenewMediaDialog(getFragmentManager(), languageManager, (dialog, contentView, which) -> {
                    if (which == 1) {
                        presenter.renewExpiredMedia(offlineMedia);
                    } else {
                        List<Media> mediaList = new ArrayList<>();
                        mediaList.add(offlineMedia);
                        delegate.getAdapter().remove(mediaList);
                        handleDelete(mediaList);
                    }
                });
                break;
            case OfflineMedia.DOWNLOAD_COMPLETED:
                presenter.playMedia(offlineMedia);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh goes through the presenter; the spinner is stopped when displayMedias
        // receives the new data.
        presenter.reloadMedia();
    }

    @Override
    public void showLoading() {
        pbLoading.show();
    }

    @Override
    public void hideLoading() {
        pbLoading.dismiss();
    }

    @Override
    public void displayMedias(List<FavoriteSection> mediaSections) {
        swipeRefreshLayout.setRefreshing(false);
        delegate.showContent(mediaSections);
        syncDeleteButtonsVisibility();
        // Recomputed after every data load, because network state and select mode may have changed
        // since the last one.
        btManageDownload.setVisibility(shouldDisplayManageDownloadButton() ?
                View.VISIBLE : View.GONE);
        // The status receiver is registered on the first content delivery only, so rows exist
        // before updates arrive; later loads keep the same receiver.
        if (downloadOfflineStatusReceiver == null) {
            LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(getContext());
            IntentFilter filter = new IntentFilter();
            filter.addAction("action-download-offline-status-changed");
            filter.addAction("action-download-progress-changed");
            downloadOfflineStatusReceiver = new DownloadOfflineStatusReceiver(this);
            lbm.registerReceiver(downloadOfflineStatusReceiver, filter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered only here, so status broadcasts keep updating the adapter while the
        // fragment is paused or stopped.
        LocalBroadcastManager.getInstance(getContext())
                .unregisterReceiver(downloadOfflineStatusReceiver);
        // Marks downloads as seen before the presenter is detached, while it still has its view.
        presenter.setDownloadItemsSeen();
        pbLoading.dismiss();
        presenter.detachView();
    }

    @Override
    public void showError(Exception e) {
        // Every error path closes the loading dialog first.
        hideLoading();
        // Three download exceptions get their own message; any other exception shows a generic
        // error toast.
        if (e instanceof ConcurrentDownloadException) {
            Toast.makeText(getContext(), languageManager.getCurrentLangValue("download.one_item_at_time"), Toast.LENGTH_SHORT).show();
        } else if (e instanceof CellularDownloadNotAllowException) {
            UIUtils.showCellularDownloadErrorDialog(getFragmentManager(), languageManager);
        } else if (e instanceof DownloadLimitExceededException) {
            UIUtils.showRenewLimitReachedDialog(getFragmentManager(), languageManager);
        } else {
            Toast.makeText(getContext(), languageManager.getCurrentLangValue("page.error_500_title"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void openPlayerForMedia(Media media) {
        // Only for a user whose type is 0 is the expiry time updated before playback.
        if (userManager.getUserInfo() != null
                && userManager.getUserInfo().getType() == 0) {
            presenter.updateMediaExpireTime(media);
        }

        // An episode is wrapped in a built series, then season, then episode tree, so the player
        // gets a parent holding just this episode and finds it by season and episode number.
        if (media.getMediaType() == Media.EPISODE_TYPE) {
            Media parentSeries = ModelUtils.createSeriesFor(media);
            Media season = new Media();
            season.setSeasonNumber(media.getSeasonNumber());
            season.addChildMedia(media);
            parentSeries.addChildMedia(season);
            Intent intent;
            AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
            if (appSettings != null) {
                // playnext_paging defaults to -1 when it is not set; if there are no app settings
                // at all, the overload without paging is used.
                int playNextPaging = appSettings.get("playnext_paging", -1);
                intent = PlayVideoActivity.createLaunchIntent(getContext(),
                        parentSeries, media.getSeasonNumber(), media.getEpisodeNumber(), playNextPaging);
            } else {
                intent = PlayVideoActivity.createLaunchIntent(getContext(),
                        parentSeries, media.getSeasonNumber(), media.getEpisodeNumber());
            }
            startActivity(intent);
        } else {
            startActivity(PlayVideoActivity.createLaunchIntent(getContext(), media));
        }
    }

    @Override
    public void callServiceToDownload(Media media) {
        String guid = media.getStringMetadata("guid");
        Intent intent = new Intent(getContext(), FoxDownloadOfflineService.class);
        intent.setAction("action-download");
        intent.putExtra("extra-guid", guid);
        // On Android 8.0 and later the download is started with startForegroundService, which
        // requires the service to call startForeground soon after; older versions use plain
        // startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getActivity().startForegroundService(intent);
        } else {
            getActivity().startService(intent);
        }
    }

    @Override
    public void callServiceToRetryDownload(Media media) {
        // Unlike a fresh download, a retry always uses startService whatever the Android version.
        String guid = media.getStringMetadata("guid");
        Intent intent = new Intent(getContext(), FoxDownloadOfflineService.class);
        intent.setAction("action-retry");
        intent.putExtra("extra-guid", guid);
        getActivity().startService(intent);
    }

    @Override
    public void callServiceToDownloadNextMedia(Context activityContext) {
        Intent intent = new Intent(activityContext, FoxDownloadOfflineService.class);
        intent.setAction("action-download-next");
        activityContext.startService(intent);
    }

    @Override
    public void requestStopDownload(String guid, RequestStopDownloadCallback callback) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        localBroadcastManager.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("action-download-offline-status-changed".equals(intent.getAction())) {
                    // A null guid never matches. A broadcast with no status extra reads as 0, and
                    // only status 5 for this exact guid counts as confirmation.
                    if (guid != null && guid.equals(intent.getStringExtra("extra-guid"))
                            && intent.getIntExtra("extra-status", 0) == 5) {
                        // The receiver unregisters itself before calling back, so a later matching
                        // broadcast cannot fire the callback a second time.
                        localBroadcastManager.unregisterReceiver(this);
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                }
            }
        }, new IntentFilter("action-download-offline-status-changed"));

        Intent intent = new Intent(getContext(), FoxDownloadOfflineService.class);
        intent.setAction("action-stop");
        intent.putExtra("extra-guid", guid);
        getActivity().startService(intent);
    }

    @Override
    public void notifyMediaDeleted(List<Media> mediaList) {
        OfflineMediaAdapter adapter = delegate.getAdapter();
        if (adapter != null) {
            adapter.remove(mediaList);
            if (adapter.getItemCount() == 0) {
                showEmptyState();
            }
        }
        hideSelectMode();
    }

    private void showEmptyState() {
        LanguageStringFormatter formatter = new LanguageStringFormatter(getContext());
        // The empty message goes through the delegate's error display, and the separate empty view
        // is also made visible.
        delegate.showError(formatter.formatLanguageText(languageManager.getCurrentLangValue("message.downloaded.empty")).toString());
        vEmptyState.setVisibility(View.VISIBLE);
    }

    @Override
    public void broadcastMediaDeleted(Context appContext, List<Media> mediaList) {
        if (mediaList != null && mediaList.size() > 0) {
            ArrayList<String> deleteList = new ArrayList<>();
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(appContext);
            for (Media media : mediaList) {
                Intent intent = new Intent("action-download-offline-status-changed");
                intent.putExtra("extra-guid",
                        media.getStringMetadata("guid"));
                intent.putExtra("extra-status", 0);
                localBroadcastManager.sendBroadcast(intent);
                if (((OfflineMedia) media).getDownloadState() == OfflineMedia.CREATING) {
                    deleteList.add(media.getMetadata("guid"));
                }
            }
            Intent intent = new Intent(getContext(), FoxDownloadOfflineService.class);
            intent.setAction("action-delete");
            intent.putStringArrayListExtra("extra-guids", deleteList);
            getActivity().startService(intent);
        }
    }

    @Override
    public void showDownloadWithMobileDataPopUp(MobileNetworkWarningCallback callback) {
        // The callback runs only for the positive button; closing the dialog any other way leaves
        // it uncalled.
        UIUtils.showDownloadWithMobileDataDialog(getFragmentManager(), languageManager, (dialog, contentView, which) -> {
            if (which == SimpleDialogFragment.POSITIVE_BUTTON) {
                callback.onAccepted();
            }
        });
    }

    @OnCheckedChanged(R.id.iv_topbar_right_action)
    public void onDeleteModeChanged(boolean checked) {
        if (delegate.getAdapter() != null) {
            delegate.getAdapter().setSelectMode(checked);
        }
        ((DefaultItemAnimator) rvListing.getItemAnimator()).setSupportsChangeAnimations(!checked);
        bottomBar.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        btManageDownload.setVisibility(checked ? View.GONE : View.VISIBLE);
        syncDeleteButtonsVisibility();
    }

    @OnClick(R.id.bt_delete_all)
    public void onDeleteAllClicked() {
        OfflineMediaAdapter adapter = delegate.getAdapter();
        if (adapter != null) {
            List<Media> list = adapter.getAllItems();
            if (!list.isEmpty()) {
                adapter.remove(list);
                handleDelete(list);
            }
        }
    }

    @OnClick(R.id.bt_delete_selected)
    public void onDeleteSelectedClicked() {
        OfflineMediaAdapter adapter = delegate.getAdapter();
        if (adapter != null) {
            final List<Media> selectedList = adapter.getSelectedItems();
            if (!selectedList.isEmpty()) {
                adapter.remove(selectedList);
                handleDelete(selectedList);
            }
        }
    }

    @OnClick(R.id.bt_manage_downloads)
    public void onManageDownloadClicked() {
        Intent intent = new Intent(getContext(), PurgeDownloadActivity.class);
        startActivity(intent);
    }

    /**
     * Rebuilds the edit and delete controls from the adapter's current state. It hides the undo
     * label and button without animation but does not touch a pending undo timer.
     */
    private void syncDeleteButtonsVisibility() {
        OfflineMediaAdapter adapter = delegate.getAdapter();
        if (adapter != null) {
            hideUndo(false);
            // An empty list unchecks and hides the edit toggle. If the toggle was checked,
            // unchecking it fires onDeleteModeChanged, which calls this method once more.
            if (adapter.getItemCount() == 0) {
                btDeleteMode.setChecked(false);
                btDeleteMode.setVisibility(View.GONE);
            } else {
                btDeleteMode.setVisibility(View.VISIBLE);
            }
            final List<Media> selectedList = adapter.getSelectedItems();
            if (!selectedList.isEmpty()) {
                btDeleteSelected.setVisibility(View.VISIBLE);
                btDeleteAll.setVisibility(View.GONE);
                selectedItemView.setVisibility(View.VISIBLE);
                // The [number] placeholder is replaced with the selection count, so 3 selected
                // items turn "[number]" into "3".
                String numberItemsSelected = languageManager.getCurrentLangValue("download.delete.number_selected")
                        .replaceAll("\\[number\\]", String.valueOf(selectedList.size()));
                tvSeletectItems.setText(formatter.formatLanguageText(numberItemsSelected));
                // The size is shown with one decimal in the default locale; for example, 1572864
                // bytes becomes "1.5 MB".
                String totalSize = languageManager.getCurrentLangValue("download.delete.total_size")
                        .replaceAll("\\[number\\]", String.format(Locale.getDefault(), "%.1f MB", calculateCheckedItemsSize(selectedList)));
                tvTotalSize.setText(formatter.formatLanguageText(totalSize));
            } else {
                btDeleteAll.setVisibility(View.VISIBLE);
                btDeleteSelected.setVisibility(View.GONE);
                selectedItemView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The list is cast to List<OfflineMedia> through Object, so a non-OfflineMedia element throws
     * ClassCastException inside the loop. For example, 524288000 + 262144000 bytes = 786432000
     * bytes / 1048576 = 750.0 MB; an empty list gives 0.0.
     */
    private float calculateCheckedItemsSize(List<Media> selectedList) {
        long totalBytes = 0;
        for (OfflineMedia media : (List<OfflineMedia>) (Object) selectedList) {
            totalBytes += media.getDownloadSize();
        }
        // bytes to megabytes
        return totalBytes / 1048576f;
    }

    /**
     * All conditions must hold: an adapter exists, select mode is off, user info exists with type
     * 1, and the device is connected.
     */
    private boolean shouldDisplayManageDownloadButton() {
        return delegate.getAdapter() != null
                && !delegate.getAdapter().isInSelectMode()
                && userManager.getUserInfo() != null
                && userManager.getUserInfo().getType() == 1
                && ConnectivityUtils.isConnected(getContext());
    }

    @Optional
    @OnClick(R.id.iv_topbar_left_action)
    public void onBackClicked() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.bt_undo)
    public void onUndoButtonClicked() {
        hideUndo(true);
        if (deleteHandler != null && deleteHandler.hasMessages(DELETE_MEDIA)) {
            deleteHandler.stop();
        }
        presenter.reloadMedia();
        vEmptyState.setVisibility(View.GONE);
    }

    /**
     * A switch to WAITING reloads the whole list. Any other status only updates the matching row's
     * status and progress.
     */
    private void updateDownloadStatus(String guid, int status, int progress) {
        OfflineMediaAdapter adapter = delegate.getAdapter();
        if (status == OfflineMedia.WAITING) {
            presenter.reloadMedia();
        } else {
            if (adapter != null) {
                adapter.update(guid, status, progress);
            }
        }
    }

    @Override
    public void openParentalControlDialog(RequestParentalControlCallback callback) {
        Fragment fragment = getFragmentManager().findFragmentByTag(PARENTAL_DIALOG);
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        if (fragment != null) {
            ft.remove(fragment);
        }
        OfflineParentalControlDialogFragment dialogFragment = OfflineParentalControlDialogFragment
                .newInstance(PARENTAL_DIALOG, languageManager);
        dialogFragment.setOnParentalOpenedListener(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
        ft.add(dialogFragment, PARENTAL_DIALOG);
        ft.commitAllowingStateLoss();
    }

    /**
     * Turns the bottom bar into the undo bar: the selection summary and the delete and manage
     * buttons are hidden, the deleted label and undo button are shown, and the bar slides up.
     */
    private void showUndo() {
        selectedItemView.setVisibility(View.GONE);
        tvDownloadDeleted.setVisibility(View.VISIBLE);
        btDeleteAll.setVisibility(View.GONE);
        btDeleteSelected.setVisibility(View.GONE);
        btUndo.setVisibility(View.VISIBLE);
        btManageDownload.setVisibility(View.GONE);
        slideUp(bottomBar);
    }

    /**
     * With animate set, the manage button is also recomputed and the bar slides away. Without it,
     * only the label and undo button are hidden and the bar stays where it is.
     */
    private void hideUndo(boolean animate) {
        tvDownloadDeleted.setVisibility(View.GONE);
        btUndo.setVisibility(View.GONE);
        if (animate) {
            btManageDownload.setVisibility(shouldDisplayManageDownloadButton() ?
                    View.VISIBLE : View.GONE);
            slideDown(bottomBar);
        }
    }

    private void hideSelectMode() {
        if (delegate.getAdapter() != null) {
            if (delegate.getAdapter().isInSelectMode()) {
                delegate.getAdapter().setSelectMode(false);
            }
        }
        btDeleteMode.setChecked(false);
        btDeleteMode.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves select mode, shows the undo bar and restarts the 10-second timer. If a window was
     * still open, its earlier batch is committed at once first. For example, deleting A and then B
     * four seconds later commits A right away and B ten seconds after its own delete.
     */
    private void handleDelete(List<Media> mediaList) {
        hideSelectMode();
        showUndo();
        if (deleteHandler != null) {
            if (deleteHandler.hasMessages(DELETE_MEDIA)) {
                deleteHandler.stop();
                if (pendingDeleteMediaList != null && !pendingDeleteMediaList.isEmpty()) {
                    presenter.clearSelectedItems(pendingDeleteMediaList);
                }
                deleteHandler.start();
            } else {
                deleteHandler.start();
            }
        }
        // Set after the timer starts; this is fine because the timer's message runs later on the
        // same looper.
        pendingDeleteMediaList = mediaList;
    }

    /**
     * Slides the view down by its own height while fading it out. At the end it is made GONE and
     * its alpha and translation are reset, so the next slideUp starts from a known state.
     * setListener replaces any listener left from an earlier animation on this view.
     */
    private void slideDown(View view) {
        view.animate()
                .translationY(view.getHeight())
                .alpha(0.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                        view.setAlpha(1.0f);
                        view.setTranslationY(0);
                    }
                });
    }

    /**
     * Starts one view-height below its resting place and fully transparent, then slides to its
     * resting place while fading in.
     */
    private void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0.0f);
        view.setTranslationY(view.getHeight());
        view.animate()
                .translationY(0)
                .alpha(1.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.VISIBLE);
                        view.setAlpha(1.0f);
                    }
                });
    }

    /**
     * Inner class, so handleMessage reads pendingDeleteMediaList at the moment the timer fires
     * rather than when the timer started.
     */
    private class DeleteHandler extends Handler {
        /**
         * Each call posts one DELETE_MEDIA message; handleDelete stops any pending message before
         * starting a new one.
         */
        public void start() {
            sendEmptyMessageDelayed(DELETE_MEDIA, UNDO_DELETE_TIME_IN_MILLISECOND);
        }

        public void stop() {
            removeMessages(DELETE_MEDIA);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // When the window ends, the current pending batch is committed and the undo bar slides
            // away.
            if (msg.what == DELETE_MEDIA) {
                presenter.clearSelectedItems(pendingDeleteMediaList);
                hideUndo(true);
            }
        }
    }
}
