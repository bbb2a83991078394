/*
 * Lists live events as a horizontal strip of cards, one per list entry. calculateItemWidth works
 * out a side padding that would centre one card on the display. onBindViewHolder gives that
 * padding to the left of the first card and the right of the last. Each bind fills the card's info
 * and logo, marks the card when it is the playing event and routes a click to the action listener.
 * Unlike the channel adapter, setting the snap position only records it and refreshes nothing.
 */
package com.valroto.android.foxplay.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.LivePlayerEventVH;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.garderio.media.widget.overlayview.SimpleLiveChannelList;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

import java.util.List;

public class LivePlayerEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater layoutInflater;
    private List<Media> eventList;

    /**
     * List index of the playing event, or -1 for none.
     */
    private int currentPlayingPosition = -1;
    private int currentSnapPosition    = -1;
    private int itemPadding = 0; // [total_width - item_width] / 2
    private LanguageManager languageManager;
    private static final int ITEM_NUMBER_TO_SWITCH_TO_INFINITE = 90;
    private MediaImageLoader mediaImageLoader;
    private SimpleLiveChannelList.OnLiveChannelActionListener liveChannelActionListener;

    public LivePlayerEventAdapter(LayoutInflater layoutInflater,
                                  List<Media> eventList,
                                  MediaImageLoader mediaImageLoader,
                                  LanguageManager languageManager,
                                  SimpleLiveChannelList.OnLiveChannelActionListener liveChannelActionListener) {
        this.layoutInflater = layoutInflater;
        this.eventList      = eventList;
        this.mediaImageLoader = mediaImageLoader;
        this.languageManager = languageManager;
        this.liveChannelActionListener = liveChannelActionListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LivePlayerEventVH(
                layoutInflater.inflate(R.layout.item_live_player_event, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LivePlayerEventVH) {
            // getItemCount equals the list size, so bound positions are below it and this returns
            // the position unchanged.
            int actualPosition = calculateActualPosition(position);
            LivePlayerEventVH liveEventHolder = (LivePlayerEventVH) holder;
            final Media media = eventList.get(actualPosition);

            // only the first and last items get the side padding
            int leftPadding = 0;
            int rightPadding = 0;
            // A negative padding, which comes from a card wider than the display, leaves both
            // sides at zero. With a padding of 240, the first card gets 240 on the left, the last
            // gets 240 on the right, and a single card gets both.
            if (itemPadding >= 0) {
                if (position == 0)
                    leftPadding = itemPadding;

                if (position == getItemCount() - 1)
                    rightPadding = itemPadding;
            }

            liveEventHolder.setItemPadding(leftPadding, rightPadding);
            liveEventHolder.displayInfo(media, languageManager);
            liveEventHolder.displayLogo(media, mediaImageLoader, actualPosition == currentPlayingPosition);
            final View clickTarget;

            // The outer layout takes clicks when the card has one; otherwise the inner item layout
            // does.
            if (liveEventHolder.flOuterItemLayout == null) {
                clickTarget = liveEventHolder.vItemLayout;
            } else {
                clickTarget = liveEventHolder.flOuterItemLayout;
            }

            if (clickTarget != null ) {
                // The listener is set anew on every bind, so it reports the media bound last. The
                // focus call gets the position at click time and the clicked view, and the click
                // call gets the list index from bind time.
                clickTarget.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (liveChannelActionListener != null) {
                            liveChannelActionListener.onEventItemFocus(
                                    media, liveEventHolder.getAdapterPosition(), view, true);
                            liveChannelActionListener.onEventItemClicked(
                                    media, actualPosition);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return eventList == null ? 0 : eventList.size();
    }

    private int calculateActualPosition(int position) {
        if (eventList != null) {
            int listSize = eventList.size();
            if (listSize > 0) {
                return  position % listSize;
            }
        }

        return 0;
    }

    public void setEventList(List<Media> eventList) {
        this.eventList = eventList;
        // Refreshes all items, since the end paddings move with the new first and last positions.
        notifyDataSetChanged();
    }

    public void setCurrentPlayingPosition(int currentPlayingPosition) {
        int oldPosition = this.currentPlayingPosition;
        this.currentPlayingPosition = currentPlayingPosition;
        // Only a change redraws, and then it redraws every item, so both the old and the new
        // playing card are rebound.
        if (currentPlayingPosition != oldPosition) {
            notifyDataSetChanged();
        }
    }

    public int getCurrentSnapPosition() {
        return currentSnapPosition;
    }


    /**
     * Example: a display 1080 px wide and a card 600 px wide give (1080 - 600) / 2 = 240. The
     * value is only stored, so items bound earlier keep their old padding until they are rebound.
     */
    public void calculateItemWidth(boolean isTwoPaneView,  Activity activity) {
        //Get display px width in pixels
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int dispWidthPx = displayMetrics.widthPixels;

        //Get event item px width
        int eventItemPxWidth = activity.getResources().getDimensionPixelOffset(R.dimen.player_live_event_item_width);

        //Side padding that centres an item; none for two pane view
        this.itemPadding = isTwoPaneView ? 0 : (dispWidthPx - eventItemPxWidth) / 2;
    }

    public int getItemPadding() {
        return itemPadding;
    }

    public boolean setCurrentSnapPosition(int currentSnapPosition) {
        int oldPos = this.currentSnapPosition;
        this.currentSnapPosition = currentSnapPosition;
        // Only records the value and reports whether it changed; no item is refreshed.
        return currentSnapPosition != oldPos;
    }
}
