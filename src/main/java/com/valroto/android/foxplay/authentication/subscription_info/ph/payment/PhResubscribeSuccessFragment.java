/*
 * Shows the confirmation screen after a resubscription and tags its analytics by the action it was
 * opened with. The action is read from the arguments in onCreate. It is then used when the view is
 * created, to record a page view, and when the start-watching button is pressed, to record the
 * click. The click then hands the user to the host's AffiliateFlowNavigator, held between onAttach
 * and onDetach. When that host or the arguments are absent, the click finishes the activity
 * instead.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.AffiliateFlowNavigator;
import com.valroto.android.foxplay.model.User;

public class PhResubscribeSuccessFragment extends BaseFragment {

    /**
     * These keys match the ones read in onCreate and onStartWatchingClicked.
     */
    public static PhResubscribeSuccessFragment newInstance(User user, String action) {
        PhResubscribeSuccessFragment fragment = new PhResubscribeSuccessFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("arg_user", user);
        arguments.putString("extra-action", action);
        fragment.setArguments(arguments);
        return fragment;
    }

    private AffiliateFlowNavigator affiliateFlowNavigator;

    private String action;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_resubscribe_success, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate, before onViewCreated, so page tracking sees the action. This needs
        // arguments to be set, as newInstance does.
        action = getArguments().getString("extra-action");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        trackResubscribeConfirmationPage();
    }

    private void trackResubscribeConfirmationPage() {
        // A null action records no page view, and unrecognised values fall through to no event.
        if (action == null) {
            return;
        }

        switch (action) {
            case "action-open-from-detail-page":
                analyticsManager.trackResubscribeConfirmationPageShow();
                break;
            case "action-open-from-account-management":
                analyticsManager.trackResubscribeConfirmationPageAccountManagement();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof AffiliateFlowNavigator) {
            affiliateFlowNavigator = (AffiliateFlowNavigator) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        affiliateFlowNavigator = null;
    }

    @OnClick(R.id.bt_google_play_subscribe_start_watching)
    void onStartWatchingClicked() {
        // The click is recorded before navigating, so it is tracked even when the activity
        // finishes instead.
        trackUserClicksResubscribeConfirmation();

        if (affiliateFlowNavigator != null && getArguments() != null) {
            User user = (User) getArguments().getSerializable("arg_user");
            affiliateFlowNavigator.navigateAfterLoginSuccess(user);
        } else {
            getActivity().finish();
        }
    }

    private void trackUserClicksResubscribeConfirmation() {
        // A null action still sends the generic click event, whereas page tracking sends nothing
        // for null; an unrecognised action sends nothing here.
        if (action == null) {
            analyticsManager.trackUserClicksResubscribeConfirmation();
            return;
        }

        switch (action) {
            case "action-open-from-detail-page":
                analyticsManager.trackUserClicksResubscribeConfirmationShow();
                break;
            case "action-open-from-account-management":
                analyticsManager.trackUserClicksResubscribeConfirmationAccountManagement();
                break;
            default:
                break;
        }
    }
}
