/*
 * Changes the parental control passcode in three steps: a local check of length and confirmation,
 * an asynchronous check that parental control is already on, then the update through the use case.
 * Each outcome ends in a view call: an error code, onActivateSuccess, or show(false) when control
 * is off.
 */
package com.valroto.android.foxplay.setting.parental_control.change_passcode;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlContract;

import javax.inject.Inject;

public class ChangeParentalControlPasscodePresenter extends BasePresenterImpl<ActivateParentalControlContract.View> implements ChangeParentalControlPasscodeContract.Presenter {

    private ParentalControlUseCase parentalControlUseCase;

    @Inject
    public ChangeParentalControlPasscodePresenter(ParentalControlUseCase parentalControlUseCase) {
        this.parentalControlUseCase = parentalControlUseCase;
    }

    @Override
    public void updatePasscode(String passCode, String confirmPasscode) {
        // Nothing reaches the use case unless validation passes; validate has already shown the
        // error otherwise.
        if (validate(passCode, confirmPasscode)) {
            parentalControlUseCase.checkActivated(new ParentalControlUseCase.CheckActivateListener() {
                @Override
                public void onResponse(Boolean isActivated, Exception error) {
                    // The update is only attempted when parental control is on; otherwise
                    // show(false) hands the view its no-unlock path, which the change fragment
                    // treats as leaving the screen.
                    if (isActivated) {
                        parentalControlUseCase.updatePasscode(passCode, new ParentalControlUseCase.UpdatePasscodeListener() {
                            @Override
                            public void onResponse(Boolean isSuccess, Exception error) {
                                // Success is judged by a null error alone; the isSuccess flag is
                                // not read.
                                if (error == null) {
                                    getView().onActivateSuccess();
                                } else {
                                    // Every update failure maps to this one error code, whatever
                                    // the exception.
                                    getView().showError(ActivateParentalControlContract.View.ERROR_CANNOT_UPDATE_PASSCODE);
                                }
                            }
                        });
                    } else {
                        getView().show(false);
                    }
                }
            });
        }
    }

    /**
     * Length is checked before the match, so "12" with confirm "34" reports the length error,
     * while "1234" with "1235" reports the confirm mismatch. Returns true only when both checks
     * pass.
     */
    private boolean validate(String passcode, String confirm) {
        if (passcode.length() < 4) {
            getView().showError(ActivateParentalControlContract.View.ERROR_INSUFFICIENT_PASSCODE_LENGTH);
            return false;
        }

        if (!passcode.equals(confirm)) {
            getView().showError(ActivateParentalControlContract.View.ERROR_INCORRECT_CONFIRM_PASSCODE);
            return false;
        }

        return true;
    }
}
