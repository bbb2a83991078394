/*
 * Section models one row of a home page: its layout type, colors, localized names and the
 * Feed<Media> of entries, and answers the adapter's questions about how to draw it. setType turns
 * a type string into a GridLayoutPattern, and every is... check, getItemSpec and getItemCount read
 * that pattern's name. A load cycle runs setLoading, then getNextLink to pick the URL, then
 * onLoadingDone, which appends the result through appendFeed and, for lazy loading, moves
 * loadOrder from the subscribe stages to the unsubscribe stages. copy gives a deep copy through
 * Java serialization.
 */
package com.valroto.android.foxplay.model;

import android.text.TextUtils;

import androidx.annotation.ColorInt;

import com.valroto.android.foxplay.adapter.CustomLayoutItemSpec;
import com.valroto.android.foxplay.adapter.EpisodeItemSpec;
import com.valroto.android.foxplay.adapter.HistoryHomeItemSpec;
import com.valroto.android.foxplay.adapter.ItemSpec;
import com.valroto.android.foxplay.adapter.LiveItemSpec;
import com.valroto.android.foxplay.adapter.NewsItemSpec;
import com.valroto.android.foxplay.adapter.PosterItemSpec;
import com.valroto.android.foxplay.adapter.ProgramItemSpec;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.LocalizedStrings;
import com.garderio.presentation.model.Media;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.regex.Pattern;

public class Section implements Serializable {

    public static final String CAROUSEL_LIST_TYPE = "Carousel List";
    public static final String FEATURED_GRID_TYPE = "Feature Grid";
    public static final String TOP_GRID_TYPE = "Top Grid";
    public static final String GRID_TYPE = "Standard Grid";
    public static final String EPISODE_LIST_TYPE = "Episode List";
    public static final String MOVIE_LIST_TYPE = "Movie List";
    public static final String SERIES_LIST_TYPE = "Series List";
    public static final String WATCHED_HISTORY_LIST_TYPE = "History List";
    public static final String PROGRAM_LIST_TYPE = "Program List";
    public static final String LIVE_LIST_TYPE = "Live Channel";
    public static final String RECOMMENDATION_LIST_TYPE = "Recommendation List";
    public static final String NEWS_LIST_TYPE = "News List";
    public static final String CUSTOM_LAYOUT_TYPE = "Custom Layout";

    /**
     * The whole name must match, ignoring case, because matches() is used: "movie list" matches,
     * "Movie List 2" does not.
     */
    private static Pattern pattern = Pattern.compile("(Movie List|Series List)", Pattern.CASE_INSENSITIVE);

    private int id;
    private String sectionOriginalUrl;
    @ColorInt
    private int backgroundColor;
    @ColorInt
    private int fontColor;
    /**
     * Protected so subclasses can reach it; null until the first appendFeed or setMedias.
     */
    protected Feed<Media> medias;

    private boolean isTablet = false;
    /**
     * Built only by invalidateLayoutPattern, so it is null until setType runs. The is... checks
     * guard against null, but getItemSpec does not, so setType must come first.
     */
    private LayoutPattern layoutPattern;
    private LocalizedStrings localizedNames;

    /**
     * Holds STATE_IDLE or STATE_LOADING; setLoading sets it and onLoadingDone returns it to idle.
     */
    private int loadingStatus = 0;

    /**
     * Holds one of the LOAD_* stages, starting at LOAD_FIRST_SUBSCRIBE_PAGE; only onLoadingDone
     * changes it.
     */
    private int loadOrder = 0;

    private String firstSubscribePageUrl;

    private String firstUnsubscribePageUrl;

    private int pageSize;

    private boolean useLazyLoading = false;

    private boolean canShowViewMore = false;

    //Load content strategy
    final static int LOAD_FIRST_SUBSCRIBE_PAGE = 0;
    final static int LOAD_SUBSCRIBE_CONTENT = 1;
    final static int LOAD_FIRST_UNSUBSCRIBE_PAGE = 2;
    final static int LOAD_UNSUBSCRIBE_CONTENT = 3;

    //Loading status
    final static int STATE_IDLE = 0;
    final static int STATE_LOADING = 1;

    public Section() {

    }

