/*
 * Defines the view and presenter pair for the issue screen: the presenter decides which contact
 * buttons appear and whether to open the help-desk screen or a mail editor, and the view acts on
 * those calls.
 */
package com.valroto.android.foxplay.helpdesk;

import android.content.Context;

import com.valroto.android.foxplay.model.HelpDeskItem;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;

public interface HelpDeskContract {

    interface View extends BaseView {
        void enableCall(boolean enable);

        void enableEmail(boolean enable);

        void openHelpDesk(HelpDeskItem helpDeskItem);

        void openMailEditor(String recipient, String helpDeskUserInfo);
    }

    interface Presenter extends BasePresenter<View> {
        void onCallClicked();

        void checkHelpDeskItemInfo();

        void onSendEmailClicked(Context context);
    }
}
