/*
 * Shows a settings screen with entries for the terms and conditions and for the privacy policy,
 * and opens whichever one the user taps. On phones, a tap records the screen in analytics and
 * starts WebviewActivity with the page URL and a localized title. On tablets, the page is loaded
 * as a WebViewFragment into fl_content through the child fragment manager and pushed on its back
 * stack. The close button and the top bar title are state shared by these paths. Opening a page
 * shows the button and sets that page's title, and the close handler pops the page, hides the
 * button and restores the policy title. Each URL comes from the current app settings, chosen by
 * device country code and current app language code.
 */
package com.valroto.android.foxplay.setting.policy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.webview.WebViewFragment;
import com.valroto.android.foxplay.webview.WebviewActivity;

import javax.inject.Inject;

public class TermAndPolicyFragment extends BaseFragment {
    @Inject
    AppSettingsManager appSettingsManager;
    @Inject
    AppConfigManager appConfigManager;
    /**
     * Null when the inflated layout has no btn_close. The isTablet() branches use it directly, so
     * tablet layouts must provide it, and tv_topbar_title as well.
     */
    @BindView(R.id.btn_close)
    @Nullable
    View btBack;
    @BindView(R.id.tv_topbar_title)
    @Nullable
    TextView tvTitle;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_policy_and_terms, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On tablets the screen starts on the list with no page open, so the close button is
        // hidden and the title shows the policy menu label.
        if (isTablet()) {
            btBack.setVisibility(View.GONE);
            tvTitle.setText(languageManager.getCurrentLangValue(getResources().getString(R.string.lang_menu_policy)));
        }
    }

    @OnClick(R.id.tv_terms)
    void onTermOfConditionClicked() {
        if (isTablet()) {
            openTermOfCondition();
        } else {
            analyticsManager.trackScreen("Settings - Terms and Conditions");
            // The URL is null when no app settings are loaded yet; otherwise it is picked for the
            // device country and the current app language.
            String termUrl = appSettingsManager.getCurrentAppSettings() != null
                    ? appSettingsManager.getCurrentAppSettings()
                    .getTermsConditionsUrl(appConfigManager.getDeviceCountryCode(),
                    languageManager.getCurrentAppLanguage().getCode()) : null;
            startActivity(WebviewActivity.getLaunchIntent(getContext(), termUrl,
                    languageManager.getCurrentLangValue(getString(R.string.lang_menu_term))));
        }
    }

    @OnClick(R.id.tv_policy)
    void onPolicyClicked() {
        if (isTablet()) {
            openPrivacyPolicy();
        } else {
            analyticsManager.trackScreen("Settings - Privacy Policy");
            String policyUrl = appSettingsManager.getCurrentAppSettings() != null
                    ? appSettingsManager.getCurrentAppSettings()
                    .getPolicyUrl(appConfigManager.getDeviceCountryCode(),
                    languageManager.getCurrentAppLanguage().getCode()) : null;
            startActivity(WebviewActivity.getLaunchIntent(getContext(), policyUrl,
                    languageManager.getCurrentLangValue(getString(R.string.lang_menu_policy))));
        }
    }

    /**
     * Replacing fl_content and adding to the back stack is what lets onBackButtonClicked pop back
     * to the list. The close button is then shown so the user has a way back.
     */
    private void openTermOfCondition() {
        String termUrl = appSettingsManager.getCurrentAppSettings() != null
                ? appSettingsManager.getCurrentAppSettings()
                .getTermsConditionsUrl(appConfigManager.getDeviceCountryCode(),
                languageManager.getCurrentAppLanguage().getCode()) : null;
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_content, WebViewFragment.newInstance(termUrl))
                .addToBackStack(null)
                .commit();

        btBack.setVisibility(View.VISIBLE);
        tvTitle.setText(languageManager.getCurrentLangValue(getResources().getString(R.string.lang_menu_term)));
    }

    private void openPrivacyPolicy() {
        String policyUrl = appSettingsManager.getCurrentAppSettings() != null
                ? appSettingsManager.getCurrentAppSettings()
                .getPolicyUrl(appConfigManager.getDeviceCountryCode(),
                languageManager.getCurrentAppLanguage().getCode()) : null;
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_content, WebViewFragment.newInstance(policyUrl))
                .addToBackStack(null)
                .commit();

        btBack.setVisibility(View.VISIBLE);
        tvTitle.setText(languageManager.getCurrentLangValue(getResources().getString(R.string.lang_menu_policy)));
    }

    @OnClick(R.id.btn_close)
    @Optional
    void onBackButtonClicked() {
        // Acts only when a page is on the child back stack, so a tap while the list is showing
        // does nothing. After the pop, the header returns to the state set in onViewCreated.
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
            btBack.setVisibility(View.GONE);
            tvTitle.setText(languageManager.getCurrentLangValue(getResources().getString(R.string.lang_menu_policy)));
        }
    }
}
