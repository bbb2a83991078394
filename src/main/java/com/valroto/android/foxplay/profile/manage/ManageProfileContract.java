/*
 * Pairs the profile-management view with its presenter. The fragment calls the presenter methods
 * on user actions, and the presenter reports results back through the view callbacks, bracketing
 * work with showLoading and hideLoading.
 */
package com.valroto.android.foxplay.profile.manage;

import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;

import java.util.List;

public interface ManageProfileContract {

    interface View extends BaseView {

        void displayProfiles(List<Profile> profiles);

        void addNewProfile(Profile profile);

        void switchProfileDone(Profile profile);

        void deleteProfileDone(Profile profile);

        void showLoading();

        void hideLoading();

        /**
         * The fragment picks the message or dialog by checking the exception's concrete type.
         */
        void displayError(Exception e);

        void openCreateProfileScreen();
    }

    interface Presenter extends BasePresenter<View> {

        void loadProfiles();

        void requestCreateProfile();

        void switchProfile(Profile profile);

        void deleteProfile(Profile profile);
    }
}
