/*
 * Presenter contract for affiliate OAuth login without a trial: it adds to the trial presenter a
 * setter for the chosen affiliate and a handler for the buy-flow page's result with its user.
 */
package com.valroto.android.foxplay.authentication.no_trial.affiliate_login;

import com.valroto.android.foxplay.authentication.AffiliateFlowNavigator;
import com.valroto.android.foxplay.authentication.trial.affiliate_login.AffiliateLoginContract;
import com.valroto.android.foxplay.model.User;

import org.json.JSONObject;

public interface NoTrialAffiliateOauthLoginContract {
    interface Presenter extends AffiliateLoginContract.Presenter {
        void setAffiliate(AffiliateFlowNavigator.ParcelableAffiliate affiliate);

        void processBuyFlowResult(User user, JSONObject buyFlowResult);
    }
}
