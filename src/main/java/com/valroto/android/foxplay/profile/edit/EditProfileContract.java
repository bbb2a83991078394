/*
 * Declares the edit-profile MVP pair: the view, built on BaseProfileView, is told when an update
 * finishes with the edited profile, and the presenter takes the target profile, new name, email
 * and avatar file.
 */
package com.valroto.android.foxplay.profile.edit;

import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.profile.profile_detail.BaseProfileView;

import java.io.File;

public interface EditProfileContract {
    interface View extends BaseProfileView {
        void notifyUpdateProfileCompleted(Profile editedProfile);
    }

    interface Presenter extends BasePresenter<View> {
        void updateProfile(Profile targetProfile, String name, String email, File avatarFile);
    }
}
