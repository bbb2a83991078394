/*
 * Checks the edited name and email and, if they pass, sends the update to the profile use case. A
 * check that fails goes straight to the view's showError without any loading state. Once
 * validation passes, the view shows loading and analytics are recorded. The shared
 * editProfileListener later hides loading and reports either success or a fixed failure message.
 */
package com.valroto.android.foxplay.profile.edit;

import android.util.Patterns;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserProfileUseCase;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.exception.EmailInvalidException;
import com.valroto.android.foxplay.presenter.exception.EmailRequiredException;
import com.valroto.android.foxplay.presenter.exception.NameRequiredException;
import com.valroto.android.foxplay.utils.StringUtils;

import java.io.File;

import javax.inject.Inject;

/**
 * This responsible to validate input and update new profile.
 */

public class EditProfilePresenter extends BasePresenterImpl<EditProfileContract.View> implements EditProfileContract.Presenter {
    private UserProfileUseCase profileUseCase;
    private AnalyticsManager analyticsManager;

    @Inject
    public EditProfilePresenter(UserProfileUseCase profileUseCase, AnalyticsManager analyticsManager) {
        this.profileUseCase = profileUseCase;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void updateProfile(Profile profile, String newName, String newEmail, File photo) {
        // Only the email is trimmed, so an email of only spaces becomes empty and fails the
        // required check, while the name is checked as typed.
        if (newEmail != null) {
            newEmail = newEmail.trim();
        }

        // The checks run in order (name, then email, then email format), and the first failure
        // returns, so one error is shown per attempt.
        if (!StringUtils.isNotEmpty(newName)) {
            getView().showError(new NameRequiredException());
            return;
        }

        if (!StringUtils.isNotEmpty(newEmail)) {
            getView().showError(new EmailRequiredException());
            return;
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(newEmail).matches()) {
            getView().showError(new EmailInvalidException());
            return;
        }

        getView().showLoading();

        if (photo != null) {
            analyticsManager.trackProfileAvatarUpload(profile);
        }

        analyticsManager.trackUpdateProfileClicked();

        // The profile argument must not be null here, because its id is read.
        profileUseCase.updateProfile(
                profile.getId(),
                new UserProfileUseCase.ProfileProperties(newName, newEmail, photo),
                editProfileListener);
    }

    /**
     * One listener instance serves every request this presenter sends.
     */
    private ResponseListener<Profile> editProfileListener = new ResponseListener<Profile>() {
        @Override
        public void onResponse(Profile profile, Exception e) {
            getView().hideLoading();
            if (e == null) {
                analyticsManager.trackProfileUpdated(profile);

                getView().notifyUpdateProfileCompleted(profile);
            } else {
                // The exception's message goes only to analytics, and the user sees a fixed
                // message.
                analyticsManager.trackProfileUpdateError(profile, new AnalyticsTracker.Error(e.getMessage()));

                getView().showError(new Exception("Failed to update your profile"));
            }
        }
    };
}
