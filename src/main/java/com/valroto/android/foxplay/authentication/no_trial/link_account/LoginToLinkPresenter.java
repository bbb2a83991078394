/*
 * Login presenter contract for linking, adding storage of the affiliate user's token and clearing
 * of the stored user.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account;

import com.valroto.android.foxplay.authentication.trial.fox_login.LoginContracts;
import com.valroto.android.foxplay.model.User;

public interface LoginToLinkPresenter extends LoginContracts.Presenter<LoginContracts.View> {

    void saveSecondaryToken(User user);

    void logout();
}
