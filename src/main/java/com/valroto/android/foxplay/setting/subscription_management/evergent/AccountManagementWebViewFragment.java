/*
 * Shows an account management web page and drives resubscription from it. The page URL comes from
 * the fragment arguments and is loaded with JavaScript on each resume. Loading goes through an
 * AccountManagementWebViewClient, which receives this fragment as its
 * OnResubscribeButtonClickedListener. A resubscribe click asks the presenter to check the
 * subscription. The presenter answers through openResubscribeFlow or onSubscriptionCancelled, and
 * the latter picks a dialog message or the resubscribe flow by payment type. The hosting activity
 * uses canGoBackOnWebView and goBackOnWebView to spend back presses on web history.
 */
package com.valroto.android.foxplay.setting.subscription_management.evergent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.main.MainActivity;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.ui.LanguageStringFormatter;
import com.valroto.android.foxplay.utils.UIUtils;
import com.valroto.android.foxplay.webview.AccountManagementWebViewClient;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class AccountManagementWebViewFragment extends Fragment implements AccountManagementContract.View,
        OnResubscribeButtonClickedListener {

    public static final String ARG_ACCOUNT_MANAGEMENT_URL = "arg_account_management_url";
    private static final String RESUBSCRIBE_ERROR_DIALOG_NAME = "resub_error_dialog";
    /**
     * These strings are matched exactly and case-sensitively against the payment type passed to
     * onSubscriptionCancelled.
     */
    private static final String APP_STORE_PAYMENT_TYPE = "App Store Billing";
    private static final String CREDIT_CARD_PAYMENT_TYPE = "Credit Card";
    private static final String GOOGLE_WALLET_PAYMENT_TYPE = "Google Wallet";

    @Inject
    AppSettingsManager appSettingsManager;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    AccountManagementContract.Presenter presenter;
    @Inject
    LanguageManager languageManager;
    @BindView(R.id.wv_content)
    WebView wvContent;

    public static AccountManagementWebViewFragment newInstance(Bundle arguments) {
        AccountManagementWebViewFragment fragment = new AccountManagementWebViewFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_evergent_account_management, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding here sets wvContent before configWebView uses it in onResume. attachView must
        // come before any checkSubscription callback calls getView().
        ButterKnife.bind(this, view);
        presenter.attachView(this);
        analyticsManager.trackAccountManagementPageOpened();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so every @Inject field is set before onViewCreated
        // and onResume read it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because configuration runs on every resume, the argument URL is loaded again each time
        // the fragment comes back to the foreground.
        configWebView();
    }

    private void configWebView() {
        // With no arguments at all the URL is an empty string; a bundle that lacks the key yields
        // null from Bundle.getString.
        String url = getArguments() != null ? getArguments().getString(ARG_ACCOUNT_MANAGEMENT_URL) : "";
        // JavaScript is enabled before loadUrl, so it is already on for the page's first load.
        wvContent.getSettings().setJavaScriptEnabled(true);
        wvContent.setWebViewClient(new AccountManagementWebViewClient(this));

        AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
        // Color.BLACK is passed as the default for the "theme_color_bg" setting.
        wvContent.setBackgroundColor(appSettings.get("theme_color_bg", Color.BLACK));

        wvContent.loadUrl(url);
    }

    @Override
    public void openResubscribeFlow() {
        Intent launchIntent = AffiliateLoginFlowActivity.createLaunchIntent(getContext(),
                "action-subscription-info",
                "action-open-from-account-management");
        // The activity is started through the fragment's context, so this needs the fragment to be
        // attached.
        getContext().startActivity(launchIntent);
    }

    @Override
    public void onSubscriptionCancelled(String paymentType) {
        String message = "";
        // The title is the resubscribe button text. The message stays empty for any payment type
        // that no case below matches, and the dialog is then shown with an empty message.
        String title = languageManager.getCurrentLangValue("account.management_resub_popup_button");
        switch (paymentType) {
            case APP_STORE_PAYMENT_TYPE:
                message = languageManager.getCurrentLangValue("account.management_resub_block_apple_popup_des");
                break;
            // Returns early, so no dialog appears: this payment type goes straight to the
            // resubscribe flow, the same result as a subscription that is not cancelled.
            case GOOGLE_WALLET_PAYMENT_TYPE:
                openResubscribeFlow();
                return;

            case CREDIT_CARD_PAYMENT_TYPE:
                message = languageManager.getCurrentLangValue("account.management_resub_block_credit_card_popup_des");
                break;
        }
        // The App Store and credit card cases, and any unmatched payment type, all end at this
        // dialog.
        UIUtils.showResubscribeErrorDialog(getFragmentManager(),
                RESUBSCRIBE_ERROR_DIALOG_NAME,
                new LanguageStringFormatter(getContext()),
                message,
                title);
    }

    @Override
    public void onResubscribeClicked() {
        // The outcome comes back through openResubscribeFlow or onSubscriptionCancelled rather
        // than as a return value.
        presenter.checkSubscription();
    }

    @Override
    public void onBackToHomeClicked(int updatedPage) {
        // Starts MainActivity on the requested page with "extra-deeplink-login" set to false;
        // startActivities takes an array, which here holds that single intent.
        Intent[] intents = new Intent[]{
                MainActivity.getLaunchIntentForPage(getContext(), updatedPage, null).putExtra("extra-deeplink-login", false)
        };
        getContext().startActivities(intents);
    }

    public boolean canGoBackOnWebView() {
        // The null check makes this return false when the web view is not bound yet.
        return wvContent != null && wvContent.canGoBack();
    }

    public void goBackOnWebView() {
        if (wvContent != null) {
            wvContent.goBack();
        }
    }

}
