/*
 * Creates a new account and then links the affiliate account to it. The fragment first calls
 * saveSecondaryToken, which keeps the affiliate user's token, and then logout. loginAfterSignup,
 * an override of a base presenter hook, logs in with the given credentials. A successful login
 * leads to linkAccounts, which calls linkAccount with the saved token, activates subscriber
 * status, runs the post-login steps and finally calls navigateOnSignUpSuccess. Failures hide
 * loading and show the error; after a link or post-login failure the stored user is cleared as
 * well.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegateListener;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.authentication.trial.sign_up.CreateAccountContracts;
import com.valroto.android.foxplay.authentication.trial.sign_up.CreateAccountPresenter;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.presenter.exception.AffiliateLinkingException;
import com.valroto.android.foxplay.presenter.impl.base.NoOp;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import norriza.sdk.identity.NorriZaIdentity;

public class CreateAccountToLinkPresenterImpl extends CreateAccountPresenter implements CreateAccountToLinkPresenter {
    /**
     * Affiliate user's token, null until saveSecondaryToken runs; passed as is to linkAccount.
     */
    private String savedSecondaryAccessToken;
    private NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase;

    @Inject
    public CreateAccountToLinkPresenterImpl(UserManager userManager, NorriZaIdentity norriZaIdentity, NorrizaLoginDelegate norrizaLoginDelegate, NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase) {
        super(userManager, norriZaIdentity, norrizaLoginDelegate);
        this.norrizaAccountPropertiesUseCase = norrizaAccountPropertiesUseCase;
    }

    @Override
    public void saveSecondaryToken(User user) {
        // The user and its access token must be non-null here, or this throws
        // NullPointerException.
        savedSecondaryAccessToken = user.getAccessToken().getToken();
    }

    @Override
    public void logout() {
        userManager.clearUserInfo();
    }

    @Override
    public void detachView() {
        // Attaches NoOp.of(CreateAccountContracts.View.class) instead of leaving no view, so
        // callbacks that arrive after the screen is gone, such as those in linkAccounts, still
        // call a view object.
        attachView(NoOp.of(CreateAccountContracts.View.class));
    }

    private void showError(Exception e) {
        getView().hideLoading();
        getView().showError(e);
    }

    @Override
    protected void loginAfterSignup(String email, String password) {
        // With no delegate the sign-up ends here without login or linking.
        if (norrizaLoginDelegate != null) {
            norrizaLoginDelegate.loginNoneTrialWithEmailPassword(
                    email, password,
                    new LoginDelegateListener() {
                        @Override
                        public void onError(Exception e) {
                            showError(e);
                        }

                        @Override
                        public void onSuccess(User user) {
                            linkAccounts(user);
                        }
                    });
        }
    }

    private void linkAccounts(final User user) {
        norriZaIdentity.getAccountManager().linkAccount(
                savedSecondaryAccessToken,
                new Action() {
                    @Override
                    public void run() throws Exception {
                        // Subscriber status is activated only after linking succeeds, and before
                        // the post-login steps run.
                        updateSubscriberStatus();
                        norrizaLoginDelegate.doingStuffAfterLogin(
                                user,
                                new LoginDelegateListener() {
                                    @Override
                                    public void onError(Exception e) {
                                        // The stored user is cleared before the error is shown,
                                        // the same as on a link failure below.
                                        logout();
                                        showError(e);
                                    }

                                    @Override
                                    public void onSuccess(User user) {
                                        //Add trick- to recognise user as a new user
                                        user.setNewAccount(true);
                                        getView().hideLoading();
                                        getView().navigateOnSignUpSuccess(user);
                                    }
                                });

                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable e) throws Exception {
                        logout();
                        // Wrapping the Throwable gives the view an Exception that marks a link
                        // failure apart from a login failure.
                        showError(new AffiliateLinkingException(e));
                    }
                });
    }

    private void updateSubscriberStatus() {
        norrizaAccountPropertiesUseCase.activateSubscriberStatus(null);
    }
}
