/*
 * Reloads a profile by id through the user profile use case and pushes the fresh result to the
 * attached view.
 */
package com.valroto.android.foxplay.profile.profile_detail;

import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserProfileUseCase;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class ProfileDetailPresenter extends BasePresenterImpl<ProfileDetailContract.View> implements ProfileDetailContract.Presenter{

    private UserProfileUseCase profileUseCase;
    @Inject
    public ProfileDetailPresenter(UserProfileUseCase profileUseCase) {
        this.profileUseCase = profileUseCase;
    }

    @Override
    public void reloadProfile(Profile profile) {
        // A null profile sends no request, so the view keeps what the base fragment showed.
        if (profile != null) {
            profileUseCase.getProfile(profile.getId(), new ResponseListener<Profile>() {
                @Override
                public void onResponse(Profile responseData, Exception error) {
                    // On failure nothing is sent to the view: showError is not called, and the
                    // screen keeps the profile it already shows.
                    if (error == null) {
                        getView().displayProfile(responseData);
                    }
                }
            });
        }
    }
}
