/*
 * Shows one page of media sections in a RecyclerView and forwards user actions to the presenter.
 * Once the view exists it binds widgets, attaches itself to the presenter and builds a grid of up
 * to 12 spans on tablets or a single column on phones. displayPageContent then picks one of four
 * adapters, by home page and by tablet, and feeds it the page's sections. Clicks from the grid,
 * the horizontal sections, the carousel and the history shelf go through time-based debounce
 * checks before they reach onMediaClicked or the presenter's tracking call, and the activity then
 * opens playback, the detail screen or login. The carousel pauses and plays with the fragment, and
 * a local receiver registered in onResume re-runs presenter.resume.
 */
package com.valroto.android.foxplay.main.page;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.MediaPageAdapter;
import com.valroto.android.foxplay.adapter.MediaPageAdapterWithCategory;
import com.valroto.android.foxplay.adapter.MediaPhonePageAdapter;
import com.valroto.android.foxplay.adapter.MediaPhonePageAdapterWithCategory;
import com.valroto.android.foxplay.adapter.listener.CarouselListener;
import com.valroto.android.foxplay.adapter.listener.OnTrackingInfoInjectedListener;
import com.valroto.android.foxplay.adapter.viewholder.SectionLivePhoneVH;
import com.valroto.android.foxplay.adapter.viewholder.SingleMediaVH;
import com.valroto.android.foxplay.fragment.SimpleLoadingDialogFragment;
import com.valroto.android.foxplay.main.MainActivity;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.Carousel;
import com.valroto.android.foxplay.model.CarouselSection;
import com.valroto.android.foxplay.model.LayoutPattern;
import com.valroto.android.foxplay.model.Page;
import com.valroto.android.foxplay.model.Section;
import com.valroto.android.foxplay.more_medias.MoreMediasActivity;
import com.valroto.android.foxplay.presenter.exception.SectionMoviesException;
import com.valroto.android.foxplay.ui.customview.HomeGridSpacingItemDecoration;
import com.valroto.android.foxplay.ui.customview.SectionWithHorizontalList;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.common.listing.SimpleOnItemClickListener;
import com.garderio.presentation.model.Media;
import com.synnapps.carouselview.CarouselView;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import norriza.sdk.NorriZa;

/**
 * Implements every listener the adapters take, so the fragment passes itself as most of those
 * listeners when it builds an adapter.
 */
