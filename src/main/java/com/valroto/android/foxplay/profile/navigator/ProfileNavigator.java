/*
 * Destinations reachable from the profile area; each implementation decides whether a destination
 * opens as an activity or as a fragment.
 */
package com.valroto.android.foxplay.profile.navigator;

import com.valroto.android.foxplay.model.Profile;

public interface ProfileNavigator {

    void openMyProfilePage();

    void openEditProfilePage(Profile profile);

    void openMyAlertsPage(String movieId);

    void openFavoritesPage();

    void openHistoryPage();

    void openSwitchProfilePage();
}
