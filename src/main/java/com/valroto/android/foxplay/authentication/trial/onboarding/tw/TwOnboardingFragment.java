/*
 * Extends the parent onboarding fragment with its own layout and an underlined link view. Tapping
 * the link builds a two-button dialog from localized strings looked up through the inherited
 * language manager, shows it under a fixed tag and records an analytics event. The dialog's button
 * with code 1 opens an external URL taken from the current app settings. Every other button code
 * hands off to the parent's sign-in handler. Each branch records its own analytics event.
 */
package com.valroto.android.foxplay.authentication.trial.onboarding.tw;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.onboarding.ph.PhOnboardingFragment;
import com.valroto.android.foxplay.fragment.CHTOnBoardingDialogFragment;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.ui.LanguageStringFormatter;
import com.valroto.android.foxplay.utils.StringUtils;

import javax.inject.Inject;

public class TwOnboardingFragment extends PhOnboardingFragment {
    @BindView(R.id.bt_cht_customers)
    TextView chtCustomer;
    /**
     * Set by the members injector rather than the constructor, and read only inside the dialog
     * callback.
     */
    @Inject
    AppSettingsManager appSettingsManager;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_tw_onboarding, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Underlines the whole label through its Paint flag, which relies on chtCustomer already
        // being bound when this runs.
        chtCustomer.getPaint().setUnderlineText(true);
    }

    @OnClick(R.id.bt_cht_customers)
    public void onCHTCustomersClicked() {
        LanguageStringFormatter languageStringFormatter = new LanguageStringFormatter(getContext());
        String title = languageManager.getCurrentLangValue("onboarding.tw.log.in_existed_user_header");
        String message = languageManager.getCurrentLangValue("onboarding.tw.log.in_existed_user_des");
        String postiveButton = languageManager.getCurrentLangValue("onboarding.tw.create_user_btn");
        String negativeButton = languageManager.getCurrentLangValue("onboarding.tw.log.in");
        // Removing any dialog still attached under the same tag in the same transaction as the add
        // keeps at most one such dialog when the link is tapped again.
        Fragment prev = getFragmentManager().findFragmentByTag("cht-onboarding-dialog");
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        if (prev != null) {
            ft.remove(prev);
        }
        SimpleDialogFragment.Builder builder = new SimpleDialogFragment.Builder();
        builder.setDialogTitle(languageStringFormatter.formatLanguageText(title));
        builder.setDialogMessage(languageStringFormatter.formatLanguageText(message));
        builder.setPostiveButtonLabel(languageStringFormatter.formatLanguageText(postiveButton));
        builder.setNegativeButtonLabel(languageStringFormatter.formatLanguageText(negativeButton));
        // The tag used here must match the one passed to findFragmentByTag and ft.add; if they
        // differ, repeated taps can stack dialogs.
        CHTOnBoardingDialogFragment cht = CHTOnBoardingDialogFragment.newInstance("cht-onboarding-dialog", builder.createDialogOptions());
        cht.setOnDialogButtonClickListener((s, dialog, which) -> {
            // 1 is the positive ("create account") button
            if (which == 1) {
            // If the setting is missing or empty, nothing is opened, but the create-account event
            // is still tracked.
            String url = (String) appSettingsManager.getCurrentAppSettings().get("hamifan_login_url");
            if (StringUtils.isNotEmpty(url)) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
            analyticsManager.trackCHTUserClicksCreateAccount();
        } else {
            // Every button code other than 1 lands here, including any dismiss code the dialog may
            // report.
            onSignInClicked();
            analyticsManager.trackCHTUserClicksSignIn();
        }
        });

        ft.add(cht, "cht-onboarding-dialog");
        // This allows the add even after the activity has saved its state; in that case the
        // transaction can be lost on a later restore.
        ft.commitAllowingStateLoss();

        // Recorded for the link tap itself, separately from the per-button events fired later in
        // the listener.
        analyticsManager.trackUserClicksCHTCustomers();
    }
}
