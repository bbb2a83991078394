/*
 * Shows the resubscribe screen for a user whose subscription has lapsed. It reuses the parent's
 * navigator, loading dialog and "arg_user" argument, but sends the user to openPhReSubscription.
 * newInstance also stores an "extra-action" string naming where the screen was opened from.
 * onViewCreated reads that string into action and logs the add-payment page view. Both buttons log
 * analytics events chosen by action, and "maybe later" then leaves through the activity's back
 * handling.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.model.User;

import javax.inject.Inject;

public class PhSubscriptionExpiredFragment extends PhNoSubscriptionFragment {

    /**
     * Set by PhSubscriptionExpiredFragment_MembersInjector, separately from the analytics field
     * BaseFragment receives.
     */
    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Null when no action string was passed, which selects the generic analytics events in both
     * tracking methods.
     */
    private String action;

    public static PhSubscriptionExpiredFragment newInstance(User user, String action) {
        PhSubscriptionExpiredFragment fragment = new PhSubscriptionExpiredFragment();

        Bundle args = new Bundle();
        args.putSerializable("arg_user", user);
        args.putString("extra-action", action);
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_ph_resubscribe, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        action = getArguments().getString("extra-action");
        analyticsManager.trackAddPaymentPageOpened();
    }

    /**
     * PhNoSubscriptionFragment_ViewBinding calls this through the parent type, so the override
     * takes effect. It keeps the same guards but logs the intent before opening the resubscription
     * flow.
     */
    @Override
    void onStartWatchingClicked() {
        if (paymentFlowNavigator != null) {
            Bundle arguments = getArguments();
            if (arguments == null) {
                return;
            }

            User user = (User) arguments.getSerializable("arg_user");
            trackResubscribeIntentClicked();
            paymentFlowNavigator.openPhReSubscription(user);
        }
    }

    @OnClick(R.id.bt_may_be_later)
    void onMayBeLaterClicked() {
        trackCancelResubscribeIntent();
        getActivity().onBackPressed();
    }

    /**
     * Picks the event from action. Null logs the generic event, each of the two known values logs
     * its own variant, and any other value logs nothing because the switch has no default. For
     * example, "action-open-from-detail-page" logs trackResubscribeIntentShow.
     */
    private void trackResubscribeIntentClicked() {
        if (action == null) {
            analyticsManager.trackResubscribeIntentClicked();
            return;
        }

        switch (action) {
            case "action-open-from-account-management":
                analyticsManager.trackResubscribeIntentAccountManagement();
                break;
            case "action-open-from-detail-page":
                analyticsManager.trackResubscribeIntentShow();
                break;
        }
    }

    /**
     * Uses the same action mapping as trackResubscribeIntentClicked, applied to the cancel events.
     */
    private void trackCancelResubscribeIntent() {
        if (action == null) {
            analyticsManager.trackCancelResubscribeIntent();
            return;
        }

        switch (action) {
            case "action-open-from-account-management":
                analyticsManager.trackCancelResubscribeIntentAccountManagement();
                break;
            case "action-open-from-detail-page":
                analyticsManager.trackCancelResubscribeIntentShow();
                break;
        }
    }
}
