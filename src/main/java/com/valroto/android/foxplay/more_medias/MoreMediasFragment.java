/*
 * Shows one section's media as a paged grid and passes item clicks on to the detail screen. The
 * section arrives either whole through setSection, or by IDs through loadSection, which asks the
 * presenter to find it. Once the container has been laid out, the first page is requested by link.
 * Each result goes through displayMovies, which builds the grid on first use and appends only the
 * entries the adapter lacks; a scroll listener requests the next page near the end. The section,
 * page, adapter and click timestamp are shared by these callbacks.
 */
package com.valroto.android.foxplay.more_medias;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.MoreMediaContentAdapter;
import com.valroto.android.foxplay.adapter.MoreMediasItemSpec;
import com.valroto.android.foxplay.adapter.SectionContentAdapter;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.fragment.SimpleLoadingDialogFragment;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.model.Page;
import com.valroto.android.foxplay.model.Section;
import com.valroto.android.foxplay.search.SearchActivity;
import com.valroto.android.foxplay.ui.customview.MoreMediasGridItemDecorator;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.common.listing.SimpleOnItemClickListener;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class MoreMediasFragment extends BaseFragment implements MoreMediasContract.View,
        SimpleOnItemClickListener.OnItemClickListener {

    public static final String DIALOG_DEEPLINK_ERROR = "dialog_deeplink_error";

    @Inject
    MoreMediasContract.Presenter presenter;
    @Inject
    MediaUseCase mediaUseCase;
    @Inject
    LanguageManager languageManager;

    @Inject
    MediaImageLoader mediaImageLoader;

    @Inject
    AppSettingsManager appSettingsManager;

    @Inject
    @Named("is_tablet")
    boolean isTablet;

    @Inject
    MediaNavigator mediaNavigator;

    @BindView(R.id.pb_loading_view)
    View pdLoading;

    @BindView(R.id.fl_listing_container)
    View flListContainer;

    @BindView(R.id.rv_listing)
    RecyclerView rvListing;

    @BindView(R.id.tv_listing_error)
    TextView tvListingError;

    @BindView(R.id.tv_more_medias_title)
    TextView tvTitle;

    private SimpleLoadingDialogFragment loadingDialogFragment;

    private MoreMediaContentAdapter adapter;

    /**
     * Number of items per request, read from app settings under a tablet or mobile key with 0 as
     * the default. It also sets how early the scroll listener starts the next fetch.
     */
    private int pageSize;
    private Section section;
    private Page page;
    /**
     * Elapsed-realtime value of the last accepted click, compared against a one-second window in
     * performItemClick.
     */
    private long mLastClickTime = 0; // Prevent double call issue

    public MoreMediasFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageSize = appSettingsManager.getCurrentAppSettings()
                .get(isTablet ? "collection.page_tablet_size" : "collection.page_mobile_size", 0);
    }

    int getColumnCount() {
        return getResources().getInteger(R.integer.more_medias_column_count);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                          @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_more_medias, container, false);
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached before any section is set, because setSection and loadSection
        // both call into it. detachView in onDestroyView undoes this.
        presenter.attachView(this);
        showLoading();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @OnClick(R.id.iv_close)
    void onCloseClicked() {
        getActivity().finish();
    }

    @Override
    public void displayMovies(Feed<Media> movies) {
        hideLoading();

        // The section takes in the result first. The entry list read back below is then compared
        // with what the adapter already holds.
        section.onLoadingDone(movies);

        // The grid is built on the first result, not in onViewCreated, because item width needs
        // the container's measured width. setSection's layout listener waits for that measurement.
        if (adapter == null) {
            configMediaList();
        }

        if (section.getMedias() != null) {
            List<Media> newItems = section.getMedias().getEntries();
            // Only the tail beyond the adapter's count is added. For example, with 20 items shown
            // and 40 entries, entries 20 to 39 are appended. If the section holds no more than the
            // adapter, only the loading footer is removed.
            if (newItems != null && adapter.getMediaItemCount() < newItems.size()) {
                newItems = newItems.subList(adapter.getMediaItemCount(), newItems.size());
                adapter.hideLoading(newItems.isEmpty());
                adapter.addItems(newItems);
            } else {
                adapter.hideLoading();
            }
        } else {
            adapter.hideLoading();
        }
    }

    @Override
    public void displayError(Exception e) {
        tvListingError.setVisibility(android.view.View.VISIBLE);
        pdLoading.setVisibility(android.view.View.GONE);
        rvListing.setVisibility(android.view.View.GONE);

        tvListingError.setText(e.getMessage());
    }

    @Override
    public void displayMediaDetail(Media detailData) {
        // No view or extra arguments are passed, and series navigation is switched on for the
        // detail screen.
        mediaNavigator.showMediaDetail(null, detailData, null,
                new MediaNavigator.MediaNavigatorOptions.Builder()
                        .setEnableSeriesNavigation(true)
                        .build());
    }

    @Override
    public void showLoadingAdditionalInfo() {
        // A single dialog instance is reused across clicks, and it is not shown once the fragment
        // is detached.
        if (loadingDialogFragment == null) {
            loadingDialogFragment = new SimpleLoadingDialogFragment();
        }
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
    public void setSection(Section section, Page page) {
        showLoading();
        // Lazy-loading info is prepared with the page size before the section is stored and before
        // any fetch is made.
        mediaUseCase.prepareLazyLoadingInfo(section, pageSize);

        this.section = section;
        this.page = page;

        tvTitle.setText(section.getLocalizedName(currentAppLanguage.getCode(), "en"));
        // Fetching waits for the container's first layout, so its width is known when
        // displayMovies builds the grid. The listener removes itself, so only one request is sent.
        flListContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                flListContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // A section that already has a next link resumes from it. Otherwise the first page
                // comes from the section's original URL.
                String link = section.getNextLink();
                if (link == null) {
                    link = section.getSectionOriginalUrl();
                }

                presenter.getMedias(link);
            }
        });
    }

    @Override
    public void showErrorDialog(int pageId, int sectionId) {
        // Pressing OK backs out of the screen, since there is nothing to show.
        UIUtils.showSimpleDialog(getActivity().getSupportFragmentManager(),
                DIALOG_DEEPLINK_ERROR, null,
                "Cannot find page or section: page ID: " + pageId + " | section ID: " + sectionId,
                "OK", new SimpleDialogFragment.OnDialogButtonClickListener() {
                    @Override
                    public void onDialogButtonClicked(String fragmentTag, android.view.View buttonView, int buttonType) {
                        getActivity().onBackPressed();
                    }
                });
    }

    @Override
    public void showLoading() {
        tvListingError.setVisibility(android.view.View.GONE);
        pdLoading.setVisibility(android.view.View.VISIBLE);
        rvListing.setVisibility(android.view.View.GONE);
    }

    @Override
    public void hideLoading() {
        tvListingError.setVisibility(android.view.View.GONE);
        pdLoading.setVisibility(android.view.View.GONE);
        rvListing.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public boolean performItemClick(RecyclerView rv, android.view.View view, int position, long id) {
        // Clicks within one second of the last accepted click are ignored; a second tap at 600 ms,
        // for example, does nothing. False is returned on every path.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
            return false;
        }

        mLastClickTime = SystemClock.elapsedRealtime();

        Media itemData = adapter.getItemAtPosition(position);
        if (itemData != null) {
            analyticsManager.trackMoreSectionMediaClicked(itemData, section, page);
            // Media that already holds its extra data opens at once. Otherwise the presenter is
            // first asked to fetch that data.
            if (itemData.hasAdditionalData()) {
                displayMediaDetail(itemData);
            } else {
                presenter.getAdditionalInfo(itemData);
            }
        }

        return false;
    }

    @OnClick(R.id.tv_more_medias_search)
    public void onSearchClicked() {
        analyticsManager.trackSearchOpen();
        startActivity(new Intent(getActivity(), SearchActivity.class));
    }

    private void configMediaList() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), getColumnCount(), GridLayoutManager.VERTICAL, false);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Footer items span the whole row, media items take one column
                switch (adapter.getItemViewType(position)) {
                    case SectionContentAdapter.VIEWTYPE_CONTENT:
                        return 1;
                    case SectionContentAdapter.VIEWTYPE_LOADING:
                        return getColumnCount();
                    default:
                        return 1;
                }
            }
        });

        rvListing.setLayoutManager(gridLayoutManager);

        // Calculate grid
        int verticalSpacing = getResources().getDimensionPixelSize(R.dimen.more_media_vertical_spacing);
        int horizontalSpacing = getResources().getDimensionPixelSize(R.dimen.more_media_horizontal_spacing);
        int edge = getResources().getDimensionPixelSize(R.dimen.more_media_vertical_edge_spacing);
        int hEdge = getResources().getDimensionPixelSize(R.dimen.more_media_horizontal_edge_spacing);
        // Item width is what remains after the gaps between columns and the two side edges, shared
        // across the columns. For example, a width of 1000 with 3 columns, spacing 10 and edge 20
        // gives (1000 - 20 - 40) / 3 = 313 after integer division.
        int width = (flListContainer.getMeasuredWidth() - (getColumnCount() - 1) * horizontalSpacing - hEdge * 2)
                / getColumnCount();
        MoreMediasItemSpec itemSpec = new MoreMediasItemSpec(width);
        // The adapter starts with no items; displayMovies appends them after this method returns.
        adapter = new MoreMediaContentAdapter(null, itemSpec, mediaImageLoader, languageManager,
                appSettingsManager.getCurrentAppSettings(), getLayoutInflater());

        rvListing.addItemDecoration(new MoreMediasGridItemDecorator(verticalSpacing, horizontalSpacing, edge, gridLayoutManager));
        rvListing.setAdapter(adapter);
        // This listener routes taps back to performItemClick.
        rvListing.addOnItemTouchListener(new SimpleOnItemClickListener(rvListing, this));

        rvListing.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = layoutManager.getItemCount();
                int lastVisible = layoutManager.findLastVisibleItemPosition();
                // A fetch starts once the last visible position is within pageSize - 1 of the end.
                // For example, with pageSize 20 and 40 items, reaching position 21 gives 21 + 19 =
                // 40, which triggers a fetch. The section's own checks stop the fetch when nothing
                // more can load or a request is already running.
                boolean endHasBeenReached = lastVisible + (pageSize - 1) >= totalItemCount;

                if (endHasBeenReached && section.isPossibleToLoadMoreData() && !section.isLoading()) {
                    loadSectionData();
                }
            }
        });
    }

    /**
     * Resolving the IDs is left to the presenter; setSection and showErrorDialog are the view
     * calls for the two outcomes.
     */
    public void loadSection(int pageId, int sectionId) {
        presenter.searchForSectionInPage(pageId, sectionId);
    }

    private void loadSectionData() {
        // The section is marked as loading before the request, so further scroll events do not
        // start a second request.
        section.setLoading();

        String link = section.getNextLink();
        if (link != null) {
            // The footer spinner spans the full row and stays at the end of the grid until
            // displayMovies hides it.
            adapter.showLoading();
            presenter.getMedias(link);
        }
    }
}
