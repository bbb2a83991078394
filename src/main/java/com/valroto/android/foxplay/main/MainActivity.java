/*
 * Runs the app's main screen: a navigation drawer listing pages, a top bar, and a container where
 * the selected page's MediaPageFragment is swapped in. Static factory methods build intents whose
 * extras onNewIntent reads to show error dialogs, deep-link to a page, collection or media, and
 * set flags that onCreate then uses to open login, subscription or profile flows. The presenter
 * loads pages, login state and offline downloads, and calls back into view methods such as
 * displayPages and updateDownloadStatus. Page selection state (pages, currentPagePosition,
 * selectedPage, isPending) is shared by drawer clicks, deep links and onResume, and fragments are
 * replaced right away only while isAlive is true. Playback requests keep pendingMedia and
 * isCheckingHistoryMedia so that login and email-verification results resume the right check.
 */
package com.valroto.android.foxplay.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.valroto.android.foxplay.BaseActivity;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.HomeDrawerListAdapter;
import com.valroto.android.foxplay.adapter.listener.OnTrackingInfoInjectedListener;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.authentication.email_verification.UserEmailVerificationCheckActivity;
import com.valroto.android.foxplay.fragment.ParentalControlDialogFragment;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.helpdesk.HelpDeskIssueActivity;
import com.valroto.android.foxplay.live_event.MoreEventFragment;
import com.valroto.android.foxplay.main.page.MediaPageFragment;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.Page;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.more_medias.MoreMediasActivity;
import com.valroto.android.foxplay.offline_manager.OfflineManagerActivity;
import com.valroto.android.foxplay.player.PlayVideoActivity;
import com.valroto.android.foxplay.player.live.PlayLiveChannelActivity;
import com.valroto.android.foxplay.presenter.MobileNetworkWarningCallback;
import com.valroto.android.foxplay.presenter.RequestActivateParentalCallback;
import com.valroto.android.foxplay.presenter.RequestParentalControlCallback;
import com.valroto.android.foxplay.profile.ProfileActivity;
import com.valroto.android.foxplay.profile.manage.ManageProfileActivity;
import com.valroto.android.foxplay.search.SearchActivity;
import com.valroto.android.foxplay.setting.SettingPageActivity;
import com.valroto.android.foxplay.setting.SettingsActivity;
import com.valroto.android.foxplay.setting.link_tv.LinkTvAppFragment;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlFragment;
import com.valroto.android.foxplay.setting.parental_control.force_activate.ForceActivateParentalDialogFragment;
import com.valroto.android.foxplay.ui.CustomDrawerToggle;
import com.valroto.android.foxplay.utils.AndroidUtils;
import com.valroto.android.foxplay.utils.UIUtils;
import com.valroto.android.foxplay.webview.WebviewActivity;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.offline.OfflineMedia;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class MainActivity extends BaseActivity implements MainContract.View, MediaPageFragment.OnPageRefreshListener {

    /**
     * Intent extra keys and action strings shared by the launch-intent factories below and by
     * onNewIntent and onCreate, which read them back.
     */
    public static final String EXTRA_FIRST_TIME = "extra-first-time";
    public static final String EXTRA_SHOW_PROHIBITED_CONTENT_ERROR = "extra-prohibited-content";
    public static final String EXTRA_SHOW_UNSUBSCRIBED_CONTENT_ERROR = "extra-unsubscribed-content";
    public static final String EXTRA_DEEPLINK_LOGIN = "extra-deeplink-login";
    public static final String EXTRA_PAGE_ID = "extra-page-id";
    private static final String EXTRA_MEDIA = "extra-media";
    /**
     * Passed as the login flow action and compared with the result intent's action in
     * onActivityResult, where a match resumes playback of pendingMedia.
     */
    public static final String ACTION_PLAY_VIDEO = "action-play-video";
    private static final String EXTRA_IS_SHOW_PROFILE_CHOOSER = "extra-is-show-profile-choose";
    /**
     * One request code serves both the play-video and QR-scan login flows; onActivityResult tells
     * them apart by the action on the returned intent.
     */
    public static final int LOGIN_REQUEST = 1;
    public static final String EXTRA_COLLECTION_ID = "extra-collection-id";
    private static final String EXTRA_SUBSCRIPTION = "extra-subscription";
    /**
     * Default for the collection id extra, and the value passed to presenter.getPages when no
     * particular page is requested. It is distinct from the -2 default that onNewIntent uses for a
     * missing page id.
     */
    private static final int NO_ID = -1;
    private static final String EXTRA_ACTION = "extra-action";
    private static final String ACTION_SCAN_QR = "action-scan-qr";
    public static final String EXTRA_SHOW_LOGIN_PAGE = "extra-show_login_page";

    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.lv_drawer_items)
    ListView lvDrawerPages;
    @BindView(R.id.iv_topbar_logo)
    ImageView ivTopBarLogo;
    @BindView(R.id.tv_topbar_title)
    TextView tvTopBarTitle;
    @BindView(R.id.fl_pages_layout)
    View contentView;
    @BindView(R.id.top_bar)
    View vTopBar;
    @BindView(R.id.tv_what_is_foxplay)
    View vWhatisFoxPlay;
    @BindView(R.id.blur_view)
    BlurView blurView;
    @BindView(R.id.iv_drawer_indicator)
    ImageView ivDrawerIndicator;
    /**
     * Nullable because the layout may not contain this container; showMoreEventDialog and
     * dismissMoreEventDialog check it before use.
     */
    @BindView(R.id.fl_more_event_container)
    @Nullable
    View flMoreEvent;
    @BindView(R.id.blur_view_more_event)
    BlurView blurViewMoreEvent;

    /**
     * Index into pages, not a page id: the fallback page in displayPages and the only page whose
     * top bar shows the logo instead of a title.
     */
    private static final int HOME_PAGE_POSITION = 0;
    /**
     * True when the last intent carried a page id; displayPages uses it to show a not-found dialog
     * when that page is not in the loaded list.
     */
    private boolean isOpenFromDeepLink = false;
    private boolean isDeepLinkLogin = false;
    private boolean isShowProfileChooser = true;
    private boolean isDeepLinkSubscription = false;
    /**
     * Set once a collection deep link has been handled; it stops displayPages from showing the
     * not-found dialog, since those pages were requested with NO_ID.
     */
    private boolean isRedirectToCollectionPage = false;
    private boolean isShowLoginPage = false;


    @Inject
    MainContract.Presenter presenter;
    @Inject
    AppSettingsManager appSettingsManager;
    @Inject
    UserManager userManager;

    /**
     * Class names of target activities; on API 26 only, starting one of them first saves a
     * screenshot (see startActivity).
     */
    @Inject
    @Named("translucent-activities")
    List<String> translucentActivities;

    private HomeDrawerListAdapter drawerListAdapter;
    private CustomDrawerToggle drawerToggle;
    private List<Page> pages;
    /**
     * Index into pages of the page on screen, -1 until the first selection. selectPage ignores a
     * page at the same index, so re-selecting it does not rebuild the fragment.
     */
    private int currentPagePosition = -1;
    private Page selectedPage;
    private BroadcastReceiver insufficientStorageReceiver;
    /**
     * Set when a page was selected while isAlive was false; onResume then replaces the fragment
     * and clears it.
     */
    private boolean isPending;
    /**
     * True from onResume until onSaveInstanceState; selectPage only replaces the fragment
     * immediately while this holds.
     */
    private boolean isAlive;
    /**
     * Drawer-header views, looked up in setupUI because the header is inflated there and is not
     * part of the bound layout.
     */
    TextView tvMenuProfile;
    TextView tvMenuDownload;
    ImageView ivMenuProfile;
    View myDownloadView;
    private BroadcastReceiver downloadReceiver;
    /**
     * Media waiting for login or email verification, passed back to the presenter from
     * onActivityResult and the email callbacks.
     */
    private Media pendingMedia;
    /**
     * Decides whether a click on the drawer profile entry opens login or the profile page.
     */
    private boolean isLoginButtonDisplayed = false;
    /**
     * When true, displayPages scrolls the drawer to its end instead of checking the selected row,
     * and onPageRefresh skips the top-bar update; selectPage resets it.
     */
    private boolean isChannelPageShowing = false;

    @Inject
    AppConfigManager appConfigManager;


    /**
     * Fragment tags used to find an existing parental dialog so it can be removed before a new one
     * is added.
     */
    private static final String FORCE_ACTIVATE_PARENTAL_DIALOG = "force-parental-dialog";
    private static final String PARENTAL_DIALOG = "parental-dialog";
    /**
     * True between onResume and onPause; exposed through isActive.
     */
    private boolean active;
    /**
     * Picks which presenter continuation runs after email verification: history media (set by
     * openHistoryMedia) or live channel (set by playLiveMedia).
     */
    private boolean isCheckingHistoryMedia = false;
    private BroadcastReceiver referralLoginReceiver;

    /**
     * Builds on the four-argument version and adds the profile-chooser flag. The animation
     * bundle's extras are merged last, so a key in it with the same name would overwrite an extra
     * set earlier.
     */
    public static Intent getTopIntent(Context context, boolean isFirstTime, boolean showProhibitedContentDialog, boolean showUnsubscribedContentDialog,
                                      boolean isShowProfileChooser, Bundle animationBundle) {
        Intent topIntent = getTopIntent(context, isFirstTime, showProhibitedContentDialog, showUnsubscribedContentDialog);
        topIntent.putExtra(EXTRA_IS_SHOW_PROFILE_CHOOSER, isShowProfileChooser);
        if (animationBundle != null) {
            topIntent.putExtras(animationBundle);
        }
        return topIntent;
    }

    public static Intent getTopIntent(Context context, boolean isFirstTime, boolean showProhibitedContentDialog, boolean showUnsubscribedContentDialog) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(EXTRA_FIRST_TIME, isFirstTime);
        intent.putExtra(EXTRA_SHOW_PROHIBITED_CONTENT_ERROR, showProhibitedContentDialog);
        intent.putExtra(EXTRA_SHOW_UNSUBSCRIBED_CONTENT_ERROR, showUnsubscribedContentDialog);
        // CLEAR_TOP with SINGLE_TOP brings an existing instance to the front, where the extras
        // arrive through onNewIntent instead of a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    /**
     * No launch flags are added. Extras are merged after the page id, so a same-named key in
     * extras would replace it.
     */
    public static Intent getLaunchIntentForPage(Context context, int pageId, Bundle extras) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(EXTRA_PAGE_ID, pageId);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }

    /**
     * onNewIntent sees a collection id above NO_ID, opens MoreMediasActivity for the page and
     * collection, and loads pages with NO_ID.
     */
    public static Intent getLaunchIntentForCollection(Context context, int pageId,int categoryId, Bundle extras) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(EXTRA_PAGE_ID, pageId);
        intent.putExtra(EXTRA_COLLECTION_ID, categoryId);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }

    /**
     * onNewIntent reads the media back with getSerializableExtra and opens its detail screen.
     */
    public static Intent getLaunchIntentForMedia(Context context, Media media, Bundle extras) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(EXTRA_MEDIA, media);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }

    /**
     * When the user is logged in, onCreate opens the subscription settings screen for this flag.
     */
    public static Intent getLaunchIntentForSubscription(Context context, boolean isSubscription, Bundle extras) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(EXTRA_SUBSCRIPTION, isSubscription);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }

    /**
     * NEW_TASK with CLEAR_TASK clears the existing task so this activity becomes its root; the
     * action "action-force-logout" makes onCreate open the login page.
     */
    public static Intent getIntentClearTaskTrace(Context context, String action) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(EXTRA_ACTION, action);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is attached before onNewIntent runs below, because onNewIntent calls
        // presenter.getPages.
        super.onCreate(savedInstanceState);
        presenter.attachView(MainActivity.this);
        setupUI();
        setupBlurView();

        // Hands this activity to the AppsFlyer SDK so it can read push notification data from the
        // launch intent.
        AppsFlyerLib.getInstance().sendPushNotificationData(this);

        // On a fresh start the launch intent is processed by calling onNewIntent directly; that
        // sets the flags read right after. After recreation, only the page list is reloaded and
        // the intent extras are not re-applied.
        if (savedInstanceState != null) {
            // Activity recreated
            presenter.getPages(NO_ID);
        } else {
            // New instance
            onNewIntent(getIntent());

            // The profile-chooser check runs only for a fresh instance on tablets, unless the
            // intent set the flag to false (it defaults to true).
            if (isShowProfileChooser && isTablet){
                presenter.checkShowingSwitchProfileDialog();
            }
        }

        // These redirects use flags set by onNewIntent; after recreation the fields keep their
        // defaults, so neither redirect repeats.
        if (userManager.isLoggedIn()) {
            User user = userManager.getUserInfo();

            if (isDeepLinkLogin && user.isNewAccount()) {
                Intent intent = AffiliateLoginFlowActivity.createLaunchIntent(this, "action-subscription-info", null);
                startActivity(intent);
            }

            if (isDeepLinkSubscription) {
                Intent intent = SettingsActivity.getLaunchIntentForSubscription(this, true);
                startActivity(intent);
            }

        }

        // The action is read from the launch intent directly, so an action arriving later through
        // onNewIntent does not trigger this login redirect.
        String action = getIntent().getStringExtra(EXTRA_ACTION);
        if ((action != null && action.equalsIgnoreCase("action-force-logout")) || isShowLoginPage) {
            navigateToLoginPage();
        }

        // Registered once here and unregistered only in onDestroy, so unlike the other receivers
        // it keeps listening while the activity is paused.
        registerReferralLoginReceiver();

    }

    private void setupUI() {
        lvDrawerPages.setOnItemClickListener(drawerListListener);

        // The header holds the profile and downloads entries, and the footer the settings entry.
        // Both are added to the list, so list positions include the header rows.
        View header = getLayoutInflater().inflate(R.layout.drawer_navigation_header, lvDrawerPages, false);
        View footer = getLayoutInflater().inflate(R.layout.drawer_navigation_footer, lvDrawerPages, false);

        View profileView = header.findViewById(R.id.view_profile);
        myDownloadView = header.findViewById(R.id.view_my_download);
        tvMenuProfile = header.findViewById(R.id.tv_menu_profile);
        ivMenuProfile = header.findViewById(R.id.iv_drawer_profile);
        tvMenuDownload = myDownloadView.findViewById(R.id.tv_download_status);

        // Header and footer go in before displayPages sets an adapter. The click listener and
        // displayPages add or subtract getHeaderViewsCount to map between list positions and page
        // indexes.
        lvDrawerPages.addHeaderView(header, null, true);
        lvDrawerPages.addFooterView(footer, null, true);
        lvDrawerPages.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // The toggle drives the drawer indicator icon; updateDownloadStatus later swaps that icon
        // to show a download badge.
        drawerToggle = new CustomDrawerToggle(this, drawer, false, ivDrawerIndicator, R.drawable.ic_drawer_indicator);
        drawer.addDrawerListener(drawerToggle);

        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                // Guarded because the drawer can open before displayPages has set pages or before
                // any page is selected (-1).
                if (pages != null && currentPagePosition >= 0) {
                    Page currentPage = pages.get(currentPagePosition);
                    analyticsManager.trackDrawerOpened(currentPage);
                }
            }
        });

        View tvSetting = footer.findViewById(R.id.tv_menu_settings);
        View.OnClickListener settingMenu = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDrawer();
                navigateToSettingsPage();
            }
        };
        tvSetting.setOnClickListener(settingMenu);

        View.OnClickListener profileMenu = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDrawer();
                onProfileClicked();
            }
        };
        profileView.setOnClickListener(profileMenu);

        myDownloadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDrawer();
                startActivity(new Intent(MainActivity.this, OfflineManagerActivity.class));
            }
        });
    }

    /**
     * Both blur views blur the activity's content root and clear frames with the window
     * background, at radius 4. onPause shows blurView and onResume hides it.
     */
    private void setupBlurView() {
        View decorView = getWindow().getDecorView();
        ViewGroup rootView = decorView.findViewById(android.R.id.content);
        Drawable windowBackground = decorView.getBackground();

        blurView.setupWith(rootView)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(new RenderScriptBlur(this))
                .setBlurRadius(4f);

        blurViewMoreEvent.setupWith(rootView)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(new RenderScriptBlur(this))
                .setBlurRadius(4f);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Runs both for intents delivered to an existing SINGLE_TOP instance and from onCreate for
        // the launch intent.
        super.onNewIntent(intent);
        boolean isProhibitedError = intent.getBooleanExtra(EXTRA_SHOW_PROHIBITED_CONTENT_ERROR, false);
        boolean isUnsubscribedContent = intent.getBooleanExtra(EXTRA_SHOW_UNSUBSCRIBED_CONTENT_ERROR, false);

        // When both error flags are set, only the prohibited-content dialog is shown.
        if (isProhibitedError) {
            UIUtils.showProhibitedDialog(getSupportFragmentManager(), languageManager);
        } else if (isUnsubscribedContent) {
            UIUtils.showUnsubscribedDialog(getSupportFragmentManager(), languageManager);
        }

        // -2 marks "no page extra", apart from NO_ID (-1). Example: with no extra, pageId is -2,
        // isOpenFromDeepLink is false, and getPages(-2) is requested.
        int pageId = intent.getIntExtra(EXTRA_PAGE_ID, -2);
        isOpenFromDeepLink = pageId != -2;

        int collectionId = intent.getIntExtra(EXTRA_COLLECTION_ID, NO_ID);
        // Example: page 3 with collection 12 opens MoreMediasActivity for (3, 12) and then loads
        // pages with NO_ID, so the drawer falls back to its default page.
        if (collectionId > NO_ID) {
            isRedirectToCollectionPage = true;
            openMoreMediaActivity(pageId, collectionId);
            presenter.getPages(NO_ID);
        } else {
            presenter.getPages(pageId);
        }


        Media media = (Media) intent.getSerializableExtra(EXTRA_MEDIA);
        if (media != null) {
            // The detail screen opens with default navigator options and no source view or parent.
            MediaNavigator.MediaNavigatorOptions option = new MediaNavigator.MediaNavigatorOptions.Builder().build();
            mediaNavigator.showMediaDetail(null, media, null, option);
        }
        // These flags are read after the presenter calls above; onCreate checks them after
        // onNewIntent returns.
        isDeepLinkLogin = intent.getBooleanExtra(EXTRA_DEEPLINK_LOGIN, false);
        isShowProfileChooser = intent.getBooleanExtra(EXTRA_IS_SHOW_PROFILE_CHOOSER, true);
        isDeepLinkSubscription = intent.getBooleanExtra(EXTRA_SUBSCRIPTION, false);
        isShowLoginPage = intent.getBooleanExtra(EXTRA_SHOW_LOGIN_PAGE, false);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Once state is saved, selectPage defers fragment replacement through isPending until the
        // next onResume.
        isAlive = false;
    }

    public void onProfileClicked() {
        if (isLoginButtonDisplayed) {
            navigateToLoginPage();
        } else {
            navigateToProfilePage(false);
        }
    }

    /**
     * Copies the drawing cache into a new bitmap so caching can be switched off again; returns
     * null when the content view or its cache is missing.
     */
    private
    @Nullable
    Bitmap takeScreenShot() {
        if (contentView != null) {
            contentView.setDrawingCacheEnabled(true);
            if (contentView.getDrawingCache() != null) {
                Bitmap b = Bitmap.createBitmap(contentView.getDrawingCache());
                contentView.setDrawingCacheEnabled(false);
                return b;
            }
        }

        return null;
    }

    @OnClick(R.id.iv_search)
    public void onSearchClicked() {
        analyticsManager.trackSearchOpen();
        startActivity(new Intent(this, SearchActivity.class));
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the indicator with the drawer's open or closed state once the restored state has
        // been applied.
        drawerToggle.syncState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        active = true;
        // activity recreated, resume initial position page;
        isAlive = true;
        // Rebuilds the page fragment for a selection deferred while not alive, or when the
        // container is empty after recreation.
        if (selectedPage != null) {
            if (isPending) {
                replaceNewPage(selectedPage);
                isPending = false;
            } else if (getSupportFragmentManager().findFragmentById(R.id.fl_pages_layout) == null) {
                replaceNewPage(selectedPage);
            }
        }

        // Pairs with onPause, which makes the blur view visible again.
        blurView.setVisibility(View.GONE);
        presenter.checkLoginStatus();
        presenter.checkFirstTime(isDeepLinkLogin);
        if (userManager.isLoggedIn()) {
            // Offline media are fetched after a one-second delay; registerDownloadReceiver also
            // schedules a delayed fetch of its own.
            new Handler().postDelayed(() -> presenter.getOfflineMedia(), 1000);
            registerDownloadReceiver();
        } else {
            // A count of 0 hides the download badge and restores the plain drawer icon.
            updateDownloadStatus(0);
        }

        // The receiver is created once, registered on every resume and unregistered on every
        // pause.
        if (insufficientStorageReceiver == null) {
            insufficientStorageReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    UIUtils.showInsufficientStorageDialog(getSupportFragmentManager(), languageManager);
                }

            };
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(insufficientStorageReceiver, new IntentFilter("action-insufficient-storage"));

        // The "what is" entry is shown only to logged-out users, and onIntroClicked ignores it for
        // logged-in users.
        vWhatisFoxPlay.setVisibility(userManager.isLoggedIn() ? View.GONE : View.VISIBLE);

        if (pages != null && currentPagePosition >= 0) {
            Page currentPage = pages.get(currentPagePosition);
            analyticsManager.trackCurrentPage(currentPage);
        }
    }

    private void registerReferralLoginReceiver() {

        if (referralLoginReceiver == null) {
            referralLoginReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Log.d("referral-login", "referral login receiver onReceive");
                    presenter.checkLoginStatus();
                }
            };
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(referralLoginReceiver, new IntentFilter("referral-login-success-action"));
    }

    private void registerDownloadReceiver() {
        // Posts a delayed offline-media fetch on the drawer view before registering the receiver.
        drawer.postDelayed(() -> presenter.getOfflineMedia(), 1000);
        if (downloadReceiver == null) {
            downloadReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A missing status extra reads as 0, and only a completed download triggers a
                    // refresh.
                    int status = intent.getIntExtra("extra-status", 0);
                    // status 6: download completed
                    if (status == OfflineMedia.DOWNLOAD_COMPLETED) {
                        presenter.getOfflineMedia();
                    }
                }
            };
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, new IntentFilter("action-download-offline-status-changed"));

    }

    @Override
    protected void onPause() {
        // Receivers registered in onResume are removed here, so storage and download broadcasts
        // are ignored while paused.
        super.onPause();
        active = false;
        blurView.setVisibility(View.VISIBLE);
        if (insufficientStorageReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(insufficientStorageReceiver);
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }


    }

    @Override
    protected void onDestroy() {
        // The referral receiver calls the presenter, so it is unregistered before the presenter
        // detaches.
        if (referralLoginReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(referralLoginReceiver);
        }
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * Maps list rows to pages. Example: with one header row, position 3 gives page index 2. Header
     * rows give a negative index and only close the drawer. Positions past the last page start the
     * live player and put the check back on the current page's row.
     */
    private AdapterView.OnItemClickListener drawerListListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            int pagePosition = position - lvDrawerPages.getHeaderViewsCount();

            if (pagePosition >= 0) {
                if (pages != null && pagePosition < pages.size()) {
                    lvDrawerPages.setItemChecked(position, true);
                    Page page = pages.get(pagePosition);
                    selectPage(page);
                    analyticsManager.trackDrawerItemClicked(page);
                } else {
                    lvDrawerPages.setItemChecked(currentPagePosition + lvDrawerPages.getHeaderViewsCount(), true);
                    showLivePlayer();
                }
            }

            closeDrawer();
        }
    };

    private void closeDrawer() {
        drawer.closeDrawer(Gravity.START);
    }

    @Override
    public void displayPages(List<Page> pageList, int selectedIndex) {
        // A new adapter is built on every call; its extra label argument is the live-channels
        // title.
        pages = pageList;

        drawerListAdapter = new HomeDrawerListAdapter(this, pageList, languageManager, appConfigManager, getString(R.string.lang_page_live_channels));
        lvDrawerPages.setAdapter(drawerListAdapter);

        int selectedPosition;
        // selectedIndex is an index into pageList, not a page id; -1 means nothing is
        // preselected.
        if (selectedIndex != -1) {
            // selectPage runs before the drawer row is checked, so the top bar and fragment update
            // even if the check is skipped for the channel page.
            selectedPosition = selectedIndex;
            Page page = pages.get(selectedIndex);
            selectPage(page);

        } else {
            // A deep link to a page not in the list shows the not-found dialog and selects
            // nothing, yet the home row is still checked below.
            if (isOpenFromDeepLink && !isRedirectToCollectionPage) {
                showContentNotFoundDialog();
            } else {
                Page page = pages.get(HOME_PAGE_POSITION);
                selectPage(page);
            }
            selectedPosition = HOME_PAGE_POSITION;
        }

        if (isChannelPageShowing) {
            lvDrawerPages.setSelection(drawerListAdapter.getCount());
        } else {
            // Example: selectedIndex 2 with one header row checks list position 3.
            lvDrawerPages.setItemChecked(selectedPosition + lvDrawerPages.getHeaderViewsCount(), true);
        }

    }

    @Override
    public void displayLoginEntrance() {
        isLoginButtonDisplayed = true;
        ivMenuProfile.setImageResource(R.drawable.ic_menu_profile);
        myDownloadView.setVisibility(View.GONE);
        if (currentAppLanguage != null) {
            tvMenuProfile.setText(languageManager.getStringValueWithKey(currentAppLanguage.getId(), "user.login"));
        }
    }

    @Override
    public void displaySettingsEntrance() {
        isLoginButtonDisplayed = false;
        ivMenuProfile.setImageResource(R.drawable.ic_menu_profile_logged_in);
        // The downloads entry appears only when the device can download offline media.
        myDownloadView.setVisibility(!AndroidUtils.canDownloadOfflineMedia() ? View.GONE : View.VISIBLE);
        if (currentAppLanguage != null) {
            tvMenuProfile.setText(languageManager.getStringValueWithKey(currentAppLanguage.getId(), "user.profile"));
        }
    }

    @Override
    public void showIntro() {
        Intent intent = AffiliateLoginFlowActivity.createLaunchIntent(this, null);
        startActivity(intent);
    }

    @Override
    public void showSwitchProfileDialog() {
        Intent intent = new Intent(this, ManageProfileActivity.class);
        startActivity(intent);
    }

    @Override
    public void showError(Exception e) {
        // A null exception or an empty message shows nothing.
        String errorMessage = e == null ? null : e.getMessage();
        if (!TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void updateDownloadStatus(int count) {
        if (count > 0) {
            tvMenuDownload.setVisibility(View.VISIBLE);

            drawerToggle.updateDrawerIconState(this, R.drawable.ic_drawer_download_status_indicator);
            tvMenuDownload.setText(String.valueOf(count));
        } else {
            tvMenuDownload.setVisibility(View.GONE);

            drawerToggle.updateDrawerIconState(this, R.drawable.ic_drawer_indicator);
        }
    }

    /**
     * Goes through playLiveMedia so that pendingMedia holds this blank live-type media if login or
     * email verification interrupts playback.
     */
    private void showLivePlayer() {
        Media media = new Media();
        // media type 5: live channel
        media.setMediaType(Media.LIVE_TYPE);
        playLiveMedia(media);
    }


    /**
     * select a page
     *
     * @param page {@link Page} page
     */
    void selectPage(Page page) {
        // Analytics are recorded even when the same page is selected again; only a change of
        // position updates the top bar and the fragment.
        if (pages != null) {
            isChannelPageShowing = false;
            int pagePosition = pages.indexOf(page);


            if (pagePosition != currentPagePosition) {
                currentPagePosition = pagePosition;
                displayPageInfo(page);
                selectedPage = page;
                if (isAlive) {
                    replaceNewPage(page);
                } else {
                    isPending = true;
                }
            }
            String pageNameEn = page.getLocalizedName("en");
            analyticsManager.trackScreen(pageNameEn);
            analyticsManager.trackCurrentPage(page);
        }
    }

    /**
     * replace new Page
     *
     * @param page {@link Page} page
     */
    private void replaceNewPage(Page page) {
        // A new fragment for the page id is created each time. commitAllowingStateLoss lets the
        // replace commit even if state has already been saved.
        MediaPageFragment mediaFragment = MediaPageFragment.getInstance(page.getId());
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_pages_layout, mediaFragment).commitAllowingStateLoss();
    }

    /**
     * Display page info in topTab
     *
     * @param page {@link Page} page
     */
    private void displayPageInfo(Page page) {
        // The title falls back to the English name when the current language has none, and it is
        // set only once a language is known. The home index shows the logo and hides the title.
        if (page != null) {

            if (currentAppLanguage != null) {
                String pageTitle = page.getLocalizedName(currentAppLanguage.getCode(), "en");
                tvTopBarTitle.setText(pageTitle);
            }

            if (pages.indexOf(page) == HOME_PAGE_POSITION) {
                ivTopBarLogo.setVisibility(View.VISIBLE);
                tvTopBarTitle.setVisibility(View.GONE);
            } else {
                ivTopBarLogo.setVisibility(View.GONE);
                tvTopBarTitle.setVisibility(View.VISIBLE);
            }
        }

    }

    private void navigateToSettingsPage() {
        analyticsManager.trackScreen("Settings");
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
    }

    private void navigateToLoginPage() {
        analyticsManager.trackScreen("Login/Authentication");
        analyticsManager.trackLoginButtonClicked();
        Intent intent = AffiliateLoginFlowActivity.createLaunchIntent(this, null);
        startActivity(intent);
    }

    private void navigateToProfilePage(boolean autoLogout) {
        analyticsManager.trackScreen("Profile");
        Intent intent = new Intent(this, ProfileActivity.class);
        // The auto-logout extra is added only when requested; onProfileClicked always passes
        // false.
        if (autoLogout) intent.putExtra("extra-auto-log-out", true);
        startActivity(intent);
    }

    @OnClick(R.id.tv_what_is_foxplay)
    void onIntroClicked() {
        // For logged-in users this only closes the drawer.
        if (!userManager.isLoggedIn()) {
            showIntro();
        }
        closeDrawer();
    }

    @OnClick(R.id.tv_menu_faq)
    void onFaqButtonsClicked() {
        AppSettings appSetting = appSettingsManager.getCurrentAppSettings();
        // The help URL comes from app settings and is null when no settings are loaded; the title
        // is the localized help label.
        Intent intent = WebviewActivity.getLaunchIntent(this, appSetting != null ? appSetting.get("help_support_url") : null, languageManager.getCurrentLangValue(getString(R.string.lang_menu_help_and_support)));
        startActivity(intent);
    }


    @OnClick(R.id.tv_menu_helpDesk)
    void onHelpDeskClicked() {
        Intent intent = new Intent(this, HelpDeskIssueActivity.class);
        startActivity(intent);
        closeDrawer();
    }

    @OnClick(R.id.tv_menu_qrscanner)
    void onQrScannerClicked() {
        // Logged-out users go through login with ACTION_SCAN_QR, and onActivityResult opens the
        // scanner when login succeeds.
        if (userManager.isLoggedIn()) {
            openScanQRCode();
        } else {
            openLoginToScanQRCode();
        }

    }

    private void openLoginToScanQRCode() {
        Intent intent = AffiliateLoginFlowActivity.createLaunchIntent(this, ACTION_SCAN_QR);
        startActivityForResult(intent, LOGIN_REQUEST);

    }

    private void openScanQRCode() {
        Intent intent = SettingPageActivity.getLaunchIntent(this, LinkTvAppFragment.class.getName(), getString(R.string.lang_setting_qr_scanner));
        startActivity(intent);
    }

    @Override
    public void onPageRefresh(Page page) {
        // The adapter is set together with pages, so this check also guarantees pages is loaded.
        // The top bar is refreshed only when the refreshed page equals the current one, while the
        // drawer row is always updated.
        if (drawerListAdapter != null) {
            if (!isChannelPageShowing && pages.get(currentPagePosition).equals(page)) {
                displayPageInfo(page);
            }
            drawerListAdapter.updatePage(page);
        }
    }

    /**
     * Selects the page whose localized names contain the given name
     *
     * @param parentPageName {@link String} parent page name
     */
    public void switchChannel(String parentPageName) {
        if (pages != null) {
            for (int index = 0, size = pages.size(); index < size; index++) {
                Page page = pages.get(index);
                if (page.getLocalizedNames().containsValue(parentPageName)) {
                    int pagePosition = index + lvDrawerPages.getHeaderViewsCount();
                    lvDrawerPages.setItemChecked(pagePosition, true);
                    selectPage(page);
                }
            }
        }
    }

    @Override
    public void openLoginPageForMedia(Media pendingMedia) {
        // Kept so onActivityResult can pass the same media to presenter.playLiveChannel once login
        // returns ACTION_PLAY_VIDEO.
        this.pendingMedia = pendingMedia;
        if (pendingMedia.getStringMetadata("guid") != null) {
            analyticsManager.trackLoginPromptForMedia(pendingMedia);
        }
        Intent intent = AffiliateLoginFlowActivity.createLaunchIntent(this, ACTION_PLAY_VIDEO);
        startActivityForResult(intent, LOGIN_REQUEST);
    }

    @Override
    public void showUserSubscriptionView() {
        Intent intent = AffiliateLoginFlowActivity.createLaunchIntent(this, "action-subscription-info", "action-open-from-detail-page");
        startActivity(intent);
    }

    @Override
    public void openParentalControlDialog(RequestParentalControlCallback callback) {
        // Any dialog with the same tag is removed in the same transaction that adds the new one,
        // so one copy is shown; the callback is null-checked before use.
        Fragment parentalDialog = getSupportFragmentManager().findFragmentByTag(PARENTAL_DIALOG);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        if (parentalDialog != null) {
            ft.remove(parentalDialog);
        }

        ParentalControlDialogFragment dialog = ParentalControlDialogFragment.newInstance(PARENTAL_DIALOG, languageManager);
        dialog.setOnParentalOpenedListener(new ParentalControlDialogFragment.OnParentalOpenedListener() {
            @Override
            public void onParentalCodeOpened() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
        ft.add(dialog, PARENTAL_DIALOG);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void showMobileNetworkWarning(MobileNetworkWarningCallback callback) {
        UIUtils.showWatchStreamWithMobileDataDialog(getSupportFragmentManager(), languageManager, (dialog, view, which) -> {
            // Only the positive button accepts; any other button leaves the callback uncalled.
            if (which == SimpleDialogFragment.POSITIVE_BUTTON) {
                callback.onAccepted();
            }
        });
    }

    @Override
    public void openPlayerForMedia(Media media, Media parent) {
        // The player intent is built only after the presenter has injected tracking data and
        // called this listener.
        OnTrackingInfoInjectedListener listener = new OnTrackingInfoInjectedListener() {
            @Override
            public void trackingInfoInjected() {
                Intent intent;
                if (media.getMediaType() == Media.LIVE_TYPE || media.isLiveEvent()) {
                    // Live media without a guid opens the live player with null media instead of
                    // the item itself.
                    if (media.getStringMetadata("guid") == null) {
                        intent = PlayLiveChannelActivity.createLaunchIntent(MainActivity.this, null);
                    } else {
                        intent = PlayLiveChannelActivity.createLaunchIntent(MainActivity.this, media);
                    }
                } else {
                    if (parent != null) {
                        // For an episode with a parent, the playnext_paging setting (default -1)
                        // is passed only when app settings are loaded.
                        AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
                        if(appSettings != null) {
                            int playbackNextInternal = appSettings.get("playnext_paging", -1);
                            intent = PlayVideoActivity.createLaunchIntent(MainActivity.this, parent,media.getSeasonNumber(), media.getEpisodeNumber(), playbackNextInternal);
                        } else {
                            intent = PlayVideoActivity.createLaunchIntent(MainActivity.this, parent,media.getSeasonNumber(), media.getEpisodeNumber());
                        }
                    } else {
                        intent = PlayVideoActivity.createLaunchIntent(MainActivity.this, media);
                    }
                    // Only video-on-demand intents get the start-from-watched extra; live intents
                    // do not.
                    intent.putExtra("extra-start-from-watched", true);
                }
                startActivity(intent);
            }
        };

        presenter.getTrackingData(media, listener);
    }


    @Override
    public void forceActivateParentalControl(RequestActivateParentalCallback callback) {
        // Follows the same remove-then-add pattern as openParentalControlDialog, with its own tag.
        Fragment parentalDialog = getSupportFragmentManager().findFragmentByTag(FORCE_ACTIVATE_PARENTAL_DIALOG);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        if (parentalDialog != null) {
            ft.remove(parentalDialog);
        }

        ForceActivateParentalDialogFragment dialog = new ForceActivateParentalDialogFragment();
        dialog.setActivateSuccessListener(new ActivateParentalControlFragment.ActivateSuccessListener() {
            @Override
            public void onActivateSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
        ft.add(dialog, FORCE_ACTIVATE_PARENTAL_DIALOG);
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two actions are checked separately; each matches only the flow that started the
        // login.
        if (requestCode == LOGIN_REQUEST && resultCode == RESULT_OK) {
            String action = data.getAction();
            if (ACTION_PLAY_VIDEO.equals(action)) {
                presenter.playLiveChannel(pendingMedia);
            }

            if (ACTION_SCAN_QR.equals(action)) {
                openScanQRCode();
            }
        }
        // 153: email verification check request
        if(requestCode == UserEmailVerificationCheckActivity.EMAIL_VERIFIED_REQUEST && resultCode == RESULT_OK){
            if (isCheckingHistoryMedia){
                presenter.continueCheckingForHistoryMedia(pendingMedia);
            } else {
                presenter.continueCheckingForLiveChannel(pendingMedia);
            }
        }

    }

    /**
     * Sets pendingMedia and the live-check flag before calling the presenter, so later
     * verification callbacks continue the live-channel check.
     */
    public void playLiveMedia(Media media) {
        pendingMedia = media;
        isCheckingHistoryMedia = false;
        presenter.playLiveChannel(media);
    }

    /**
     * Like playLiveMedia, but marks the check as history so continuations go to
     * continueCheckingForHistoryMedia.
     */
    public void openHistoryMedia(Media media) {
        pendingMedia = media;
        isCheckingHistoryMedia = true;
        presenter.playHistoryMedia(media);
    }

    @Override
    public void onEmailNotVerifiedOver24Hour(boolean isPlayLiveChannel) {
        // The flag chooses between the not-verified and update-email screens; the result returns
        // under EMAIL_VERIFIED_REQUEST to onActivityResult.
        Intent intent = UserEmailVerificationCheckActivity.createLaunchIntent(MainActivity.this,
                isPlayLiveChannel ? UserEmailVerificationCheckActivity.ACTION_SHOW_EMAIL_NOT_VERIFIED : UserEmailVerificationCheckActivity.ACTION_SHOW_UPDATE_EMAIL);
        startActivityForResult(intent, UserEmailVerificationCheckActivity.EMAIL_VERIFIED_REQUEST);
    }

    @Override
    public void onEmailNotVerifiedUnder24Hour(boolean isPlayLiveChannel) {
        // Under 24 hours the interrupted check continues without showing a verification screen.
        if (isCheckingHistoryMedia){
            presenter.continueCheckingForHistoryMedia(pendingMedia);
        } else {
            presenter.continueCheckingForLiveChannel(pendingMedia);
        }
    }

    @Override
    public void onEmailVerified() {
        if (isCheckingHistoryMedia){
            presenter.continueCheckingForHistoryMedia(pendingMedia);
        } else{
            presenter.continueCheckingForLiveChannel(pendingMedia);
        }
    }

    /**
     * Shows the more-events overlay and asks its fragment to load events when that fragment is a
     * MoreEventFragment.
     */
    public void showMoreEventDialog() {
        if (flMoreEvent != null) {
            flMoreEvent.setVisibility(View.VISIBLE);

            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.f_more_event);
            if (fragment instanceof MoreEventFragment) {
                ((MoreEventFragment) fragment).loadMoreEvents();
            }
        }
    }

    public void dismissMoreEventDialog() {
        if (flMoreEvent != null) {
            flMoreEvent.setVisibility(View.GONE);
        }
    }

    private void openMoreMediaActivity(int pageId, int collectionId) {
        Intent intent = MoreMediasActivity.createLaunchIntentForDeeplink(this, pageId, collectionId);
        startActivity(intent);
    }

    /**
     * Returns null until displayPages has set pages.
     */
    public Page getCurrentPage() {
        if (pages != null) {
            return pages.get(currentPagePosition);
        }
        return null;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    public void startActivity(Intent intent) {
        // Every startActivity call from this activity passes through here. On Android 8.0 (API 26)
        // with a translucent target, the screenshot is saved first and the launch happens in the
        // presenter's callback, whatever arguments that callback gets.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && shouldSaveScreenShot(intent)) {
            presenter.saveScreenShotToFile(takeScreenShot(), (s, e) -> super.startActivity(intent));
        } else {
            super.startActivity(intent);
        }
    }

    private boolean shouldSaveScreenShot(Intent intent) {
        // Intents without an explicit component never trigger a screenshot.
        if (intent.getComponent() != null) {
            return translucentActivities.contains(intent.getComponent().getClassName());
        }
        return false;
    }

    /**
     * Layout resource that BaseActivity uses for this screen.
     */
    @Override
    protected int getViewResId() {
        return R.layout.activity_main;
    }

}
