/*
 * Launcher screen that drives a presenter. onCreate sets up the blurred background, attaches
 * itself as the view, passes any SSO or affiliate deep-link values and asks for the configs;
 * onDestroy detaches. The presenter then calls back into the view methods to show loading, one of
 * the error layouts, the update screen or the next screen. openMain either replays the intents
 * handed over through getIntentWithNextAction or opens the main screen, and in both cases finishes
 * the splash.
 */
package com.valroto.android.foxplay.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valroto.android.foxplay.BaseActivity;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.force_update.ForceAppUpdateActivity;
import com.valroto.android.foxplay.main.MainActivity;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.offline_manager.OfflineManagerActivity;
import com.valroto.android.foxplay.presenter.RequestLogoutWarningCallback;
import com.valroto.android.foxplay.presenter.RequestStopDownloadCallback;
import com.valroto.android.foxplay.service.FoxDownloadOfflineService;
import com.valroto.android.foxplay.splash.SplashContract;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Launcher screen: loads the app config through the presenter, then opens the main screen, the
 * forced update screen or an error with a retry.
 */
public class SplashActivity extends BaseActivity implements SplashContract.View {
    public static final String EXTRA_NEXT_INTENTS = "extra-next-intents";
    public static final String EXTRA_SSO_TOKEN = "extra-sso-token";
    public static final String EXTRA_SSO_EMAIL = "extra-sso-email";
    public static final String EXTRA_AFFILIATE_LOGIN_TOKEN = "extra-affiliate-login-token";
    private static final String EXTRA_NEXT_TOKEN = "extra-next-token";
    /**
     * A random value made once per process. openMain replays EXTRA_NEXT_INTENTS only if the
     * launching intent carries this same value, so only intents built by getIntentWithNextAction
     * in the running process are honoured; one that outlives a process restart falls back to the
     * main screen.
     */
    private static final String NEXT_TOKEN = UUID.randomUUID().toString();

    @Inject
    SplashContract.Presenter presenter;
    @Inject
    UserManager userManager;

    ProgressBar pbLoading;
    TextView tvError;
    TextView tvGeoBlockError;
    TextView btRefresh;
    View btWatchOffline;
    BlurView blurView;
    RelativeLayout rlLoading;
    LinearLayout llNoNetwork;

    /**
     * Restarts the app from the splash in a fresh task.
     */
    public static Intent getIntentClearTaskTrace(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK with CLEAR_TASK drops every activity of the existing task before the splash
        // starts, and NEW_TASK also lets a non-activity context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * The splash loads the config first and then starts the given intents instead of the main
     * screen.
     */
    public static Intent getIntentWithNextAction(Context context, Intent[] intents, Bundle extras) {
        Intent intent = new Intent(context, SplashActivity.class);
        if (extras != null) {
            // The caller's extras go in first, so the two extras put below override any keys of
            // the same name.
            intent.putExtras(extras);
        }
        intent.putExtra(EXTRA_NEXT_INTENTS, intents);
        intent.putExtra(EXTRA_NEXT_TOKEN, NEXT_TOKEN);
        return intent;
    }

    @Override
    protected int getViewResId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBlurView();
        // The view is attached before getConfigs, so presenter callbacks during loading have a
        // view to reach.
        presenter.attachView(this);
        Intent intent = getIntent();
        presenter.setDeepLinkData(intent.getStringExtra(EXTRA_SSO_TOKEN), intent.getStringExtra(EXTRA_SSO_EMAIL),
                intent.getStringExtra(EXTRA_AFFILIATE_LOGIN_TOKEN));
        presenter.getConfigs();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    private void setupBlurView() {
        View decorView = getWindow().getDecorView();
        ViewGroup rootView = decorView.findViewById(android.R.id.content);
        Drawable windowBackground = decorView.getBackground();
        // Blurs the content root onto blurView with radius 4, clearing each frame with the window
        // background.
        blurView.setupWith(rootView)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(new RenderScriptBlur(this))
                .setBlurRadius(4f);
    }

    void onRefreshClicked() {
        presenter.getConfigs();
    }

    void onWatchOfflineClicked() {
        startActivity(new Intent(this, OfflineManagerActivity.class));
    }

    private void showErrorLayout(TextView message) {
        rlLoading.setVisibility(View.GONE);
        llNoNetwork.setVisibility(View.VISIBLE);
        // Only the message view passed in is shown; the other one is hidden.
        tvError.setVisibility(message == tvError ? View.VISIBLE : View.GONE);
        tvGeoBlockError.setVisibility(message == tvGeoBlockError ? View.VISIBLE : View.GONE);
        // The offline option is hidden on every error; the presenter can show it afterwards
        // through showWatchOfflineOption.
        btWatchOffline.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        llNoNetwork.setVisibility(View.GONE);
        rlLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNetworkError() {
        tvError.setText(R.string.splash_network_error);
        btRefresh.setVisibility(View.VISIBLE);
        showErrorLayout(tvError);
    }

    @Override
    public void showGeoBlockedError() {
        btRefresh.setVisibility(View.VISIBLE);
        showErrorLayout(tvGeoBlockError);
    }

    @Override
    public void showExpiredError() {
        tvError.setText(R.string.splash_expired_error);
        // An expired app offers no retry, unlike the network and geo-block errors.
        btRefresh.setVisibility(View.GONE);
        showErrorLayout(tvError);
    }

    @Override
    public void showWatchOfflineOption() {
        btWatchOffline.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(Exception error) {
        // String.valueOf turns a null message into the text "null" rather than failing.
        Toast.makeText(this, String.valueOf(error.getMessage()), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showUpdateAppScreen(String url) {
        startActivity(ForceAppUpdateActivity.getIntentClearTaskTrace(this, url));
        finish();
    }

    @Override
    public void openMain(boolean login) {
        // Example: when the splash is launched from getIntentWithNextAction in this process with
        // two intents, the token matches and both are started as one back stack. When it is
        // launched from the app icon, the token extra is null, next is null and the main screen
        // opens.
        Parcelable[] next = NEXT_TOKEN.equals(getIntent().getStringExtra(EXTRA_NEXT_TOKEN))
                ? getIntent().getParcelableArrayExtra(EXTRA_NEXT_INTENTS) : null;
        if (next != null && next.length > 0) {
            Intent[] intents = new Intent[next.length];
            for (int i = 0; i < next.length; i++) {
                // The array comes back as Parcelable[], so each element is cast back to Intent.
                intents[i] = (Intent) next[i];
            }
            startActivities(intents);
        } else {
            Intent intent = MainActivity.getTopIntent(this, false, false, false);
            intent.putExtra(MainActivity.EXTRA_DEEPLINK_LOGIN, login);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void startDownloadFirstItem() {
        Intent intent = new Intent(this, FoxDownloadOfflineService.class);
        intent.setAction(FoxDownloadOfflineService.ACTION_DOWNLOAD_FIRST_ITEM);
        startService(intent);
    }

    /**
     * A deep-link login replaces the current user without asking, so the warning is confirmed at
     * once.
     */
    @Override
    public void showLogoutWarning(RequestLogoutWarningCallback callback, boolean isThereDownloadsInProgressOrPending) {
        callback.onSuccess();
    }

    @Override
    public void requestStopDownload(String guid, RequestStopDownloadCallback callback) {
        // Stop-download requests are also confirmed at once, without asking the user.
        callback.onSuccess();
    }
}
