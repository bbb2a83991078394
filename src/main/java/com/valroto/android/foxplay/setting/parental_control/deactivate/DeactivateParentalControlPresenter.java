/*
 * Switches parental control off by reading the stored passcode, comparing it with the entered one,
 * then writing an empty passcode and clearing the blocked ratings. Each step runs inside the
 * previous step's listener, so the order is fixed: read, compare, update, clear, then the view's
 * success callback.
 */
package com.valroto.android.foxplay.setting.parental_control.deactivate;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlPresenter;

import javax.inject.Inject;

public class DeactivateParentalControlPresenter extends BaseParentalControlPresenter<DeactivateParentalControlContract.View>
        implements DeactivateParentalControlContract.Presenter {
    /**
     * The use case goes to the base presenter, whose parentalControlUseCase field the calls below
     * use.
     */
    @Inject public DeactivateParentalControlPresenter(ParentalControlUseCase useCase) { super(useCase);}

    @Override
    public void deactivate(final String passcode) {
        parentalControlUseCase.getPasscode(new ParentalControlUseCase.GetPasscodeListener() {
            @Override
            public void onResponse(String configPasscode, Exception error) {
                // A read failure stops here with an error, before any comparison.
                if(error != null) {
                    getView().showError(DeactivateParentalControlContract.View.ERROR_CANNOT_GET_PARENTAL_CONTROL_INFO);
                    return;
                }
                // A stored passcode that is null or only whitespace counts as off; for example "
                // " trims to length 0.
                boolean isActivated = configPasscode != null && configPasscode.trim().length() > 0;

                // There is nothing to turn off, so the view takes its leave path.
                if (!isActivated) {
                    getView().show(false);
                    return;
                }

                // Exact string match against the stored value: "1234" does not match a stored
                // "1234 ", even though the latter counts as active.
                if (configPasscode.equals(passcode)) {
                    // An empty passcode switches parental control off
                    parentalControlUseCase.updatePasscode("", new ParentalControlUseCase.UpdatePasscodeListener() {
                        @Override
                        public void onResponse(Boolean isSuccess, Exception error) {
                            if(error == null) {
                                // Ratings are cleared only after the empty passcode has been
                                // saved.
                                parentalControlUseCase.clearBlockedRatings(new ResponseListener<Boolean>() {
                                    @Override
                                    public void onResponse(Boolean s, Exception error) {
                                        // Success is reported whatever the clear returns,
                                        // including an error.
                                        getView().onDeactivateSuccess();
                                    }
                                });
                            } else {
                                getView().showError(DeactivateParentalControlContract.View.ERROR_CANNOT_UPDATE_PASSCODE);
                            }
                        }
                    });
                } else {
                    // A wrong passcode leaves the stored passcode untouched.
                    getView().showError(DeactivateParentalControlContract.View.ERROR_INCORRECT_PASSCODE);
                }
            }
        });
    }
}
