/*
 * Shared presenter base for parental-control screens. It keeps the use case for subclasses and
 * sends the current activation state to the attached view.
 */
package com.valroto.android.foxplay.setting.parental_control.base;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class BaseParentalControlPresenter<V extends BaseParentalControlContract.View>
        extends BasePresenterImpl<V> implements BaseParentalControlContract.Presenter<V> {

    /**
     * Protected so subclasses such as the activate presenter can make further calls on the same
     * use case.
     */
    protected ParentalControlUseCase parentalControlUseCase;

    @Inject
    public BaseParentalControlPresenter(ParentalControlUseCase pcuc) {
        parentalControlUseCase = pcuc;
    }

    @Override
    public void checkActivationStatus() {
        parentalControlUseCase.checkActivated(new ParentalControlUseCase.CheckActivateListener() {
            @Override
            public void onResponse(Boolean response, Exception e) {
                // Passes the activation result straight to the view; the exception argument is not
                // used here.
                getView().show(response);
            }
        });
    }
}
