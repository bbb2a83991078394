/*
 * Shared presenter base holding the UserManager. checkLoginStatus sends the user of an existing
 * session straight to the view's success navigation; subclasses supply doLogin.
 */
package com.valroto.android.foxplay.authentication.trial.fox_login;

import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;

public abstract class BaseLoginPresenter<V extends LoginContracts.View> extends BasePresenterImpl<V> implements LoginContracts.Presenter<V> {
    protected UserManager userManager;

    public BaseLoginPresenter(UserManager userManager) {
        this.userManager = userManager;
    }

    @Override
    public void checkLoginStatus() {
        // Does nothing when logged out; getView() must already be attached, which holds because
        // the fragment calls this from onResume after onViewCreated attached it.
        if(userManager.isLoggedIn())
            getView().navigateOnLoginSuccess(userManager.getUserInfo());
    }
}
