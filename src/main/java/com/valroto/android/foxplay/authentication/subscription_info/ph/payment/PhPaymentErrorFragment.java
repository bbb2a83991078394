/*
 * Stores the user, the error code and the bought flag as arguments in newInstance. onViewCreated
 * reads the code back to pick the message, and a Try again tap reads the flag to pick the next
 * screen. The host activity serves as navigator only between onAttach and onDetach. Each time the
 * view is created, a payment-failure page is reported.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.model.User;

import javax.inject.Inject;

/**
 * Shown when a purchase did not go through. Error code 0 is a store failure and 1 a purchase the
 * server could not verify. Try again reopens the payment screen, the resubscription one when the
 * user had bought before.
 */
public class PhPaymentErrorFragment extends BaseFragment {

    @Inject
    AppSettingsManager appSettingsManager;
    @Inject
    AppConfigManager appConfigManager;

    private PhPaymentFlowNavigator paymentFlowNavigator;

    public static PhPaymentErrorFragment newInstance(User user, int errorCode, boolean bought) {
        PhPaymentErrorFragment fragment = new PhPaymentErrorFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("arg_user", user);
        arguments.putInt("arg_error_code", errorCode);
        arguments.putBoolean("arg_bought", bought);
        // Keeping the data in the arguments Bundle lets it survive re-creation of the fragment.
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment_error, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvMessage = view.findViewById(R.id.tv_payment_error_message);
        int errorCode = getArguments().getInt("arg_error_code");
        // Any code other than 1, not only 0, shows the purchase-failed text. The chosen resource
        // string goes through the inherited languageManager, and its result is what the user sees.
        tvMessage.setText(languageManager.getCurrentLangValue(getString(errorCode == 1
                ? R.string.lang_iap_message_verification_failed
                : R.string.lang_iap_message_purchase_failed)));
        view.findViewById(R.id.bt_try_again).setOnClickListener(v -> onTryAgainClicked());
        // Reported on every view creation, so rebuilding the view, as on a return from the back
        // stack, reports the page again.
        analyticsManager.trackPaymentFailurePage();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Navigation works only when the host activity implements PhPaymentFlowNavigator;
        // otherwise the field stays null.
        if (context instanceof PhPaymentFlowNavigator) {
            paymentFlowNavigator = (PhPaymentFlowNavigator) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        paymentFlowNavigator = null;
    }

    private void onTryAgainClicked() {
        // Taps after detach, or under a host that is not a navigator, do nothing.
        if (paymentFlowNavigator == null) {
            return;
        }
        User user = (User) getArguments().getSerializable("arg_user");
        // A bought flag that is missing from the arguments reads as false, so the first-purchase
        // screen opens.
        if (getArguments().getBoolean("arg_bought")) {
            paymentFlowNavigator.openPhReSubscription(user);
        } else {
            paymentFlowNavigator.openPhPayment(user);
        }
    }
}
