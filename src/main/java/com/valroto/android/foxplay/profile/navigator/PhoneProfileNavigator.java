/*
 * ProfileNavigator for phone layouts: every destination opens as its own Activity, started from
 * the stored FragmentActivity. Only the profile page sets intent flags, and only the edit page
 * passes data, through EditProfileActivity.createLaunchIntent.
 */
package com.valroto.android.foxplay.profile.navigator;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.profile.ProfileActivity;
import com.valroto.android.foxplay.profile.alert.AlertListActivity;
import com.valroto.android.foxplay.profile.edit.EditProfileActivity;
import com.valroto.android.foxplay.profile.favorite.FavoriteListActivity;
import com.valroto.android.foxplay.profile.history.HistoryActivity;
import com.valroto.android.foxplay.profile.manage.ManageProfileActivity;

public class PhoneProfileNavigator implements ProfileNavigator {

    private FragmentActivity activity;

    public PhoneProfileNavigator(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void openMyProfilePage() {
        Intent intent = new Intent(activity, ProfileActivity.class);
        // CLEAR_TOP together with SINGLE_TOP brings an existing ProfileActivity to the front and
        // finishes the activities above it, instead of stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    public void openEditProfilePage(Profile profile) {
        Intent intent = EditProfileActivity.createLaunchIntent(activity, profile);
        activity.startActivity(intent);
    }

    @Override
    public void openMyAlertsPage(String movieId) {
        // The movieId argument is not read here; the alerts screen starts with no extras.
        Intent intent = new Intent(activity, AlertListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void openFavoritesPage() {
        Intent intent = new Intent(activity, FavoriteListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void openHistoryPage() {
        Intent intent = new Intent(activity, HistoryActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void openSwitchProfilePage() {
        // The switch-profile screen opens as a separate activity, the same way as in the tablet
        // navigator.
        activity.startActivity(new Intent(activity, ManageProfileActivity.class));
    }
}
