package com.valroto.android.foxplay.interactor;

import com.valroto.android.foxplay.http.model.SubscriptionInfo;
import com.valroto.android.foxplay.model.AffiliateInfo;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;

/**
 * Interactor to handle all information regarding User's subscription.
 */

public interface UserSubscriptionUseCase {

    /**
     * Delivers the http-model SubscriptionInfo, which is a different type from the
     * UserSubscriptionInfo returned by the other calls.
     */
    void getSubscriptionInfo(ResponseListener<SubscriptionInfo> onSubscriptionInfoRetrievedListener);

    /**
     * Start a free trial on the account that is currently
     * logged in.
     *
     * @param responseListener listener to get the result.
     */
    void startFreeTrial(AffiliateInfo affiliateInfo, ResponseListener<UserSubscriptionInfo> responseListener);

    /**
     * Retrieve user's subscription information for the current logged in user.
     *
     * @param responseListener listener to get the result.
     */
    void getUserSubscriptionInfo(ResponseListener<UserSubscriptionInfo> responseListener);

    /**
     * Overload taking a requireLogin flag. How it differs from the one-argument form is left to
     * the implementation.
     */
    void getUserSubscriptionInfo(boolean requireLogin, ResponseListener<UserSubscriptionInfo> responseListener);

    /**
     * Submit the purchase receipt for verification.
     */
    void verify(double price, String currency, String receipt, ResponseListener<Boolean> responseListener);

}
