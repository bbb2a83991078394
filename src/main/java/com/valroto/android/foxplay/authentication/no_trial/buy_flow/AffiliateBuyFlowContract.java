/*
 * Pairs a presenter and a view for the affiliate purchase screen. The view hands the raw buy-flow
 * JSON and its user to processBuyFlowResult. In return it offers two next-screen openers, an error
 * display, and loading toggles.
 */
package com.valroto.android.foxplay.authentication.no_trial.buy_flow;

import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.view.BaseLoadingView;

import org.json.JSONObject;

public interface AffiliateBuyFlowContract {
    interface Presenter extends BasePresenter<View> {
        void processBuyFlowResult(User user, JSONObject result);
    }

    interface View extends BaseView, BaseLoadingView {
        void openAffiliateAlreadyLinked(User user);

        void openAffiliateLinkingBridge(User user);

        void showError(Exception e);
    }
}
