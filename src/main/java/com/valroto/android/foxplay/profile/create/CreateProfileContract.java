/*
 * Contract between the profile-creation view and presenter. The presenter takes a name, an email
 * and a picture file that may be null, and reports success by passing the created Profile to
 * notifyProfileCreated.
 */
package com.valroto.android.foxplay.profile.create;

import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.profile.profile_detail.BaseProfileView;

import java.io.File;

public interface CreateProfileContract {
    interface View extends BaseProfileView {
        void notifyProfileCreated(Profile profile);
    }

    interface Presenter extends BasePresenter<View> {
        void createProfile(String userName, String userEmail, File profilePic);
    }
}
