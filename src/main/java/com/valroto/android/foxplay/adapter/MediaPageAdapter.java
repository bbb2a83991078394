/*
 * Lays out a page of sections as one flat RecyclerView list: a grid section takes one row per
 * media item, and any other section takes its item count of rows from a recorded start. Two maps
 * hold that layout. One maps each start position to its section and is searched with floor lookups
 * to turn a row into a section and an offset. The other maps each section to its start in display
 * order, with -1 for sections that are not shown. displaySectionList rebuilds both maps at once,
 * while updateSection patches them for one section and sends matching fine-grained change notices;
 * with no rows, a single placeholder row is reported instead.
 */
package com.valroto.android.foxplay.adapter;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.listener.CarouselListener;
import com.valroto.android.foxplay.adapter.viewholder.BindableViewHolder;
import com.valroto.android.foxplay.adapter.viewholder.CarouselSectionVH;
import com.valroto.android.foxplay.adapter.viewholder.CustomLayoutSectionVH;
import com.valroto.android.foxplay.adapter.viewholder.EmptyContentVH;
import com.valroto.android.foxplay.adapter.viewholder.FeaturedMediaVH;
import com.valroto.android.foxplay.adapter.viewholder.HorizontalSectionVH;
import com.valroto.android.foxplay.adapter.viewholder.LiveSectionVH;
import com.valroto.android.foxplay.adapter.viewholder.ProgramSectionVH;
import com.valroto.android.foxplay.adapter.viewholder.SectionLivePhoneVH;
import com.valroto.android.foxplay.adapter.viewholder.SingleMediaVH;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.CarouselSection;
import com.valroto.android.foxplay.model.LayoutPattern;
import com.valroto.android.foxplay.model.Section;
import com.valroto.android.foxplay.ui.customview.SectionWithHorizontalList;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MediaPageAdapter extends RecyclerView.Adapter<BindableViewHolder> {

    // region static variables

    public static final int ITEM_TYPE_EMPTY = 0;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder, so each must stay distinct; code 0, the empty type, is also what the base
     * adapter returns for rows that have no section.
     */
    public static final int ITEM_TYPE_SINGLE_MEDIA = 1;
    public static final int ITEM_TYPE_HORIZONTAL_SECTION = 2;
    public static final int ITEM_TYPE_FEATURE_SINGLE_MEDIA = 3;
    public static final int ITEM_TYPE_SINGLE_MEDIA_BIG = 4;
    public static final int ITEM_TYPE_SINGLE_MEDIA_TOP = 5;
    public static final int ITEM_TYPE_SINGLE_MEDIA_TOP_BIG = 6;
    public static final int ITEM_TYPE_CAROUSEL_SECTION = 16;
    public static final int ITEM_TYPE_HISTORY_SECTION = 17;

    public static final int ITEM_TYPE_RECOMMENDATION_SECTION = 7;
    public static final int ITEM_TYPE_PROGRAM_SECTION = 8;
    public static final int ITEM_TYPE_LIVE_SECTION = 9;

    /**
     * Width-to-height ratios, so a height is a width divided by the ratio: 640/360 is about 1.78,
     * 420/180 about 2.33 and 640/180 about 3.56.
     */
    protected static final float RATIO_16_9 = 640f / 360;
    protected static final float RATIO_21_9 = 420f / 180;
    protected static final float RATIO_32_9 = 640f / 180;
    protected static final float RATIO_3_2 = 3f / 2;
    protected static final float RATIO_2_3 = 2f / 3;

    // endregion static variable

    // region class variable

    protected final Object lock = new Object();
    /**
     * Keys are the first row of each shown section, so floorEntry of a row returns the section
     * holding it, and the row minus the key is the offset inside that section.
     */
    protected TreeMap<Integer, Section> positionToSectionMap = new TreeMap<>(); //start position to section map
    /**
     * Insertion order is display order, since putting an existing key again keeps its place;
     * recalculateSectionPosition walks this map to reassign starts, and hidden sections stay here
     * with -1 so they can return to their slot.
     */
    protected Map<Section, Integer> sectionToPositionMap = new LinkedHashMap<>();

    /**
     * Rows held by shown sections; 0 means the list shows only the placeholder row.
     */
    protected int itemCount = 0;
    private RecyclerView recyclerView;
    private Section historySection;

    /**
     * Holder state saved on detach and keyed by the row's stable id cast to int, so it is found
     * again when the same item reattaches.
     */
    private SparseArray<Parcelable> holderSavedState = new SparseArray<>(10);
    private boolean isLiveItemExpanded = false;

    // endregion class variable

    // region dependencies

    protected LayoutInflater layoutInflater;
    private MediaImageLoader mediaImageLoader;
    private LanguageManager languageManager;
    /**
     * May be null, in which case every row binds with a span size of 1.
     */
    private GridLayoutManager.SpanSizeLookup spanSizeLookup;
    private int maxSizeCount;
    /**
     * Read once here and passed unchanged to every bind.
     */
    private final AppLanguage currentAppLanguage;
    protected List<Media> eventList;
    protected SectionWithHorizontalList.OnSectionLoadMoreListener onSectionLoadMoreListener;
    protected SectionWithHorizontalList.OnSectionMediaClickListener onSectionMediaClickListener;
    private SectionWithHorizontalList.OnSectionMediaClickListener onWatchedHistoryClickListener;
    protected SectionWithHorizontalList.OnSectionLiveChannelBindListener onSectionLiveChannelBindListener;
    private SectionWithHorizontalList.OnSectionViewMoreClickListener onSectionViewMoreClickListener;
    protected SectionLivePhoneVH.MoreEventClickListener moreEventClickListener;
    private CarouselListener carouselListener;
    private AppConfigManager appConfigManager;
    protected AppSettings appSettings;

    // endregion dependencies

    // region CONSTRUCTOR

    public MediaPageAdapter(LayoutInflater layoutInflater,
                            MediaImageLoader mediaImageLoader,
                            LanguageManager languageManager,
                            GridLayoutManager.SpanSizeLookup spanSizeLookup,
                            int maxSizeCount,
                            SectionWithHorizontalList.OnSectionLoadMoreListener onSectionLoadMoreListener,
                            SectionWithHorizontalList.OnSectionMediaClickListener onSectionMediaClickListener,
                            SectionWithHorizontalList.OnSectionMediaClickListener onWatchedHistoryClickListener,
                            SectionWithHorizontalList.OnSectionLiveChannelBindListener onSectionLiveChannelBindListener,
                            SectionWithHorizontalList.OnSectionViewMoreClickListener onSectionViewMoreClickListener,
                            SectionLivePhoneVH.MoreEventClickListener moreEventClickListener,
                            CarouselListener carouselListener, AppConfigManager appConfigManager, AppSettings appSettings) {
        this.layoutInflater = layoutInflater;
        this.mediaImageLoader = mediaImageLoader;
        this.languageManager = languageManager;
        this.spanSizeLookup = spanSizeLookup;
        this.maxSizeCount = maxSizeCount;
        this.currentAppLanguage = languageManager.getCurrentAppLanguage();
        this.onSectionLoadMoreListener = onSectionLoadMoreListener;
        this.onSectionMediaClickListener = onSectionMediaClickListener;
        this.onWatchedHistoryClickListener = onWatchedHistoryClickListener;
        this.onSectionLiveChannelBindListener = onSectionLiveChannelBindListener;
        this.onSectionViewMoreClickListener = onSectionViewMoreClickListener;
        this.moreEventClickListener = moreEventClickListener;
        this.carouselListener = carouselListener;
        this.appConfigManager = appConfigManager;
        // Stable ids let updateSection find a bound holder through findViewHolderForItemId, and
        // they are the keys for saved holder state.
        setHasStableIds(true);
        this.appSettings = appSettings;
    }

    // endregion CONSTRUCTOR

    // region public methods
    public boolean isLiveItemExpanded() {
        return isLiveItemExpanded;
    }

    /**
     * Smooth-scrolls so the row at firstVisibleItemPosition moves to where the first attached
     * child begins, then stores the flag. The first child's top is clamped to 0, and the target
     * child is found by its offset from the first child's adapter position. Example: the first
     * child's top is -40 and becomes 0; its adapter position is 3, so target 5 is child index 2;
     * if that child's top is 500, the list scrolls by 500.
     */
    public void setLiveItemExpanded(boolean liveItemExpanded, int firstVisibleItemPosition) {
        try {
            View firstVisibleChild = recyclerView.getChildAt(0);
            int itemHeight = firstVisibleChild.getTop();
            if (itemHeight < 0) {
                itemHeight = 0;
            }
            int currentPosition = recyclerView.getChildAdapterPosition(firstVisibleChild);
            View currentItem = recyclerView.getChildAt(firstVisibleItemPosition - currentPosition);
            int jumpToItem = currentItem.getTop();
            int scrollHeight = jumpToItem - itemHeight;
            recyclerView.smoothScrollBy(0, scrollHeight);
        } catch (NullPointerException ex) {

        }
        // Runs whether or not the scroll happened: a detached list or an unattached target row
        // ends in the caught NullPointerException, which skips only the scroll.
        isLiveItemExpanded = liveItemExpanded;
    }

    // endregion public method

    // region override methods

    @Override
    public BindableViewHolder<? extends Serializable> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case ITEM_TYPE_EMPTY:
                view = layoutInflater.inflate(R.layout.item_empty_view, parent, false);

                // The placeholder is sized to the whole parent so the empty view fills the list.
                view.getLayoutParams().width = parent.getWidth();
                view.getLayoutParams().height = parent.getHeight();

                return new EmptyContentVH(view);
            case ITEM_TYPE_SINGLE_MEDIA:
                view = layoutInflater.inflate(R.layout.page_single_media, parent, false);
                return new SingleMediaVH(view, RATIO_16_9, "L_M", 3);
            case ITEM_TYPE_FEATURE_SINGLE_MEDIA:
                view = layoutInflater.inflate(R.layout.page_feature_media, parent, false);
                return new FeaturedMediaVH(view);
            case ITEM_TYPE_SINGLE_MEDIA_BIG:
            // The big single item and its top-grid variant share one layout and the wider 32:9
            // ratio.
            case ITEM_TYPE_SINGLE_MEDIA_TOP_BIG:
                view = layoutInflater.inflate(R.layout.page_single_media_big, parent, false);
                return new SingleMediaVH(view, RATIO_32_9, "L_L", 3);
            case ITEM_TYPE_SINGLE_MEDIA_TOP:
                SingleMediaVH holder = new SingleMediaVH(layoutInflater.inflate(R.layout.page_single_media, parent, false), RATIO_16_9, null, 3);
                // Top-grid items get a fixed height from a quarter of the parent width; a
                // 1080-pixel-wide parent gives a width of 270 and a height of 270 / 1.78,
                // truncated to 151.
                float itemWidth = parent.getWidth() / 4f;
                holder.setItemSize(-1, (int) (itemWidth / RATIO_16_9));
                return holder;

            case ITEM_TYPE_HORIZONTAL_SECTION:
                view = layoutInflater.inflate(R.layout.page_horizontal_section, parent, false);
                return new HorizontalSectionVH(view, onSectionLoadMoreListener, onSectionMediaClickListener, onSectionViewMoreClickListener, appSettings);

            case ITEM_TYPE_RECOMMENDATION_SECTION:
                view = layoutInflater.inflate(R.layout.page_recommendation_section, parent, false);
                return new CustomLayoutSectionVH(view, onSectionLoadMoreListener, onSectionMediaClickListener, appSettings);

            case ITEM_TYPE_PROGRAM_SECTION:
                view = layoutInflater.inflate(R.layout.page_program_section, parent, false);
                return new ProgramSectionVH(view, onSectionLoadMoreListener, onSectionMediaClickListener, appSettings);

            case ITEM_TYPE_LIVE_SECTION:
                view = layoutInflater.inflate(R.layout.page_live_section, parent, false);
                return new LiveSectionVH(view, onSectionMediaClickListener, onSectionLiveChannelBindListener, appSettings, this, mediaImageLoader, languageManager);

            case ITEM_TYPE_CAROUSEL_SECTION:
                view = layoutInflater.inflate(R.layout.page_carousel_section, parent, false);
                return new CarouselSectionVH(view, layoutInflater, carouselListener, appConfigManager);

            case ITEM_TYPE_HISTORY_SECTION:
                view = layoutInflater.inflate(R.layout.page_history_section, parent, false);
                // History rows reuse the horizontal holder but send clicks to the watched-history
                // listener instead of the general media listener.
                return new HorizontalSectionVH(view, onSectionLoadMoreListener, onWatchedHistoryClickListener, onSectionViewMoreClickListener, appSettings);

            default:
                // An unknown view type yields no holder.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindableViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);

        int spanSize = 1;
        if (spanSizeLookup != null) {
            // The bind gets maxSizeCount divided by this span size; with maxSizeCount 4 and a span
            // of 2 it gets 2.0.
            spanSize = spanSizeLookup.getSpanSize(position);
        }

        // Row 0 resolves to the first section, and a null section leaves both colors at 0.
        Section section = getSectionAt(position);
        // the empty view has no section behind it
        int backgroundColor = section != null ? section.getBackgroundColor() : 0;
        int fontColor = section != null ? section.getFontColor() : 0;
        // A color of 0 counts as unset and falls back to the theme value in appSettings, with a
        // resource color as its default; this needs the attached RecyclerView for its resources,
        // so a detached list keeps 0.
        if(appSettings != null && fontColor == 0 && recyclerView!= null) {
            fontColor = appSettings.get("theme_color_font", ResourcesCompat.getColor(recyclerView.getResources(), R.color.text_color_normal,null));
        }

        if(appSettings != null && backgroundColor == 0 && recyclerView!= null) {
            backgroundColor = appSettings.get("theme_color_bg", ResourcesCompat.getColor(recyclerView.getResources(), R.color.text_color_normal,null));
        }
        switch (itemViewType) {
            case ITEM_TYPE_EMPTY:
                ((EmptyContentVH) holder).bind(null, mediaImageLoader, languageManager, currentAppLanguage);
                break;
            case ITEM_TYPE_HORIZONTAL_SECTION:
                ((HorizontalSectionVH) holder).bind(section, mediaImageLoader, languageManager, currentAppLanguage);
                break;

            case ITEM_TYPE_SINGLE_MEDIA:
                Media media = getMediaAtPosition(position);
                List<Media> list = section.getMedias().getEntries();
                // The shadow shows only under the last media of a non-tablet section; indexOf
                // matches by equals, so a media that appears twice counts only at its first place.
                if (!section.isTablet() && list != null && list.indexOf(media) == list.size()-1) {
                    ((SingleMediaVH) holder).showShadow();
                } else {
                    ((SingleMediaVH) holder).hideShadow();
                }
                ((SingleMediaVH) holder).bind(media, ((float) maxSizeCount) / spanSize, mediaImageLoader, languageManager, currentAppLanguage, fontColor, backgroundColor);
                ((SingleMediaVH) holder).loadTitleImage(media, mediaImageLoader);
                ((SingleMediaVH) holder).hideTag();
                break;
            case ITEM_TYPE_FEATURE_SINGLE_MEDIA:
                ((FeaturedMediaVH) holder).bind(getMediaAtPosition(position), ((float) maxSizeCount) / spanSize, mediaImageLoader, languageManager, currentAppLanguage);
                ((FeaturedMediaVH) holder).loadTitleImage(getMediaAtPosition(position), mediaImageLoader);
                ((FeaturedMediaVH) holder).hideTag();
                break;
            case ITEM_TYPE_SINGLE_MEDIA_BIG:
            case ITEM_TYPE_SINGLE_MEDIA_TOP:
            case ITEM_TYPE_SINGLE_MEDIA_TOP_BIG:
                ((SingleMediaVH) holder).bind(getMediaAtPosition(position), ((float) maxSizeCount) / spanSize, mediaImageLoader, languageManager, currentAppLanguage, fontColor, backgroundColor);
                ((SingleMediaVH) holder).loadTitleImage(getMediaAtPosition(position), mediaImageLoader);
                ((SingleMediaVH) holder).hideTag();
                break;
            case ITEM_TYPE_RECOMMENDATION_SECTION:
                holder.bind(section, mediaImageLoader, languageManager, currentAppLanguage);
                break;
            case ITEM_TYPE_PROGRAM_SECTION:
                ((ProgramSectionVH) holder).bind(section, mediaImageLoader, languageManager, currentAppLanguage);
                break;
            case ITEM_TYPE_LIVE_SECTION:
                // The live case checks each live holder class and binds whichever one it is, and
                // the phone variant also gets the resolved colors.
                if (holder instanceof LiveSectionVH)
                    ((LiveSectionVH) holder).bind(section, eventList, mediaImageLoader, languageManager, currentAppLanguage);
                if (holder instanceof SectionLivePhoneVH)
                    ((SectionLivePhoneVH) holder).bind(section, eventList, mediaImageLoader, languageManager, currentAppLanguage, fontColor, backgroundColor);
                break;
            case ITEM_TYPE_CAROUSEL_SECTION:
                ((CarouselSectionVH) holder).bind(((CarouselSection) section), mediaImageLoader, languageManager, currentAppLanguage, section.isTablet());
                break;
            case ITEM_TYPE_HISTORY_SECTION:
                ((HorizontalSectionVH) holder).bind(section, mediaImageLoader, languageManager, currentAppLanguage);
                break;
        }
    }

    @Override
    public long getItemId(int position) {
        long itemId;
        Section section = getSectionAt(position);
        // Whole sections are keyed by section id, so a section keeps one id across updates; grid
        // rows are keyed by media id and section id together, so the same media in two grids gets
        // two ids, and a missing media gives -1.
        if (section != null && !section.isGridType()) {
            itemId = ("section_" + section.getId()).hashCode();
        } else {
            Media media = getMediaAtPosition(position);
            if (media != null) {
                itemId = ("media_" + media.getId() + "_" + section.getId()).hashCode();
            } else {
                itemId = -1;
            }
        }
        return itemId;
    }

    @Override
    public void onViewDetachedFromWindow(BindableViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Only holders that return a state are saved; the id is read at detach time, so the state
        // follows the item rather than the row position.
        Parcelable savedState = holder.onSaveState();
        if (savedState != null) {
            holderSavedState.put((int) getItemId(holder.getAdapterPosition()), savedState);
        }
    }

    @Override
    public void onViewAttachedToWindow(BindableViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int itemId = (int) getItemId(holder.getAdapterPosition());
        Parcelable parcelableStatus = holderSavedState.get(itemId);
        // Passes null when nothing was saved for this id, so the holder has to accept null.
        holder.onRestoreState(parcelableStatus);
    }

    /**
     * @param position position in whole list
     */
    @Override
    public int getItemViewType(int position) {
        // With no rows, the single placeholder row is reported as empty at any position.
        if (itemCount == 0) {
            return ITEM_TYPE_EMPTY;
        }
        // The section whose start is at or before the row owns it.
        Map.Entry<Integer, Section> sectionEntry = positionToSectionMap.floorEntry(position);
        if (sectionEntry != null) {
            Section section = sectionEntry.getValue();
            if (section.isGridType()) {
                int col = 1;
                LayoutPattern grid = section.getLayoutPattern();
                if (grid != null) {
                    // The offset from the section start is passed to the layout pattern to get the
                    // column count for that item; with no pattern the count stays 1.
                    col = grid.findPatternWithPosition(position - sectionEntry.getKey());
                }
                // One column means a full-width item: a featured grid wins over a top grid, and
                // otherwise the big single layout is used.
                if (col == 1) {
                    if (section.isFeaturedGrid()) {
                        return ITEM_TYPE_FEATURE_SINGLE_MEDIA;
                    } else if (section.isTopGrid()) {
                        return ITEM_TYPE_SINGLE_MEDIA_TOP_BIG;
                    }
                    return ITEM_TYPE_SINGLE_MEDIA_BIG;
                } else {
                    if (section.isTopGrid()) {
                        return ITEM_TYPE_SINGLE_MEDIA_TOP;
                    }
                    return ITEM_TYPE_SINGLE_MEDIA;
                }
            } else {
                // Order matters here: the custom layout name is checked before any flag, and
                // recommendation lists map to the horizontal holder ahead of the live, carousel
                // and history checks.
                if ("Custom Layout".equalsIgnoreCase(section.getLayoutPattern().getName())) {
                    return ITEM_TYPE_RECOMMENDATION_SECTION;
                } else if(section.isProgramList()) {
                    return ITEM_TYPE_PROGRAM_SECTION;
                }
                else if(section.isRecommendationList()) {
                    return ITEM_TYPE_HORIZONTAL_SECTION;
                } else if(section.isLiveChannels()) {
                    return ITEM_TYPE_LIVE_SECTION;
                } else if(section instanceof  CarouselSection) {
                    return ITEM_TYPE_CAROUSEL_SECTION;
                } else if(section.isWatchedHistoryList()) {
                    return ITEM_TYPE_HISTORY_SECTION;
                } else {
                    return ITEM_TYPE_HORIZONTAL_SECTION;
                }
            }
        } else {
            // Rows before the first section fall back to the base adapter's type 0, the empty
            // type.
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        return itemCount <= 0 ? 1 : itemCount; //return 1 for EmptyView
    }

    // endregion override methods

    // region public methods



    /**
     * @param position position in whole list
     */
    public Media getMediaAtPosition(int position) {
        Map.Entry<Integer, Section> sectionEntry = positionToSectionMap.floorEntry(position);
        if (sectionEntry != null) {
            Section section = sectionEntry.getValue();
            int posInSection = position - sectionEntry.getKey();
            // Returns null while the section is not ready, when it is empty, or when the offset is
            // past its entries; for example, a section starting at 5 with 3 entries gives null for
            // row 9, whose offset is 4.
            return !section.isDataNotReady() && !section.getMedias().isEmpty() && posInSection >= 0 && posInSection < section.getMedias().getEntries().size() ? section.getMedias().getEntries().get(posInSection) : null;
        } else {
            return null;
        }
    }

    public int getPositionOfSection(Section section) {
        Integer positionInteger = sectionToPositionMap.get(section);
        // -1 covers both sections never added and sections recorded as hidden.
        return positionInteger != null ? positionInteger : -1;
    }

    public void displaySectionList(List<Section> sectionList) {
        invalidateData(sectionList);
        // Both maps were rebuilt, so every row is rebound.
        notifyDataSetChanged();

    }

    private void invalidateData(List<Section> sectionList) {
        // Rebuilds under the same lock as recalculateSectionPosition so their map writes do not
        // interleave.
        synchronized (lock) {
            resetData();
            int currentPos = 0;
            if (sectionList != null && !sectionList.isEmpty()) {
                boolean available;
                for (Section section : sectionList) {
                    available = addSection(currentPos, section);

                    // A carousel section without data asks for it here, even when it is not shown,
                    // so a later updateSection can bring it in.
                    if (section instanceof CarouselSection && section.isDataNotReady()) {
                        triggerSectionLoadMore(section);
                    }

                    // Hidden sections take no rows, so the next shown section starts where the
                    // last shown one ended; counts of 6, hidden and 2 give starts 0, -1 and 6, and
                    // 8 rows in all.
                    if (available) {
                        currentPos += section.getItemCount();
                    }
                }
            }
            itemCount = currentPos;
        }
    }

    /**
     * @return true if section is available.
     * If available, its start position is mapped to it; the section is always
     * recorded in sectionToPositionMap, with -1 when unavailable.
     */
    private boolean addSection(int currentPos, Section section) {
        // A grid is shown only when it has items; any other section is shown while it has data or
        // can still load more.
        if (section.isGridType() && section.getItemCount() > 0
                || !section.isGridType() && (section.isPossibleToLoadMoreData() || !section.hasNoData())) {
            positionToSectionMap.put(currentPos, section);
        } else {
            currentPos = -1;
        }
        sectionToPositionMap.put(section, currentPos);
        return currentPos >= 0;
    }

    private void triggerSectionLoadMore(Section section) {
        if (onSectionLoadMoreListener != null) {
            onSectionLoadMoreListener.onLoadMoreRequest(section);
        }
    }

    public void updateSection(Section section) {
        // A grid changes its row count, so it always goes through a full position recalculation.
        if (section.isGridType()) {
            recalculateSectionPosition(section);
        } else {
            if(section.isWatchedHistoryList()) {
                historySection = section;
            }
            int sectionPosition = getPositionOfSection(section);
            if (sectionPosition > -1) { //if section already exists in HomeList
                // A shown section that is empty and cannot load more is removed, and the sections
                // after it shift up.
                if (section.hasNoData() && !section.isPossibleToLoadMoreData()) {
                    recalculateSectionPosition(section);
                } else {
                    if(recyclerView != null) { //view is attached
                        RecyclerView recyclerView = this.recyclerView;
                        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForItemId(getItemId(sectionPosition));
                        // Horizontal and live holders receive the new section directly instead of
                        // a rebind; any other holder, or no holder found, falls through to
                        // notifyItemChanged.
                        if (viewHolder instanceof HorizontalSectionVH){
                            ((HorizontalSectionVH) viewHolder).onSectionChanged(section);
                        } else if (viewHolder instanceof LiveSectionVH) {
                            ((LiveSectionVH) viewHolder).onSectionChanged(section, eventList);
                        }
                        else{
                            notifyItemChanged(sectionPosition);
                        }
                    }
                }
            } else { //add new section to home list
                // An empty section that is not shown yet is ignored.
                if(!section.hasNoData()) {
                    // A section already recorded as hidden goes back into its display slot through
                    // the recalculation.
                    if(sectionToPositionMap.containsKey(section)) {
                        recalculateSectionPosition(section);
                    }
                    else {
                        // A section not seen before is appended after the last row and counted as
                        // one row.
                        addSection(itemCount, section);
                        // Removes the placeholder row before the real row is inserted.
                        if (itemCount == 0) {
                            notifyItemRemoved(0);
                        }
                        notifyItemInserted(itemCount);
                        itemCount += 1;
                    }
                }
            }
        }
    }

    /**
     * Rebuilds positionToSectionMap by walking the sections in display order, keeping each old
     * start plus a shift (margin) caused by the changed section, and notifies only the rows that
     * changed. Old starts are copied first because the gap to the next start gives a section's old
     * row count. Example: a section at 4 with the next at 10 that now has 8 items has an old count
     * of 6 and a margin of 2, so two rows are inserted at 10 and later sections move down by 2.
     */
    private void recalculateSectionPosition(Section section) {
        synchronized (lock) {
            TreeMap<Integer, Section> oldPositions = new TreeMap<>(positionToSectionMap);
            positionToSectionMap.clear();
            Map.Entry<Section, Integer> last = null;
            int margin = 0;
            // Walks a copy because the loop writes back into sectionToPositionMap.
            Map<Section, Integer> copy = new LinkedHashMap<>(sectionToPositionMap);
            for (Map.Entry<Section, Integer> entry : copy.entrySet()) {
                Section currentSection = entry.getKey();
                Integer currentPos = entry.getValue();
                if (currentSection.equals(section)) {
                    if (section.hasNoData()) {
                        if (!currentSection.isGridType() || currentPos > -1) {
                            sectionToPositionMap.put(currentSection, -1); //make position = -1 to indicate invalid
                            // An emptied grid section now counts no items, so its old row count is
                            // read from the old start positions.
                            Integer nextPos = oldPositions.higherKey(currentPos);
                            int range = currentSection.isGridType()
                                    ? (nextPos != null ? nextPos : itemCount) - currentPos
                                    : currentSection.getItemCount();
                            // The count drops before the removal notice so that getItemCount
                            // already agrees with it.
                            itemCount -= range;
                            notifyItemRangeRemoved(currentPos, range);
                            // Brings back the placeholder row when no rows are left.
                            if (itemCount == 0) {
                                notifyItemInserted(0);
                            }
                            // Sections after the removed one shift up by its row count.
                            margin = -range;
                        }
                    } else {
                        int finalPos;
                        int oldCount = 0;
                        if (currentPos == -1) {
                            // A hidden section that returns starts right after the last shown
                            // section before it, or at 0 if there is none.
                            if (last != null) {
                                finalPos = last.getValue() + last.getKey().getItemCount();
                            } else {
                                finalPos = 0;
                            }
                        } else {
                            finalPos = currentPos;
                            Integer nextPos = oldPositions.higherKey(currentPos);
                            oldCount = (nextPos != null ? nextPos : itemCount) - currentPos;
                        }
                        addSection(finalPos, section);
                        margin = section.getItemCount() - oldCount;
                        // The placeholder row goes away before the real rows are counted in.
                        if (itemCount == 0) {
                            notifyItemRemoved(0);
                        }
                        itemCount += margin;
                        if (margin > 0) {
                            // Rows grow or shrink at the section's tail: growth is inserted after
                            // the old rows, and shrinkage is removed after the new ones.
                            notifyItemRangeInserted(finalPos + oldCount, margin);
                        } else if (margin < 0) {
                            notifyItemRangeRemoved(finalPos + section.getItemCount(), -margin);
                        }
                    }
                } else {
                    // Other sections keep their order with the shift applied; addSection still
                    // marks them -1 if they are not shown.
                    addSection(Math.max(currentPos + margin, 0), currentSection);
                }
                // last only tracks sections that had a start, so a returning section is placed
                // after a shown one.
                if (currentPos >= 0) {
                    last = entry;
                }
            }
        }
    }

    private void resetData() {
        itemCount = 0;
        positionToSectionMap.clear();
        sectionToPositionMap.clear();
    }

    public void clear() {
        // Empties both maps, leaving only the placeholder row.
        resetData();
        notifyDataSetChanged();
    }

    public Section getSectionAt(int position) {
        Map.Entry<Integer, Section> sectionEntry;
        // Row 0 takes the first section even if none starts at 0; any other row takes the section
        // starting at or before it, or null when there is none.
        if (position == 0) {
            sectionEntry = positionToSectionMap.ceilingEntry(position);
        } else {
            sectionEntry = positionToSectionMap.floorEntry(position);
        }
        if (sectionEntry != null) {
            return sectionEntry.getValue();
        }
        return null;
    }

    public void setEventList(List<Media> eventList) {
        // Read by later live-section binds and updates; setting it does not notify the list.
        this.eventList = eventList;
    }

    // endregion public methods

    //region override methods


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The attached list supplies resources for colors, holder lookups in updateSection and the
        // scroll in setLiveItemExpanded; it is null while detached.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
    }
    //endregion
}
