package com.valroto.android.foxplay.authentication.trial.fox_login.ph;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.authentication.no_trial.login.NoTrialLogInPresenter;
import com.valroto.android.foxplay.manager.UserManager;

import javax.inject.Inject;

/**
 * Email and password login of the PH flow. It logs in through LoginDelegate exactly as the
 * no-trial login does.
 */
public class PhLoginPresenter extends NoTrialLogInPresenter {
    @Inject
    public PhLoginPresenter(UserManager userManager, LoginDelegate loginDelegate) {
        super(userManager, loginDelegate);
    }
}
