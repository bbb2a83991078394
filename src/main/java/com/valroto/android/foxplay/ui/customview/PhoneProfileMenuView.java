/*
 * A phone layout's profile menu that turns taps on its optional My Alert, Favorites and History
 * rows into calls on a single ProfileMenuListener. Click wiring is attached by ButterKnife once
 * the children are inflated, and select lets callers trigger a row in code through the same click
 * path.
 */
package com.valroto.android.foxplay.ui.customview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.valroto.android.foxplay.R;

public class PhoneProfileMenuView extends LinearLayout implements ProfileMenuView {

    /**
     * Stays null until setMenuListener is called; every handler checks it, so taps before then are
     * ignored.
     */
    private ProfileMenuListener listener;

    public PhoneProfileMenuView(Context context) {
        super(context);
    }

    public PhoneProfileMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneProfileMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PhoneProfileMenuView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until inflation has finished because the menu rows are children from the
        // layout and do not exist any earlier.
        ButterKnife.bind(this);
    }

    @Override
    public void setMenuListener(ProfileMenuListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.menu_my_alert)
    @Optional
    void onMyAlertClicked() {
        if (listener != null) listener.onMyAlertSelected();
    }

    @OnClick(R.id.menu_favorites)
    @Optional
    void onFavoritesClicked() {
        if (listener != null) listener.onFavoritesSelected();
    }

    @OnClick(R.id.menu_history)
    @Optional
    void onHistoryClicked() {
        if (listener != null) listener.onHistorySelected();
    }

    @Override
    public void select(@IdRes int id) {
        if (id != NO_ID) {
            View view = findViewById(id);
            if (view != null) {
                view.performClick();
            }
        }
    }

}
