/*
 * Movie detail content driven by two presenters: the base class's presenter handles detail,
 * trailer and playback, and the injected offlineMediaPresenter handles the download button. That
 * button's flow includes the login, quality setup and mobile data prompts. onCreate attaches the
 * offline presenter before any view exists, and onResume rechecks the download state by the
 * media's guid. display fills each movie row from the media and hides the rows with no value. A
 * missing trailer hides only the trailer row, while other errors replace the content with the page
 * error. Results from the login and quality screens pick the download flow up again.
 */
package com.valroto.android.foxplay.media_detail.movie;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.SectionContentAdapter;
import com.valroto.android.foxplay.adapter.TrailerItemSpec;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.exception.TrailerNotFoundException;
import com.valroto.android.foxplay.first_time_download.DownloadOptionActivity;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.media_detail.MediaDetailDialogFragment;
import com.valroto.android.foxplay.offline_manager.OfflineManagerActivity;
import com.valroto.android.foxplay.presenter.MobileNetworkWarningCallback;
import com.valroto.android.foxplay.presenter.OfflineMediaDetailPresenter;
import com.valroto.android.foxplay.service.FoxDownloadOfflineService;
import com.valroto.android.foxplay.ui.customview.CircleProgressView;
import com.valroto.android.foxplay.ui.customview.DownloadStatusImageView;
import com.valroto.android.foxplay.ui.customview.ListSpacingItemDecoration;
import com.valroto.android.foxplay.utils.DateTimeUtils;
import com.valroto.android.foxplay.utils.StringUtils;
import com.valroto.android.foxplay.utils.UIUtils;
import com.valroto.android.foxplay.view.OfflineMediaDetailView;
import com.garderio.presentation.common.listing.SimpleOnItemClickListener;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaStatistics;
import com.garderio.presentation.model.offline.OfflineMedia;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Movie detail: main info, trailer list, watched progress and the offline download button. Built
 * like the series and news detail screens on MediaDetailDialogFragment.
 */
