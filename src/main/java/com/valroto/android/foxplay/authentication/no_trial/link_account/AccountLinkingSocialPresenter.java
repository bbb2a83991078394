/*
 * Extends the social login presenter with storing the affiliate account's token for linking and
 * with clearing the current user info.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account;

import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginContracts;
import com.valroto.android.foxplay.model.User;

public interface AccountLinkingSocialPresenter extends SocialLoginContracts.Presenter {
    void saveSecondaryToken(User user);
    void logout();
}
