/*
 * Runs the profile screen: on tablets a side menu decides which page the navigator opens, while
 * phones show one profile detail fragment in the content container. onCreate attaches the
 * presenter, picks the first page, loads the avatar, registers a local receiver for profile-edit
 * and profile-switch broadcasts, and starts a layout listener that hides the bottom line while the
 * soft keyboard is up. The contract's view methods here (close, showLogoutWarning,
 * requestStopDownload, showLoading, hideLoading) are the presenter's way back into the screen.
 * isAlive and isPending let a loading-dialog dismissal that is asked for after state is saved run
 * later, in onResume.
 */
package com.valroto.android.foxplay.profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.fragment.SimpleLoadingDialogFragment;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.presenter.RequestLogoutWarningCallback;
import com.valroto.android.foxplay.presenter.RequestStopDownloadCallback;
import com.valroto.android.foxplay.profile.navigator.ProfileNavigator;
import com.valroto.android.foxplay.profile.profile_detail.ProfileDetailFragment;
import com.valroto.android.foxplay.service.FoxDownloadOfflineService;
import com.valroto.android.foxplay.ui.customview.ProfileMenuView;
import com.valroto.android.foxplay.utils.UIUtils;
import com.google.android.gms.cast.framework.CastContext;
import com.garderio.presentation.common.image.MediaImageLoader;

import javax.inject.Inject;

public class ProfileActivity extends BaseTranslucentActivity implements ProfileContract.View, ProfileMenuView.ProfileMenuListener, ProfileDetailFragment.OnEditClickListener {

    /**
     * On a fresh tablet launch, a non-null value makes My Alerts the first page instead of My
     * Info; onCreate then removes it so later reads of this intent no longer see it.
     */
    public static final String EXTRA_MOVIE_ID = "extra-movie-id";
    /**
     * When true, onResume removes it and runs the same path as a logout click, so the automatic
     * logout runs once per intent.
     */
    public static final String EXTRA_AUTO_LOG_OUT = "extra-auto-log-out";

    @BindView(R.id.tv_topbar_title) TextView tvTitle;
    @BindView(R.id.profile_menu) ProfileMenuView profileMenuView;
    /**
     * Bound as optional, so it is null in layouts without it; updateProfilePic then does nothing.
     */
    @BindView(R.id.iv_profile) @Nullable ImageView ivProfile;

    @BindView(R.id.v_bottom_line)
    @Nullable
    View vBottomLine;

    @Inject
    ProfileNavigator profileNavigator;

    @Inject
    UserManager userManager;

    @Inject
    MediaImageLoader mediaImageLoader;

