/*
 * Shows live channels as a horizontal list of logos that can scroll almost without end. When the
 * channel count exceeds an integer resource, getItemCount reports Integer.MAX_VALUE and every
 * adapter position is mapped back onto the list with a modulo, so the channels repeat; otherwise
 * each channel appears once. The playing position is compared against the list index, while the
 * snap position is compared against the raw adapter position. Logo clicks are reported to the
 * action listener.
 */
package com.valroto.android.foxplay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.LivePlayerChannelVH;
import com.garderio.media.widget.overlayview.SimpleLiveChannelList;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

import java.util.List;

public class LivePlayerChannelAdapter extends RecyclerView.Adapter<LivePlayerChannelVH> {

    private LayoutInflater layoutInflater;
    private List<Media> channelList;

    /**
     * List index of the channel being played, or -1 for none.
     */
    private int currentPlayingPosition = -1;
    /**
     * Adapter position of the snapped item rather than a list index, or -1 for none.
     */
    private int currentSnapPosition    = -1;
    private MediaImageLoader mediaImageLoader;
    private int deactivatedPadding;
    private SimpleLiveChannelList.OnLiveChannelActionListener liveChannelActionListener;
    private boolean isTablet;
    private Context context;

    public LivePlayerChannelAdapter(LayoutInflater layoutInflater,
                                    List<Media> channelList,
                                    MediaImageLoader mediaImageLoader,
                                    int deactivatedPadding,
                                    SimpleLiveChannelList.OnLiveChannelActionListener liveChannelActionListener,
                                    boolean isTablet,
                                    Context context) {
        this.layoutInflater = layoutInflater;
        this.channelList    = channelList;
        this.mediaImageLoader = mediaImageLoader;
        this.deactivatedPadding = deactivatedPadding;
        this.liveChannelActionListener = liveChannelActionListener;
        this.isTablet = isTablet;
        this.context = context;
    }

    @Override
    public LivePlayerChannelVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is chosen from the viewType, which reflects the item count at bind time.
        if (viewType == VIEW_TYPE_FULL) {
            return new LivePlayerChannelVH(
                    layoutInflater.inflate(R.layout.item_live_player_channel_full, parent, false),
                    deactivatedPadding
            );
        } else {
            return new LivePlayerChannelVH(
                    layoutInflater.inflate(R.layout.item_live_player_channel, parent, false),
                    deactivatedPadding
            );
        }
    }

    private static final int VIEW_TYPE_FULL = 1;

    @Override
    public int getItemViewType(int position) {
        // Only a one-channel list uses the full layout; any other count uses the normal item
        // layout.
        return getItemCount() == 1 ? VIEW_TYPE_FULL : 0;
    }

    @Override
    public void onBindViewHolder(final LivePlayerChannelVH holder, int position) {
        final int actualPosition = calculateActualPosition(position);
        final Media media = channelList.get(actualPosition);
        holder.displayLogo(media, mediaImageLoader, actualPosition == currentPlayingPosition);
        // A lone item is always drawn as snapped, whatever the snap position.
        holder.setSnap(getItemCount() == 1 || position == currentSnapPosition, isTablet);

        if (holder.ivChannelLogo != null) {
            // A new listener replaces the previous one each time the holder is bound, so it always
            // reports the media bound last.
            holder.ivChannelLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (liveChannelActionListener != null) {
                        // Focus gets the holder's position at click time, while the click gets the
                        // list index captured at bind time.
                        liveChannelActionListener.onChannelItemFocus(
                                media, holder.getAdapterPosition(), holder.vItemLayout, true);
                        liveChannelActionListener.onChannelItemClicked(
                                media, actualPosition);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if(channelList != null) {
            // Needs a non-null context whenever a list is set, because the limit is read on every
            // call.
            int maxItemNoToLoop = context.getResources().getInteger(R.integer.live_player_no_looping_max_items);
            //Check if no of items are more than max items to loop
            if(channelList.size() <= maxItemNoToLoop){
                return channelList.size();
            }
            // return the large size to achieves near infinite scrolling
            else {
                return Integer.MAX_VALUE;
            }
        }else{
            return 0;
        }
    }

    private int calculateActualPosition(int position) {
        if (channelList != null) {
            int listSize = channelList.size();
            if (listSize > 0) {
                // Maps a looping position back into the list: with 12 channels, position 25
                // becomes 1.
                return position % listSize;
            }
        }

        return 0;
    }

    public void setChannelList(List<Media> channelList) {
        this.channelList = channelList;
        // Refreshes everything, because the new list may also change the item count and the view
        // type.
        notifyDataSetChanged();
    }

    public void setCurrentPlayingPosition(int currentPlayingPosition) {
        int oldPosition = this.currentPlayingPosition;
        this.currentPlayingPosition = currentPlayingPosition;
        if (currentPlayingPosition != oldPosition) {
            notifyDataSetChanged();
        }
    }

    public int getCurrentSnapPosition() {
        return currentSnapPosition;
    }

    public boolean setCurrentSnapPosition(int currentSnapPosition) {
        int oldPos = this.currentSnapPosition;
        this.currentSnapPosition = currentSnapPosition;

        // Refreshes every position between the old and new snap, both ends included: moving from 3
        // to 7 redraws positions 3 to 7 (count 7 - 3 + 1 = 5), and so does moving from 7 to 3.
        if (currentSnapPosition != oldPos) {
            if (oldPos < currentSnapPosition) {
                notifyItemRangeChanged(oldPos, currentSnapPosition - oldPos + 1);
            } else {
                notifyItemRangeChanged(currentSnapPosition, oldPos - currentSnapPosition + 1);
            }

            // The return value tells the caller whether the snap moved.
            return true;
        }

        return false;
    }
}