public class MediaPageFragment extends BaseFragment implements MediaPageContract.View,
        SectionWithHorizontalList.OnSectionLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener,
        SectionWithHorizontalList.OnSectionMediaClickListener,
        SingleMediaVH.OnChannelClickListener, SectionWithHorizontalList.OnSectionLiveChannelBindListener,
        SectionWithHorizontalList.OnSectionViewMoreClickListener, SectionLivePhoneVH.MoreEventClickListener {
    private static final String DIALOG_EVENT_NOT_AVAILABLE = "event_not_available";
    public static final String ACTION_PAGE_DATA_LOADED = "action-page-data-loaded";
    public static final String EXTRA_PAGE_ID = "extra-page-id";
    /**
     * Tablet grid width in spans; an item takes MAX_SPAN_COUNT divided by its pattern value, so a
     * pattern value of 3 gives 4 spans, three items to a row.
     */
    public static final int MAX_SPAN_COUNT = 12;
    @BindView(R.id.swipe_to_load)
    SwipeRefreshLayout swipeToLoadLayout;
    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;
    @BindView(R.id.tv_page_error)
    TextView tvPageError;
    @BindView(R.id.swipe_target)
    RecyclerView rvPageContent;
    private GridLayoutManager layoutManager;
    private MediaPageAdapter adapter;

    private SimpleLoadingDialogFragment loadingDialogFragment;

    private String pageName;
    /**
     * Shared by the grid touch handler and onSectionMediaClickListener, so both sources use one
     * 1000 ms window.
     */
    private long mLastClickTime = 0;
    /**
     * Separate 5000 ms window used only by the carousel's watch-now button.
     */
    private long carouselLastClickedTime = 0;
    /**
     * Last page displayed; read for the title-mode carry-over on refresh, for analytics and for
     * the id in the loaded broadcast.
     */
    private Page page;
    private OnPageRefreshListener onPageRefreshListener;
    /**
     * Null until a carousel reports that loading is complete, so onResume and onPause check it
     * before playing or pausing.
     */
    private CarouselView carouselView;
    /**
     * Zero means the theme background has not been applied yet; onResume applies it once and skips
     * it after that.
     */
    private int backgroundColor = 0;

    @Inject
    MediaPageContract.Presenter presenter;
    @Inject
    MediaImageLoader mediaImageLoader;
    @Inject
    MediaNavigator mediaNavigator;
    @Inject
    UserManager userManager;

    @Inject
    AppSettingsManager appSettingsManager;
    @Inject
    AppConfigManager appConfigManager;

    /**
     * History-shelf clicks have no debounce; the item opens only after the presenter reports that
     * tracking info is injected, with the history flag set to true.
     */
    private SectionWithHorizontalList.OnSectionMediaClickListener onWatchedHistoryClicked = new SectionWithHorizontalList.OnSectionMediaClickListener() {
        @Override
        public void onSectionMediaClickListener(View clickedView, Section clickedSection, Media clickedMedia) {
            if (clickedMedia != null) {
                analyticsManager.trackHistoryMediaClicked(clickedMedia, page);

                presenter.getTrackingData(clickedMedia, clickedSection, true, new OnTrackingInfoInjectedListener() {
                    @Override
                    public void trackingInfoInjected() {
                        // The callback can arrive after the fragment has lost its activity, so a
                        // null activity just drops the open.
                        if (getActivity() != null) {
                            ((MainActivity) getActivity()).openHistoryMedia(clickedMedia);
                        }
                    }
                });
            }
        }
    };
    private CarouselListener carouselListener = new CarouselListener() {
        @Override
        public void onWatchNowButtonClick(int position, CarouselSection clickedSection, Carousel carousel) {
            // Drops taps that come within 5000 ms of the last accepted one; with an accepted tap
            // at 9000 ms, a tap at 12000 ms gives a gap of 3000 and returns here.
            if (SystemClock.elapsedRealtime() - carouselLastClickedTime < 5000) {
                return;
            }

            carouselLastClickedTime = SystemClock.elapsedRealtime();
            analyticsManager.trackCarouselWatchNowButtonClicked(position, carousel);

            presenter.getTrackingData(carousel, clickedSection, true, new OnTrackingInfoInjectedListener() {
                @Override
                public void trackingInfoInjected() {
                    if (getActivity() != null) {
                        // Logged-in users go straight to the media, and everyone else goes to the
                        // login page for that media.
                        if (userManager.isLoggedIn()) {
                            ((MainActivity) getActivity()).openHistoryMedia(carousel);
                        } else {
                            ((MainActivity) getActivity()).openLoginPageForMedia(carousel);
                        }
                    }
                }
            });
        }

        @Override
        public void onInfoButtonClick(int position, CarouselSection clickedSection, Carousel carousel) {
            // Goes through the shared one-second debounce in onSectionMediaClickListener, with no
            // view, to open the carousel's target media.
            onSectionMediaClickListener(null, clickedSection, carousel.getTargetMediaToOpenDetailPage());
            analyticsManager.trackCarouselInfoButtonClicked(position, carousel);
        }

        @Override
        public void onThumbnailClick(int position, CarouselSection clickedSection, Carousel carousel) {
            onSectionMediaClickListener(null, clickedSection, carousel.getTargetMediaToOpenDetailPage());
            analyticsManager.trackCarouselThumbnailClicked(position, carousel);
        }

        @Override
        public void onPageSwipe(int position, boolean isAutoSwipe, CarouselSection swipeSection, Carousel carousel) {
            //If Carousel is manually swipe by user
            if (getActivity() != null) {
                // Compares the carousel's page name with the English name of the activity's
                // current page, so only the visible page's carousel reports swipes, and only
                // swipes made by the user.
                Page currentPage = ((MainActivity) getActivity()).getCurrentPage();
                if (currentPage != null) {
                    String currentPageName = currentPage.getLocalizedName("en");
                    if (carousel.getPageName().equalsIgnoreCase(currentPageName) && !isAutoSwipe) {
                        analyticsManager.trackUserSwipeCarousel(position, carousel);
                    }
                }
            }
        }

        @Override
        public void onLoadingComplete(CarouselView view) {
            // Keeps the view so the lifecycle methods can play or pause it; a carousel that
            // finishes loading while the activity is not active is paused at once and stays paused
            // until onResume plays it.
            carouselView = view;
            if (getActivity() != null) {
                boolean active = ((MainActivity) getActivity()).isActive();
                if (!active) {
                    carouselView.pauseCarousel();
                }
            }
        }
    };

    /**
     * Puts the page id in the fragment arguments under EXTRA_PAGE_ID, which Android keeps when it
     * recreates the fragment.
     */
    public static MediaPageFragment getInstance(int pageId) {
        MediaPageFragment fragment = new MediaPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_PAGE_ID, pageId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A retained instance keeps fields such as adapter, page and presenter across
        // configuration changes while the view is rebuilt, which is why displayPageContent reuses
        // the adapter and reattaches it to a new RecyclerView.
        setRetainInstance(true);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_page, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Binding comes before attachView, so the bound widgets exist before the presenter gets
        // this view.
        ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);

        UIUtils.setupPullRefreshLayout(swipeToLoadLayout, getResources());
        // Moves the refresh spinner below the top bar; a 56 px bar puts it at 84 px.
        swipeToLoadLayout.setProgressViewOffset(true, 0, (int) (1.5 * getResources().getDimensionPixelSize(R.dimen.top_bar_height)));
        swipeToLoadLayout.setOnRefreshListener(this);

        layoutManager = new GridLayoutManager(getContext(), MAX_SPAN_COUNT);
        if (isTablet()) {
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Finds the item's section and its offset inside that section, asks the
                    // section's layout pattern how many items share the row, and returns 12
                    // divided by that number; a pattern value of 4 gives 3 spans.
                    if (adapter != null) {
                        Section section = adapter.getSectionAt(position);
                        int spanSize = 1;
                        // Without a section or a pattern the divisor stays 1, so the item fills
                        // the whole row; before any adapter exists, every item fills the row.
                        if (section != null) {
                            int sectionPosition = adapter.getPositionOfSection(section);
                            LayoutPattern layoutPattern = section.getLayoutPattern();
                            if (layoutPattern != null) {
                                spanSize = layoutPattern.findPatternWithPosition(position - sectionPosition);
                            }
                        }
                        return MAX_SPAN_COUNT / spanSize;
                    } else {
                        return MAX_SPAN_COUNT;
                    }
                }
            });
        } else {
            // On phones every item takes the one column, so the span lookup above is never
            // installed.
            layoutManager.setSpanCount(1);
        }

        int spacing = getResources().getDimensionPixelSize(R.dimen.grid_spacing);
        int verticalSpacing = getResources().getDimensionPixelSize(R.dimen.grid_bottom_spacing);
        int horizontalSpacing = getResources().getDimensionPixelSize(R.dimen.grid_side_spacing);
        int bottomSpacing = getResources().getDimensionPixelSize(R.dimen.xlarge_spacing);
        // The decoration gets the layout manager and the tablet flag so it can space items by
        // their span position.
        rvPageContent.addItemDecoration(new HomeGridSpacingItemDecoration(spacing, verticalSpacing, horizontalSpacing, bottomSpacing, isTablet(), layoutManager));

        // Caches span indexes so the grid does not recompute them from the first position for each
        // lookup.
        layoutManager.getSpanSizeLookup().setSpanIndexCacheEnabled(true);
        rvPageContent.setLayoutManager(layoutManager);

        // Handles only items in grid-type sections and returns true just for those; taps elsewhere
        // return false here.
        rvPageContent.addOnItemTouchListener(new SimpleOnItemClickListener(rvPageContent, new SimpleOnItemClickListener.OnItemClickListener() {
            @Override
            public boolean performItemClick(RecyclerView recyclerView, View view, int position, long id) {
                // A second tap within 1000 ms of the last accepted click, from the grid or from a
                // section, returns false and opens nothing.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return false;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                Section clickedSection = adapter.getSectionAt(position);
                // onMediaClicked is only for Grid View clicked
                if (clickedSection != null && clickedSection.isGridType()) {
                    Media clickedMedia = adapter.getMediaAtPosition(position);
                    onMediaClicked(view, clickedMedia, clickedSection);

                    // A missing media or missing metadata both give -1, and then nothing is
                    // tracked; for example, metadata 7 sends trackSlotMachinePlay(7).
                    int slotMachineTrackId = clickedMedia == null ? -1
                            : clickedMedia.getMetadata("slot-machine-track-id", -1);
                    if (slotMachineTrackId != -1) {
                        presenter.trackSlotMachinePlay(slotMachineTrackId);
                    }

                    return true;
                }
                return false;
            }
        }));
    }

    /**
     * Sends analytics and a tracking request, then picks the action. Live events open when they
     * carry a non-empty channel code or when now falls inside their availability window, and
     * otherwise show the not-started dialog. Other non-live media with no additional data wait for
     * the presenter's getAdditionalInfo, and everything else opens at once.
     */
    private void onMediaClicked(View view, Media media, Section clickedSection) {
        if (media == null) {
            return;
        }

        if (clickedSection instanceof CarouselSection) {
            analyticsManager.trackCarouselSectionMediaClicked(media, clickedSection, page);
        } else {
            analyticsManager.trackSectionMediaClicked(media, clickedSection, page);
        }

        NorriZa.getInstance().track("Select Media", Collections.singletonMap("recommendation_tag", media.getStringMetadata("meta_page_name_localized_en")));
        // A null listener means nothing waits for the tracking data before the media opens below.
        presenter.getTrackingData(media, clickedSection, false, null);

        if (media.isLiveEvent()) {
            long now = System.currentTimeMillis();

            if (media.getMetadata("channel-code") != null &&
                    !TextUtils.isEmpty((String) media.getMetadata("channel-code"))) {
                displayMediaDetail(media);
            } else if (media.getAvailableDate() <= now && now <= media.getExpiredDate()) {
                displayMediaDetail(media);
            } else {
                UIUtils.showEventNotStartDialog(getChildFragmentManager(), DIALOG_EVENT_NOT_AVAILABLE,
                        languageManager.getCurrentLangValue("action.ok"), media, languageManager, getContext());
            }

        } else if (!media.isLiveContent() && !media.hasAdditionalData()) {
            // The detail view is not opened here; the result goes back through the presenter.
            presenter.getAdditionalInfo(media);
        } else {
            displayMediaDetail(media);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
        if (appSettings != null && backgroundColor == 0) {
            // Falls back to opaque black when the settings have no theme background value.
            backgroundColor = appSettings.get("theme_color_bg", 0xFF000000);
            rvPageContent.setBackgroundColor(backgroundColor);
        }

        if (carouselView != null) {
            carouselView.playCarousel();
        }

        // Registered in onResume and unregistered in onPause, so the receiver is only active while
        // the fragment is resumed; the two calls must stay paired.
        LocalBroadcastManager.getInstance(getActivity())
                .registerReceiver(referralLoginReceiver, new IntentFilter("referral-login-success-action"));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (carouselView != null) {
            carouselView.pauseCarousel();
        }

        LocalBroadcastManager.getInstance(getActivity())
                .unregisterReceiver(referralLoginReceiver);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The refresh listener is set only when the activity implements the interface, and
        // onDetach clears it so a destroyed activity is not kept.
        if (activity instanceof OnPageRefreshListener) {
            onPageRefreshListener = (OnPageRefreshListener) activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onPageRefreshListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onViewCreated; because the instance is retained, the same
        // presenter is attached again to each new view.
        presenter.detachView();
    }

    @Override
    public void displayPageContent(Page page) {
        // A null page shows the error screen and leaves the current adapter content as it is.
        if (page == null) {
            showPageError(null);
        } else {
            // Only a refresh, where a previous page exists, carries over the title mode and
            // notifies the refresh listener; the first display does neither.
            if (this.page != null) {
                // Keep the previous title mode after a page refresh
                page.setUseLogoAsTitle(this.page.useLogoAsTitle());
                if (onPageRefreshListener != null) {
                    onPageRefreshListener.onPageRefresh(page);
                }
            }
            this.page = page;

            // The adapter is built once per fragment instance, so the home-page and tablet choice
            // made on the first display holds for later refreshes.
            if (adapter == null) {
                LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
                GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();

                AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
                // The home page uses the adapters with category support
                if (page == null || page.isHomePage()) {
                    // Home-page adapters get the history-shelf listener, while the other two get
                    // null in that argument.
                    if (isTablet()) {
                        adapter = new MediaPageAdapterWithCategory(layoutInflater,
                                mediaImageLoader, languageManager, spanSizeLookup, MAX_SPAN_COUNT,
                                this, this, onWatchedHistoryClicked, this, this, carouselListener,
                                appConfigManager, appSettings);
                    } else {
                        adapter = new MediaPhonePageAdapterWithCategory(layoutInflater,
                                mediaImageLoader, languageManager, this, this, onWatchedHistoryClicked,
                                this, this, carouselListener, appConfigManager, appSettings);
                    }
                } else {
                    if (isTablet()) {
                        adapter = new MediaPageAdapter(layoutInflater,
                                mediaImageLoader, languageManager, spanSizeLookup, MAX_SPAN_COUNT,
                                this, this, null, this, this, this, carouselListener,
                                appConfigManager, appSettings);
                    } else {
                        adapter = new MediaPhonePageAdapter(layoutInflater,
                                mediaImageLoader, languageManager, this, this, null,
                                this, this, this, carouselListener, appConfigManager, appSettings, getContext());
                    }
                }
            }
            // A retained fragment keeps its adapter, but a recreated RecyclerView starts without
            // one, so the adapter is set again here.
            if (rvPageContent.getAdapter() == null) {
                rvPageContent.setAdapter(adapter);
            }

            adapter.displaySectionList(page.getSections());

            rvPageContent.setVisibility(View.VISIBLE);
            tvPageError.setVisibility(View.GONE);
            swipeToLoadLayout.setRefreshing(false);

            // Localized page name, passed to the detail navigator when a non-live media opens.
            pageName = page.getLocalizedName(currentAppLanguage.getCode(), "en");

            // Posting queues the broadcast on the list's message queue, so it runs after this
            // method returns.
            rvPageContent.post(new Runnable() {
                @Override
                public void run() {
                    // Notify listeners once the page content has been laid out
                    emitPageDataLoadedEvent();
                }
            });
        }
    }

    private void emitPageDataLoadedEvent() {
        Intent broadcastIntent = new Intent(ACTION_PAGE_DATA_LOADED);
        // The page field is already set above, so the broadcast carries the id of the page just
        // displayed.
        broadcastIntent.putExtra(EXTRA_PAGE_ID, page.getId());
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(broadcastIntent);
    }

    @Override
    public void updateSection(Section section, List<Media> eventList) {
        if (adapter != null) {
            // The event list is set before the section update, so the adapter already holds the
            // new events when it redraws that section.
            adapter.setEventList(eventList);
        }

        updateSection(section);
    }

    @Override
    public void updateSection(Section section) {
        // Sync isTablet value
        section.setIsTablet(isTablet());

        if (adapter != null) {
            adapter.updateSection(section);
        }
    }

    @Override
    public void removeSection(Section section) {
        // Sections are kept in the list
    }

    @Override
    public void clearEventList() {
        if (adapter != null) {
            adapter.setEventList(null);
        }
    }

    @Override
    public void showPageLoading() {
        pbLoading.setVisibility(View.VISIBLE);
        tvPageError.setVisibility(View.GONE);
        rvPageContent.setVisibility(View.GONE);

        swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public void hidePageLoading() {
        pbLoading.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingAdditionalInfo() {
        // The dialog is created once and reused for later loads.
        if (loadingDialogFragment == null) {
            loadingDialogFragment = new SimpleLoadingDialogFragment();
        }
        // The dialog is not shown while the fragment is detached.
        if (!isDetached()) {
            loadingDialogFragment.show(getFragmentManager(), "loading-dialog");
        }
    }

    @Override
    public void hideLoadingAdditionalInfo() {
        if (loadingDialogFragment != null) {
            loadingDialogFragment.dismiss();
        }
    }

    @Override
    public void displayMediaDetail(Media media) {
        // Live-type media and live events play in the activity; all other media open the detail
        // screen with series navigation enabled.
        if (media.getMediaType() == Media.LIVE_TYPE || media.isLiveEvent()) {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).playLiveMedia(media);
            }
        } else {
            MediaNavigator.MediaNavigatorOptions options = new MediaNavigator.MediaNavigatorOptions.Builder().setEnableSeriesNavigation(true).build();
            mediaNavigator.showMediaDetail(null, media, pageName, options);
        }
    }

    @Override
    public void showPageError(Exception e) {
        pbLoading.setVisibility(View.GONE);
        tvPageError.setVisibility(View.VISIBLE);
        rvPageContent.setVisibility(View.GONE);
        swipeToLoadLayout.setRefreshing(false);

        // The same fixed message is shown whatever the exception is.
        tvPageError.setText("Cannot get page content. Please try again.");
    }

    @Override
    public void showNotifyError(Exception e) {
        // A failed section load only shows a toast, while any other error also stops the
        // pull-to-refresh spinner.
        if (e instanceof SectionMoviesException) {
            Toast.makeText(getContext(), "Cannot get all movies of this section at the moment", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getContext(), "Cannot refresh page at the moment. Please try again", Toast.LENGTH_LONG).show();
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void onLoadMoreRequest(Section section) {
        // Section load-more requests go straight to the presenter with the section that asked for
        // them.
        presenter.getSectionData(section);
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads the whole page through the presenter.
        presenter.reloadPage();
    }

    @Override
    public void onSectionMediaClickListener(View clickedView, Section section, Media media) {
        // Same 1000 ms window and timestamp as the grid touch handler, so a tap seen by both
        // sources opens the media only once.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        onMediaClicked(clickedView, media, section);
    }

    @Override
    public void onChannelClicked(String channelCode) {
        FragmentActivity activity = getActivity();
        // Channel switching only happens when the fragment sits in a MainActivity; in any other
        // host the click does nothing.
        if (activity != null && activity instanceof MainActivity) {
            ((MainActivity) activity).switchChannel(channelCode);
        }
    }

    @Override
    public void onSectionLiveChannelBind(Section section) {
        // Each bind of a live-channel section asks the presenter to start updates for that
        // section.
        presenter.startLiveChannelUpdate(section);
    }

    @Override
    public void onMoreEventClicked() {
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof MainActivity) {
            ((MainActivity) activity).showMoreEventDialog();
        }
    }

    @Override
    public void onViewMoreClickListener(SectionWithHorizontalList clickedView, Section section) {
        // The click is tracked before the more-medias screen opens for the section and page.
        analyticsManager.trackClickShelfMore(page, section, null);
        startActivity(MoreMediasActivity.createLaunchIntent(getContext(), section, page));
    }

    /**
     * Told with the new page each time a refresh replaces an already displayed page.
     */
    public interface OnPageRefreshListener {
        void onPageRefresh(Page currentPage);
    }

    private BroadcastReceiver referralLoginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A successful referral login re-runs the same presenter resume that onResume calls.
            presenter.resume();
        }
    };
}
