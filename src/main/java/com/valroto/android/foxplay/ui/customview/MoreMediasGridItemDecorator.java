package com.valroto.android.foxplay.ui.customview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of the "more medias" grid: verticalSpacing between rows, horizontalSpacing between columns
 * (the gap the fragment takes off the width when it sizes a column) and edgeSpacing above the
 * first row and below the last one.
 */
public class MoreMediasGridItemDecorator extends RecyclerView.ItemDecoration {

    private final int horizontalSpacing;
    private final int verticalSpacing;
    private final int edgeSpacing;
    private final GridLayoutManager layoutManager;

    public MoreMediasGridItemDecorator(int verticalSpacing, int horizontalSpacing, int edgeSpacing, GridLayoutManager layoutManager) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.edgeSpacing = edgeSpacing;
        this.layoutManager = layoutManager;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int spanCount = layoutManager.getSpanCount();
        GridLayoutManager.SpanSizeLookup lookup = layoutManager.getSpanSizeLookup();
        int spanIndex = lookup.getSpanIndex(position, spanCount);
        int group = lookup.getSpanGroupIndex(position, spanCount);
        int lastGroup = lookup.getSpanGroupIndex(state.getItemCount() - 1, spanCount);
        // Each column gives up the same share of the gaps, so all columns keep one width.
        outRect.left = spanIndex * horizontalSpacing / spanCount;
        outRect.right = horizontalSpacing - (spanIndex + 1) * horizontalSpacing / spanCount;
        outRect.top = group == 0 ? edgeSpacing : 0;
        outRect.bottom = group == lastGroup ? edgeSpacing : verticalSpacing;
    }
}
