/*
 * Changes an account's email in two steps. The account manager updates the sign-in email, and only
 * when that succeeds is the user's first profile updated with the same address through
 * UserProfileUseCase. A failure in either step reaches the view's showError, while success in both
 * calls onEmailUpdated. Each step reports through a callback rather than a return value.
 */
package com.valroto.android.foxplay.authentication.update_email;

import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserProfileUseCase;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.exception.EmailExistedException;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import norriza.sdk.identity.AccountManager;
import norriza.sdk.identity.exception.IdentityErrorCode;
import norriza.sdk.identity.exception.IdentityException;

public class UpdateAccountEmailPresenter extends BasePresenterImpl<UpdateAccountEmailContract.View>
        implements UpdateAccountEmailContract.Presenter {

    private UserProfileUseCase userProfileUseCase;
    private AccountManager accountManager;

    @Inject
    public UpdateAccountEmailPresenter(UserProfileUseCase userProfileUseCase,
                                       AccountManager accountManager) {
        this.userProfileUseCase = userProfileUseCase;
        this.accountManager = accountManager;
    }

    @Override
    public void updateAccountEmail(User user, String email) {
        accountManager.updateEmail(email,
                new Action() {
                    @Override
                    public void run() throws Exception {
                        updateDefaultProfileEmail(user, email);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable e) throws Exception {
                        // An EMAIL_EXIST identity error becomes EmailExistedException so the view
                        // can show its specific message; anything else is wrapped in a plain
                        // Exception with the original as its cause.
                        if (e instanceof IdentityException
                                && ((IdentityException) e).getIdentityError() == IdentityErrorCode.EMAIL_EXIST) {
                            getView().showError(new EmailExistedException(e));
                        } else {
                            getView().showError(new Exception(e));
                        }
                    }
                });
    }

    private void updateDefaultProfileEmail(User user, String email) {
        // The first profile is treated as the default one, so the user must have at least one
        // profile.
        Profile profile = user.getUserProfiles().get(0);
        // Only the middle argument, the email, is filled; the other two are passed as null.
        UserProfileUseCase.ProfileProperties profileProperties = new UserProfileUseCase.ProfileProperties(
                null, email, null);
        userProfileUseCase.updateProfile(profile.getId(), profileProperties, new ResponseListener<Profile>() {
            @Override
            public void onResponse(Profile profile, Exception exception) {
                if (exception == null) {
                    getView().onEmailUpdated();
                } else {
                    getView().showError(exception);
                }
            }
        });
    }
}
