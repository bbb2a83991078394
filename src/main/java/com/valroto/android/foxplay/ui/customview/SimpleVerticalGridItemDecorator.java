/*
 * Computes the insets around each cell of a grid in a RecyclerView, using the cell's column to
 * split the gap between columns so every column ends up the same width. With includeEdge the outer
 * left and right edges and the top of the first row are padded too, and every row gets a bottom
 * gap. Without it, only the gaps between cells are spaced.
 */
package com.valroto.android.foxplay.ui.customview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleVerticalGridItemDecorator  extends RecyclerView.ItemDecoration {
    int space;
    boolean includeEdge;
    private int spanCount;
    private GridLayoutManager layoutManager;

    public SimpleVerticalGridItemDecorator(int space, boolean includeEdge, GridLayoutManager layoutManager) {
        this.space = space;
        this.includeEdge = includeEdge;
        this.layoutManager = layoutManager;
        spanCount = layoutManager.getSpanCount();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        final int position = parent.getChildAdapterPosition(view);
        // This assumes every item takes exactly one span, so the column is just the position
        // modulo the span count.
        final int column = position % spanCount;

        if (includeEdge) {
            // Example with spanCount 3 and space 30, column 1: left = 30 - 1*10 = 20 and right =
            // 2*10 = 20. Column 0 gets 30/10 and column 2 gets 10/30, so each cell loses 40 in
            // total.
            outRect.left = (int) (space - column * (1f / spanCount * space));
            outRect.right = (int) ((column + 1) * (1f / spanCount * space));
            if (position < spanCount) {
                outRect.top = space;
            }
            outRect.bottom = space;
        } else {
            // Example with spanCount 3 and space 30, column 1: left = 10 and right = 30 - 20 = 10.
            // The outer edges get 0, because column 0 has left 0 and column 2 has right 30 - 30 =
            // 0.
            outRect.left = (int) (column * (1f / spanCount * space));
            outRect.right = (int) (space - ((column + 1) * (1f / spanCount * space)));
            // The first row gets no top gap. Every later row gets its gap on top.
            if (position >= spanCount) {
                outRect.top = space;
            }
        }
    }
}
