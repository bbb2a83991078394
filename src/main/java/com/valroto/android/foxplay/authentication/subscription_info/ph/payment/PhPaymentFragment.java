/*
 * Ties together the injected presenter, the host activity (as PhPaymentFlowNavigator and
 * IabResultReceiver) and the view's widgets. Once the view exists, the fragment attaches to the
 * presenter and asks it to set up billing. The presenter's showSubscriptionInfo callback saves the
 * product details, and those details gate the subscribe button. A tap reports the intended price
 * and starts the purchase with the marketing choice. The presenter answers with
 * showPurchaseFinished or showPurchaseError, and each is forwarded to the navigator. onDestroyView
 * releases billing and detaches the presenter.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.authentication.subscription_info.iab.IabResultHandler;
import com.valroto.android.foxplay.authentication.subscription_info.iab.IabResultReceiver;
import com.valroto.android.foxplay.iab.util.SkuDetails;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.ui.LanguageStringFormatter;
import com.valroto.android.foxplay.ui.customview.FoxPlusProgressDialog;

import javax.inject.Inject;

/**
 * First in-app subscription purchase. The store's product details fill the price; the subscribe
 * button starts the purchase, and its outcome opens the success or error screen. The host activity
 * passes billing activity results on through IabResultHandler.
 */
public class PhPaymentFragment extends BaseFragment implements PhPaymentContracts.View, IabResultHandler {

    public static PhPaymentFragment newInstance(User user) {
        PhPaymentFragment fragment = new PhPaymentFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("arg_user", user);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Inject
    PhPaymentContracts.Presenter presenter;
    @Inject
    AppConfigManager appConfigManager;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    AppSettingsManager appSettingsManager;

    @BindView(R.id.tv_payment_placeholder_2)
    TextView tvPaymentPlaceholder2;
    @BindView(R.id.tv_payment_placeholder_3)
    TextView tvPaymentPlaceholder3;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.cb_marketing_acceptance)
    CheckBox cbMarketing;

    /**
     * Set in onAttach only when the host implements the navigator, and cleared in onDetach. Every
     * navigation call checks it for null.
     */
    protected PhPaymentFlowNavigator paymentFlowNavigator;
    /**
     * Read from the arguments in onViewCreated, so it is null before the view exists.
     */
    protected User user;
    /**
     * Non-null only after showSubscriptionInfo has received details. It also supplies the price
     * and currency reported when the user taps.
     */
    protected SkuDetails savedSkuDetails;
    protected LanguageStringFormatter formatter;

    private IabResultReceiver iabResultReceiver;
    private FoxPlusProgressDialog pbLoading;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_subscription, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PhPaymentFlowNavigator) {
            paymentFlowNavigator = (PhPaymentFlowNavigator) context;
        }
        if (context instanceof IabResultReceiver) {
            iabResultReceiver = (IabResultReceiver) context;
            // Registers this fragment to get billing activity results, which handleIabResult
            // passes on to the presenter. onDetach unregisters it so the activity stops calling a
            // detached fragment.
            iabResultReceiver.setIabResultHandler(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        paymentFlowNavigator = null;
        if (iabResultReceiver != null) {
            iabResultReceiver.setIabResultHandler(null);
            iabResultReceiver = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        user = (User) getArguments().getSerializable("arg_user");
        formatter = new LanguageStringFormatter(getContext());
        // Not cancelable, so back presses and outside taps cannot close it; it stays up until
        // hideLoading or onDestroyView.
        pbLoading = new FoxPlusProgressDialog(getContext(), R.style.FoxPlayLoadingDialog);
        pbLoading.setCancelable(false);

        // The view is attached before setUpIab, so that callbacks from billing setup have a view
        // to reach.
        presenter.attachView(this);
        setUpIab();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A dialog has its own window outside the view hierarchy, so it is dismissed here to keep
        // it from outliving the view.
        pbLoading.dismiss();
        presenter.disposeIabHelper();
        presenter.detachView();
    }

    protected void setUpIab() {
        // Sends the action "action-no-subscription" to the presenter and reports the payment page
        // view. Because the method is protected, a subclass can override it to use another action.
        presenter.setUpIab("action-no-subscription");
        analyticsManager.trackCreatePaymentPage();
    }

    @OnClick(R.id.bt_google_play_subscribe)
    void onSubscribeClicked() {
        // Taps before the store has described the product are ignored.
        if (savedSkuDetails == null) {
            return;
        }

        AnalyticsTracker.PurchaseInfo info = new AnalyticsTracker.PurchaseInfo();
        // Converts micros to currency units: 4990000 micros gives 4.99.
        info.price = savedSkuDetails.getPriceAmountMicros() / 1e6;
        info.currency = savedSkuDetails.getPriceCurrencyCode();
        analyticsManager.trackUserIntendsPurchaseFromStore(info);

        // The checkbox is read at tap time, so the latest choice goes with the purchase.
        presenter.startIab(cbMarketing.isChecked());
    }

    @Override
    public void showSubscriptionInfo(SkuDetails details) {
        // A null leaves any earlier details and price text in place.
        if (details == null) {
            return;
        }
        savedSkuDetails = details;
        tvPrice.setText(details.getPrice());
    }

    @Override
    public void showPurchaseFinished() {
        if (paymentFlowNavigator != null) {
            // false marks a first purchase, not a resubscription.
            paymentFlowNavigator.openPhPaymentSuccess(user, false);
        }
    }

    @Override
    public void showPurchaseError(Throwable e) {
        if (paymentFlowNavigator != null) {
            // 0 for a general failure, 1 for IabVerificationException.
            paymentFlowNavigator.openPhPaymentError(user, e instanceof IabVerificationException ? 1 : 0, false);
        }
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
    public boolean handleIabResult(int requestCode, int resultCode, Intent data) {
        // The host activity calls this only while this fragment is registered, and the presenter's
        // answer is returned unchanged.
        return presenter.handleIabResult(requestCode, resultCode, data);
    }
}
