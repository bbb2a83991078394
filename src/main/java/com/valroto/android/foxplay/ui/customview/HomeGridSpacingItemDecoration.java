/*
 * Grid spacing for a home page list. Horizontal-section and program-section rows get no spacing,
 * except for a bottom gap when one of them is the list's last item. Every other view type uses the
 * vertical grid spacing of the parent class. The constructor passes false for the parent's sixth
 * argument.
 */
package com.valroto.android.foxplay.ui.customview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valroto.android.foxplay.adapter.MediaPageAdapter;

public class HomeGridSpacingItemDecoration extends VerticalGridSpacingItemDecoration {

    public HomeGridSpacingItemDecoration(int left, int right, int top, int bottom, boolean includeEdge, GridLayoutManager gridLayoutManager) {
        super(left, right, top, bottom, includeEdge, false, gridLayoutManager);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // View types 2 and 8 skip the grid spacing; only the last item gets bottom spacing
        RecyclerView.ViewHolder vh = parent.getChildViewHolder(view);
        if (vh.getItemViewType() == MediaPageAdapter.ITEM_TYPE_HORIZONTAL_SECTION || vh.getItemViewType() == MediaPageAdapter.ITEM_TYPE_PROGRAM_SECTION) {
            // Compares the adapter position with the last index; with 10 items, only a section row
            // at position 9 gets bottomSpacing.
            if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                outRect.set(0, 0, 0, bottomSpacing);
            } else {
                // Section rows at any other position sit edge to edge with no gaps.
                outRect.set(0, 0, 0, 0);
            }
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }
}
