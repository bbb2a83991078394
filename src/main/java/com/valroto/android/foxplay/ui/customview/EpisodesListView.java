/*
 * Shows a series' seasons and the episodes of one chosen season in a grid, with a popup chooser
 * for switching seasons. displaySeries must be called first: it stores the series, fills the
 * chooser and then requests a season. A request either shows the season at once, or asks
 * OnSeasonChosenListener to load more and waits for the caller to hand the season back through
 * displaySeason. selectedSeason is shared by these steps, so only the most recently requested
 * season is ever drawn. Episode clicks and offline status updates work on displayedEpisodes, the
 * sorted copy that backs the adapter.
 */
package com.valroto.android.foxplay.ui.customview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valroto.android.foxplay.FoxPlayApplication;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.SelectableArrayRecyclerAdapter;
import com.valroto.android.foxplay.adapter.SeriesEpisodeItemSpec;
import com.valroto.android.foxplay.adapter.listener.SeriesEpisodeClickListener;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.common.listing.ItemSpecManager;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Acts as the click listener for every episode cell and turns cell clicks into adapter positions
 * in rvEpisodes.
 */
public class EpisodesListView extends FrameLayout implements SeriesEpisodeClickListener{

    @BindView(R.id.sp_seasons) TextView spSeasons;
    @BindView(R.id.tv_series_title) TextView tvSeriesTitle;
    @BindView(R.id.rv_episodes) RecyclerView rvEpisodes;

    @BindView(R.id.pb_loading) ProgressBar pbLoading;
    @BindView(R.id.tv_section_error) TextView tvSectionError;

    /**
     * Sorted copy of the shown season's episodes, in the same order as the adapter, so indexOf
     * gives an adapter position.
     */
    private List<Media> displayedEpisodes;

    private LanguageManager languageManager;
    private OnSeasonChosenListener onSeasonChosenListener;
    private OnSeriesEpisodeClickListener onSeriesEpisodeClickListener;

    private Media series;
    private String  seasonLocalizedString;
    /**
     * The season whose episodes may be drawn; displaySeason drops any season that is not equal to
     * it.
     */
    private Media selectedSeason;
    private MediaImageLoader mediaImageLoader;

    private ListPopupWindow seasonPopup;
    /**
     * Tracks whether the popup is open so a click on the chooser can toggle it; the dismiss
     * listener resets it whichever way the popup closes.
     */
    private boolean isPopupShowing = false;
    private GridLayoutManager layoutManager;
    private SelectableArrayRecyclerAdapter<Media> episodeAdapter;

    public EpisodesListView(Context context) {
        this(context, null);
    }

