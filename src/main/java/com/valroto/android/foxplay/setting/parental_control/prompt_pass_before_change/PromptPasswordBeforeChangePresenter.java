/*
 * Confirms a typed PIN against the stored parental passcode. checkCurrentPin asks the use case for
 * the passcode. In its callback, it sends the view exactly one of four outcomes.
 */
package com.valroto.android.foxplay.setting.parental_control.prompt_pass_before_change;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlPresenter;

import javax.inject.Inject;

public class PromptPasswordBeforeChangePresenter
        extends BaseParentalControlPresenter<PromptPasswordBeforeChangeContract.View>
        implements PromptPasswordBeforeChangeContract.Presenter {
    @Inject
    public PromptPasswordBeforeChangePresenter(ParentalControlUseCase pcuc) {
        super(pcuc);
    }

    @Override
    public void checkCurrentPin(final String currentPin) {
        parentalControlUseCase.getPasscode(new ParentalControlUseCase.GetPasscodeListener() {
            @Override
            public void onResponse(String passcode, @Nullable Exception exception) {
                // The checks run in this order, for example with "1234" stored. An exception gives
                // the cannot-get-info error. A null or blank stored passcode gives show(false).
                // Typing "1234" gives onCorrectPasscodeEntered, and typing "1243" gives the
                // incorrect-passcode error.
                if(exception == null){
                    if(passcode != null && passcode.trim().length() > 0){
                        // The comparison is exact and untrimmed, so typed text with extra spaces
                        // does not match.
                        if(passcode.equals(currentPin))
                            getView().onCorrectPasscodeEntered();
                        else
                            getView().showError(PromptPasswordBeforeChangeContract.View.ERROR_INCORRECT_PASSCODE);
                    } else
                        getView().show(false);
                } else
                    getView().showError(PromptPasswordBeforeChangeContract.View.ERROR_CANNOT_GET_PARENTAL_CONTROL_INFO);
            }
        });
    }
}
