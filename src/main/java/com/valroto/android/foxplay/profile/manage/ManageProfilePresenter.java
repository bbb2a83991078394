/*
 * Runs the profile-management screen. Each public method starts an asynchronous call on the
 * profile use case, and its callback passes the outcome to the attached view through getView().
 * Switching and deleting a profile also log an analytics event when they succeed. Creating a
 * profile first reloads the profile list and checks its size against
 * Profile.MAX_PROFILE_PER_ACCOUNT before it opens the create screen. The three collaborators come
 * in through the constructor and are shared by every callback.
 */
package com.valroto.android.foxplay.profile.manage;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserProfileUseCase;
import com.valroto.android.foxplay.interactor.exception.ProfileLimitError;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;

import java.util.List;

import javax.inject.Inject;

public class ManageProfilePresenter extends BasePresenterImpl<ManageProfileContract.View>
        implements ManageProfileContract.Presenter {

    private UserProfileUseCase profileUseCase;
    private AnalyticsManager analyticsManager;
    private LanguageManager languageManager;

    /**
     * Dagger calls this through ManageProfilePresenter_Factory; the three fields are set only here
     * and are not reassigned anywhere in the shown code.
     */
    @Inject
    public ManageProfilePresenter(UserProfileUseCase profileUseCase,
                                  AnalyticsManager analyticsManager,
                                  LanguageManager languageManager) {
        this.profileUseCase = profileUseCase;
        this.analyticsManager = analyticsManager;
        this.languageManager = languageManager;
    }

    @Override
    public void loadProfiles() {
        // The loading indicator is shown before the request and hidden in the callback on both
        // success and failure.
        getView().showLoading();
        profileUseCase.getProfiles(new ResponseListener<List<Profile>>() {
            @Override
            public void onResponse(List<Profile> response, Exception error) {
                getView().hideLoading();
                // A null error means success, and the list goes to displayProfiles unchanged, so
                // an empty list is shown as empty.
                if (error == null) {
                    getView().displayProfiles(response);
                } else {
                    getView().displayError(error);
                }
            }
        });
    }

    @Override
    public void switchProfile(final Profile profile) {
        getView().showLoading();
        profileUseCase.switchProfile(profile, new ResponseListener<Boolean>() {
            @Override
            public void onResponse(Boolean response, Exception error) {
                getView().hideLoading();
                // Success is decided by the Boolean response, not by error, so the else branch
                // passes on whatever error the use case supplied.
                if (response) {
                    analyticsManager.trackProfileSwitched(profile);
                    getView().switchProfileDone(profile);
                } else {
                    getView().displayError(error);
                }
            }
        });
    }

    @Override
    public void deleteProfile(final Profile profile) {
        profileUseCase.deleteProfile(profile, new UserProfileUseCase.UserProfileDeletedListener() {
            @Override
            public void onUserDeleted(boolean result, Profile deletedProfile, Exception error) {
                if (result) {
                    // This tracks and reports the profile passed to deleteProfile, not the
                    // deletedProfile given to the callback; deletion shows no loading indicator.
                    analyticsManager.trackProfileDeleted(profile);
                    getView().deleteProfileDone(profile);
                } else {
                    getView().displayError(error);
                }
            }
        });
    }

    @Override
    public void requestCreateProfile() {
        // The list is fetched again instead of using a stored count, so the limit check sees the
        // current profiles.
        profileUseCase.getProfiles(new ResponseListener<List<Profile>>() {
            @Override
            public void onResponse(List<Profile> response, Exception error) {
                getView().hideLoading();
                if (error == null) {
                    // At most 5 profiles per account
                    if (response.size() < Profile.MAX_PROFILE_PER_ACCOUNT) {
                        getView().openCreateProfileScreen();
                    } else {
                        // At the limit, the localized limit message is looked up by key for the
                        // analytics event, and the view gets a ProfileLimitError instead of the
                        // create screen. Example: with a limit of N, N-1 profiles open the screen
                        // and N profiles do not.
                        AnalyticsTracker.Error analyticsError = new AnalyticsTracker.Error(
                                languageManager.getCurrentLangValue("message.profile_reach_limit"));
                        analyticsManager.trackProfileLimitReached(analyticsError);
                        getView().displayError(new ProfileLimitError());
                    }
                } else {
                    getView().displayError(error);
                }
            }
        });
    }
}
