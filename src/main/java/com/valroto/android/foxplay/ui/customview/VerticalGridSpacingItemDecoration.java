/*
 * Computes the insets for grid cells in a RecyclerView whose items can take several spans. The
 * horizontal gap depends on how many items of the same span size fit in a row. Cells at the start
 * and end of a row get the edge value: spacing or 0, or sideSpacing for view type 5 on tablets.
 * The first row gets a top gap, and the last adapter item gets bottomSpacing. On tablets, view
 * type 6, and view type 3 when it spans the full row, lose all insets except a bottom inset of
 * topItemSpacing.
 */
package com.valroto.android.foxplay.ui.customview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalGridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Bottom inset for the last adapter item only. Every other item uses spacing.
     */
    int bottomSpacing;
    private int spacing = 0;
    private int spanCount = 1;
    /**
     * Left and right inset for the edge cells of view type 5 on tablets.
     */
    private int sideSpacing = 0;
    private boolean enableSideEdgeSpacing;
    private GridLayoutManager.SpanSizeLookup spanSizeLookup;
    private static final String TAG="Spacing";
    private boolean isTablet;
    /**
     * Despite its name, it is applied as the bottom inset of the tablet rows that get overridden
     * at the end of getItemOffsets.
     */
    private int topItemSpacing;

    public VerticalGridSpacingItemDecoration(int spacing, int bottomSpacing, boolean enableSideEdgeSpacing, GridLayoutManager layoutManager) {
        this.spacing = spacing;
        this.bottomSpacing = bottomSpacing;
        this.enableSideEdgeSpacing = enableSideEdgeSpacing;
        // The span count and lookup are read once here, so later changes to the layout manager are
        // not seen.
        this.spanCount = layoutManager.getSpanCount();
        this.spanSizeLookup = layoutManager.getSpanSizeLookup();
    }

    /**
     * Leaves isTablet false, so the view-type rules are inactive.
     */
    public VerticalGridSpacingItemDecoration(int spacing,int bottomSpacing,int sideSpacing,boolean enableSideEdgeSpacing,GridLayoutManager layoutManager) {
        this(spacing,bottomSpacing,enableSideEdgeSpacing,layoutManager);
        this.sideSpacing=sideSpacing;
    }

    public VerticalGridSpacingItemDecoration(int spacing, int bottomSpacing, int sideSpacing, int topItemSpacing, boolean isTablet, boolean enableSideEdgeSpacing, GridLayoutManager layoutManager) {
        this(spacing, bottomSpacing,sideSpacing, enableSideEdgeSpacing,layoutManager);
        this.topItemSpacing = topItemSpacing;
        this.isTablet = isTablet;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        int position = parent.getChildAdapterPosition(view);
        int spanIndex = spanSizeLookup.getSpanIndex(position, spanCount);
        int spanSize = spanSizeLookup.getSpanSize(position);
        // Example: spanCount 6 and spanSize 2 give columnCount 3, and spanIndex 4 gives
        // columnIndex 4*3/6 = 2. A span size that does not divide spanCount is truncated by the
        // integer division.
        int columnCount = spanCount / spanSize;
        int columnIndex = (spanIndex * columnCount) / spanCount;
        // Insets a cell of this width gets in total. With columnCount 3 and spacing 30, that is
        // (1/3 + 1)*30 = 40.
        int totalSpace = (int) ((1f / columnCount + 1) * spacing);
        int viewType=viewHolder.getItemViewType();

        outRect.top = 0;
        outRect.bottom = spacing;
        // Using the numbers above, column 0 gets left 30 and right 10, column 1 gets 20 and 20,
        // and column 2 gets 10 and 30.
        outRect.left = (int) (spacing - columnIndex * spacing / (float)columnCount);
        outRect.right = totalSpace - outRect.left;

        // Process first column item
        if (spanIndex == 0) {
            if (isTablet && viewType == 5) {
                outRect.left = sideSpacing;
            } else {
                outRect.left = enableSideEdgeSpacing ? spacing : 0;
            }
            // Continuing the example, the first column's right inset becomes 40 - 30 = 10.
            outRect.right = totalSpace - spacing;
        }

        // Process last column item
        if (spanIndex + spanSize == spanCount) {
            if (isTablet && viewType == 5) {
                outRect.right = sideSpacing;
            } else {
                outRect.right = enableSideEdgeSpacing ? spacing : 0;
            }

            // An item that both starts and ends its row keeps the outer spacing on the left
            if (spanIndex != 0) {
                // Continuing the example, the last column's left inset becomes 10, which mirrors
                // the first column's right inset.
                outRect.left = totalSpace - spacing;
            }else if (!(isTablet && viewType == 5)){
                outRect.left =  enableSideEdgeSpacing? spacing : 0;
            }

        }

        // Process first row item
        if (isItemAtTheFirstRow(position, spanSizeLookup, spanCount)) {
            // Only the first row gets a top inset. Later rows are separated by the bottom inset of
            // the row above.
            outRect.top = spacing;
        }

        // Process the final item
        if (position == parent.getAdapter().getItemCount() - 1) {
            // getAdapter() must be non-null here. The last position swaps spacing for
            // bottomSpacing.
            outRect.bottom = bottomSpacing;
        }
        if (isTablet) {
            if (viewType == 6) {
                // outRect.set replaces every inset computed above, including the edge and
                // first-row values.
                outRect.set(0,0,0,topItemSpacing);
            }else if (viewType == 3 && spanCount==spanSize){
                outRect.set(0,0,0,topItemSpacing);
            }
        }
    }

    /**
     * Walks positions from 0 up to position and stops at the first item whose span reaches
     * spanCount, which is the item that closes row one. Example with three spans of size 1: for
     * position 3 the loop stops at i = 2, so 3 <= 2 is false. For position 1 it ends at i = 1, so
     * the result is true. The walk is linear in position on every call.
     */
    private boolean isItemAtTheFirstRow(int position,  GridLayoutManager.SpanSizeLookup spanSizeLookup, int spanCount) {
        // Position of the item that closes the first row
        int firstRowEnd = 0;
        for (int i = 0; i <= position; i++) {
            int spanIndex = spanSizeLookup.getSpanIndex(i, spanCount);
            int spanSize = spanSizeLookup.getSpanSize(i);

            firstRowEnd = i;
            if (spanIndex + spanSize == spanCount) {
                break;
            }
        }
        return position <= firstRowEnd;
    }

}
