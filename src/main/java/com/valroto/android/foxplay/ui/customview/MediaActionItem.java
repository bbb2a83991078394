package com.valroto.android.foxplay.ui.customview;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * One action of a MediaActionGroup: an icon with an optional label under it.
 */
public class MediaActionItem extends AppCompatTextView {

    public MediaActionItem(Context context, @Nullable String title, @DrawableRes int iconRes) {
        super(context);
        setGravity(Gravity.CENTER);
        setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        setText(title);
        setClickable(true);
    }
}
