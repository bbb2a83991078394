/*
 * Shows the screen for a user with no subscription and passes that user to the payment flow when
 * its button is tapped. newInstance stores the User in the arguments under "arg_user". onAttach
 * keeps the host as a PhPaymentFlowNavigator when the host implements that interface, and the
 * click handler reads the user back and calls openPhPayment. The progress dialog is built in
 * onViewCreated, so showLoading and hideLoading work only after that has run; before then
 * pbLoading is null.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentFlowNavigator;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.ui.customview.FoxPlusProgressDialog;

public class PhNoSubscriptionFragment extends BaseFragment {

    /**
     * Set from the host in onAttach and cleared in onDetach, and null whenever the host is not a
     * navigator; it is protected so the subclass's click handler can reach it.
     */
    protected PhPaymentFlowNavigator paymentFlowNavigator;

    private FoxPlusProgressDialog pbLoading;

    public static PhNoSubscriptionFragment newInstance(User user) {
        PhNoSubscriptionFragment fragment = new PhNoSubscriptionFragment();

        Bundle args = new Bundle();
        // onStartWatchingClicked reads this key back, and
        // PhSubscriptionExpiredFragment.newInstance writes the same key, so the inherited reads
        // work for both.
        args.putSerializable("arg_user", user);
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_ph_no_subscription, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pbLoading = new FoxPlusProgressDialog(getContext(), R.style.FoxPlayLoadingDialog);
        // Not cancelable, so the dialog stays on screen until hideLoading dismisses it.
        pbLoading.setCancelable(false);
    }

    public void showLoading() {
        pbLoading.show();
    }

    public void hideLoading() {
        pbLoading.dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement the interface, the field stays null and taps on the start
        // button do nothing.
        if (context instanceof PhPaymentFlowNavigator) {
            paymentFlowNavigator = (PhPaymentFlowNavigator) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        paymentFlowNavigator = null;
    }

    @OnClick(R.id.bt_new_login_open_subscription)
    void onStartWatchingClicked() {
        // A tap is ignored when the fragment is detached or has no arguments; the user read back
        // may still be null if the key was never written.
        if (paymentFlowNavigator != null) {
            Bundle arguments = getArguments();
            if (arguments == null) {
                return;
            }

            User user = (User) arguments.getSerializable("arg_user");
            paymentFlowNavigator.openPhPayment(user);
        }
    }
}
