/*
 * Logs in to an existing account and links the affiliate account to it, but only when that account
 * has no subscription. The fragment first calls saveSecondaryToken and logout; doLogin then checks
 * the fields, shows loading and logs in through the delegate. A successful login leads to
 * checkExistingAffiliate, which reads the account properties. It then calls linkAccounts, which
 * calls linkAccount with the saved token, runs the post-login steps and finally calls
 * navigateOnLoginSuccess. Each failure after the login starts goes through showError, which clears
 * the stored user, hides loading and passes the error to showLoginError.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegateListener;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.authentication.trial.fox_login.BaseLoginPresenter;
import com.valroto.android.foxplay.authentication.trial.fox_login.LoginContracts;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.model.UserAccountProperties;
import com.valroto.android.foxplay.presenter.exception.AccountUnlinkableException;
import com.valroto.android.foxplay.presenter.exception.AffiliateLinkingException;
import com.valroto.android.foxplay.presenter.exception.EmailRequiredException;
import com.valroto.android.foxplay.presenter.exception.PasswordRequiredException;
import com.valroto.android.foxplay.utils.StringUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import norriza.sdk.identity.NorriZaIdentity;

public class LoginToLinkPresenterImpl extends BaseLoginPresenter<LoginContracts.View> implements LoginToLinkPresenter {

    private NorrizaLoginDelegate norrizaLoginDelegate;
    private NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase;
    private NorriZaIdentity norriZaIdentity;
    /**
     * Affiliate token from saveSecondaryToken; null until that runs, and used only by
     * linkAccounts.
     */
    private String secondaryToken;

    @Inject
    public LoginToLinkPresenterImpl(UserManager userManager, NorrizaLoginDelegate norrizaLoginDelegate,
                                    NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase,
                                    NorriZaIdentity norriZaIdentity) {
        super(userManager);
        this.norrizaLoginDelegate = norrizaLoginDelegate;
        this.norrizaAccountPropertiesUseCase = norrizaAccountPropertiesUseCase;
        this.norriZaIdentity = norriZaIdentity;
    }

    @Override
    public void doLogin(String email, String password) {
        // Only the email is trimmed, so an email of only spaces fails as empty while the password
        // is checked exactly as typed.
        email = email != null ? email.trim() : email;
        // The email is checked first, so with both fields empty only EmailRequiredException
        // reaches the view; neither validation error clears the stored user.
        if (!StringUtils.isNotEmpty(email)) {
            getView().showLoginError(new EmailRequiredException());
        } else if (!StringUtils.isNotEmpty(password)) {
            getView().showLoginError(new PasswordRequiredException());
        } else {
            // With no delegate nothing happens, not even the loading indicator.
            if (norrizaLoginDelegate != null) {
                getView().showLoading();
                norrizaLoginDelegate.loginNoneTrialWithEmailPassword(
                        email,
                        password,
                        new LoginDelegateListener() {
                            @Override
                            public void onError(Exception e) {
                                showError(e);
                            }

                            @Override
                            public void onSuccess(final User user) {
                                checkExistingAffiliate(user);
                            }
                        });
            }
        }
    }

    private void checkExistingAffiliate(final User user) {
        norrizaAccountPropertiesUseCase.getAccountProperties(
                new NorrizaAccountPropertiesUseCase.GetPropertiesListener() {
                    @Override
                    public void onResult(@NonNull UserAccountProperties accountProperties, Exception e) {
                        // accountProperties is read only when no error came back.
                        if(e == null ){
                            // Only an account without a subscription is linked; a subscribed one
                            // ends in AccountUnlinkableException, which the fragment turns into a
                            // toast.
                            if(accountProperties.hasNoSubscription()){
                                linkAccounts(user);
                            }else
                            {
                                showError(new AccountUnlinkableException());
                            }
                        }else {
                            showError(e);
                        }
                    }
                });
    }

    private void linkAccounts(final User user) {
        norriZaIdentity.getAccountManager().linkAccount(
                secondaryToken,
                new Action() {
                    @Override
                    public void run() throws Exception {
                        // Post-login steps start only once linking has succeeded; unlike the
                        // create-account flow, no subscriber status is activated here.
                        norrizaLoginDelegate.doingStuffAfterLogin(
                                user,
                                new LoginDelegateListener() {
                                    @Override
                                    public void onError(Exception e) {
                                        showError(e);
                                    }

                                    @Override
                                    public void onSuccess(User user) {
                                        //Add trick- to recognise user as a new user
                                        user.setNewAccount(true);
                                        getView().hideLoading();
                                        getView().navigateOnLoginSuccess(user);
                                    }
                                });

                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable e) throws Exception {
                        // The wrapper tells the view that this failure came from linking rather
                        // than from login.
                        showError(new AffiliateLinkingException(e));
                    }
                });
    }


    private void showError(Exception e){
        // Clearing comes first so the account that just logged in is not left stored after any
        // failure in the login and link chain.
        logout();
        getView().hideLoading();
        getView().showLoginError(e);
    }

    @Override
    public void saveSecondaryToken(User user) {
        // The user and its access token must be non-null here, or this throws
        // NullPointerException.
        secondaryToken = user.getAccessToken().getToken();
    }

    @Override
    public void logout() {
        userManager.clearUserInfo();
    }
}
