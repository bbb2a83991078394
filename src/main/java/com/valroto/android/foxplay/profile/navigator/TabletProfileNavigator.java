/*
 * ProfileNavigator for tablet layouts: it swaps fragments inside the host activity instead of
 * starting activities, except for switching profiles. The layout has two containers: one holds the
 * user's own profile (detail or edit), the other holds lists (alerts, favorites, history). Each
 * navigation call first toggles which container is visible, then replaces the fragment inside it.
 * The container views are looked up on the first toggle and cached, so toggleProfileContent has to
 * run before their ids are read.
 */
package com.valroto.android.foxplay.profile.navigator;

import android.content.Intent;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.profile.alert.AlertListFragment;
import com.valroto.android.foxplay.profile.edit.EditProfileFragment;
import com.valroto.android.foxplay.profile.favorite.FavoriteListFragment;
import com.valroto.android.foxplay.profile.history.HistoryFragment;
import com.valroto.android.foxplay.profile.manage.ManageProfileActivity;
import com.valroto.android.foxplay.profile.profile_detail.ProfileDetailFragment;

public class TabletProfileNavigator implements ProfileNavigator {

    private FragmentActivity activity;
    /**
     * Both container fields stay null until toggleProfileContent finds them, and stay null if the
     * layout has no such view.
     */
    private View profileContainer;
    private View otherContainer;

    public TabletProfileNavigator(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void openMyProfilePage() {
        // The toggle also resolves profileContainer, which the next statement needs for its id.
        toggleProfileContent(true);
        Fragment currentDisplayFragment = activity.getSupportFragmentManager()
                .findFragmentById(profileContainer.getId());
        // Keep the edit screen if it is already shown
        if (currentDisplayFragment instanceof EditProfileFragment) return;
        // Otherwise a fresh detail fragment is built by class name and replaces whatever the
        // container holds.
        replaceFragment(profileContainer.getId(),
                ProfileDetailFragment.class.getName());
    }

    @Override
    public void openEditProfilePage(Profile profile) {
        toggleProfileContent(true);
        // This always replaces the fragment, even when an edit screen is already shown, so the new
        // profile argument takes effect.
        replaceFragment(profileContainer.getId(),
                EditProfileFragment.newInstance(profile));
    }

    @Override
    public void openMyAlertsPage(String movieId) {
        toggleProfileContent(false);
        replaceFragment(otherContainer.getId(), AlertListFragment.newInstance(movieId));
    }

    @Override
    public void openFavoritesPage() {
        toggleProfileContent(false);
        replaceFragment(otherContainer.getId(),
                FavoriteListFragment.class.getName());
    }

    @Override
    public void openHistoryPage() {
        toggleProfileContent(false);
        replaceFragment(otherContainer.getId(),
                HistoryFragment.class.getName());
    }

    @Override
    public void openSwitchProfilePage() {
        activity.startActivity(new Intent(activity, ManageProfileActivity.class));
    }

    /**
     * Exactly one container ends up VISIBLE and the other GONE. The null checks skip views the
     * layout lacks, but callers still read ids from the fields afterward.
     */
    private void toggleProfileContent(boolean isProfileVisible) {
        if (this.profileContainer == null)
            this.profileContainer = activity.findViewById(R.id.fl_user_profile_content);
        if (this.otherContainer == null)
            this.otherContainer = activity.findViewById(R.id.fl_other_content);
        if (this.profileContainer != null)
            this.profileContainer.setVisibility(isProfileVisible ? View.VISIBLE : View.GONE);
        if (this.otherContainer != null)
            this.otherContainer.setVisibility(isProfileVisible ? View.GONE : View.VISIBLE);
    }

    private void replaceFragment(@IdRes int containerId, String fragmentClassName) {
        // Fragment.instantiate builds the fragment by reflection through its no-argument
        // constructor, with no arguments bundle.
        Fragment contentFragment = Fragment.instantiate(activity, fragmentClassName);
        replaceFragment(containerId, contentFragment);
    }

    private void replaceFragment(@IdRes int containerId, @NonNull Fragment fragment) {
        // commitAllowingStateLoss still runs the transaction after the activity has saved its
        // state; in that case the change can be lost when the activity is restored.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }

}
