/*
 * Shows the main settings menu and sends each menu choice to a sub-screen through
 * SettingsNavigator; when there is no network connection it shows the offline screen instead. The
 * injected presenter is attached in onCreate and detached in onDestroy. On every resume the
 * presenter re-checks login and reloads current settings, and its results come back through the
 * SettingContract.View callbacks. A local ACTION_SETTINGS_CHANGED broadcast, received only while
 * the activity is resumed, triggers another reload. The subscription entry opens either a
 * subscription screen or an account-management page whose URL is filled from user, language and
 * country values.
 */
package com.valroto.android.foxplay.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.BaseActivity;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.authentication.subscription_info.iab.IabResultHandler;
import com.valroto.android.foxplay.authentication.subscription_info.iab.IabResultReceiver;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.setting.navigator.SettingsNavigator;
import com.valroto.android.foxplay.ui.customview.SettingsMenuView;
import com.valroto.android.foxplay.utils.UIUtils;

import javax.inject.Inject;

public class SettingsActivity extends BaseActivity implements SettingContract.View, SettingsMenuView.SettingsMenuListener, IabResultReceiver {
    /**
     * Action for local broadcasts that make a resumed settings screen reload its values; they are
     * received only between onResume and onPause.
     */
    public static final String ACTION_SETTINGS_CHANGED = "action-settings-changed";

    private static final String EXTRA_SUBSCRIPTION = "extra-subscription";

    @Inject
    SettingsNavigator navigator;

    @BindView(R.id.vg_settings)
    SettingsMenuView settingsMenuView;

    @BindView(R.id.tv_topbar_title)
    TextView tvTitle;

    /**
     * Nullable lets binding succeed when the layout has no such view, and toggleSettingMenu checks
     * for that case.
     */
    @BindView(R.id.v_disable_overlay)
    @Nullable
    View vDisableOverlay;

    @BindView(R.id.tv_app_version)
    TextView tvAppVersion;

    @BindView(R.id.menu_subscription)
    TextView tvSubscription;

    @Inject
    AppSettingsManager appSettingsManager;

    @Inject
    AppConfigManager appConfigManager;

    @Inject
    UserManager userManager;

    /**
     * Declared here with the settings presenter type, so inside this class presenter always means
     * the settings presenter.
     */
    @Inject
    SettingContract.Presenter presenter;

    /**
     * Set by a fragment through setIabResultHandler; while it is null, activity results go
     * straight to the default dispatch.
     */
    private IabResultHandler iabResultHandler;

