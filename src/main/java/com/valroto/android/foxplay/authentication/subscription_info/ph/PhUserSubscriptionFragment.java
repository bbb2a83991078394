/*
 * Runs the subscription check for the user passed in its arguments and sends the outcome to the
 * host activity's payment flow. On attach it builds a progress dialog the user cannot cancel,
 * keeps the activity as a PhPaymentFlowNavigator when the activity implements it, and attaches
 * itself to the injected presenter. Every resume runs the check again. The presenter's outcome
 * callbacks navigate only while isAlive is set and a navigator is present; otherwise the result is
 * dropped.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentFlowNavigator;
import com.valroto.android.foxplay.http.model.SubscriptionInfo;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.ui.customview.FoxPlusProgressDialog;

import javax.inject.Inject;

public class PhUserSubscriptionFragment extends BaseFragment implements PhUserSubscriptionContracts.View {
    @Inject
    PhUserSubscriptionContracts.Presenter presenter;

    private FoxPlusProgressDialog pbLoading;

    /**
     * Set true in onResume and false in onSaveInstanceState, so the navigation callbacks act only
     * in the window between a resume and the next saving of state.
     */
    private boolean isAlive;
    /**
     * Stays null when the host context does not implement PhPaymentFlowNavigator; in that case
     * every outcome except an error is silently ignored.
     */
    private PhPaymentFlowNavigator paymentFlowNavigator;

    public static PhUserSubscriptionFragment newInstance(User user) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("arg_user", user);
        PhUserSubscriptionFragment fragment = new PhUserSubscriptionFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        pbLoading = new FoxPlusProgressDialog(context, R.style.FoxPlayLoadingDialog);
        pbLoading.setCancelable(false);

        if (context instanceof PhPaymentFlowNavigator) {
            paymentFlowNavigator = (PhPaymentFlowNavigator) context;
        }

        // The view is attached here and detached in onDetach, so presenter calls made between
        // those two points reach this fragment and its dialog.
        presenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        isAlive = true;

        // Reads the user back from the same "arg_user" key that newInstance writes; without
        // arguments no check runs. Because this runs on every resume, returning to the screen
        // sends the request again.
        if (getArguments() != null) {
            User user = (User) getArguments().getSerializable("arg_user");

            presenter.checkUserSubscription(user);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        isAlive = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        paymentFlowNavigator = null;

        // Closes the dialog from onAttach in case it is still showing when the fragment detaches.
        pbLoading.dismiss();
        presenter.detachView();
    }

    @Override
    public void showLoading() {
        pbLoading.show();
    }

    @Override
    public void hideLoading() {
        pbLoading.dismiss();
    }

    @Override
    public void showSubscriptionVerified(User user) {
        // If isAlive is false or no navigator is set, the verified result is dropped rather than
        // queued.
        if (isAlive && paymentFlowNavigator != null) {
            paymentFlowNavigator.openPhLoginSuccess(user);
        }
    }

    @Override
    public void showUnsubscribedUser(User user) {
        // new accounts go straight to payment
        if (isAlive && paymentFlowNavigator != null) {
            if (user.isNewAccount()) {
                paymentFlowNavigator.openPhPayment(user);
            } else {
                paymentFlowNavigator.openPhNoSubscription(user);
            }
        }
    }

    @Override
    public void showError(Exception ex) {
        // Nothing is shown for a null exception or for a null or empty message. Unlike the
        // navigation callbacks, this path does not check isAlive or the navigator.
        String errorMessage = ex == null ? null : ex.getMessage();
        if (!TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showSubscriptionExpired(User user, SubscriptionInfo subscriptionInfo) {
        if (isAlive && paymentFlowNavigator != null) {
            paymentFlowNavigator.openPhSubscriptionExpired(user, subscriptionInfo);
        }
    }
}
