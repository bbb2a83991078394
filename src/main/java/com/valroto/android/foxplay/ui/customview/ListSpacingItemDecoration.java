package com.valroto.android.foxplay.ui.customview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a fixed gap between the items of a vertical or horizontal list. With includeEdge the first
 * and last items also get a gap at the list's ends (edgeSpacing, or the item spacing when none is
 * given).
 */
public class ListSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final boolean isVertical;
    private final int spacing;
    private final int edgeSpacing;
    private final boolean includeEdge;

    public ListSpacingItemDecoration(boolean isVertical, int spacing, boolean includeEdge) {
        this(isVertical, spacing, spacing, includeEdge);
    }

    public ListSpacingItemDecoration(boolean isVertical, int spacing, int edgeSpacing, boolean includeEdge) {
        this.isVertical = isVertical;
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
        this.includeEdge = includeEdge;
    }

    public boolean isVertical() {
        return isVertical;
    }

    public int getSpacingValue() {
        return spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int count = state.getItemCount();
        int start = position == 0 ? (includeEdge ? edgeSpacing : 0) : 0;
        int end = position == count - 1 ? (includeEdge ? edgeSpacing : 0) : spacing;
        if (isVertical) {
            outRect.set(0, start, 0, end);
        } else {
            outRect.set(start, 0, end, 0);
        }
    }
}