    /**
     * Reloads through the presenter on each matching broadcast. It is registered only while the
     * activity is resumed, so a change broadcast during a pause is covered by the reload that
     * onResume does anyway.
     */
    private BroadcastReceiver settingsChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.getCurrentSettings();
        }
    };

    @Override
    protected int getViewResId() {
        return R.layout.activity_settings;
    }

    /**
     * When openSubscription is true, onCreate runs the subscription flow at once, as if the menu
     * entry had been tapped.
     */
    public static Intent getLaunchIntentForSubscription(Context context, boolean openSubscription) {
        Intent intent = new Intent(context, SettingsActivity.class);
        intent.putExtra(EXTRA_SUBSCRIPTION, openSubscription);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached before any other setup, so presenter callbacks made later in
        // onCreate or onResume have a view to act on.
        presenter.attachView(this);

        UIUtils.addBlurView(this);

        // The value of the string resource is used as a language key and looked up for the current
        // app language.
        tvTitle.setText(languageManager.getStringValueWithKey(currentAppLanguage.getId(), getString(R.string.lang_bt_settings)));

        tvAppVersion.setText("1.0.81");

        settingsMenuView.setMenuListener(this);

        // On tablets the app-language page opens at once and is tracked as if it had been chosen;
        // unlike onAppLanguageSelected, this path does not check the network.
        if (isTablet) {
            analyticsManager.trackScreen("Settings - App Language");
            navigator.openAppLanguage();
        }

        Intent intent = getIntent();

        if (intent.getBooleanExtra(EXTRA_SUBSCRIPTION, false)) {
            onSubscriptionSelected();
        }

        // Sets the starting visibility from login state; the presenter's showSubscriptionMenu and
        // hideSubscriptionMenu calls can change it later.
        tvSubscription.setVisibility(userManager.isLoggedIn() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        analyticsManager.trackScreen(AnalyticsTracker.Screen.SETTINGS);
        UIUtils.disableBlur(this);
        // Both calls run on every resume, not only the first, so values changed on a sub-screen
        // appear when the user returns here.
        presenter.checkLogin();

        presenter.getCurrentSettings();

        LocalBroadcastManager.getInstance(this).registerReceiver(settingsChangedReceiver,
                new IntentFilter(ACTION_SETTINGS_CHANGED));
    }

    @Override
    protected void onPause() {
        super.onPause();
        UIUtils.enableBlur(this);

        // Matches the registration in onResume, so a paused screen receives no reload broadcasts.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(settingsChangedReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to a registered handler first and reaches the default dispatch only when
        // no handler is set or the handler declines it.
        if (iabResultHandler == null || !iabResultHandler.handleIabResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick(R.id.btn_close)
    void onCloseClick() {
        onBackPressed();
    }

    @Override
    public void onAppLanguageSelected() {
        // The menu callbacks below share this pattern: navigate only when online, otherwise show
        // the offline screen. Some of them also log a screen view before navigating.
        if (isNetworkConnected()) {
            analyticsManager.trackScreen("Settings - App Language");
            navigator.openAppLanguage();
        }
        else showOfflineScreen();
    }

    @Override
    public void onParentalControlSelected() {
        if (isNetworkConnected()) {
            analyticsManager.trackScreen("Settings - Parental Control");
            navigator.openParentalControl();
        }
        else showOfflineScreen();
    }

    @Override
    public void onSubtitlesSelected() {
        if (isNetworkConnected()) {
            analyticsManager.trackScreen("Settings - Subtitles");
            navigator.openSubtitles();
        }
        else showOfflineScreen();
    }

    @Override
    public void onAudiosSettingSelected() {
        if (isNetworkConnected()) navigator.openAudiosSetting();
        else showOfflineScreen();
    }

    @Override
    public void onTermAndPolicySelected() {
        if (isNetworkConnected()) navigator.openTermAndPolicy();
        else showOfflineScreen();
    }

    @Override
    public void onSubscriptionSelected() {
        if (isNetworkConnected()) {
            // Type 0 opens the subscription screen with true and no URL or title; any other type
            // opens the account-management page built below, with a title in the current language.
            if (userManager.getUserInfo().getType() == 0) {
                navigator.openSubscription(true, null, null);
            }
            else {
                String accountManagementUrl = buildAccountManagementUrl();
                String accountManageTitle = languageManager.getCurrentLangValue(getString(R.string.lang_setting_account_management));
                navigator.openSubscription(false, accountManagementUrl, accountManageTitle);
            }
        }
        else showOfflineScreen();
    }

    @Override
    public void onStreamingAndDownloadsSelected() {
        if (isNetworkConnected()) navigator.openStreamingAndDownloads();
        else showOfflineScreen();
    }

    private String buildAccountManagementUrl() {
        // The template comes from the current app settings, or is an empty string when none are
        // loaded.
        String accountManagementUrl = appSettingsManager.getCurrentAppSettings() != null ?
                appSettingsManager.getCurrentAppSettings().getAccountManagementUrl() :
                "";

        String token = userManager.getUserToken().getToken();
        String languageCode = languageManager.getCurrentAppLanguage().getCode();
        // The country code is lowercased before it is inserted; for example, SG becomes sg.
        String countryCode = appConfigManager.getAppCountryCode().toLowerCase();
        // The creation time is inserted as its String.valueOf text.
        String accountCreatedAt = String.valueOf(userManager.getUserInfo().getAccountCreatedAt());

        // replaceAll takes a regex, which is why the brackets are escaped, and it replaces every
        // occurrence. For example, with token T1 and country code SG, the template
        // a=[token]&c=[countryCode] becomes a=T1&c=sg.
        return accountManagementUrl
                .replaceAll("\\[token\\]", token)
                .replaceAll("\\[languageCode\\]", languageCode)
                .replaceAll("\\[countryCode\\]", countryCode)
                .replaceAll("\\[createdAt\\]", accountCreatedAt);
    }

    @Override
    public void onManageDeviceSelected() {
        if (isNetworkConnected()) navigator.openManageDevice();
        else showOfflineScreen();
    }

    @Override
    public void onChangePasswordSelected() {
        if (isNetworkConnected()) {
            analyticsManager.trackScreen("Settings - Change Password");
            navigator.openChangePassword();
        }
        else showOfflineScreen();
    }

    @Override
    public void displayCurrentAppLanguage(String languageName) {
        settingsMenuView.setCurrentAppLanguage(languageName);
    }

    @Override
    public void displayParentalStatus(boolean isEnable) {
        // The on or off label is looked up in the current language on each call, so it follows the
        // app language at the next reload.
        String parentalStatus = isEnable ?
                languageManager.getCurrentLangValue("setting.parental_on") :
                languageManager.getCurrentLangValue("setting.parental_off");

        settingsMenuView.setParentalStatus(parentalStatus);
    }

    @Override
    public void displayCurrentSubtitleLanguage(String languageName) {
        settingsMenuView.setCurrentSubtitleLanguage(languageName);
    }

    @Override
    public void displayCurrentAudioLanguage(String languageName) {
        settingsMenuView.setCurrentAudioLanguage(languageName);
    }

    @Override
    public void hideParentalControl() {
        settingsMenuView.hideParentalControl();
    }

    @Override
    public void hideChangePassword() {
        settingsMenuView.hideChangePassword();
    }

    @Override
    public void showSubscriptionMenu() {
        // The subscription entry is a plain TextView in this activity, not part of
        // settingsMenuView, so its visibility is set here directly.
        tvSubscription.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSubscriptionMenu() {
        tvSubscription.setVisibility(View.GONE);
    }

    @Override
    public void hideManageDevice() {
        settingsMenuView.hideManageDevice();
    }

    @Override
    public void hideStreamingAndDownloads() {
        settingsMenuView.hideStreamingAndDownloads();
    }

    @Override
    public void setIabResultHandler(IabResultHandler iabResultHandler) {
        this.iabResultHandler = iabResultHandler;
    }

    /**
     * true makes the overlay visible and false removes it; nothing happens when the layout has no
     * v_disable_overlay view.
     */
    public void toggleSettingMenu(boolean isEnable) {
        if (vDisableOverlay != null) {
            vDisableOverlay.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        }
    }
}
