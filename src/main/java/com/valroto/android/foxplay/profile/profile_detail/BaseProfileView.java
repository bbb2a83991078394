/*
 * What a profile presenter drives on its view: showing a profile, reporting an error, and toggling
 * a loading indicator.
 */
package com.valroto.android.foxplay.profile.profile_detail;

import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.mvp.BaseView;

public interface BaseProfileView extends BaseView{

    void displayProfile(Profile profile);

    void showError(Exception e);

    void showLoading();

    void hideLoading();
}
