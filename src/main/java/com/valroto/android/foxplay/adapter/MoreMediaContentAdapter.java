/*
 * Section content adapter for "more" media lists that appends pages of items. It turns removal of
 * the loading row into precise RecyclerView notifications. hideLoading(false) records where the
 * loading row was, and the next addItems folds that removal into its own change and insert calls.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.valroto.android.foxplay.adapter.viewholder.BindableViewHolder;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppSettings;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

import java.util.List;

public class MoreMediaContentAdapter<VH extends BindableViewHolder<Media>> extends SectionContentAdapter<VH> {
    /**
     * -1 means no loading-row removal is waiting to be announced. Any other value is the adapter
     * position the loading row held when it was hidden without notifying.
     */
    private int loadingPosition = -1;

    public MoreMediaContentAdapter(List<Media> mediaList, @NonNull ItemSpec<VH> itemSpec, MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppSettings appSettings, LayoutInflater layoutInflater) {
        super(mediaList, itemSpec, mediaImageLoader, languageManager, appSettings, layoutInflater);
    }

    public MoreMediaContentAdapter(List<Media> mediaList, @NonNull ItemSpec<VH> itemSpec, MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppSettings appSettings, LayoutInflater layoutInflater, @ColorInt int bgColor) {
        super(mediaList, itemSpec, mediaImageLoader, languageManager, appSettings, layoutInflater, bgColor);
    }

    @Override
    public void addItems(List<Media> items) {
        // The old size is taken before the append, so it is the adapter index of the first new
        // item.
        int startPos = mediaList.size();
        mediaList.addAll(items);

        // If no removal is pending, the new items are announced as a plain range insert.
        if (loadingPosition == -1) {
            notifyItemRangeInserted(startPos, items.size());
        } else if (items.isEmpty()) {
            notifyItemRemoved(loadingPosition);
            loadingPosition = -1;
        } else {
            // the first new item takes the place of the removed loading item
            notifyItemChanged(loadingPosition);
            startPos++;
            notifyItemRangeInserted(startPos, items.size() - 1);

            loadingPosition = -1;
        }
    }



    /**
     * With callNotify false the loading row's position is only recorded, so the caller must follow
     * with addItems to announce the removal. With true, the removal is announced at once and
     * nothing stays pending.
     */
    public void hideLoading(boolean callNotify) {
        if (showLoading) {
            showLoading = false;
            // getItemCount() is read after showLoading has been cleared, and the recorded value is
            // used as the loading row's former position.
            loadingPosition = getItemCount();
            if (callNotify) {
                notifyItemRemoved(loadingPosition);
                loadingPosition = -1;
            }
        }
    }
}
