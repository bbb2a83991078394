/*
 * Validates the name and email from the create-profile screen, then checks the account's profile
 * count before asking UserProfileUseCase to create the profile. Control runs from createProfile
 * into the getProfiles callback, then into doCreateProfile and its callback. Each failure stops
 * the chain and reports one error to the view. showLoading is called only after validation passes,
 * and every path after that calls hideLoading, with the success path doing so in doCreateProfile.
 * Analytics events record the submission, reaching the limit and the created profile.
 */
package com.valroto.android.foxplay.profile.create;

import android.util.Patterns;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserProfileUseCase;
import com.valroto.android.foxplay.interactor.exception.ProfileLimitError;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.exception.EmailInvalidException;
import com.valroto.android.foxplay.presenter.exception.EmailRequiredException;
import com.valroto.android.foxplay.presenter.exception.NameRequiredException;
import com.valroto.android.foxplay.utils.StringUtils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class CreateProfilePresenter extends BasePresenterImpl<CreateProfileContract.View> implements CreateProfileContract.Presenter {

    private UserProfileUseCase profileUseCase;
    private AnalyticsManager analyticsManager;
    private LanguageManager languageManager;

    @Inject
    public CreateProfilePresenter(UserProfileUseCase profileUseCase, AnalyticsManager analyticsManager, LanguageManager languageManager) {
        this.profileUseCase = profileUseCase;
        this.analyticsManager = analyticsManager;
        this.languageManager = languageManager;
    }

    @Override
    public void createProfile(String name, String email, File image) {
        /*
         * - validate profile name and email
         * - check total number of profiles (limit to 5)
         * - if both are acceptable => create new profile with all detail
         * */

        if (email != null) {
            email = email.trim();
        }


        // Checks run in a fixed order and stop at the first failure, so an empty name is reported
        // even when the email is also bad.
        if (!StringUtils.isNotEmpty(name)) {
            getView().showError(new NameRequiredException());
            return;
        }

        /*
         * - email is required by now, so check email
         * */
        if (!StringUtils.isNotEmpty(email)) {
            getView().showError(new EmailRequiredException());
            return;
        }

        // Matches the trimmed value against the platform's email pattern.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            getView().showError(new EmailInvalidException());
            return;
        }

        getView().showLoading();
        // Built before the count check and captured as final by the callback, so the profile is
        // created from exactly the values validated here.
        final UserProfileUseCase.ProfileProperties newProfileProps = new UserProfileUseCase.ProfileProperties(name, email, image);
        profileUseCase.getProfiles(new ResponseListener<List<Profile>>() {
            @Override
            public void onResponse(List<Profile> profiles, Exception error) {
                if (error == null) {
                    // A list whose size equals the cap is rejected. With a cap of N, an account
                    // holding N−1 profiles can add one more and reach N, but no more.
                    if (profiles.size() < Profile.MAX_PROFILE_PER_ACCOUNT) {
                        analyticsManager.trackCreateProfileSubmitted();
                        doCreateProfile(newProfileProps);
                    } else {
                        // The limit message is looked up through the language manager for the
                        // analytics event only, and the view gets a ProfileLimitError instead.
                        AnalyticsTracker.Error analyticsError = new AnalyticsTracker.Error(languageManager.getCurrentLangValue("message.profile_reach_limit"));
                        analyticsManager.trackProfileLimitReached(analyticsError);
                        getView().hideLoading();
                        getView().showError(new ProfileLimitError());
                    }
                } else {
                    getView().hideLoading();
                    // The error from getProfiles reaches the view unchanged, unlike creation
                    // failures.
                    getView().showError(error);
                }
            }
        });
    }

    /**
     * Runs only after the count check passes. On failure the view gets a generic exception, and
     * the use case's own error is not passed on.
     */
    private void doCreateProfile(UserProfileUseCase.ProfileProperties props) {
        profileUseCase.createProfile(props, new ResponseListener<Profile>() {
            @Override
            public void onResponse(Profile response, Exception error) {
                getView().hideLoading();
                if (error == null) {
                    analyticsManager.trackProfileCreated(response);
                    getView().notifyProfileCreated(response);
                } else {
                    getView().showError(new Exception("Failed to create new profile"));
                }
            }
        });
    }
}
