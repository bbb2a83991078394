/*
 * Shows downloaded media as one flat RecyclerView list of OfflineMedia rows, with a single divider
 * row placed before the media whose download state sorts last. setMediaSections flattens and sorts
 * the sections. update and remove re-sort a copy of the current list. All three then pass through
 * calculateDiffAndUpdate, which diffs against the old list and routes the change events through
 * this class's ListUpdateCallback methods before swapping the list in. Those callbacks shift the
 * position-keyed selection and expansion flags so each flag stays with its row, then forward the
 * event to the adapter. The diff's change payloads let a row refresh only its download or watched
 * progress instead of rebinding fully.
 */
package com.valroto.android.foxplay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.listener.OnMediaOfflineItemClickListener;
import com.valroto.android.foxplay.adapter.listener.OnShowMediaDescriptionListener;
import com.valroto.android.foxplay.adapter.listener.OnSwipeListener;
import com.valroto.android.foxplay.adapter.viewholder.OfflineMediaItemVH;
import com.valroto.android.foxplay.adapter.viewholder.OfflineSectionVH;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.FavoriteSection;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.common.listing.ItemSpecManager;
import com.garderio.presentation.common.listing.SimpleRecyclerAdapter;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.offline.OfflineMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class OfflineMediaAdapter extends SimpleRecyclerAdapter implements ListUpdateCallback{

    /**
     * View types returned by getItemViewType: any item that is not an OfflineMedia is treated as a
     * section divider.
     */
    private static final int TYPE_MEDIA = 0;
    private static final int TYPE_SECTION_DIVIDER = 1;

    /**
     * Payload strings passed with notifyItemChanged and returned by the diff, matched
     * case-insensitively in the payload overload of onBindViewHolder.
     */
    private static final String UPDATE_DOWNLOAD_PROGRESS = "update_download_progress";
    private static final String UPDATE_WATCHED_PROGRESS = "update_watched_progress";

    /**
     * Current rows, kept in display order; it is replaced wholesale by calculateDiffAndUpdate and
     * starts as an empty immutable list.
     */
    private List<Object> list = Collections.emptyList();
    private MediaImageLoader mediaImageLoader;
    private LanguageManager languageManager;
    private AppLanguage appLanguage;
    private OnSwipeListener swipeListener;
    /**
     * Keyed by adapter position, so every insert, remove and move must shift these keys through
     * onInserted, onRemoved and onMoved.
     */
    private SparseArrayCompat<Boolean> selectedInfo;
    private SparseArrayCompat<Boolean> expandedInfo;
    private boolean isInSelectMode;
    /**
     * Localized name that marks the divider section; buildFlatList and getSortValue compare
     * section names against it by exact equality.
     */
    private final String expiredSectionName;
    private OnShowMediaDescriptionListener showMediaDescriptionListener;
    private OnMediaOfflineItemClickListener mediaOfflineItemClickListener;

    public OfflineMediaAdapter(Context context,
                               ItemSpecManager itemSpecManager,
                               MediaImageLoader mediaImageLoader,
                               LanguageManager languageManager,
                               AppLanguage appLanguage,
                               OnShowMediaDescriptionListener showMediaDescriptionListener,
                               OnSwipeListener swipeListener,
                               OnMediaOfflineItemClickListener mediaOfflineItemClickListener) {
        super(context, itemSpecManager);
        this.mediaImageLoader = mediaImageLoader;
        this.languageManager = languageManager;
        this.appLanguage = appLanguage;
        this.showMediaDescriptionListener = showMediaDescriptionListener;
        // Read once here, so a language change after construction does not change which section
        // name is recognised.
        this.expiredSectionName = this.languageManager.getCurrentLangValue("download.status.expiration");
        this.swipeListener = swipeListener;
        this.mediaOfflineItemClickListener=mediaOfflineItemClickListener;
        this.selectedInfo = new SparseArrayCompat<>();
        this.expandedInfo = new SparseArrayCompat<>();
    }

    @Override
    public Object getItemAtPosition(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object object = getItemAtPosition(position);

        if (object instanceof OfflineMedia) {
            return TYPE_MEDIA;
        }
        return TYPE_SECTION_DIVIDER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case TYPE_MEDIA:
                View view = inflater.inflate(R.layout.item_offline_media, parent, false);
                return new OfflineMediaItemVH(view, mediaImageLoader, languageManager, appLanguage,
                        showMediaDescriptionListener, swipeListener, mediaOfflineItemClickListener);

            case TYPE_SECTION_DIVIDER:
                View sectionView = inflater.inflate(R.layout.item_offline_section_layout, parent, false);
                return new OfflineSectionVH(sectionView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object object = getItemAtPosition(position);

        // Positions with no entry count as not selected and not expanded.
        boolean isSelected = selectedInfo.get(position, Boolean.FALSE);
        boolean isExpanded = expandedInfo.get(position, Boolean.FALSE);

        // Divider rows get nothing bound here; OfflineSectionVH shows only its inflated layout.
        if (object instanceof OfflineMedia) {
            OfflineMediaItemVH offlineMediaItemVH = (OfflineMediaItemVH) holder;
            offlineMediaItemVH.bind((OfflineMedia) object, isInSelectMode, isSelected, isExpanded);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        if (payloads == null || payloads.isEmpty())
        {
            onBindViewHolder(holder, position);
        }
        else
        {
            Object object = getItemAtPosition(position);

            // Only the first payload is inspected; an unknown first payload leaves the row
            // untouched.
            if (UPDATE_DOWNLOAD_PROGRESS.equalsIgnoreCase(payloads.get(0).toString()))
            {
                if (object instanceof OfflineMedia) {
                    OfflineMediaItemVH offlineMediaItemVH = (OfflineMediaItemVH) holder;
                    offlineMediaItemVH.updateProgress((OfflineMedia) object);
                }
            }
            else if (UPDATE_WATCHED_PROGRESS.equalsIgnoreCase(payloads.get(0).toString()))
            {
                if (object instanceof OfflineMedia) {
                    OfflineMediaItemVH offlineMediaItemVH = (OfflineMediaItemVH) holder;
                    offlineMediaItemVH.updateWatchedProgress((OfflineMedia) object);
                }
            }
        }
    }

    /**
     * Flips the selection flag for one row and rebinds it; divider rows are ignored so they never
     * appear in getSelectedItems.
     */
    public void toggleSelection(final int position) {
        Object object = getItemAtPosition(position);

        // not handling favoritesection select
        if (object instanceof FavoriteSection) return;

        Boolean previousSelectValue = selectedInfo.get(position, Boolean.FALSE);

        selectedInfo.put(position, !previousSelectValue);

        notifyItemChanged(position);
    }

    /**
     * Unlike toggleSelection, this applies to any row position, including a divider.
     */
    public void toggleExpand(final int position){
        Boolean previousExpandValue = expandedInfo.get(position, Boolean.FALSE);

        expandedInfo.put(position, !previousExpandValue);

        notifyItemChanged(position);
    }

    /**
     * Set the list of media sections
     *
     * @param mediaSections
     */
    public void setMediaSections(final List<FavoriteSection> mediaSections) {

        // Sort before diffing so that DiffUtil sees the final order and emits moves rather than a
        // full reload.
        List<Object> resultList = buildFlatList(mediaSections);
        sort(resultList);

        // compute the differences between old and new result
        calculateDiffAndUpdate(resultList);
    }

    /**
     * Keeps only sections that have media; the section object itself is added only when its name
     * equals expiredSectionName, so the result is mostly media with at most the divider sections.
     * A null input gives an empty list.
     */
    private List<Object> buildFlatList (List<FavoriteSection> mediaSections) {
        List<Object> resultList = new ArrayList<>();

        if (mediaSections != null) {
            for (FavoriteSection section : mediaSections) {
                List<Media> itemInSection = section.getMedias();
                if (itemInSection != null && itemInSection.size() > 0) {
                    if (expiredSectionName.equals(section.getName())) {
                        resultList.add(section);
                    }
                    resultList.addAll(itemInSection);
                }
            }
        }
        return resultList;
    }

    private void sort (@NonNull List<Object> items) {
        Collections.sort(items, itemComparator);
    }

    /**
     * Orders by getSortValue ascending, for example media in state 1 at value 1, then state 3 at
     * value 3, then the divider at 8, then media in state 8 at value 9.
     */
    private Comparator<Object> downloadStateComparator = (o1, o2) -> getSortValue(o1) - getSortValue(o2);

    /**
     * Ties on sort value are broken by creation time, oldest first; pairs involving a divider
     * compare as equal here.
     */
    private Comparator<Object> createdTimeComparator = (o1, o2) -> {
        if (o1 instanceof OfflineMedia && o2 instanceof OfflineMedia) {
            OfflineMedia o1OfflineMedia = (OfflineMedia) o1;
            OfflineMedia o2OfflineMedia = (OfflineMedia) o2;

            return Long.compare(o1OfflineMedia.getCreatedTime(), o2OfflineMedia.getCreatedTime());
        } else {
            return 0;
        }
    };

    private Comparator<Object> itemComparator = (o1, o2) -> {
        int comparator = downloadStateComparator.compare(o1, o2);
        if (comparator == 0) {
           return createdTimeComparator.compare(o1, o2);
        }

        return comparator;
    };

    /**
     * Sort value derived from the download state; expired media and the expired section go last.
     */
    private int getSortValue (Object object) {
        // State 8 is lifted to 9 so it sorts after the divider's value of 8; every other state
        // sorts by its own number.
        if (object instanceof OfflineMedia) {
            OfflineMedia media = (OfflineMedia) object;
            if (media.getDownloadState() == 8)
                return 9;
            else
                return media.getDownloadState();
        }
        else if (object instanceof FavoriteSection) {
            FavoriteSection section = (FavoriteSection) object;
            if (expiredSectionName.equals(section.getName()))
                return 8;

        }
        // Sections with any other name, and any other object, sort with value 0 at the top.
        return 0;
    }


    /**
     * Remove the {@link FavoriteSection} at the end of the list
     *
     * @param items
     */
    private void removeTrailingSection (@NonNull List<Object> items) {
        // After media move or are removed, the divider can end up last with no media after it;
        // dropping it then avoids an empty section header.
        if (!items.isEmpty()) {
            Object lastObj = items.get(items.size() - 1);
            if (lastObj instanceof FavoriteSection)
                items.remove(items.size() - 1);
        }
    }

    public void updateMediaSections(final List<FavoriteSection> mediaSections) {
        setMediaSections(mediaSections);
    }

    /**
     * Finds the first OfflineMedia whose "guid" metadata matches and applies a new download state
     * and progress, re-sorting when the state changes.
     */
    public void update(final String guid, final int downloadState, final int downloadProgress) {
        //-1 is equal to not found.
        int position = -1;
        for (int i = 0, size = list.size(); i < size; i++) {
            final Object object = list.get(i);
            if (object instanceof OfflineMedia) {
                if (guid.equals(((OfflineMedia) object).getStringMetadata("guid"))) {
                    position = i;
                    break;
                }
            }
        }

        if (position != -1) {
            OfflineMedia offlineMedia = (OfflineMedia) list.get(position);
            // The object is mutated in place and shared by the old and new lists, so the diff
            // compares it with itself and reports no content change; hence the explicit
            // notifyItemChanged before re-sorting.
            if (downloadState != offlineMedia.getDownloadState()) {
                offlineMedia.setDownloadState(downloadState);
                // notify the changes
                notifyItemChanged(position);

                // update on the list
                List<Object> tempList = new ArrayList<>(list);
                sort(tempList);
                removeTrailingSection(tempList);
                calculateDiffAndUpdate(tempList);
                // Sorting may have moved the item, so its position is looked up again in the
                // swapped-in list before the progress update is sent.
                position = list.indexOf(offlineMedia);
            }
            // Progress is stored and sent as a partial payload only while downloading and above 0,
            // so the row updates its progress view without a full rebind.
            if(downloadState == OfflineMedia.DOWNLOADING && downloadProgress > 0)
            {
                offlineMedia.setDownloadProgress(downloadProgress);
                notifyItemChanged(position, UPDATE_DOWNLOAD_PROGRESS);
            }
        }
    }

    /**
     * Items are removed by equals, then the list is re-sorted and a divider left at the end is
     * dropped before diffing.
     */
    public void remove(final List<Media> mediaList) {
        List<Object> result = new ArrayList<>(list);
        result.removeAll(mediaList);

        sort(result);
        removeTrailingSection(result);
        calculateDiffAndUpdate(result);
    }

    /**
     * Leaving select mode clears all selection flags; every row is rebound so it can show or hide
     * its selection state.
     */
    public void setSelectMode(boolean mode) {
        this.isInSelectMode = mode;
        if (!this.isInSelectMode) selectedInfo.clear();
        notifyDataSetChanged();
    }

    public boolean isInSelectMode() {
        return this.isInSelectMode;
    }

    public List<Media> getSelectedItems() {
        List<Media> selectedItems = new ArrayList<>();
        // SparseArrayCompat keeps keys in ascending order, so selected media come back in list
        // order.
        for (int i = 0, size = selectedInfo.size(); i < size; i++) {
            if (selectedInfo.valueAt(i)) {
                int key = selectedInfo.keyAt(i);
                selectedItems.add((Media) list.get(key));
            }
        }
        return selectedItems;
    }

    public List<Media> getAllItems() {
        List<Media> allItems = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof Media) {
                allItems.add((Media) list.get(i));
            }
        }
        return allItems;
    }

    /**
     * Diffs the still-current list against newList, so the list must be swapped only after
     * dispatch. Items are the same when they are the identical object or are both OfflineMedia
     * with equal "guid" metadata; other objects of the same class count as different.
     */
    private void calculateDiffAndUpdate(List<Object> newList) {
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return list.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                Object oldObj = list.get(oldItemPosition);
                Object newObj = newList.get(newItemPosition);

                if (oldObj == newObj) {
                    return true;
                }

                if (oldObj == null || (oldObj.getClass() != newObj.getClass())) {
                    return false;
                }

                if(oldObj instanceof OfflineMedia) {

                    OfflineMedia oldMedia = (OfflineMedia) oldObj;
                    OfflineMedia newMedia = (OfflineMedia) newObj;

                    return Objects.equals(oldMedia.getStringMetadata("guid"), newMedia.getStringMetadata("guid"));

                }
                return false;
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                Object oldObj = list.get(oldItemPosition);
                Object newObj = newList.get(newItemPosition);

                //if it's not OfflineMedia we don't have to handle because it's not updatable content.
                if (!(oldObj instanceof OfflineMedia)) {
                    // Dividers and other non-media rows are never reported as changed.
                    return true;
                } else {
                    OfflineMedia o1 = (OfflineMedia) oldObj;
                    OfflineMedia o2 = (OfflineMedia) newObj;

                    // Contents match when the state is equal and, for DOWNLOADING, the progress is
                    // equal, or for DOWNLOAD_COMPLETED, the watched length is equal; a state
                    // change always counts as changed.
                    if(o1.getDownloadState() == o2.getDownloadState())
                    {
                        if(o1.getDownloadState() == OfflineMedia.DOWNLOADING)
                        {
                            return o1.getDownloadProgress() == o2.getDownloadProgress();
                        }
                        else if(o1.getDownloadState() == OfflineMedia.DOWNLOAD_COMPLETED)
                        {
                            return o1.getMediaStatistics().getWatchedLength() == o2.getMediaStatistics().getWatchedLength();
                        }
                        return true;
                    }
                    else
                    {
                        return false;
                    }
                }
            }

            @Nullable
            @Override
            public Object getChangePayload(int oldItemPosition, int newItemPosition) {

                Object oldObj = list.get(oldItemPosition);
                Object newObj = newList.get(newItemPosition);

                if ((oldObj instanceof OfflineMedia)) {
                    OfflineMedia o1 = (OfflineMedia) oldObj;
                    OfflineMedia o2 = (OfflineMedia) newObj;

                    // Only a watched-length change yields a partial payload; any other content
                    // change returns null, which triggers a full rebind.
                    if(o1.getMediaStatistics().getWatchedLength() != o2.getMediaStatistics().getWatchedLength())
                        return UPDATE_WATCHED_PROGRESS;
                }
                return null;
            }
        });
        // Dispatching to this ListUpdateCallback rather than straight to the adapter lets the
        // position-keyed flags be shifted before each notify call.
        result.dispatchUpdatesTo((ListUpdateCallback) this);
        this.list = newList;
    }

    @Override
    public void onInserted(int position, int count) {
        // Keys at or after the insert point move up by count, for example keys {1, 3} with an
        // insert of 2 at position 2 become {1, 5}.
        selectedInfo = shiftKeys(selectedInfo, position, count);
        expandedInfo = shiftKeys(expandedInfo, position, count);
        notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        // Flags of removed rows are dropped first, then later keys shift down; for example keys
        // {1, 3, 6} with 2 removed at 2 lose 3, then 6 becomes 4.
        for (int i = position ; i < position + count; i++) {
            selectedInfo.remove(i);
            expandedInfo.remove(i);
        }
        selectedInfo = shiftKeys(selectedInfo, position + count, -count);
        expandedInfo = shiftKeys(expandedInfo, position + count, -count);

        notifyItemRangeRemoved(position, count);
    }

    /**
     * Returns a new array in which every key at or above start is offset by delta; values are
     * carried over unchanged.
     */
    private static SparseArrayCompat<Boolean> shiftKeys(SparseArrayCompat<Boolean> info, int start, int delta) {
        SparseArrayCompat<Boolean> shifted = new SparseArrayCompat<>();
        for (int i = 0, size = info.size(); i < size; i++) {
            int key = info.keyAt(i);
            shifted.put(key >= start ? key + delta : key, info.valueAt(i));
        }
        return shifted;
    }

    /**
     * Moves the flags of the row and shifts those in between so every row keeps its state.
     */
    @Override
    public void onMoved(int fromPosition, int toPosition) {
        Boolean fromViewSelectedState = selectedInfo.get(fromPosition, Boolean.FALSE);
        selectedInfo.remove(fromPosition);
        // Example for a move from 1 to 4: key 1 is taken out, keys 2 and up drop by one, keys 4
        // and up rise by one, then the saved flag is put at 4.
        selectedInfo = shiftKeys(shiftKeys(selectedInfo, fromPosition + 1, -1), toPosition, 1);
        selectedInfo.put(toPosition, fromViewSelectedState);

        Boolean fromViewExpandedState = expandedInfo.get(fromPosition, Boolean.FALSE);
        expandedInfo.remove(fromPosition);
        expandedInfo = shiftKeys(shiftKeys(expandedInfo, fromPosition + 1, -1), toPosition, 1);
        expandedInfo.put(toPosition, fromViewExpandedState);

        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        notifyItemRangeChanged(position, count, payload);
    }
}
