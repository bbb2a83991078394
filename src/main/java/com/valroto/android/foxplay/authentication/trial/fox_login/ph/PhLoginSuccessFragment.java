/*
 * Shows the PH log-in success screen and carries the logged-in User in its arguments from
 * newInstance to the button handler. The navigator is picked up in onAttach and dropped in
 * onDetach, so a click routes through it only while the fragment is attached to a host that
 * implements AffiliateFlowNavigator.
 */
package com.valroto.android.foxplay.authentication.trial.fox_login.ph;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.AffiliateFlowNavigator;
import com.valroto.android.foxplay.model.User;

/**
 * Shown after a PH log-in whose subscription is verified. Its button ends the flow with the user,
 * or closes the activity when the host is no AffiliateFlowNavigator.
 */
public class PhLoginSuccessFragment extends BaseFragment {
    private AffiliateFlowNavigator affiliateFlowNavigator;

    public static PhLoginSuccessFragment newInstance(User user) {
        PhLoginSuccessFragment fragment = new PhLoginSuccessFragment();
        Bundle arguments = new Bundle();
        // The key must match the one read back in onStartWatchingClicked; putSerializable requires
        // User to be Serializable.
        arguments.putSerializable("arg_user", user);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ph_login_success, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.bt_google_play_subscribe_start_watching).setOnClickListener(v -> onStartWatchingClicked());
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
        // Cleared so a detached fragment keeps no reference to the old activity.
        affiliateFlowNavigator = null;
    }

    private void onStartWatchingClicked() {
        // Both the navigator and the arguments are needed; if either is missing, the activity is
        // finished instead.
        if (affiliateFlowNavigator != null && getArguments() != null) {
            affiliateFlowNavigator.navigateAfterLoginSuccess((User) getArguments().getSerializable("arg_user"));
        } else {
            getActivity().finish();
        }
    }
}
