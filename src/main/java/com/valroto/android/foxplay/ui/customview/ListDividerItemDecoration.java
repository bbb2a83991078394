/*
 * List spacing that also paints a solid divider into each item's gap. The parent class reserves
 * dividerThickness as spacing. After the items are drawn, onDrawOver fills a strip of that
 * thickness at the bottom edge of each attached child in a vertical list, or at its right edge in
 * a horizontal one, inset by the padding at both ends.
 */
package com.valroto.android.foxplay.ui.customview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ListDividerItemDecoration extends ListSpacingItemDecoration {

    final Paint paint;
    protected final int padding;

    /**
     * When false, the last attached child gets no divider.
     */
    private boolean withLastDivider = true;

    public ListDividerItemDecoration(boolean isVertical, int dividerColor, int dividerThickness, int dividerPadding) {
        super(isVertical, dividerThickness, false);
        padding = dividerPadding;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);
    }

    public ListDividerItemDecoration(boolean isVertical, int dividerColor, int dividerThickness) {
        this(isVertical, dividerColor, dividerThickness, 0);
    }

    public ListDividerItemDecoration(boolean isVertical, int color, int thickness, int padding, boolean withLastDivider) {
        this(isVertical, color, thickness, padding);
        this.withLastDivider = withLastDivider;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        int count = parent.getChildCount();
        // Counts attached children, not adapter items, so the child skipped is the last visible
        // one; with no children the count becomes -1 and the loops below do not run.
        if (!withLastDivider) {
            count -= 1;
        }
        if (isVertical()) {
            int startX = parent.getPaddingLeft() + padding;
            int endX = parent.getWidth() - parent.getPaddingRight() - padding;

            for (int i = 0; i < count; i++) {
                View child = parent.getChildAt(i);
                int bottom = child.getBottom();
                // Fills the thickness just above the child's bottom edge: with thickness 2 and
                // bottom 100, the rows from 98 to 100 are painted between the padded left and
                // right bounds.
                c.drawRect(startX, bottom - getSpacingValue(), endX, bottom, paint);
            }
        } else {
            int startY = parent.getPaddingTop() + padding;
            int endY = parent.getHeight() - parent.getPaddingBottom() - padding;
            for (int i = 0; i < count; i++) {
                View child = parent.getChildAt(i);
                int right = child.getRight();
                // The horizontal case mirrors this with a strip just left of the child's right
                // edge, spanning the padded top and bottom bounds.
                c.drawRect(right - getSpacingValue(), startY, right, endY, paint);
            }
        }
    }

}
