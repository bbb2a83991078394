/*
 * Base for the app's activities. In onCreate it injects dependencies, sets a language-aware view
 * delegate when a current language exists, inflates the subclass layout, binds views and picks an
 * orientation from a tablet flag. Touches on an optional dismiss area whose background is an
 * InsetDrawable go to a gesture detector, and a tap outside the inset content rectangle acts as
 * back. Broadcast receivers are registered in onStart and onResume and dropped in onPause and
 * onStop. The view-interface callbacks react to offline, forced-logout and account-required events
 * by starting other screens or showing dialogs.
 */
package com.valroto.android.foxplay;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WrapLayoutInflater;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;
import butterknife.OnTouch;
import butterknife.Optional;

import com.valroto.android.foxplay.activity.SplashActivity;
import com.valroto.android.foxplay.activity.receiver.LinkAccountReceiver;
import com.valroto.android.foxplay.activity.receiver.LogoutReceiver;
import com.valroto.android.foxplay.activity.receiver.MediaDetailReceiver;
import com.valroto.android.foxplay.activity.receiver.NetworkStateReceiver;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.main.MainActivity;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.offline_manager.OfflineManagerContract;
import com.valroto.android.foxplay.service.FoxDownloadOfflineService;
import com.valroto.android.foxplay.ui.LanguageStringFormatter;
import com.valroto.android.foxplay.ui.customview.LanguageInflaterDelegate;
import com.valroto.android.foxplay.ui.customview.LayoutInflaterDelegate;
import com.valroto.android.foxplay.utils.UIUtils;
import com.valroto.android.foxplay.view.ForceLogoutView;
import com.valroto.android.foxplay.view.FoxPlusAccountRequiredView;
import com.valroto.android.foxplay.view.OfflineWarningView;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class BaseActivity extends AppCompatActivity implements LayoutInflaterDelegate, OfflineWarningView, ForceLogoutView, FoxPlusAccountRequiredView {
    @Inject
    protected AnalyticsManager analyticsManager;
    protected boolean isTablet;
    protected View toolbar;
    protected AppLanguage currentAppLanguage;
    @Inject
    protected LanguageManager languageManager;
    @Inject
    protected MediaNavigator mediaNavigator;
    @Inject
    LogoutDelegate logoutDelegate;
    @Inject
    OfflineManagerContract.Presenter presenter;
    protected static final String DIALOG_FORCE_LOGOUT = "dialog_force_log_out";

    /**
     * Made by getMediaDetailReceiver in onStart and kept so that onStop unregisters the same
     * instance from LocalBroadcastManager.
     */
    private MediaDetailReceiver receiver;
    private LogoutReceiver logoutReceiver;
    private NetworkStateReceiver networkStateReceiver;
    private LinkAccountReceiver linkAccountReceiver;
    private final static String DIALOG_CONTENT_NOT_FOUND = "dialog_content_not_found";

    /**
     * Stays null when no current language was available in onCreate; onViewCreated then does
     * nothing.
     */
    private LayoutInflaterDelegate layoutInflaterDelegate;
    /**
     * Built on the first touch-down, when the drawable already has bounds, and reused after that.
     * It is in coordinates that start at 0,0, not at the bounds' left and top.
     */
    private Rect contentBound;
    private GestureDetector gestureDetector;
    private InsetDrawable dismissBg;

    /**
     * Layout resource that onCreate passes to setContentView; each subclass supplies its own.
     */
    protected abstract @LayoutRes int getViewResId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so languageManager and the other injected fields
        // are set before the layout inflation below uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        currentAppLanguage = languageManager.getCurrentAppLanguage();
        if (currentAppLanguage != null) {
            // This must happen before setContentView. The inflater wrapper from attachBaseContext
            // is given this activity, and onViewCreated forwards to this delegate, so creating it
            // later would skip the views of the first layout.
            layoutInflaterDelegate = new LanguageInflaterDelegate(languageManager, currentAppLanguage.getId(), new LanguageStringFormatter(this));
        }
        setContentView(getViewResId());
        ButterKnife.bind(this);

        // Setup orientation
        isTablet = getResources().getBoolean(R.bool.is_tablet);
        setOrientation();
        View dismissArea = findViewById(R.id.ll_activity_dismiss_area);
        // Tap-to-dismiss is enabled only when the background is an InsetDrawable; otherwise
        // dismissBg stays null, and both onDown and onTouchEvent return false.
        if (dismissArea != null && dismissArea.getBackground() instanceof InsetDrawable) {
            dismissBg = (InsetDrawable) dismissArea.getBackground();
        }
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDown(MotionEvent event) {
                // Returning true here only for a press outside the content rectangle lets the
                // detector go on to report onSingleTapUp, so only taps on the inset margin close
                // the screen.
                float x = event.getX();
                float y = event.getY();
                if (dismissBg != null) {
                    if (contentBound == null) {
                        contentBound = buildContentBound();
                    }
                    return contentBound != null && !contentBound.contains((int) x, (int) y);
                }
                return false;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Dismissal uses the normal back handling, so subclasses that override
                // onBackPressed also control what a tap outside does.
                onBackPressed();
                return true;
            }
        });
    }

    @OnTouch(R.id.ll_activity_dismiss_area)
    @Optional
    public boolean onTouchEvent(View v, MotionEvent event) {
        // Be sure that the touch event below is triggered by dimiss_area.
        if (dismissBg != null) {
            return gestureDetector.onTouchEvent(event);
        }
        return false;
    }

    /**
     * Shrinks the drawable's size by its padding. Example: bounds 1000 by 800 with padding 100 on
     * every side give the rectangle (100,100)-(900,700), so a press at (50,400) lies outside and
     * counts as a dismiss press.
     */
    private Rect buildContentBound() {
        Rect padding = new Rect();
        dismissBg.getPadding(padding);
        Rect prvBound = dismissBg.getBounds();
        final int widthPrvBgd = prvBound.width();
        final int heigthPrvBgd = prvBound.height();
        return new Rect(padding.left, padding.top, widthPrvBgd - padding.right, heigthPrvBgd - padding.bottom);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Local broadcasts reach only receivers inside this app process.
        IntentFilter intentFilter = new IntentFilter("ACTION_SHOW_MEDIA_DETAIL");
        receiver = getMediaDetailReceiver();
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The link-account and force-logout receivers are active only while the activity is
        // resumed, because onPause unregisters them.
        registerReceivers();
    }

    @NonNull
    protected MediaDetailReceiver getMediaDetailReceiver() {
        return new MediaDetailReceiver(mediaNavigator);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onPause has usually unregistered these receivers already; each unregister method catches
        // the IllegalArgumentException raised for a receiver that is not registered.
        unregisterReceivers();
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(receiver);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceivers();
    }

    /**
     * Tablets get either landscape direction, following the sensor, and phones are locked to
     * portrait. Subclasses may override this.
     */
    protected void setOrientation() {
        if (isTablet) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy wraps the incoming context first, and this outer wrapper then intercepts
        // only the layout-inflater lookup.
        super.attachBaseContext(new ContextWrapper(CalligraphyContextWrapper.wrap(newBase)) {

            private LayoutInflater mInflater;

            @Override
            public Object getSystemService(String name) {
                if (LAYOUT_INFLATER_SERVICE.equals(name)) {
                    // The wrapped inflater is created once per wrapper and cached, so every lookup
                    // returns the same instance built on the Calligraphy context's inflater.
                    if (mInflater == null) {
                        mInflater = new WrapLayoutInflater(this, (LayoutInflater) getBaseContext().getSystemService(name), BaseActivity.this);
                    }
                    return mInflater;
                }
                return super.getSystemService(name);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Context context, AttributeSet attrs) {
        if (layoutInflaterDelegate != null) {
            layoutInflaterDelegate.onViewCreated(view, context, attrs);
        }
    }

    @Override
    public void showOfflineScreen() {
        // Opens the splash screen with the intent SplashActivity builds, then finishes this
        // activity.
        startActivity(SplashActivity.getIntentClearTaskTrace(BaseActivity.this));
        finish();
    }

    @Override
    public void showForceLogoutDialog() {
        // Unregistering first means further force-logout broadcasts are not received here while
        // the dialog is shown; any offline download is also told to stop.
        unregisterForceLogoutReceiver();
        stopDownload();
        UIUtils.showForceLogoutDialog(getSupportFragmentManager(), languageManager, DIALOG_FORCE_LOGOUT, new SimpleDialogFragment.OnDialogButtonClickListener() {
            @Override
            public void onDialogButtonClicked(String tag, View clickedView, int buttonType) {

                // The main screen is started only after the logout delegate reports completion,
                // and the analytics event is sent first.
                logoutDelegate.forceLogout(new LogoutDelegate.OnLogoutCompletedListener() {
                    @Override
                    public void onLogoutCompleted() {
                        analyticsManager.trackAppLogout("Token expired, user tap to logout");
                        Intent intent = MainActivity.getIntentClearTaskTrace(BaseActivity.this, "action-force-logout");
                        startActivity(intent);
                    }
                });
            }
        });
    }

    private void stopDownload() {
        Intent intent = new Intent(this, FoxDownloadOfflineService.class);
        intent.setAction("action-stop");
        // The service receives the "action-stop" intent through its start command; this method
        // does not wait for the download to stop.
        startService(intent);
    }

    @Override
    public void showLinkAccountScreen() {
        // Unregistering before launching the login flow stops more account-required broadcasts
        // from reaching this activity.
        unregisterLinkAccountReceiver();
        startActivity(AffiliateLoginFlowActivity.createLaunchIntent(BaseActivity.this, "action-fox-account-required"));
    }

    public void registerOfflineReceiver() {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Each call makes a new receiver and overwrites the field, so only the latest instance can
        // be unregistered later.
        networkStateReceiver = new NetworkStateReceiver();
        registerReceiver(networkStateReceiver, intentFilter);
    }

    public void unregisterOfflineReceiver() {
        try {
            // Unregistering a receiver that was never registered, or was already removed, throws
            // IllegalArgumentException; that case is only logged.
            unregisterReceiver(networkStateReceiver);
        } catch (IllegalArgumentException e) {
            Log.i("OFFLINE", "Cannot unregister receiver");
        }
    }

    public void registerForceLogoutReceiver() {
        IntentFilter intentFilter = new IntentFilter("action-force-logout");
        logoutReceiver = new LogoutReceiver();
        registerReceiver(logoutReceiver, intentFilter);
    }

    public void unregisterForceLogoutReceiver() {
        try {
            unregisterReceiver(logoutReceiver);
        } catch (IllegalArgumentException e) {
            // Just ignore.
        }
    }

    public void registerLinkAccountReceiver() {
        IntentFilter intentFilter = new IntentFilter("action-fox-account-required");
        linkAccountReceiver = new LinkAccountReceiver();
        registerReceiver(linkAccountReceiver, intentFilter);
    }

    public void unregisterLinkAccountReceiver() {
        try {
            unregisterReceiver(linkAccountReceiver);
        } catch (IllegalArgumentException e) {
            // Just ignore.
        }
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A connecting network counts as connected; no active network gives false.
        return activeNetwork != null && (activeNetwork.isConnectedOrConnecting());
    }

    public void registerReceivers() {
        registerLinkAccountReceiver();
        registerForceLogoutReceiver();
    }

    private void unregisterReceivers() {
        unregisterForceLogoutReceiver();
        unregisterLinkAccountReceiver();
    }

    public void showContentNotFoundDialog() {
        // This requires currentAppLanguage to be set; onCreate can leave it null, so it is read
        // again here and the dialog is skipped while no language is available.
        if (currentAppLanguage == null) {
            currentAppLanguage = languageManager.getCurrentAppLanguage();
            if (currentAppLanguage == null) {
                return;
            }
        }
        String language = currentAppLanguage.getCode();
        String message = languageManager.getStringValueWithKey(language, "message.content_not_found");
        String btnOk = languageManager.getStringValueWithKey(language, "action.ok");
        // An existing dialog with the same tag is removed in the same transaction that shows the
        // new one, so repeated calls leave a single dialog.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(DIALOG_CONTENT_NOT_FOUND);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (null != fragment) {
            fragmentTransaction.remove(fragment);
        }

        SimpleDialogFragment.Builder builder = new SimpleDialogFragment.Builder();
        builder.setDialogMessage(message);
        builder.setPostiveButtonLabel(btnOk);
        SimpleDialogFragment dialogFragment = SimpleDialogFragment.newInstance(DIALOG_CONTENT_NOT_FOUND, builder.createDialogOptions());
        dialogFragment.show(fragmentTransaction, DIALOG_CONTENT_NOT_FOUND);
    }

    protected void showToast(@StringRes int stringId) {
        // The string resource holds a lookup key, not the displayed text; languageManager resolves
        // the key for the current language.
        String key = getString(stringId);
        Toast.makeText(this, languageManager.getCurrentLangValue(key), Toast.LENGTH_SHORT).show();
    }

    protected void showToast(@StringRes int stringId, boolean isShowMore) {
        String key = getString(stringId);
        // isShowMore picks the long toast duration instead of the short one.
        Toast.makeText(this, languageManager.getCurrentLangValue(key), isShowMore ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    protected void showToast(String content) {
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
    }

    protected void showToast(String content, boolean isShowMore) {
        Toast.makeText(this, content, isShowMore ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
