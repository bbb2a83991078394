/*
 * Shows the confirmation screen after a completed payment and records a final-confirmation page
 * view once its view exists. The start-watching button hands the user from the arguments to the
 * host's AffiliateFlowNavigator, which is held only between onAttach and onDetach. When no such
 * host or no arguments are present, the button finishes the activity instead.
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

public class PhPaymentSuccessFragment extends BaseFragment {
    private AffiliateFlowNavigator affiliateFlowNavigator;

    public static PhPaymentSuccessFragment newInstance(User user) {
        PhPaymentSuccessFragment fragment = new PhPaymentSuccessFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("arg_user", user);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_subscription_success, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        analyticsManager.trackFinalConfirmationPage();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement AffiliateFlowNavigator leaves the field null, which sends
        // the button to the finish branch.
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
        if (affiliateFlowNavigator != null && getArguments() != null) {
            // Reads the user under "arg_user", the key newInstance writes; getSerializable returns
            // null if the key is absent.
            User user = (User) getArguments().getSerializable("arg_user");
            affiliateFlowNavigator.navigateAfterLoginSuccess(user);
        } else {
            getActivity().finish();
        }
    }
}
