package com.valroto.android.foxplay.ui.customview;

import androidx.annotation.IdRes;

/**
 * Profile menu (my info, alerts, favourites, history). Taps are reported through the listener given
 * to setMenuListener; select performs the tap of the entry with the given id.
 */
public interface ProfileMenuView {
    void setMenuListener(ProfileMenuListener listener);

    void select(@IdRes int id);

    interface ProfileMenuListener {
        void onMyInfoSelected();

        void onMyAlertSelected();

        void onFavoritesSelected();

        void onHistorySelected();
    }
}
