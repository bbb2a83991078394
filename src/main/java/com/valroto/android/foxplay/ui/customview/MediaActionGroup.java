/*
 * Each added action goes at the end of the row, with wrap-content size and an end margin. A click
 * on it is passed to the caller's listener together with the item itself, so one listener can
 * serve several actions.
 */
package com.valroto.android.foxplay.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.valroto.android.foxplay.R;

/**
 * Horizontal row of media actions (like, info, share …) on the detail screens.
 */
public class MediaActionGroup extends LinearLayout {

    public MediaActionGroup(Context context) {
        this(context, null);
    }

    public MediaActionGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Appends an action and returns its view. A null title shows the icon alone.
     */
    public MediaActionItem addItem(@Nullable String title, @DrawableRes int iconRes, final OnMediaActionClickListener listener) {
        final MediaActionItem item = new MediaActionItem(getContext(), title, iconRes);
        // The end margin also applies to the last item, so the row's width includes one trailing
        // gap.
        int spacing = getResources().getDimensionPixelSize(R.dimen.large_spacing);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMarginEnd(spacing);
        item.setOnClickListener(v -> {
            // With a null listener the item stays clickable but its clicks have no effect.
            if (listener != null) listener.onMediaActionClick(item);
        });
        addView(item, params);
        return item;
    }

    public interface OnMediaActionClickListener {
        void onMediaActionClick(MediaActionItem actionItem);
    }
}
