/*
 * Holder for one schedule row whose whole layout is a PlayerLiveScheduleItemView. It has no bind
 * method, so callers fill vItem directly.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.ui.customview.PlayerLiveScheduleItemView;

public class EPGRecordVH extends RecyclerView.ViewHolder {

    @BindView(R.id.v_item_layout)
    public PlayerLiveScheduleItemView vItem;

    public EPGRecordVH(View itemView) {
        super(itemView);
        // Binding runs in the constructor, so vItem is set before the holder is returned.
        ButterKnife.bind(this, itemView);
    }
}
