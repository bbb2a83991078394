/*
 * Shows a private copy of a Media list in a RecyclerView and can add one extra loading row after
 * the last item. View holders come from the ItemSpec. Each bind passes the image loader, the
 * language manager and the language read once in the constructor, and SectionPosterVH holders also
 * get the app settings. The list methods report exact ranges to RecyclerView. showLoading and
 * hideLoading add or remove the trailing row by flipping a flag, and showLoading does nothing
 * unless the spec is a LazyLoadingItemSpec.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valroto.android.foxplay.adapter.viewholder.BindableViewHolder;
import com.valroto.android.foxplay.adapter.viewholder.SectionPosterVH;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.AppSettings;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

import java.util.ArrayList;
import java.util.List;

/**
 * Content Adapter for Recycler view
 */

public class SectionContentAdapter<VH extends BindableViewHolder<Media>> extends RecyclerView.Adapter<VH> {

    /**
     * The loading type is returned only for the last position, and only while showLoading is set.
     * Every other row uses the content type.
     */
    public static final int VIEWTYPE_CONTENT = 0;
    public static final int VIEWTYPE_LOADING = 1;
    /**
     * Stays 0 when the six-argument constructor is used, and is passed unchanged to
     * createSectionItemVH.
     */
    @ColorInt
    private int textColor;

    /**
     * When true, getItemCount reports one row more than the media list holds.
     */
    protected boolean showLoading;

    private ItemSpec<VH> itemSpec;

    protected List<Media> mediaList;
    protected LanguageManager languageManager;
    private final AppSettings appSettings;
    protected MediaImageLoader mediaImageLoader;
    private LayoutInflater layoutInflater;
    /**
     * Read once when the adapter is built, so later language changes do not reach rows bound by
     * this adapter.
     */
    protected final AppLanguage currentAppLanguage;

    public SectionContentAdapter(List<Media> mediaList,
                                 @NonNull ItemSpec<VH> itemSpec,
                                 MediaImageLoader mediaImageLoader,
                                 LanguageManager languageManager,
                                 AppSettings appSettings,
                                 LayoutInflater layoutInflater) {
        // The list is copied, so later changes to the caller's list are not seen here. A null list
        // becomes an empty one.
        if (mediaList == null) {
            this.mediaList = new ArrayList<>();
        } else {
            this.mediaList = new ArrayList<>(mediaList);
        }
        this.mediaImageLoader = mediaImageLoader;
        this.itemSpec = itemSpec;
        this.languageManager = languageManager;
        this.appSettings = appSettings;
        this.layoutInflater = layoutInflater;
        currentAppLanguage = languageManager.getCurrentAppLanguage();
    }

    public SectionContentAdapter(List<Media> mediaList,
                                 @NonNull ItemSpec<VH> itemSpec,
                                 MediaImageLoader mediaImageLoader,
                                 LanguageManager languageManager,
                                 AppSettings appSettings,
                                 LayoutInflater layoutInflater,
                                 @ColorInt int textColor) {

        if (mediaList == null) {
            this.mediaList = new ArrayList<>();
        } else {
            this.mediaList = new ArrayList<>(mediaList);
        }
        this.mediaImageLoader = mediaImageLoader;
        this.itemSpec = itemSpec;
        this.languageManager = languageManager;
        this.appSettings = appSettings;
        this.layoutInflater = layoutInflater;
        this.textColor = textColor;
        currentAppLanguage = languageManager.getCurrentAppLanguage();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The loading row's position equals the media count, so getItemAtPosition gives null for
        // it and the holder is bound with a null Media.
        if (holder instanceof SectionPosterVH)
            ((SectionPosterVH) holder).bind(getItemAtPosition(position), mediaImageLoader, languageManager, currentAppLanguage, appSettings);
        else
            holder.bind(getItemAtPosition(position), mediaImageLoader, languageManager, currentAppLanguage);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEWTYPE_LOADING) {
            // This cast is reached only for the loading type, which needs showLoading set, and
            // showLoading is only set when itemSpec is a LazyLoadingItemSpec.
            return (VH) ((LazyLoadingItemSpec) itemSpec).createLoadingItemVH(layoutInflater, parent);
        }
        return itemSpec.createSectionItemVH(layoutInflater, parent, textColor);
    }

    @Override
    public int getItemCount() {
        // With 5 media and the loading row shown, this returns 6.
        return showLoading ? getMediaItemCount() + 1 : getMediaItemCount();
    }

    public int getMediaItemCount() {
        return mediaList != null ? mediaList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 media plus loading, the count is 6, so position 5 is the loading row and
        // positions 0 to 4 are content.
        return showLoading && position == getItemCount() - 1 ? VIEWTYPE_LOADING : VIEWTYPE_CONTENT;
    }

    // Item manipulation
    public void setMediaEntries(List<Media> mediaEntries) {
        // The old rows are removed and the new ones inserted, and both counts include the loading
        // row if it is shown. For example, 3 old items plus loading removes 4 rows; 2 new items
        // plus loading then inserts 3.
        if (getItemCount() > 0) {
            notifyItemRangeRemoved(0, getItemCount());
        }

        if (mediaEntries == null) {
            this.mediaList = new ArrayList<>();
        } else {
            this.mediaList = new ArrayList<>(mediaEntries);
        }
        notifyItemRangeInserted(0, getItemCount());
    }

    public Media getItemAtPosition(int position) {
        // Gives null instead of throwing for negative positions, positions past the end and the
        // loading row.
        return (mediaList == null || position < 0 || position >= mediaList.size()) ? null : mediaList.get(position);
    }

    public void removeMediaAtPosition(int position) {
        // The position must be a real media index, or List.remove throws
        // IndexOutOfBoundsException.
        this.mediaList.remove(position);
        notifyItemRemoved(position);
    }

    public void addItem(Media media) {
        this.mediaList.add(media);
        // Because media always come before the loading row, size minus one is also the new item's
        // adapter position.
        notifyItemInserted(this.mediaList.size() - 1);
    }

    public void clear() {
        this.mediaList.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<Media> mediaList) {
        int curSize = this.mediaList.size();
        this.mediaList.addAll(mediaList);
        // The parameter hides the field. The start position is taken before appending, so for 4
        // existing items and 3 new ones the range is 4 to 6.
        notifyItemRangeInserted(curSize, mediaList.size());
    }

    public void showLoading() {
        if (!showLoading && itemSpec instanceof LazyLoadingItemSpec) {
            // The count taken before the flag is set is the index the new last row will have.
            int itemCount = getItemCount();
            this.showLoading = true;
            notifyItemInserted(itemCount);
        }
    }

    public void hideLoading() {
        if (showLoading) {
            // The count is taken while the row is still counted, so count minus one is that row's
            // index.
            int itemCount = getItemCount();
            this.showLoading = false;
            notifyItemRemoved(itemCount - 1);
        }
    }
}
