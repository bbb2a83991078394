/*
 * A LinearLayoutManager whose left and right padding come from a fixed value rather than from the
 * RecyclerView.
 */
package com.valroto.android.foxplay.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class LivePlayerChannelLinearLayoutManager extends LinearLayoutManager {
    private int padding = 0;

    public LivePlayerChannelLinearLayoutManager(Context context) {
        super(context);
    }

    public LivePlayerChannelLinearLayoutManager(Context context, int orientation, boolean reverseLayout, int deactivatedPadding) {
        super(context, orientation, reverseLayout);
        // Only this constructor sets the padding; the other two leave it at zero.
        padding = deactivatedPadding;
    }

    public LivePlayerChannelLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getPaddingRight() {
        // Layout that reads the padding getters sees this value on both sides, whatever padding
        // the RecyclerView itself has.
        return padding;
    }

    @Override
    public int getPaddingLeft() {
        return padding;
    }
}