    public EpisodesListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EpisodesListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public EpisodesListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * The layout is inflated into this view before ButterKnife.bind, because binding looks up the
     * inflated children by id.
     */
    public void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_episodes_layout, this, true);
        ButterKnife.bind(this);

        int numberOfColumn = context.getResources().getInteger(R.integer.series_detail_episodes_column);
        layoutManager = new GridLayoutManager(context, numberOfColumn);
        layoutManager.setAutoMeasureEnabled(true);
        rvEpisodes.setLayoutManager(layoutManager);
        rvEpisodes.addItemDecoration(new SimpleVerticalGridItemDecorator(getResources().getDimensionPixelSize(R.dimen.details_episodes_space), false, layoutManager));
        // Nested scrolling is turned off, so the grid does not dispatch nested scroll events to a
        // parent.
        rvEpisodes.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) rvEpisodes.getItemAnimator()).setSupportsChangeAnimations(false);

        seasonPopup = new ListPopupWindow(context);
        seasonPopup.setAnchorView(spSeasons);
        // Modal, so a touch outside, the chooser included, only closes the popup.
        seasonPopup.setModal(true);
        seasonPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isPopupShowing = false;
            }
        });

    }

    /**
     * Calls displaySeasonList first, which may already request the last sorted season; the
     * selected-season or last-season request after it then overwrites selectedSeason, so the later
     * request is the one that gets drawn.
     */
    public void     displaySeries(Media series, Media selectedseason, MediaImageLoader imageLoader, LanguageManager languageManager) {
        this.mediaImageLoader = imageLoader;
        this.languageManager = languageManager;
        this.series = series;
        this.seasonLocalizedString = languageManager.getCurrentLangValue("detail.season_list");
        Feed<Media> seasonList = series.getChildMedias();
        if (seasonList != null && !seasonList.isEmpty()) {
            List<Media> seasons = new ArrayList<>(seasonList.getEntries());
            // Only the copy is sorted by season number; the season indexes passed to
            // requestSeasonDetail still point into the unsorted series entries.
            Collections.sort(seasons, seasonComparator);
            displaySeasonList(seasons);
            // Every season whose number matches is requested in turn, so if several match, the
            // last one stays selected.
            if (selectedseason != null) {
                for (int i =0 , size = seasonList.getEntries().size(); i < size; i++) {
                    Media season = seasonList.getEntries().get(i);
                    if(season.getSeasonNumber() == selectedseason.getSeasonNumber()){
                        requestSeasonDetail(i);
                    }
                }

            } else {
                requestSeasonDetail(seasonList.getEntries().size() - 1); // display last season
            }
        }
    }

    /**
     * The chooser is shown only for two or more seasons whose lowest number, after sorting, is
     * above 0. For example, seasons 1, 2 and 3 show it, while a single season or a season 0 hides
     * it and requests nothing.
     */
    public void     displaySeasonList(List<Media> availableSeasons) {
        if (series == null) throw new RuntimeException("Should call display series first");
        if (availableSeasons != null && !availableSeasons.isEmpty() && availableSeasons.get(0).getSeasonNumber() > 0 && availableSeasons.size() != 1) {
            spSeasons.setVisibility(View.VISIBLE);
            SeasonAdapter adapter = new SeasonAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, availableSeasons, seasonLocalizedString);
            seasonPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if(series != null){
                        // The analytics manager comes from the app component held by the
                        // application object, so the context's application must be
                        // FoxPlayApplication.
                        AnalyticsManager analyticsManager = ((FoxPlayApplication)getContext().getApplicationContext()).getAppComponent().getAnalyticsManager();
                        Media season = adapter.getItem(position);
                        analyticsManager.trackDetailChangeSeason(series,season.getSeasonNumber());
                        Feed<Media> seasonList = series.getChildMedias();
                        if (seasonList != null && !seasonList.isEmpty()) {
                            // The adapter holds the sorted list, so the picked season is mapped
                            // back to its index in the series' own entries before it is requested.
                            requestSeasonDetail(seasonList.getEntries().indexOf(season));
                        }
                    }
                    seasonPopup.dismiss();
                    isPopupShowing = false;
                }
            });
            seasonPopup.setAdapter(adapter);

            // Uses the size of the sorted list as an index into the unsorted series entries.
            requestSeasonDetail(availableSeasons.size() - 1); // display last season
        } else {
            spSeasons.setVisibility(View.GONE);
        }
    }

    /**
     * seasonIndex is an index into series.getChildMedias().getEntries(). selectedSeason is set before any
     * loading so that only this season's later result is displayed. If the season has no episode
     * feed, the selection changes but nothing is shown.
     */
    private void requestSeasonDetail(int seasonIndex) {
        if (series != null) {
            Feed<Media> seasonList = series.getChildMedias();
            if (seasonList != null) {
                Media chosenSeason = seasonList.getEntries().get(seasonIndex);
                this.selectedSeason = chosenSeason;

                if (chosenSeason != null && chosenSeason.getChildMedias() != null) {
                    if (chosenSeason.getChildMedias().hasNextLink()) { // has next link, if needed, fetch all episodes in season
                        if (onSeasonChosenListener != null) {
                            showLoadingIndicator();
                            onSeasonChosenListener.onSeasonLoadMore(chosenSeason);
                        }
                    } else {
                        // season is already fetched fully, display it
                        displaySeason(chosenSeason);
                    }
                }
            }
        }
    }

    /**
     * Also the entry point for a season loaded by OnSeasonChosenListener. It builds the chooser
     * label, hides the loading indicator and replaces the episode adapter with a new one each
     * time.
     */
    public void displaySeason(Media chosenSeason) {
        if (series == null) throw new RuntimeException("Should call display series first");
        // A late load result for a season that is no longer selected ends here, so it never
        // replaces the current episodes.
        if (chosenSeason == null || !chosenSeason.equals(selectedSeason)) return; // not currently selected season
        if (chosenSeason.getChildMedias() == null) return;

        String seasonTitle; // shown in the spSeasons TextView
        String seasonPattern = languageManager.getCurrentLangValue("detail.season_list");

        // Turns the localized pattern into a format string. For example, "Season [number]" becomes
        // "Season %d", while a pattern without the placeholder, such as "Season", becomes "Season
        // %d".
        if (!TextUtils.isEmpty(seasonPattern) && seasonPattern.contains("[number]")) {
            seasonPattern = seasonPattern.replaceAll("\\[number\\]", "%d");
        } else {
            seasonPattern = seasonPattern + " %d";
        }
        // With the pattern "Season %d" and season number 3, the label reads "Season 3".
        seasonTitle = String.format(seasonPattern, chosenSeason.getSeasonNumber());
        spSeasons.setText(seasonTitle);
        series.addChildMedia(chosenSeason);
        hideLoadingIndicator();

        // A single item spec under view type 0 draws every episode cell, and this view is passed
        // in as the click listener for each cell.
        ItemSpecManager manager = new ItemSpecManager();
        manager.addItemSpec(0,new SeriesEpisodeItemSpec(mediaImageLoader,languageManager,languageManager.getCurrentAppLanguage(),this));
        episodeAdapter = new SelectableArrayRecyclerAdapter<Media>(getContext(),manager);
        // Copies the episode entries before sorting, so the season's own feed order is left
        // unchanged.
        displayedEpisodes = new ArrayList<>(chosenSeason.getChildMedias().getEntries());
        Collections.sort(displayedEpisodes, episodeComparator);
        episodeAdapter.setItems(displayedEpisodes);
        rvEpisodes.setAdapter(episodeAdapter);
    }

    /**
     * Orders by ascending number, by subtraction. For example, episodes 4, 1 and 2 are drawn as 1,
     * 2, 4.
     */
    private Comparator<Media> episodeComparator = new Comparator<Media>() {
        @Override
        public int compare(Media o1, Media o2) {
            return o1.getEpisodeNumber() - o2.getEpisodeNumber();
        }
    };

    private Comparator<Media> seasonComparator = new Comparator<Media>() {
        @Override
        public int compare(Media o1, Media o2) {
            return o1.getSeasonNumber() - o2.getSeasonNumber();
        }
    };

    public void setOnSeriesEpisodeClickListener(OnSeriesEpisodeClickListener onSeriesEpisodeClickListener) {
        this.onSeriesEpisodeClickListener = onSeriesEpisodeClickListener;
    }

    public void setOnSeasonChosenListener(OnSeasonChosenListener onSeasonChosenListener) {
        this.onSeasonChosenListener = onSeasonChosenListener;
    }

    private void hideLoadingIndicator() {
        pbLoading.setVisibility(View.GONE);
        rvEpisodes.setVisibility(View.VISIBLE);
        tvSectionError.setVisibility(View.GONE);
    }

    private void showLoadingIndicator() {
        pbLoading.setVisibility(View.VISIBLE);
        rvEpisodes.setVisibility(View.INVISIBLE);
        tvSectionError.setVisibility(View.GONE);
    }

    public void displayError(String localizedError) {
        pbLoading.setVisibility(View.GONE);
        rvEpisodes.setVisibility(View.INVISIBLE);
        tvSectionError.setVisibility(View.VISIBLE);
        tvSectionError.setText(localizedError);
    }

    /**
     * Toggles the popup. Opening it sets the flag here, and closing it clears the flag in the
     * dismiss listener.
     */
    @OnClick(R.id.sp_seasons)
    public void onSpinnerSeasonClicked(View view){
        if(isPopupShowing){
            seasonPopup.dismiss();
        }else{
            seasonPopup.show();
            isPopupShowing = true;
        }
    }

    /**
     * getItemAtPosition returns a value whose third element is the episode Media.
     */
    @Override
    public void onPlayClicked(View itemView) {
        int position = rvEpisodes.getChildAdapterPosition(itemView);
        if (episodeAdapter != null) {
            if (onSeriesEpisodeClickListener != null){
                Media media =  episodeAdapter.getItemAtPosition(position).third;
                onSeriesEpisodeClickListener.onEpisodeClick(itemView,series,media);
            }
        }
    }

    @Override
    public void onInfoClicked(View itemView) {
        int position = rvEpisodes.getChildAdapterPosition(itemView);
        if (episodeAdapter != null){
            episodeAdapter.toggleSelection(position);
            // After the selection toggles, the whole grid row holding the cell is redrawn, not
            // just the one cell.
            int spanCount = layoutManager.getSpanCount();
            // Rounds down to the first cell of the row. For example, with 3 columns, position 7
            // gives first = 6, so positions 6 to 8 are refreshed.
            int first = (position / spanCount) * spanCount;
            episodeAdapter.notifyItemRangeChanged(first,spanCount);
        }
    }

    @Override
    public void onDownloadClicked(View itemView) {
        int position = rvEpisodes.getChildAdapterPosition(itemView);
        if (episodeAdapter != null && onSeriesEpisodeClickListener != null){
            Media media =  episodeAdapter.getItemAtPosition(position).third;
            onSeriesEpisodeClickListener.onEpisodeDownloadClick(itemView,series,media);
        }
    }

    /**
     * Searches every season of the series for the episode with this guid and writes the status
     * into its metadata, whether or not that season is shown.
     */
    public void updateOfflineStatus(String guid,int status,int progress){
        //series -> season -> episode
        if(series != null){
            Feed<Media> seasonFeed = series.getChildMedias();
            if(seasonFeed != null && !seasonFeed.isEmpty()){
                for (Media season:seasonFeed.getEntries()) {
                    if(season != null && season.getChildMedias() != null && !season.getChildMedias().isEmpty()){
                        for(Media episode:season.getChildMedias().getEntries()){
                            if(guid.equals(episode.getStringMetadata("guid"))){
                                episode.putMetadata("meta_offline_status",status);
                                // Progress is stored for every status except 5; with status 5 the
                                // earlier progress value is kept.
                                if(status != 5){
                                    episode.putMetadata("meta_offline_progress",progress);
                                }
                                // Redraws the cell only when the episode belongs to the season on
                                // screen; its adapter position is its index in displayedEpisodes.
                                if(season.equals(selectedSeason) && displayedEpisodes != null && episodeAdapter != null){
                                    int position = displayedEpisodes.indexOf(episode);
                                    if(position >= 0){
                                        episodeAdapter.notifyItemChanged(position);
                                    }
                                }
                                // Stops at the first matching guid, so at most one episode is
                                // updated per call.
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    public interface OnSeasonChosenListener {
        public void onSeasonLoadMore(Media season);
    }

    public interface OnSeriesEpisodeClickListener {
        public void onEpisodeClick(View v, Media media,Media episode);
        public void onEpisodeDownloadClick(View v, Media media,Media episode);
    }


    /**
     * Formats each season as a localized label in both the collapsed view and the dropdown rows of
     * the popup.
     */
    private static class SeasonAdapter extends ArrayAdapter<Media> {

        private String seasonLocalizedString;

        public SeasonAdapter(Context context, int resource, List<Media> availableSeasons,
                             String seasonPattern) {
            super(context, resource, availableSeasons);

            // Builds the same format string as displaySeason does, but only once, when the adapter
            // is created.
            if (!TextUtils.isEmpty(seasonPattern) && seasonPattern.contains("[number]")) {
                seasonLocalizedString = seasonPattern.replaceAll("\\[number\\]", "%d");
            } else {
                seasonLocalizedString = seasonPattern + " %d";
            }
        }

        @Override
        public @NonNull View getView(int position, View convertView, @NonNull ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            TextView textView = view.findViewById(android.R.id.text1);
            Media season = getItem(position);
            textView.setText(String.format(seasonLocalizedString, season.getSeasonNumber()));
            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
            View view = super.getDropDownView(position, convertView, parent);
            TextView textView = view.findViewById(android.R.id.text1);
            Media season = getItem(position);
            textView.setText(String.format(seasonLocalizedString, season.getSeasonNumber()));
            return view;
        }
    }
}