    /**
     * Raw pixel threshold, since getWindowVisibleDisplayFrame reports pixels; the visible height
     * must change by more than this between two layouts to count as the keyboard appearing or
     * going away.
     */
    private static final int MIN_KEYBOARD_HEIGHT = 150;
    private View decorView;
    /**
     * Compares the visible frame height with the height seen at the previous layout pass: last
     * 1800 and now 1000 gives 1800 > 1150, so keyboard shown; going back to 1800 gives 1000 + 150
     * < 1800, so keyboard hidden; a change of 150 or less fires neither.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        private final Rect windowVisibleDisplayFrame = new Rect();
        private int lastVisibleDecorViewHeight;

        @Override
        public void onGlobalLayout() {
            decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame);
            final int visibleDecorViewHeight = windowVisibleDisplayFrame.height();

            // Zero means no layout has been seen yet, so the first pass only records a height.
            if (lastVisibleDecorViewHeight != 0) {
                if (lastVisibleDecorViewHeight > visibleDecorViewHeight + MIN_KEYBOARD_HEIGHT) {
                    onKeyboardShown();
                } else if (lastVisibleDecorViewHeight + MIN_KEYBOARD_HEIGHT < visibleDecorViewHeight) {
                    onKeyboardHidden();
                }
            }

            // Updated on every pass, so each comparison is against the layout just before it.
            lastVisibleDecorViewHeight = visibleDecorViewHeight;
        }
    };

    @Override
    protected int getViewResId() {
        return R.layout.activity_profile;
    }

    @Inject
    ProfileContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached for the whole created lifetime; onDestroy detaches it.
        presenter.attachView(this);
        tvTitle.setText(languageManager.getCurrentLangValue(getString(R.string.lang_user_profile)));

        profileMenuView.setMenuListener(this);
        // After recreation on a tablet the saved state is non-null and My Info is selected,
        // whatever the intent held.
        if (isTablet) {
            if (savedInstanceState == null) {
                if (getIntent().getStringExtra(EXTRA_MOVIE_ID) != null) {
                    // select My Alerts page first
                    profileMenuView.select(R.id.menu_my_alert);
                    getIntent().removeExtra(EXTRA_MOVIE_ID);
                } else {
                    profileMenuView.select(R.id.menu_my_info);
                }
            } else {
                profileMenuView.select(R.id.menu_my_info);
            }
        } else {
            // On phones, a fragment restored into the container after recreation is reused; a new
            // one for the active profile is made only when none is found.
            ProfileDetailFragment fragment = ((ProfileDetailFragment) getSupportFragmentManager().findFragmentById(R.id.fl_user_profile_content));
            if (fragment == null) fragment = ProfileDetailFragment.newInstance(userManager.getActiveProfile());
            // A restored fragment is already added, so the replace transaction runs only for a new
            // one.
            if (!fragment.isAdded())
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_user_profile_content, fragment).commit();
        }

        updateProfilePic();

        // The anonymous IntentFilter subclass adds the second action in its initializer, so one
        // receiver handles both; it is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(
                receiver,
                new IntentFilter("action-profile-edit-complete") {{
                    addAction("action-switch-profile");
                }});


        // Must be set before the listener is added, because onGlobalLayout reads decorView.
        decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    /**
     * Both actions carry the Profile under the extra-profile-detail key. Edit events for a profile
     * other than the active one are dropped; switch events always refresh the avatar and then the
     * content.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("action-profile-edit-complete".equals(action) || "action-switch-profile".equals(action)) {
                Profile profile = (Profile) intent.getSerializableExtra("extra-profile-detail");
                if ("action-profile-edit-complete".equals(action) && !userManager.getActiveProfile().equals(profile))
                    // ignore profile edit for non-active user
                    return;

                updateProfilePic();

                FragmentManager fm = getSupportFragmentManager();
                Fragment content = fm.findFragmentById(R.id.fl_user_profile_content);
                // A detail fragment is redrawn in place; on tablets any other page is removed and
                // My Profile reopened; on phones with other content nothing more happens.
                if (content instanceof ProfileDetailFragment) {
                    ((ProfileDetailFragment) content).displayProfile(profile);
                } else if (isTablet) {
                    if (content != null) {
                        // commitAllowingStateLoss lets the removal go through even if the
                        // broadcast arrives after state was saved; executePendingTransactions
                        // applies it at once, before openMyProfilePage runs.
                        fm.beginTransaction().remove(content).commitAllowingStateLoss();
                        fm.executePendingTransactions();
                    }
                    profileNavigator.openMyProfilePage();
                }
            }
        }
    };

    @Override
    public void onMyInfoSelected() {
        profileNavigator.openMyProfilePage();
    }

    /**
     * Each menu handler opens its page and tracks the screen only when online, else shows the
     * offline screen; the click itself is tracked either way.
     */
    @Override
    public void onMyAlertSelected() {
        if (isNetworkConnected()) {
            analyticsManager.trackScreen("Profile - Notification");
            profileNavigator.openMyAlertsPage(getIntent().getStringExtra(EXTRA_MOVIE_ID));
        } else {
            showOfflineScreen();
        }
        analyticsManager.trackNotificationClicked();
    }

    @Override
    public void onFavoritesSelected() {
        if (isNetworkConnected()) {
            analyticsManager.trackScreen("Profile - Favorite");
            profileNavigator.openFavoritesPage();
        } else {
            showOfflineScreen();
        }
        analyticsManager.trackMyListClicked();
    }

    @Override
    public void onHistorySelected() {
        if (isNetworkConnected()) {
            analyticsManager.trackScreen("Profile - History");
            profileNavigator.openHistoryPage();
        } else {
            showOfflineScreen();
        }
        analyticsManager.trackHistoryClicked();
    }

    @OnClick(R.id.bt_switch_profile)
    public void onSwitchProfileClicked() {
        if (isNetworkConnected()) {
            analyticsManager.trackScreen("Profile - Switch");
            profileNavigator.openSwitchProfilePage();
        } else {
            showOfflineScreen();
        }
    }

    /**
     * Logout needs the network; offline it only shows the offline screen.
     */
    @OnClick(R.id.menu_logout)
    void onLogoutClicked() {
        if (isNetworkConnected()) {
            presenter.logout();
        } else {
            showOfflineScreen();
        }
    }

    @OnClick(R.id.btn_close)
    void onCloseClick() {
        onBackPressed();
    }

    @Override
    public void close() {
        onBackPressed();
    }