    /**
     * Writes the whole object graph to an in-memory stream and reads it back, so the feed and
     * pattern are new objects too; it throws if anything reachable is not Serializable.
     */
    public Section copy() throws Exception {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        oos.writeObject(this);
        ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
        ObjectInputStream ois = new ObjectInputStream(bis);
        return (Section) ois.readObject();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getFontColor() {
        return fontColor;
    }

    public void setFontColor(int fontColor) {
        this.fontColor = fontColor;
    }

    /**
     * The string is not stored; the only record of it is the name of the pattern built from it.
     */
    public void setType(String type) {
        invalidateLayoutPattern(type);
    }

    public Feed<Media> getMedias() {
        return medias;
    }

    public void setMedias(Feed<Media> medias) {
        this.medias = medias;
    }

    /**
     * True for movie and series lists holding at least {@code maxItem} entries.
     */
    public boolean shouldDisplayViewMore(int maxItem) {
        // Example with maxItem 10: a "Movie List" with 10 entries gives true, with 9 entries gives
        // false, and with null medias or null entries gives false.
        return layoutPattern != null
                && pattern.matcher(layoutPattern.getName()).matches()
                && !isRecommendationList()
                && !isFeaturedGrid()
                && !isTopGrid()
                && !isWatchedHistoryList()
                && !isProgramList()
                && medias != null
                && medias.getEntries() != null
                && medias.getEntries().size() >= maxItem;
    }

    public ItemSpec getItemSpec() {
        // Names are compared ignoring case, so "series list" still gets a PosterItemSpec; grid and
        // carousel types fall through to null.
        String originalStrTemplate = layoutPattern.getName();

        if (WATCHED_HISTORY_LIST_TYPE.equalsIgnoreCase(originalStrTemplate)) {
            return new HistoryHomeItemSpec();
        } else if (EPISODE_LIST_TYPE.equalsIgnoreCase(originalStrTemplate)) {
            return new EpisodeItemSpec();
        } else if (RECOMMENDATION_LIST_TYPE.equalsIgnoreCase(originalStrTemplate)
                || SERIES_LIST_TYPE.equalsIgnoreCase(originalStrTemplate)
                || MOVIE_LIST_TYPE.equalsIgnoreCase(originalStrTemplate)) {
            return new PosterItemSpec();
        } else if (NEWS_LIST_TYPE.equalsIgnoreCase(originalStrTemplate)) {
            return new NewsItemSpec();
        } else if (PROGRAM_LIST_TYPE.equalsIgnoreCase(originalStrTemplate)) {
            return new ProgramItemSpec();
        } else if (LIVE_LIST_TYPE.equalsIgnoreCase(originalStrTemplate)) {
            // Only the live spec is given this section and the tablet flag.
            return new LiveItemSpec(this, isTablet);
        } else if (CUSTOM_LAYOUT_TYPE.equalsIgnoreCase(originalStrTemplate)) {
            return new CustomLayoutItemSpec();
        }
        return null;
    }

    public boolean isGridType() {
        return layoutPattern != null && isGridType(layoutPattern.getName());
    }

    private boolean isGridType(String name) {
        return GRID_TYPE.equalsIgnoreCase(name)
                || FEATURED_GRID_TYPE.equalsIgnoreCase(name)
                || TOP_GRID_TYPE.equalsIgnoreCase(name);
    }

    public boolean isFeaturedGrid() {
        return layoutPattern != null && isFeatureGridType(layoutPattern.getName());
    }

    private boolean isFeatureGridType(String name) {
        return FEATURED_GRID_TYPE.equalsIgnoreCase(name);
    }

    public boolean isTopGrid() {
        return layoutPattern != null && isTopGridType(layoutPattern.getName());
    }

    /**
     * Example: a "Standard Grid" whose localized names include the value "Top Grid" counts as a
     * top grid. The answer depends on localizedNames at the time of the call, so calling setType
     * before setLocalizedNames gives such a section the standard-grid pattern.
     */
    private boolean isTopGridType(String name) {
        boolean isTopGrid = TOP_GRID_TYPE.equalsIgnoreCase(name);

        // A standard grid whose localized names contain "Top Grid" counts as a top grid
        if (!isTopGrid && localizedNames != null) {
            isTopGrid = GRID_TYPE.equalsIgnoreCase(name)
                    && localizedNames.containsValue(TOP_GRID_TYPE);
        }

        return isTopGrid;
    }

    public boolean isWatchedHistoryList() {
        return layoutPattern != null && WATCHED_HISTORY_LIST_TYPE.equalsIgnoreCase(layoutPattern.getName());
    }

    public boolean isProgramList() {
        return layoutPattern != null && PROGRAM_LIST_TYPE.equalsIgnoreCase(layoutPattern.getName());
    }

    /**
     * A custom layout counts as a recommendation list here, so shouldDisplayViewMore excludes it
     * too.
     */
    public boolean isRecommendationList() {
        return layoutPattern != null && (
                RECOMMENDATION_LIST_TYPE.equalsIgnoreCase(layoutPattern.getName())
                        || CUSTOM_LAYOUT_TYPE.equalsIgnoreCase(layoutPattern.getName()));
    }

    /**
     * Not ready means no feed yet, or a feed that is still empty but has a next link to fetch.
     */
    public boolean isDataNotReady() {
        return medias == null || (medias.hasNextLink() && medias.isEmpty());
    }

    /**
     * Without lazy loading, once the feed holds any entry this returns false. With lazy loading,
     * at the LOAD_FIRST_UNSUBSCRIBE_PAGE stage with a non-empty unsubscribe URL it returns true
     * even when medias is null. Every other case defers to the feed.
     */
    public boolean isPossibleToLoadMoreData() {

        if (useLazyLoading) {
            if (loadOrder == LOAD_FIRST_UNSUBSCRIBE_PAGE && !TextUtils.isEmpty(firstUnsubscribePageUrl)) {
                return true;
            }
        } else if (medias != null && !medias.isEmpty()) {
            return false;
        }

        return medias != null && medias.isPossbileToLoadData();
    }

    public boolean isLiveChannels() {
        return layoutPattern != null && LIVE_LIST_TYPE.equalsIgnoreCase(layoutPattern.getName());
    }

    /**
     * Grids take one adapter item per entry and other types one item for the whole row. Example
     * with 7 entries: a featured grid gives 4, a top grid gives 5, a standard grid gives 7, and a
     * list gives 1.
     */
    public int getItemCount() {
        if (isGridType()) {
            // isDataNotReady catches a null feed first, so the isEmpty call cannot hit null.
            if (isDataNotReady() || medias.isEmpty())
                return 0;
            int gridItemCount = medias.getEntries().size();
            if (isFeaturedGrid())
                gridItemCount = Math.min(gridItemCount, 4);

            if (isTopGrid()) {
                //Take at most 5 items
                gridItemCount = Math.min(gridItemCount, 5);
            }

            return gridItemCount;
        } else {
            return 1;
        }
    }

    /**
     * With lazy loading, the two first-page stages return the configured URLs; the content stages
     * and non-lazy sections use the feed's own next link, or null when there is no feed yet.
     */
    public String getNextLink() {
        if(useLazyLoading) {
            if(loadOrder == LOAD_FIRST_SUBSCRIBE_PAGE) {
                return firstSubscribePageUrl;
            }
            else if(loadOrder == LOAD_FIRST_UNSUBSCRIBE_PAGE) {
                return firstUnsubscribePageUrl;
            }
        }
        return medias != null ? medias.getNextLink() : null;
    }

    /**
     * The first feed is stored as the section's feed itself; later feeds are merged into it. A
     * null feed changes nothing.
     */
    public void appendFeed(Feed<Media> feed) {
        if (feed != null) {
            if (this.medias == null) {
                medias = feed;
            } else {
                medias.appendFeed(feed);
            }
            // Grids do not page, so the next link is cleared after every append.
            if (isGridType()) {
                // clear nextLink for the grid Section ( Standard Grid, Top Grid, Feature Grid)
                medias.setNextLink(null);
            }

            // Reset plain grids to the standard grid pattern.
            if (isGridType() && !isFeaturedGrid() && !isTopGrid()) {
                // This gives a plain grid the constant's spelling as its name and a fresh pattern
                // with 2,3 rows.
                invalidateLayoutPattern(GRID_TYPE);
            }
        }
    }

    /**
     * Order matters: the featured check runs first, then the top-grid check, which also takes
     * standard grids with a localized "Top Grid" name, then the other grids. Every other type gets
     * a single-entry {1} pattern.
     */
    private void invalidateLayoutPattern(String type) {
        if (isFeatureGridType(type)) {
            layoutPattern = new GridLayoutPattern(type, new Integer[]{1, 3});
        } else if (isTopGridType(type)) {
            layoutPattern = new GridLayoutPattern(type, new Integer[]{1, 4});
        } else if (isGridType(type)) {
            layoutPattern = new GridLayoutPattern(type, new Integer[]{2, 3}, new Integer[]{2, 3});
        } else {
            layoutPattern = new GridLayoutPattern(type, new Integer[]{1});
        }
    }


    /**
     * Identity is the id alone, so two sections with the same id are equal whatever their feeds
     * hold; hashCode agrees by returning the id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Section section = (Section) o;

        return id == section.id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    public boolean isTablet() {
        return isTablet;
    }

    public void setIsTablet(boolean isTablet) {
        this.isTablet = isTablet;
    }

    public LayoutPattern getLayoutPattern() {
        return layoutPattern;
    }

    /**
     * False when no feed exists yet; true only when a feed arrived with null or empty entries.
     * This differs from isDataNotReady.
     */
    public boolean hasNoData() {
        return (medias != null && (medias.getEntries() == null || medias.getEntries().isEmpty()));
    }

    public boolean isSeriesSection() {
        return layoutPattern != null && SERIES_LIST_TYPE.equalsIgnoreCase(layoutPattern.getName());
    }

    public boolean isNewsSection() {
        return layoutPattern != null && NEWS_LIST_TYPE.equalsIgnoreCase(layoutPattern.getName());
    }

    public LocalizedStrings getLocalizedNames() {
        return localizedNames;
    }

    public void setLocalizedNames(LocalizedStrings localizedNames) {
        this.localizedNames = localizedNames;
    }

    public String getLocalizedName(String locale, String... fallbackLocales) {
        if (localizedNames != null) {
            return localizedNames.getStringWithLocale(locale, fallbackLocales);
        }
        return null;
    }

    public String getSectionOriginalUrl() {
        return sectionOriginalUrl;
    }

    public void setSectionOriginalUrl(String sectionOriginalUrl) {
        this.sectionOriginalUrl = sectionOriginalUrl;
    }

    public boolean isLoading() {
        return loadingStatus != STATE_IDLE;
    }

    public void setLoading() {
        loadingStatus = STATE_LOADING;
    }


    /**
     * The feed is appended before the stage advances, and loading is cleared last. Example trace:
     * stage 0 gets a feed that can load more and moves to 1. A later feed that cannot load more
     * moves it to 2. The next completion moves it to 3, where it stays. A null feed at stage 0 or
     * 1 goes straight to 2.
     */
    public void onLoadingDone(Feed<Media> feed) {
        appendFeed(feed);

        switch (loadOrder) {
            case LOAD_FIRST_SUBSCRIBE_PAGE:
                if (feed != null && feed.isPossbileToLoadData()) {
                    loadOrder = LOAD_SUBSCRIBE_CONTENT;
                } else {
                    loadOrder = LOAD_FIRST_UNSUBSCRIBE_PAGE;
                }
                break;
            case LOAD_SUBSCRIBE_CONTENT:
                if (feed == null || !feed.isPossbileToLoadData()) {
                    loadOrder = LOAD_FIRST_UNSUBSCRIBE_PAGE;
                }
                break;

            case LOAD_FIRST_UNSUBSCRIBE_PAGE:
                loadOrder = LOAD_UNSUBSCRIBE_CONTENT;
                break;
        }
        loadingStatus = STATE_IDLE;
    }

    public void setUseLazyLoading(boolean useLazyLoading) {
        this.useLazyLoading = useLazyLoading;
    }

    public String getFirstSubscribePageUrl() {
        return firstSubscribePageUrl;
    }

    public void setFirstSubscribePageUrl(String firstSubscribePageUrl) {
        this.firstSubscribePageUrl = firstSubscribePageUrl;
    }

    public String getFirstUnsubscribePageUrl() {
        return firstUnsubscribePageUrl;
    }

    public void setFirstUnsubscribePageUrl(String firstUnsubscribePageUrl) {
        this.firstUnsubscribePageUrl = firstUnsubscribePageUrl;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Without lazy loading, every load counts as a first page.
     */
    public boolean isLoadingFirstPage() {
        if (useLazyLoading) {
            return loadOrder == LOAD_FIRST_SUBSCRIBE_PAGE;
        } else {
            return true;
        }
    }

    public boolean canShowViewMore() {
        return canShowViewMore;
    }

    public void setCanShowViewMore(boolean canShowViewMore) {
        this.canShowViewMore = canShowViewMore;
    }

    /**
     * Only the id and URL are printed, not the feed.
     */
    @Override
    public String toString() {
        return "Section{" +
                "id=" + id +
                ", sectionOriginalUrl='" + sectionOriginalUrl + '\'' +
                '}';
    }
}
