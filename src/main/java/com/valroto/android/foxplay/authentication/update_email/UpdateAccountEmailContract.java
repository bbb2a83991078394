/*
 * Defines the view and presenter roles for changing an account email: the presenter takes a user
 * and an address, then calls back onEmailUpdated or showError.
 */
package com.valroto.android.foxplay.authentication.update_email;

import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;

public interface UpdateAccountEmailContract {

    interface View extends BaseView {
        void onEmailUpdated();
        void showError(Exception error);
    }

    interface Presenter extends BasePresenter<View> {
        void updateAccountEmail(User user, String email);
    }
}