    /**
     * The receiver is registered before the service is started, so the status broadcast for this
     * guid can't be missed. It unregisters itself only on a status-changed broadcast whose guid
     * matches and whose extra-status is 5; broadcasts for other guids or statuses leave it
     * registered.
     */
    @Override
    public void requestStopDownload(String guid, final RequestStopDownloadCallback callback) {
        final LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        localBroadcastManager.registerReceiver(
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if ("action-download-offline-status-changed".equals(intent.getAction()) &&
                                guid.equals(intent.getStringExtra("extra-guid")) &&
                                intent.getIntExtra("extra-status", 0) == 5) {

                            localBroadcastManager.unregisterReceiver(this);

                            // The callback may be null; the stop still happens and the receiver
                            // still unregisters.
                            if (callback != null) {
                                callback.onSuccess();
                            }
                        }

                    }
                },
                new IntentFilter("action-download-offline-status-changed")
        );

        // Asks the offline download service to stop the download named by guid; completion is
        // reported only through the receiver above.
        Intent intent = new Intent(this, FoxDownloadOfflineService.class);
        intent.setAction("action-stop");
        intent.putExtra("extra-guid", guid);
        startService(intent);
    }

    /**
     * The message text depends on isDownloading. Only the positive button does anything here: it
     * runs the callback, then ends the current cast session with stopCasting set to true.
     */
    @Override
    public void showLogoutWarning(final RequestLogoutWarningCallback callback, boolean isDownloading) {
        String message = isDownloading ? languageManager.getCurrentLangValue("message.logout_with_download")
                : languageManager.getCurrentLangValue("message.logout_without_download");
        SimpleDialogFragment dialogFragment = SimpleDialogFragment.newInstance(LOGOUT_WARNING_DIALOG,
                new SimpleDialogFragment.Builder()
                        .setDialogTitle(null)
                        .setDialogMessage(message)
                        .setPostiveButtonLabel(languageManager.getCurrentLangValue("action.yes"))
                        .setNegativeButtonLabel(languageManager.getCurrentLangValue("action.no"))
                        .createDialogOptions()
        );

        dialogFragment.setOnDialogButtonClickListener(new SimpleDialogFragment.OnDialogButtonClickListener() {
            @Override
            public void onDialogButtonClicked(String tag, View buttonClicked, @SimpleDialogFragment.DIALOG_BUTTON_TYPE int buttonType) {
                // 1 is the positive button
                if (buttonType == SimpleDialogFragment.POSITIVE_BUTTON) {
                    callback.onSuccess();
                    CastContext castContext = CastContext.getSharedInstance(ProfileActivity.this);
                    castContext.getSessionManager().endCurrentSession(true);
                }
            }
        });
        // Skips showing the dialog while the activity is finishing.
        if (!isFinishing()) {
            dialogFragment.show(getSupportFragmentManager(), LOGOUT_WARNING_DIALOG);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set before the pending check so dialogs can be dismissed again from here on.
        isAlive = true;
        // isPending is cleared only when a dialog exists to dismiss; with no dialog the flag stays
        // set.
        if (isPending) {
            if (loadingDialogFragment != null) {
                loadingDialogFragment.dismiss();
                isPending = false;
            }
        }

        UIUtils.showContentView(this);

        unregisterOfflineReceiver();

        // The extra is removed before logging out, so a later onResume on the same intent does not
        // log out again.
        if (getIntent().getBooleanExtra(EXTRA_AUTO_LOG_OUT, false)) {
            getIntent().removeExtra(EXTRA_AUTO_LOG_OUT);
            onLogoutClicked();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        UIUtils.hideContentView(this);
    }

    /**
     * Once state is saved, a DialogFragment dismiss is unsafe, so clearing isAlive makes
     * hideLoading leave the dismissal pending until onResume.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        isAlive = false;
    }

    @Override
    public void onEditClicked() {
        profileNavigator.openEditProfilePage(userManager.getActiveProfile());
    }

    /**
     * TextUtils.isEmpty covers both null and empty URLs, which fall back to the default avatar
     * drawable.
     */
    void updateProfilePic() {
        if (ivProfile != null) {
            String picUrl = userManager.getActiveProfile().getPictureUrl();
            if (!TextUtils.isEmpty(picUrl)) {
                mediaImageLoader.displayImage(picUrl, ivProfile);
            } else {
                ivProfile.setImageResource(R.drawable.ic_avatar);
            }
        }
    }

    /**
     * Dialog Loading
     */
    private static final String LOGOUT_WARNING_DIALOG = "logout-warning-dialog";
    private static final String LOADING_DIALOG = "loading_dialog";
    private SimpleLoadingDialogFragment loadingDialogFragment;
    private boolean isPending;
    private boolean isAlive;

    /**
     * hideLoading runs first so an earlier dialog is dismissed, or its dismissal marked pending,
     * before the reference is replaced.
     */
    @Override
    public void showLoading() {
        hideLoading();
        loadingDialogFragment = SimpleLoadingDialogFragment.getInstance();
        loadingDialogFragment.show(getSupportFragmentManager(), LOADING_DIALOG);
    }

    @Override
    public void hideLoading() {
        // Dismisses at once when alive; otherwise the dismiss is left pending for
        // onResume.
        if (isAlive) {
            if (loadingDialogFragment != null) {
                loadingDialogFragment.dismiss();
            }
            isPending = false;
        } else {
            isPending = true;
        }
    }

    /**
     * Called by the layout listener when the keyboard appears; the bottom line is optional, so the
     * null check is needed.
     */
    private void onKeyboardShown() {
        if (vBottomLine != null) {
            vBottomLine.setVisibility(View.GONE);
        }
    }

    private void onKeyboardHidden() {
        if (vBottomLine != null) {
            vBottomLine.setVisibility(View.VISIBLE);
        }
    }
}
