/*
 * Pairs the profile-detail view, which adds nothing to BaseProfileView, with a presenter whose
 * only extra operation is reloading a given profile.
 */
package com.valroto.android.foxplay.profile.profile_detail;

import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.mvp.BasePresenter;

public interface ProfileDetailContract {
    interface View extends BaseProfileView {

    }

    interface Presenter extends BasePresenter<View> {
        void reloadProfile(Profile profile);
    }
}
