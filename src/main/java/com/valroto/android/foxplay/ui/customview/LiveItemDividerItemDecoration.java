package com.valroto.android.foxplay.ui.customview;

/**
 * Divider between the items of the live and event lists.
 */
public class LiveItemDividerItemDecoration extends ListDividerItemDecoration {

    public LiveItemDividerItemDecoration(boolean isVertical, int dividerColor, int dividerThickness, int dividerPadding) {
        super(isVertical, dividerColor, dividerThickness, dividerPadding);
    }
}