public class MovieDetailDialogFragment extends MediaDetailDialogFragment<MovieDetailContract.Presenter>
        implements MovieDetailContract.View, OfflineMediaDetailView {

    ProgressBar pbMediaDetailLoading;
    DownloadStatusImageView ivDownloadOffline;
    TextView tvPageError;
    View vMovieDetail;
    TextView tvMediaSubtitle;
    TextView tvMediaYear;
    TextView tvMediaDuration;
    TextView tvTrailerTitle;
    RecyclerView rvTrailers;
    ProgressBar pbTrailerLoading;
    /**
     * Ring for the watched share of the movie; updateWatchedProgress returns early while it is
     * null.
     */
    CircleProgressView pbWatchedProgress;
    ImageView ivPlayBtn;

    /**
     * Second presenter, for the offline download state; it gets this fragment as its
     * OfflineMediaDetailView in onCreate.
     */
    @Inject OfflineMediaDetailPresenter offlineMediaPresenter;

    /**
     * Trailer list adapter, created by the first displayTrailer; it stays null until then, which
     * the trailer click listener checks.
     */
    private SectionContentAdapter adapter;

    public static MovieDetailDialogFragment newInstance(Media media) {
        MovieDetailDialogFragment fragment = new MovieDetailDialogFragment();
        // The media goes in through the arguments built by the base class's buildArguments.
        fragment.setArguments(buildArguments(media));
        return fragment;
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_movie_detail, container, false);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached before the view is created, so the callbacks it can reach check their views or
        // the activity for null.
        offlineMediaPresenter.attachView(this);
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        rvTrailers = view.findViewById(R.id.rv_trailers);
        // A horizontal row, not reversed.
        rvTrailers.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvTrailers.addItemDecoration(new ListSpacingItemDecoration(false, getResources().getDimensionPixelSize(R.dimen.horizontal_list_spacing), false));
        // A tap plays the trailer at that position, but it returns false and leaves the touch
        // unhandled when no trailer has been shown yet.
        rvTrailers.addOnItemTouchListener(new SimpleOnItemClickListener(rvTrailers, (parent, v, position, id) -> {
            if (adapter == null) return false;
            presenter.playTrailer(adapter.getItemAtPosition(position));
            return true;
        }));
        // The base setup runs only after rvTrailers is found and configured; display and
        // displayTrailer both use it.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override public void onResume() {
        super.onResume();
        // Every resume rechecks the download state by guid, but only for downloadable media that
        // is already set.
        if (media != null && media.isDownloadable()) {
            offlineMediaPresenter.checkDownloadOfflineStatus(media.getStringMetadata("guid"));
        }
    }

    @Override public void display(Media media) {
        // The base class fills the shared fields first. Each movie row below is hidden when its
        // value is missing: for example, a duration of 0 hides the duration, and a year of -1
        // hides the year.
        super.display(media);
        vMovieDetail.setVisibility(View.VISIBLE);
        tvPageError.setVisibility(View.GONE);

        // Genre in the current app language; a null or all-whitespace result hides the subtitle
        // row.
        String genre = StringUtils.getStringByAppLanguage(media.getGenre(), currentAppLanguage);
        if (genre == null || genre.trim().isEmpty()) {
            tvMediaSubtitle.setVisibility(View.GONE);
        } else {
            tvMediaSubtitle.setText(genre);
            tvMediaSubtitle.setVisibility(View.VISIBLE);
        }
        if (media.getDuration() <= 0) {
            tvMediaDuration.setVisibility(View.GONE);
        } else {
            tvMediaDuration.setText(DateTimeUtils.formatMovieDuration(media.getDuration()));
            tvMediaDuration.setVisibility(View.VISIBLE);
        }
        if (media.getYear() <= 0) {
            tvMediaYear.setVisibility(View.GONE);
        } else {
            tvMediaYear.setText(String.valueOf(media.getYear()));
            tvMediaYear.setVisibility(View.VISIBLE);
        }
        // The first icon state comes from the media's offline metadata; later states arrive
        // through updateDownloadOfflineStatus.
        ivDownloadOffline.setVisibility(media.isDownloadable() ? View.VISIBLE : View.GONE);
        if (media.isDownloadable()) {
            ivDownloadOffline.displayDownloadStatus(media.getIntMetadata("meta_offline_status"), media.getIntMetadata("meta_offline_progress"));
        }
        // The trailer row shows only when the media has a trailer id; displayTrailer shows the row
        // and a TrailerNotFoundException hides it again.
        tvTrailerTitle.setVisibility(media.getTrailerId() != null ? View.VISIBLE : View.GONE);
        rvTrailers.setVisibility(media.getTrailerId() != null ? View.VISIBLE : View.GONE);
        updateWatchedProgress();
    }

    @Override public void showDetailLoading() {
        pbMediaDetailLoading.setVisibility(View.VISIBLE);
        // Loading hides both the content and the error text, so only the spinner shows.
        vMovieDetail.setVisibility(View.GONE);
        tvPageError.setVisibility(View.GONE);
    }

    @Override public void hideDetailLoading() {
        pbMediaDetailLoading.setVisibility(View.GONE);
    }

    @Override public void showTrailerLoading() {
        pbTrailerLoading.setVisibility(View.VISIBLE);
    }

    @Override public void hideTrailerLoading() {
        pbTrailerLoading.setVisibility(View.GONE);
    }

    @Override public void displayTrailer(Media trailer) {
        // The first trailer builds the adapter and attaches it; later calls replace its entry, so
        // the list holds a single trailer.
        if (adapter == null) {
            adapter = new SectionContentAdapter<>(Collections.singletonList(trailer), new TrailerItemSpec(), mediaImageLoader,
                    languageManager, appSettingsManager.getCurrentAppSettings(), LayoutInflater.from(rvTrailers.getContext()));
            rvTrailers.setAdapter(adapter);
        } else {
            adapter.setMediaEntries(Collections.singletonList(trailer));
        }
        tvTrailerTitle.setVisibility(View.VISIBLE);
        rvTrailers.setVisibility(View.VISIBLE);
    }

    @Override public void updateWatchedProgress() {
        // Does nothing until both the media and the progress ring exist.
        if (media == null || pbWatchedProgress == null) return;
        MediaStatistics statistics = media.getMediaStatistics();
        // Media without statistics counts as 0, which gives the plain play icon and an empty ring;
        // any positive progress switches to the indicator icon.
        int progress = statistics != null ? statistics.calculateProgress(media.getDuration()) : 0;
        ivPlayBtn.setBackgroundResource(progress > 0 ? R.drawable.ic_play_video_indicator : R.drawable.ic_play_video);
        pbWatchedProgress.setProgress(progress);
    }

    @Override public void showError(Exception error) {
        // Errors that arrive after the fragment is detached are dropped.
        if (!isAdded()) return;
        if (error instanceof TrailerNotFoundException) {
            // A missing trailer only hides the trailer row; the movie stays on screen.
            tvTrailerTitle.setVisibility(View.GONE);
            rvTrailers.setVisibility(View.GONE);
            return;
        }
        // Any other error hides the spinner and the content and shows the page error before the
        // base class handles the error.
        pbMediaDetailLoading.setVisibility(View.GONE);
        vMovieDetail.setVisibility(View.GONE);
        tvPageError.setVisibility(View.VISIBLE);
        super.showError(error);
    }

    void onDownloadClicked() {
        // The second argument is null here and also in the retry after login.
        offlineMediaPresenter.onDownloadClicked(media, null);
    }

    void onPlayButtonClicked(View view) {
        presenter.playMedia();
    }

    void onContentRatingClicked(TextView tvMediaRating) {
        String rating = tvMediaRating.getText().toString();
        // The ratings "I" and "0+", compared ignoring case, open no dialog; any other rating text
        // shows the media's viewer advices.
        if (!"I".equalsIgnoreCase(rating) && !"0+".equalsIgnoreCase(rating))
            UIUtils.showViewerAdviceDialog(getChildFragmentManager(), languageManager, media.getViewerAdvices());
    }

    void onLikeClicked() {
        presenter.toggleLikeStatus();
    }

    void onShareClicked() {
        presenter.shareMedia();
    }

    @Override public void updateDownloadOfflineStatus(OfflineMedia offlineMedia) {
        // The status is applied only when the media, the offline record and the icon all exist.
        if (media != null && offlineMedia != null && ivDownloadOffline != null) {
            ivDownloadOffline.displayDownloadStatus(offlineMedia.getDownloadState(), offlineMedia.getDownloadProgress());
        }
    }

    @Override public void openOfflineDownloadManager() {
        if (getActivity() != null) {
            startActivity(new Intent(getContext(), OfflineManagerActivity.class));
        }
    }

    @Override public void callDownloadService(Context context, Media targetMedia) {
        // Logs the start, then asks the download service to create a task for the media. On
        // Android O and later the service is started as a foreground service.
        analyticsManager.trackStartDownload(targetMedia);
        Intent intent = new Intent(context, FoxDownloadOfflineService.class);
        intent.setAction("action-create-task");
        intent.putExtra("extra-media", targetMedia);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    @Override public void openLoginPageForDownload(Media mediaToDownload) {
        // Login starts with the download action, and onActivityResult checks that action on the
        // returned intent before it retries the download.
        startActivityForResult(AffiliateLoginFlowActivity.createLaunchIntent(getActivity(), ACTION_DOWNLOAD_MEDIA), LOGIN_REQUEST);
    }

    @Override public void showFirstTimeDownload(Media downloadMedia) {
        // The quality setup result comes back to onActivityResult under request code 546.
        startActivityForResult(DownloadOptionActivity.createLaunchIntent(getActivity(), "action-download-quality-setup"), 546);
    }

    @Override public void showDownloadWithMobileDataPopup(MobileNetworkWarningCallback callback) {
        UIUtils.showDownloadWithMobileDataDialog(getFragmentManager(), languageManager,
                (tag, view, buttonType) -> {
                    // Only the positive button accepts the download; any other button does
                    // nothing.
                    if (buttonType == SimpleDialogFragment.POSITIVE_BUTTON) {
                        callback.onAccepted();
                    }
                });
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful login from the download flow, the download is started again from the
        // beginning.
        if (requestCode == LOGIN_REQUEST && resultCode == Activity.RESULT_OK && ACTION_DOWNLOAD_MEDIA.equals(data.getAction())) {
            offlineMediaPresenter.onDownloadClicked(media, null);
        }
        // When the quality setup returns OK, the flow goes on to the mobile data check rather than
        // straight to the download.
        if (requestCode == 546 && resultCode == Activity.RESULT_OK) {
            offlineMediaPresenter.checkNetworkWarningBeforeDownload(media);
        }
    }
}
