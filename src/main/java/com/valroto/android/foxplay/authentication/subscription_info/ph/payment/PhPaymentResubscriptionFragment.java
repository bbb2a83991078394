/*
 * Shows the resubscription payment screen, reusing the parent payment fragment's views, presenter
 * and purchase flow but with resubscription texts and analytics tagged by action. The action
 * string passed in at creation is read in setUpIab, handed to the presenter, and used to choose
 * which analytics events fire. Purchase results from the presenter go through paymentFlowNavigator
 * to a success or error screen. If a result arrives after instance state has been saved, it is
 * parked in the pending flags and delivered on the next onResume.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.authentication.subscription_info.iab.IabResultHandler;
import com.valroto.android.foxplay.iab.util.SkuDetails;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.utils.StringUtils;

public class PhPaymentResubscriptionFragment extends PhPaymentFragment implements PhPaymentContracts.View, IabResultHandler {

    /**
     * Stores the user under "arg_user" and the action under "extra-action"; setUpIab reads the
     * action back under the same key, so the keys must stay in step.
     */
    public static PhPaymentResubscriptionFragment newInstance(User user, String action) {
        PhPaymentResubscriptionFragment fragment = new PhPaymentResubscriptionFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("arg_user", user);
        arguments.putString("extra-action", action);
        fragment.setArguments(arguments);
        return fragment;
    }

    @BindView(R.id.tv_payment_placeholder_1)
    TextView tvPaymentPlaceholder1;

    @BindView(R.id.view_marketing_acceptance)
    View marketingAcceptanceView;

    private String action;

    /**
     * Set when a purchase finishes while navigation cannot run at once; onResume clears it after
     * opening the success screen.
     */
    private boolean isPendingSuccess;

    private boolean isPendingError;

    /**
     * Error type kept alongside isPendingError: 1 for an IabVerificationException, otherwise 0.
     */
    private int currentErrorType;

    /**
     * True from onResume until onSaveInstanceState; while false, results are stored rather than
     * navigated, so navigation waits for the next resume.
     */
    private boolean isALive;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_subscription, container, false);
    }

    /**
     * Only the two known action values record a page view; a null or unrecognised action records
     * nothing.
     */
    private void trackResubscribePaymentPageOpened() {
        if (action == null) {
            return;
        }

        switch (action) {
            case "action-open-from-detail-page":
                analyticsManager.trackResubscribePaymentPageShow();
                break;
            case "action-open-from-account-management":
                analyticsManager.trackResubscribePaymentPageAccountManagement();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isALive = true;

        // Deliver a purchase result that arrived while the fragment was not resumed
        if (paymentFlowNavigator != null) {
            // Error is checked first, so if both flags are set only the error screen opens here
            // and isPendingSuccess stays set for a later resume.
            if (isPendingError) {
                paymentFlowNavigator.openPhPaymentError(user, currentErrorType, true);
                isPendingError = false;
            } else if (isPendingSuccess) {
                paymentFlowNavigator.openPhPaymentSuccess(user, true);
                isPendingSuccess = false;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        isALive = false;
    }

    @Override
    public void showPurchaseError(Throwable e) {
        // Posted through tvPrice so that the isALive check and the navigation run on the UI
        // thread.
        tvPrice.post(new Runnable() {
            @Override
            public void run() {
                if (paymentFlowNavigator != null) {
                    // Example: an IabVerificationException gives type 1 and any other throwable
                    // gives 0. When not alive, the type is kept in currentErrorType for onResume.
                    int errorType = 0;
                    if (e instanceof IabVerificationException) {
                        errorType = 1;
                    }

                    if (isALive) {
                        paymentFlowNavigator.openPhPaymentError(user, errorType, true);
                    } else {
                        isPendingError = true;
                        currentErrorType = errorType;
                    }
                }
            }
        });
    }

    @Override
    public void showPurchaseFinished() {
        // Unlike the error path, this is not posted. If the navigator is null, success is still
        // marked pending so that onResume can deliver it once a navigator is present.
        if (isALive && paymentFlowNavigator != null) {
            paymentFlowNavigator.openPhPaymentSuccess(user, true);
        } else {
            isPendingSuccess = true;
        }
    }

    @Override
    void onSubscribeClicked() {
        // No SKU details are stored yet, so the click is ignored until showSubscriptionInfo has
        // supplied a price.
        if (savedSkuDetails == null) {
            return;
        }

        AnalyticsTracker.PurchaseInfo info = new AnalyticsTracker.PurchaseInfo();
        // Converts micros to currency units, e.g. 149000000 micros becomes 149.0.
        info.price = savedSkuDetails.getPriceAmountMicros() / 1e6;
        info.currency = savedSkuDetails.getPriceCurrencyCode();

        // The click is tracked before the purchase starts, so it is recorded even if the flow
        // later fails.
        trackResubscribePaymentClicked(info);

        presenter.startIab(false);
    }

    @Override
    public void showSubscriptionInfo(SkuDetails details) {
        if (details == null) {
            return;
        }

        // A SKU with a free trial keeps the parent's presentation. Otherwise this branch stores
        // savedSkuDetails, which onSubscribeClicked requires, shows the price and the
        // resubscription texts, and hides the second placeholder and the marketing acceptance
        // view.
        if (StringUtils.isNotEmpty(details.getFreeTrialPeriod())) {
            super.showSubscriptionInfo(details);
        } else {
            savedSkuDetails = details;
            tvPrice.setText(savedSkuDetails.getPrice());

            tvPaymentPlaceholder1.setText(formatter.formatLanguageText(languageManager.getCurrentLangValue(getString(R.string.lang_onboarding_ph_re_subscription_placeholder_1))));
            tvPaymentPlaceholder2.setVisibility(View.GONE);
            tvPaymentPlaceholder3.setText(formatter.formatLanguageText(languageManager.getCurrentLangValue(getString(R.string.lang_onboarding_ph_re_subscription_placeholder_2))));
            marketingAcceptanceView.setVisibility(View.GONE);
        }
    }

    private void trackResubscribePaymentClicked(AnalyticsTracker.PurchaseInfo info) {
        // A null action still records the generic click event, unlike page-open tracking; an
        // unrecognised non-null action records nothing.
        if (action == null) {
            analyticsManager.trackResubscribePaymentClicked(info);
            return;
        }

        switch (action) {
            case "action-open-from-detail-page":
                analyticsManager.trackResubscribePaymentClickedShow(info);
                break;
            case "action-open-from-account-management":
                analyticsManager.trackResubscribePaymentClickedAccountManagement(info);
                break;
            default:
                break;
        }
    }

    @Override
    protected void setUpIab() {
        // Arguments must be present; newInstance always sets them. The action is read first
        // because both the presenter setup and the page tracking use it.
        action = getArguments().getString("extra-action");
        presenter.setUpIab(action);

        trackResubscribePaymentPageOpened();
    }
}
