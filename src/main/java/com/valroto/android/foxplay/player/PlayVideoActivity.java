/*
 * Runs full-screen video playback. It reads the media to play from the launch intent or from saved
 * state, wires the injected player widget, its overlay panels and the Cast session, and hands a
 * playlist to the widget presenter once the player reports it is initialized. Widget state updates
 * decide which control panels, the play-next overlay and the subtitle offset are visible, while
 * engine events feed stream analytics and the resume prompt. Shared flags couple these callbacks:
 * the casting mirror, the saved-state marker and the resume and cancel flags. Listeners exist only
 * after configVideoPlayer registers them, and errors raised after onSaveInstanceState are
 * swallowed.
 */
package com.valroto.android.foxplay.player;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.mediarouter.app.MediaRouteButton;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.valroto.android.foxplay.BaseActivity;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.analytics.TimeTracker;
import com.valroto.android.foxplay.exception.FilmstripNotFoundException;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.ContentLanguageManager;
import com.valroto.android.foxplay.manager.PlayerFactorManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.model.SubtitleSetting;
import com.valroto.android.foxplay.presenter.FoxMediaPlayerWidgetPresenter;
import com.valroto.android.foxplay.presenter.exception.HeartBeatException;
import com.valroto.android.foxplay.ui.customview.CircleProgressView;
import com.valroto.android.foxplay.ui.player.FoxContentLanguageOptionsView;
import com.valroto.android.foxplay.ui.player.FoxOverlayPlayerView;
import com.valroto.android.foxplay.ui.player.FoxPlayAudioOptionsView;
import com.valroto.android.foxplay.ui.player.FoxPlayMoreActionsView;
import com.valroto.android.foxplay.ui.player.FoxPlayNextPlayerView;
import com.valroto.android.foxplay.ui.player.FoxPlayPlayerEngineChooser;
import com.valroto.android.foxplay.ui.player.FoxPlaySubtitleOptionsView;
import com.valroto.android.foxplay.ui.player.FoxTopBarPlayerView;
import com.valroto.android.foxplay.utils.AndroidUtils;
import com.valroto.android.foxplay.utils.ConnectivityUtils;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.valroto.android.foxplay.utils.UIUtils;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;
import com.garderio.media.widget.IMediaPlayerWidget;
import com.garderio.media.widget.IPlayerWidgetEventListener;
import com.garderio.media.widget.MediaPlayerWidget;
import com.garderio.media.widget.MediaPlayerWidgetConfig;
import com.garderio.media.widget.MediaWidgetState;
import com.garderio.media.widget.PhoneMediaPlayerWidget;
import com.garderio.media.widget.PlayerFlowControl;
import com.garderio.media.widget.listeners.OnPlayerWidgetEventListener;
import com.garderio.media.widget.listeners.StatedControlInteraction;
import com.garderio.media.widget.listeners.StatedControlInteractionListener;
import com.garderio.media.widget.models.Cue;
import com.garderio.media.widget.models.SubtitlePresentationData;
import com.garderio.media.widget.overlayview.SimpleMediaSeekbar;
import com.garderio.media.widget.overlayview.SimpleSubtitleView;
import com.garderio.media.widget.player.engine.PlayerEngine;
import com.garderio.media.widget.player.exception.ConcurrencyViolatedException;
import com.garderio.media.widget.player.exception.GeoLocationBlockedException;
import com.garderio.media.widget.player.exception.NoVideoSourceFoundException;
import com.garderio.media.widget.player.exception.SubtitleGettingError;
import com.garderio.media.widget.player.exception.SubtitleParseException;
import com.garderio.media.widget.player.exception.VideoPlayingError;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaContent;
import com.garderio.presentation.model.MediaLinkInfo;
import com.garderio.presentation.model.offline.OfflineMedia;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONException;
import org.json.JSONObject;

import norriza.sdk.BitRateUnit;
import norriza.sdk.LicenseAcquisitionState;
import norriza.sdk.PlayerState;
import norriza.sdk.SpecificRequiredItem;
import norriza.sdk.StreamAnalyticsManager;

/**
 * Serves as the listener for the widget, its engine, the overlay and top bar, the play-next,
 * more-actions and content-language panels, dialogs and Cast sessions, so every callback below
 * runs on this one instance and shares its fields.
 */
public class PlayVideoActivity extends BaseActivity
        implements FoxTopBarPlayerView.OnTopBarActionListener, StatedControlInteractionListener, IPlayerWidgetEventListener,
        FoxPlayNextPlayerView.OnPlayNextActionListener, OnPlayerWidgetEventListener, SimpleDialogFragment.OnDialogDismissListener,
        PlayerEngine.OnPlayerEventListener, PlayVideoContract.View, FoxContentLanguageOptionsView.OnContentLanguageSelectedListener,
        FoxPlayMoreActionsView.OnMoreActionListener, SessionManagerListener<CastSession> {

    /**
     * Flag under which configVideoPlayer registers the content language panel with the widget; it
     * is checked, shown and hidden through the same widget calls as the widget's own view flags.
     */
    public static final int CONTENT_LANGUAGE_VIEW_SHOWING = 64;
    /**
     * Flag passed to showMediaControls, toggleMediaControls and isMediaControlsShowing for the
     * normal overlay; casting paths pass -1 as the timeout while local paths pass
     * getControlsShowingTimeout().
     */
    public static final int OVERLAY_CONTROLS_SHOWING = 7;
    /**
     * Flag shown with timeout -1 when a panel that was open is closed by its own toggle in
     * onStatedControlInteracted.
     */
    public static final int PLAYER_BARS_SHOWING = 3;
    /**
     * Thirty seconds in milliseconds. It is the step for fling and back-30s seeks and the
     * remaining-time window for the play-next overlay: a 1,800,000 ms item at position 1,775,000
     * has 25,000 left and shows the overlay.
     */
    public static final int PLAYNEXT_OFFSET = 30 * 1000;
    /**
     * Minimum share of the device's maximum fling velocity that counts as a seek; with a maximum
     * of 8000 px/s, a fling of 1600 px/s or faster in either direction qualifies.
     */
    private static final float FLING_THRESHOLD = 0.2f;
    /**
     * Request code used both for the Play services error dialog and for the direct
     * onActivityResult call that reveals the cast button.
     */
    private static final int REQUEST_GOOGLE_PLAY_SERVICES = 2;
    final public static String SHARE_ERROR_DIALOG = "share-error-dialog";
    private static final String TAG = "PlayVideoActivity";
    public static final String PLATFORM_NAME = "android";
    public static final String EXTRA_MAIN_MEDIA = "extra-main-media";
    public static final String EXTRA_TIME_SPENT = "extra-time-spent";
    public static final String EXTRA_TARGET_SEASON = "extra-season";
    public static final String EXTRA_TARGET_EPISODE = "extra-episode";
    public static final String EXTRA_START_FROM_WATCHED = "extra-start-from-watched";
    public static final String EXTRA_PLAYER_SAVED_STATE = "extra-player-saved-state";
    public static final String DIALOG_PLAYER_ERROR = "dialog_player_error";
    public static final String DIALOG_EVENT_NOT_AVAILABLE = "event_not_available";
    /**
     * Process-wide cookie store installed as the default CookieHandler in onCreate; because it is
     * static, the same instance survives activity recreation and the identity check there skips
     * reinstalling it.
     */
    private static final CookieManager DEFAULT_COOKIE_MANAGER = new CookieManager();

    static {
        // ACCEPT_ORIGINAL_SERVER only accepts cookies whose domain matches the server that sent
        // them.
        DEFAULT_COOKIE_MANAGER.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    /**
     * Series or movie being played. It is set from the intent, from saved state, from the cast
     * queue in onPlayerInitialized or by onMediaChosen, and it is the tree that buildPlaylist
     * walks.
     */
    protected Media mainMedia;
    /**
     * -1 means no season or episode was requested; any episode number above -1 makes buildPlaylist
     * expand the series instead of playing mainMedia alone.
     */
    protected int targetSeasonNumber = -1;
    protected int targetEpisodeNumber = -1;
    /**
     * Counts viewing time for the spent-time buckets; its total is saved and restored across
     * recreation, and at each item boundary it is stopped, reported and restarted.
     */
    protected TimeTracker timeTracker;
    @BindView(R.id.player_widget)
    protected PhoneMediaPlayerWidget mediaPlayerWidget;
    @BindView(R.id.ll_resume_layout)
    View llResumeLayout;
    @BindView(R.id.bt_resume_accept)
    @Nullable
    CircleProgressView btWatchedProgress;
    @BindView(R.id.bt_cast)
    @Nullable
    MediaRouteButton btCast;
    @BindView(R.id.media_overlay)
    protected FoxOverlayPlayerView overlayView;
    @BindView(R.id.media_top_bar)
    protected FoxTopBarPlayerView topbarView;
    @BindView(R.id.media_bottom_bar)
    @Nullable
    SimpleMediaSeekbar seekbar;
    @BindView(R.id.media_language_settings_view)
    FoxPlaySubtitleOptionsView subtitleOptionsView;
    @BindView(R.id.media_audio_settings_view)
    protected FoxPlayAudioOptionsView audioOptionsView;
    @BindView(R.id.media_play_next_view)
    @Nullable
    FoxPlayNextPlayerView playNextPlayerView;
    @BindView(R.id.media_more_actions_view)
    @Nullable
    FoxPlayMoreActionsView moreActionsView;
    @BindView(R.id.content_language_settings_view)
    @Nullable
    FoxContentLanguageOptionsView contentLanguageOptionsView;
    @BindView(R.id.media_subtitle_view)
    SimpleSubtitleView subtitleView;
    @Inject
    @Named("device_id")
    String deviceId;
    @Inject
    protected MediaImageLoader mediaImageLoader;
    @Inject
    MediaNavigator mediaNavigator;
    @Inject
    PlayVideoContract.Presenter presenter;
    @Inject
    PlayerFlowControl playerFlowControl;
    @Inject
    SubtitleLanguageManager subtitleLanguageManager;
    @Inject
    @SubtitleSetting.SubtitleSize
    int subtitleSize;
    @Inject
    AppSettingsManager appSettingsManager;
    @Inject
    AppConfigManager appConfigManager;
    @Inject
    PlayerFactorManager playerFactorManager;
    @Inject
    FoxMediaPlayerWidgetPresenter mediaPlayerWidgetPresenter;
    @Inject
    ContentLanguageManager contentLanguageManager;

    /**
     * Stays null when no app settings are loaded, and is then passed to ModelUtils.buildShareUrl
     * as null.
     */
    String baseShareUrl;
    /**
     * Created anew on each "preparing" engine event for the item being prepared; the stream
     * tracking methods below assume a "preparing" event has already created it.
     */
    private StreamAnalyticsManager streamAnalyticsManager;
    /**
     * Set on "playback_finished" and cleared on "prepared"; while set, onBackPressed skips the
     * close analytics that the finish event has already sent.
     */
    private boolean playbackFinished;
    /**
     * Device maximum fling velocity in pixels per second, read in onCreate as the denominator of
     * the fling threshold.
     */
    private float maxFlingVelocity;
    /**
     * Taken from the widget in configVideoPlayer; it stays null when configuration is skipped or
     * settings are absent, which is why onResume and onPause check it.
     */
    private SessionManager sessionManager;

    /**
     * Fed by the GestureDetector that configVideoPlayer attaches to the widget's touch listener;
     * taps bring up or toggle controls and horizontal flings seek.
     */
    private GestureDetector.SimpleOnGestureListener playerGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Returning true marks the tap as consumed by the touch listener.
            showControl();

            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            // Fling seeks only while no control other than the one with flag 8 is showing
            if (!mediaPlayerWidget.isMediaControlsShowing(2147483639)
                    && playerFlowControl.getCurrentPlayingLink() != null
                    && playerFlowControl.getCurrentPlayingLink().getLinkType() == 0) {
                // Only horizontal speed counts: 2400 px/s against an 8000 px/s maximum gives 0.3,
                // which passes, whatever the vertical velocity.
                if (Math.abs(velocityX) / maxFlingVelocity >= FLING_THRESHOLD) {
                    if (velocityX > 0) {
                        // The drawable pair is set before the seek so the widget shows the forward
                        // indicator for this jump.
                        mediaPlayerWidget.setProgressControlBackground(R.drawable.ic_overlay_next_with_text,
                                R.drawable.player_progress_next);

                        analyticsManager.trackVideoSeekForward(playerFlowControl.getCurrentPlayingMedia());
                        mediaPlayerWidget.seekTo(mediaPlayerWidget.getCurrentPlayingPosition() + PLAYNEXT_OFFSET);
                    } else {
                        mediaPlayerWidget.setProgressControlBackground(R.drawable.ic_overlay_previous_with_text,
                                R.drawable.player_progress_previous);

                        analyticsManager.trackVideoSeekBackward(playerFlowControl.getCurrentPlayingMedia());
                        mediaPlayerWidget.seekTo(mediaPlayerWidget.getCurrentPlayingPosition() - PLAYNEXT_OFFSET);
                    }
                }
            }

            // SimpleOnGestureListener's own onFling returns false, so a fling never marks the
            // event consumed, whether or not a seek happened.
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public boolean onDown(MotionEvent event) {
            // The touch listener returns the detector's result, and the detector returns onDown's
            // value for a down event; returning false here would stop the view from delivering the
            // rest of the gesture, so taps and flings would never be seen.
            return true;
        }
    };
    /**
     * Mirror of the widget's casting state from the last update call. A change in it triggers the
     * switch between pinned casting controls and timed local controls, and it also picks the
     * player name in getPlaybackInfo.
     */
    protected boolean isWidgetInCastingMode = false;
    /**
     * True between onSaveInstanceState and the next onRestoreInstanceState or onResume.
     */
    private boolean isSavedInstanceState = false;
    /**
     * Start flag handed to startPlaylist; onPlayerInitialized recomputes it from the remote
     * client's playing state, and onMediaChosen and the login result reuse it.
     */
    private boolean shouldStartPlaylistImmediately = true;
    /**
     * Link type of the last item seen by showPlayerBarIfStartVideo; starting at 3 means the first
     * item of any other type runs its show or hide logic.
     */
    private int currentPlayingLinkType = 3;
    /**
     * Arms the resume prompt in showResumeIfNeeded. It is cleared when the prompt opens, on
     * restore, or when the intent asks to start from the watched point, and re-armed when an item
     * finishes or Watch Next is tapped.
     */
    private boolean canShowResume = true;
    /**
     * Set in onRestart so that the following onResume re-seeks, re-applies the subtitle and
     * replays the current link once.
     */
    private boolean isRestarting = false;
    /**
     * Set once the user cancels Watch Next and never cleared in this class, so the play-next
     * overlay stays hidden for the rest of this activity.
     */
    private boolean hasCancelPlaylist = false;
    /**
     * Guards animateSubtitleView so that repeated update calls do not restart a running move.
     */
    private boolean isSubtitleAnimating;
    /**
     * Pairs one license START record with at most one SUCCESS or FAIL record.
     */
    private boolean isRequestingLicense;

    /**
     * Launch for a single media with no season or episode, so buildPlaylist later returns just
     * that media.
     */
    public static Intent createLaunchIntent(Context context, Media media) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra(EXTRA_MAIN_MEDIA, media);
        return intent;
    }

    /**
     * Launch that starts a series at the given season and episode numbers, which buildPlaylist
     * compares against each child's numbers.
     */
    public static Intent createLaunchIntent(Context context, Media media, int seasonIndex, int episodeIndex) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra(EXTRA_MAIN_MEDIA, media);
        intent.putExtra(EXTRA_TARGET_SEASON, seasonIndex);
        intent.putExtra(EXTRA_TARGET_EPISODE, episodeIndex);
        return intent;
    }

    /**
     * When playlistEpisodeLimit is positive, the media is trimmed by
     * ModelUtils.filterEpisodeToLimit before it goes into the intent; a zero or negative limit
     * sends the media unchanged.
     */
    public static Intent createLaunchIntent(Context context, Media media, int seasonIndex, int startEpisodeIndex, int playlistEpisodeLimit) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        if (playlistEpisodeLimit > 0) {
            // The trim runs on the object returned by deepClone, not on the caller's media.
            Media newMedia = media.deepClone();
            ModelUtils.filterEpisodeToLimit(newMedia, seasonIndex, startEpisodeIndex, playlistEpisodeLimit);
            intent.putExtra(EXTRA_MAIN_MEDIA, newMedia);
        } else {
            intent.putExtra(EXTRA_MAIN_MEDIA, media);
        }

        intent.putExtra(EXTRA_TARGET_SEASON, seasonIndex);
        intent.putExtra(EXTRA_TARGET_EPISODE, startEpisodeIndex);
        return intent;
    }

    @Override
    protected int getViewResId() {
        return R.layout.activity_play_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate; onWindowFocusChanged reapplies it each time the window
        // regains focus.
        hideSystemUI();

        super.onCreate(savedInstanceState);

        // Attached before any playback wiring, so offline-episode lookups started from
        // fetchNextOfflineEpisode have a view to answer to; onDestroy detaches it.
        presenter.attachView(this);

        maxFlingVelocity = ViewConfiguration.get(this).getScaledMaximumFlingVelocity();
        timeTracker = new TimeTracker();

        // On recreation the saved bundle wins over the intent, so a media switched by
        // onMediaChosen or the cast queue survives rotation, and the spent time carries over too.
        if (savedInstanceState != null) {
            mainMedia = (Media) savedInstanceState.getSerializable(EXTRA_MAIN_MEDIA);
            targetSeasonNumber = savedInstanceState.getInt(EXTRA_TARGET_SEASON, -1);
            targetEpisodeNumber = savedInstanceState.getInt(EXTRA_TARGET_EPISODE, -1);
            timeTracker.setTotalTime(savedInstanceState.getLong(EXTRA_TIME_SPENT, 0));
        } else {
            // A first launch reads the same extras through onNewIntent, which also sets
            // canShowResume.
            onNewIntent(getIntent());
        }

        // Settings may be absent, which leaves baseShareUrl null; configVideoPlayer checks the
        // same settings and refuses to wire the player without them.
        if (appSettingsManager.getCurrentAppSettings() != null) {
            baseShareUrl = (String) appSettingsManager.getCurrentAppSettings().get("base_url_share");
        }

        // Subclasses can return true from isSkipConfigOnCreate and call configVideoPlayer
        // themselves later.
        if (!isSkipConfigOnCreate()) {
            configVideoPlayer();
        }

        // Decides the cast button's visibility from whether Play services are available.
        startRegistrationService();

        // Installs the shared cookie manager as the process-wide default only when some other
        // handler, or none, is in place.
        if(CookieHandler.getDefault() != DEFAULT_COOKIE_MANAGER){
            CookieHandler.setDefault(DEFAULT_COOKIE_MANAGER);
        }

        mediaPlayerWidget.setYouboraKey("YOUBORA_ACCOUNT_CODE");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The three target values fall back to -1 when absent, and resume stays allowed unless
        // EXTRA_START_FROM_WATCHED is true.
        mainMedia = (Media) getIntent().getSerializableExtra(EXTRA_MAIN_MEDIA);
        targetSeasonNumber = getIntent().getIntExtra(EXTRA_TARGET_SEASON, -1);
        targetEpisodeNumber = getIntent().getIntExtra(EXTRA_TARGET_EPISODE, -1);
        canShowResume = !getIntent().getBooleanExtra(EXTRA_START_FROM_WATCHED, false);
    }

    /**
     * When Play services are ready, it calls onActivityResult directly with RESULT_OK, so the cast
     * button is shown by the same code that handles the error dialog's result.
     */
    protected void startRegistrationService() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this);
        if (AndroidUtils.isGooglePlayServiceAvailable(this)) {
            onActivityResult(REQUEST_GOOGLE_PLAY_SERVICES, RESULT_OK, null);
        } else if (!googleApiAvailability.isUserResolvableError(resultCode) ||
                !googleApiAvailability.showErrorDialogFragment(this, resultCode, REQUEST_GOOGLE_PLAY_SERVICES)) {
            // Reached when the error is not user-resolvable or the dialog could not be shown,
            // because the dialog is only tried for resolvable errors; a shown dialog reports back
            // through onActivityResult with REQUEST_GOOGLE_PLAY_SERVICES instead.
            toggleCastButton(false);
        }
    }

    /**
     * btCast is optional in the layout, so without it both visibility calls do nothing.
     */
    private void toggleCastButton(boolean show) {
        if (btCast != null) {
            btCast.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restoration means the activity is live again, so error dialogs are re-enabled here as
        // well as in onResume.
        isSavedInstanceState = false;
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // A restored session never offers the resume prompt, and the widget presenter gets
            // back its own bundle saved in onSaveInstanceState.
            canShowResume = false;
            Bundle saveState = savedInstanceState.getBundle(EXTRA_PLAYER_SAVED_STATE);
            mediaPlayerWidgetPresenter.onRestoreSaveState(saveState);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        isRestarting = true;
    }

    @Override
    protected void onResume() {
        isSavedInstanceState = false;

        // Only after a stop and restart: the widget is told to continue from its current position
        // with the subtitle link the widget presenter still has selected, and then the current
        // link is replayed.
        if (isRestarting) {
            isRestarting = false;
            if (mediaPlayerWidget != null) {
                mediaPlayerWidget.seekTo(mediaPlayerWidget.getCurrentPlayingPosition());

                mediaPlayerWidget.chooseSubtitle(mediaPlayerWidgetPresenter.getCurrentSelectedSubtitleLink());
            }

            if (mediaPlayerWidgetPresenter != null) {
                mediaPlayerWidgetPresenter.replayCurrentLink();
            }
        }

        // Pairs with the removal in onPause, so cast callbacks arrive only while the activity is
        // in the foreground.
        if (sessionManager != null) {
            sessionManager.addSessionManagerListener(this, CastSession.class);
        }

        super.onResume();
        // Viewing time only accumulates between onResume and onPause.
        timeTracker.resume();

        trackScreenName();
    }

    protected void trackScreenName() {
        analyticsManager.trackScreen(AnalyticsTracker.Screen.VOD_PLAYER);
    }

    @Override
    protected void onPause() {
        if (sessionManager != null) {
            sessionManager.removeSessionManagerListener(this, CastSession.class);
        }

        super.onPause();
        timeTracker.pause();

        // Local playback is paused; a running cast is left alone.
        if (!mediaPlayerWidget.isInCastingMode()) {
            mediaPlayerWidgetPresenter.pause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // While true, player and heartbeat errors show no dialog. onRestoreInstanceState and
        // onResume clear it.
        isSavedInstanceState = true;

        // The season and episode keys are read back with getInt in onCreate.
        outState.putSerializable(EXTRA_MAIN_MEDIA, mainMedia);
        outState.putSerializable(EXTRA_TARGET_SEASON, targetSeasonNumber);
        outState.putSerializable(EXTRA_TARGET_EPISODE, targetEpisodeNumber);
        outState.putLong(EXTRA_TIME_SPENT, timeTracker.getTotalTime());
        // The widget presenter's own state goes into a nested bundle that onRestoreInstanceState
        // hands back to it.
        outState.putBundle(EXTRA_PLAYER_SAVED_STATE, mediaPlayerWidgetPresenter.onSaveState());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped and released on every destroy, recreation included, which is why
        // saved state carries the widget presenter's bundle.
        mediaPlayerWidgetPresenter.stopAndRelease();

        if (presenter != null) {
            presenter.detachView();
        }

        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive mode is reapplied each time the window regains focus, for example after a
        // dialog or the share chooser closes.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * Hook for subclasses; returning true leaves the call to configVideoPlayer to them.
     */
    protected boolean isSkipConfigOnCreate() {
        return false;
    }

    /**
     * Wires gestures, listeners, the widget presenter, cast options and the option panels. Without
     * app settings it only shows a toast and leaves all of this unwired.
     */
    protected void configVideoPlayer() {
        if (appSettingsManager.getCurrentAppSettings() != null) {
            final GestureDetector gestureDetector = new GestureDetector(this, playerGestureListener);
            // The touch listener returns the detector's result, which decides whether the widget
            // consumes each touch event.
            mediaPlayerWidget.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
            mediaPlayerWidget.setOnPlayerWidgetEventListener(this);

            mediaPlayerWidget.registerPlayerWidgetEventListener(this);
            mediaPlayerWidget.registerPlayerEventListener(this);

            mediaPlayerWidget.setPresenter(mediaPlayerWidgetPresenter);

            // Uses the options of the shared CastContext, and hands FoxPlayPlayerEngineChooser the
            // same settings map that was checked above.
            CastOptions castOptions = CastContext.getSharedInstance(this).getCastOptions();
            MediaPlayerWidgetConfig config = new MediaPlayerWidgetConfig(
                    castOptions,
                    new FoxPlayPlayerEngineChooser(this, appConfigManager, appSettingsManager.getCurrentAppSettings()));
            mediaPlayerWidget.setMediaPlayerWidgetConfig(config);

            overlayView.setPlayerFactorManager(playerFactorManager);
            overlayView.setStatedControlInteractionListener(this);

            topbarView.setOnTopBarActionListener(this);

            // The top bar only receives the series when a target episode was requested.
            if (targetEpisodeNumber > -1) {
                topbarView.setMainMedia(mainMedia);
            }

            topbarView.setAppLanguage(currentAppLanguage);

            if (seekbar != null) {
                seekbar.setStatedControlInteractionListener(this);
            }

            subtitleOptionsView.setNoneString(languageManager.getCurrentLangValue("setting.subtitle.language.none"));
            subtitleOptionsView.setDefaultSubtitleSize(subtitleSize);
            // A size picked in the panel is applied to the local and cast subtitles and persisted
            // through subtitleLanguageManager; the injected size is applied once right after.
            subtitleOptionsView.setOnSubtitleSizeChangeListener(subtitleSize -> {
                setSubtitleSize(subtitleSize);
                subtitleLanguageManager.setSubtitleSize(subtitleSize);
            });
            setSubtitleSize(subtitleSize);

            if (playNextPlayerView != null) {
                playNextPlayerView.setOnPlayNextActionListener(this);
            }

            // CAST
            sessionManager = mediaPlayerWidget.getSessionManager();
            // Registered here as well as in onResume, and removed only in onPause.
            sessionManager.addSessionManagerListener(this, CastSession.class);
            // END CAST

            if (moreActionsView != null) {
                // Registers the panel with the widget under the flag that onMoreActionsClicked
                // toggles and showControl checks.
                mediaPlayerWidget.addControlView(MediaPlayerWidget.MORE_ACTIONS_VIEW_SHOWING, moreActionsView);
                moreActionsView.setMoreActionListener(this);
            }

            if (contentLanguageOptionsView != null) {
                // Registers the content language panel under CONTENT_LANGUAGE_VIEW_SHOWING, the
                // flag used by onStatedControlInteracted, showControl and
                // onContentLanguageSelected.
                mediaPlayerWidget.addControlView(CONTENT_LANGUAGE_VIEW_SHOWING, contentLanguageOptionsView);
                contentLanguageOptionsView.setContentLanguageSelectedListener(this);
                contentLanguageOptionsView.setContentLanguageManager(contentLanguageManager);
            }
        } else {
            Toast.makeText(this, "Video cannot be played", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Applies a subtitle size to the cast receiver when one is active, and to the local
     * SimpleSubtitleView.
     */
    private void setSubtitleSize(@SubtitleSetting.SubtitleSize int subtitleSize) {
        setCastingSubtitleSizeIfNeeded(subtitleSize);

        int dimen;
        // 0 maps to the small dimension, 2 to the large one, and any other value, 1 included, to
        // medium.
        switch (subtitleSize) {
            case 0:
                dimen = R.dimen.subtitle_size_small_text_size;
                break;
            case 2:
                dimen = R.dimen.subtitle_size_large_text_size;
                break;
            default:
                dimen = R.dimen.subtitle_size_medium_text_size;
        }

        // getDimensionPixelSize already yields pixels, so the size is set with COMPLEX_UNIT_PX and
        // is not scaled a second time.
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(dimen));
    }

    /**
     * Only acts while casting with a remote client and a media status; otherwise it does nothing,
     * which is why update re-applies the size once a cast connects.
     */
    private void setCastingSubtitleSizeIfNeeded(@SubtitleSetting.SubtitleSize int subtitleSize) {
        if (mediaPlayerWidget.isInCastingMode() && mediaPlayerWidget.getRemoteMediaClient() != null) {
            MediaStatus mediaStatus = mediaPlayerWidget.getRemoteMediaClient().getMediaStatus();
            if (mediaStatus != null) {
                TextTrackStyle textTrackStyle = mediaStatus.getMediaInfo().getTextTrackStyle();
                // Falls back to a new TextTrackStyle when the loaded media carries none, so the
                // settings below always have an object to go on.
                if (textTrackStyle == null) {
                    textTrackStyle = new TextTrackStyle();
                }

                float ratio;
                // Cast font scale relative to medium: size 2 gives 4/3, about 1.33; size 0 gives
                // 14/18, about 0.78; anything else gives 1.
                switch (subtitleSize) {
                    case 2:
                        ratio = 4f/3f;
                        break;
                    case 0:
                        ratio = 14f/18f;
                        break;
                    default:
                        ratio = 1f;
                }

                textTrackStyle.setFontScale(ratio);
                textTrackStyle.setWindowType(TextTrackStyle.WINDOW_TYPE_NONE);
                // The colors use Color.parseColor's #AARRGGBB and #RRGGBB forms: a black
                // background at alpha 0x01, white text and a black drop-shadow edge.
                textTrackStyle.setBackgroundColor(Color.parseColor("#01000000"));
                textTrackStyle.setForegroundColor(Color.parseColor("#FFFFFF"));
                textTrackStyle.setEdgeType(TextTrackStyle.EDGE_TYPE_DROP_SHADOW);
                textTrackStyle.setEdgeColor(Color.parseColor("#000000"));
                // The style request is asynchronous and a failure is only logged with its status
                // code; the caller still changes the local subtitle size.
                mediaPlayerWidget.getRemoteMediaClient().setTextTrackStyle(textTrackStyle).setResultCallback(result -> {
                    if (!result.getStatus().isSuccess()) {
                        Log.e(TAG, "Failed to set the style, status code: " + result.getStatus().getStatusCode());
                    }
                });
            }
        }
    }

    @Override
    public void onInfoClicked(View view) {
        // Opens the detail screen for mainMedia, the launched series or movie, which need not be
        // the episode now playing.
        analyticsManager.trackInfoOverlayClicked(mainMedia);
        mediaNavigator.showMediaDetail(null, mainMedia, null,
                new MediaNavigator.MediaNavigatorOptions.Builder().setIsPlayerDetail(true).build());
    }

    @Override
    public void onShareClicked(View view) {
        // Shares the item now playing; with no current item, only the analytics call and the
        // control hide run.
        Media targetMedia = playerFlowControl.getCurrentPlayingMedia();
        analyticsManager.trackVideoShareClicked(targetMedia);
        if (targetMedia != null) {
            String url = ModelUtils.buildShareUrl(targetMedia, baseShareUrl, appConfigManager);
            try {
                // A missing share target is ignored, and the controls are hidden below either way.
                startActivity(Intent.createChooser(ModelUtils.buildShareIntentForMedia(targetMedia, url, languageManager), "Share..."));
            } catch (ActivityNotFoundException ignore) {
            }
        }

        mediaPlayerWidget.hideMediaControls(240);
    }

    @Override
    public void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onAudioClicked(View view) {
        if (mediaPlayerWidget != null) {
            // The toggle runs first, so the LANGUAGE_CLICKED branch sees the panel as open right
            // after it opens, pins the player bars and hides by its mask; after a close it brings
            // back the overlay. onMoreActionsClicked follows the same pattern.
            mediaPlayerWidget.toggleMediaControls(MediaPlayerWidget.LANGUAGE_AUDIO_VIEW_SHOWING, -1);
        }

        onStatedControlInteracted(StatedControlInteraction.LANGUAGE_CLICKED, view, null);
    }

    @Override
    public void onMoreActionsClicked(View view) {
        if (mediaPlayerWidget != null) {
            mediaPlayerWidget.toggleMediaControls(MediaPlayerWidget.MORE_ACTIONS_VIEW_SHOWING, -1);
        }

        onStatedControlInteracted(StatedControlInteraction.MORE_ACTIONS_CLICKED, view, null);
    }

    @Override
    public void onStatedControlInteracted(@StatedControlInteraction int controlType, View view, Bundle params) {
        Media targetMedia = playerFlowControl.getCurrentPlayingMedia();
        // Process show/hide controls
        if (controlType == StatedControlInteraction.SUBTITLE_CLICKED) {
            // Every panel branch follows one rule. If its panel is open, the player bars are
            // pinned and other controls are hidden by that branch's mask. Otherwise casting pins
            // the overlay with brightness and volume off, while local play shows it with the
            // timeout.
            if (mediaPlayerWidget.isMediaControlsShowing(MediaPlayerWidget.LANGUAGE_CONFIG_VIEW_SHOWING)) {
                mediaPlayerWidget.showMediaControls(PLAYER_BARS_SHOWING, -1);
                mediaPlayerWidget.hideMediaControls(224);
            } else {
                if (mediaPlayerWidget.isInCastingMode()) {
                    mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, -1);
                    overlayView.toggleBrightnessAndVolume(false);
                } else {
                    mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, getControlsShowingTimeout());
                }
            }
        } else if (controlType == StatedControlInteraction.LANGUAGE_CLICKED) {
            // Local play goes through hideUIWhenLanguageCollapsed, a hook subclasses can override;
            // by default it shows the timed overlay like the subtitle branch.
            if (mediaPlayerWidget.isMediaControlsShowing(MediaPlayerWidget.LANGUAGE_AUDIO_VIEW_SHOWING)) {
                mediaPlayerWidget.showMediaControls(PLAYER_BARS_SHOWING, -1);
                mediaPlayerWidget.hideMediaControls(208);
            } else {
                if (mediaPlayerWidget.isInCastingMode()) {
                    mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, -1);
                    overlayView.toggleBrightnessAndVolume(false);
                } else {
                    hideUIWhenLanguageCollapsed();
                }
            }
        } else if (controlType == StatedControlInteraction.MORE_ACTIONS_CLICKED) {
            if (mediaPlayerWidget.isMediaControlsShowing(MediaPlayerWidget.MORE_ACTIONS_VIEW_SHOWING)) {
                mediaPlayerWidget.showMediaControls(PLAYER_BARS_SHOWING, -1);
                mediaPlayerWidget.hideMediaControls(112);
            } else {
                if (mediaPlayerWidget.isInCastingMode()) {
                    mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, -1);
                    overlayView.toggleBrightnessAndVolume(false);
                } else {
                    mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, getControlsShowingTimeout());
                }
            }
        } else if(controlType == StatedControlInteraction.CONTENT_LANGUAGE_CLICKED){
            if (mediaPlayerWidget.isMediaControlsShowing(CONTENT_LANGUAGE_VIEW_SHOWING)) {
                mediaPlayerWidget.showMediaControls(PLAYER_BARS_SHOWING, -1);
                mediaPlayerWidget.hideMediaControls(176);
            } else {
                if (mediaPlayerWidget.isInCastingMode()) {
                    mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, -1);
                    overlayView.toggleBrightnessAndVolume(false);
                } else {
                    hideUIWhenLanguageCollapsed();
                }
            }
        } else if (controlType == StatedControlInteraction.START_SEEKING) {
            // The overlay is hidden while the user drags the seekbar and comes back on
            // STOP_SEEKING, pinned when casting and timed when local.
            mediaPlayerWidget.hideMediaControls(MediaPlayerWidget.OVERLAY_SHOWING);
        } else if (controlType == StatedControlInteraction.STOP_SEEKING) {
            if (mediaPlayerWidget.isInCastingMode()) {
                mediaPlayerWidget.showMediaControls(MediaPlayerWidget.OVERLAY_SHOWING, -1);
            } else {
                mediaPlayerWidget.showMediaControls(MediaPlayerWidget.OVERLAY_SHOWING, getControlsShowingTimeout());
            }
        } else if (controlType == StatedControlInteraction.TO_PREVIOUS_30S) {
            // Same 30-second backward jump as a leftward fling, plus a back-30s analytics event
            // that carries playback info.
            mediaPlayerWidget.setProgressControlBackground(R.drawable.ic_overlay_previous_with_text,
                    R.drawable.player_progress_previous);

            analyticsManager.trackVideoSeekBackward(targetMedia);
            analyticsManager.trackVideoBack30s(targetMedia, getPlaybackInfo());
            mediaPlayerWidget.seekTo(mediaPlayerWidget.getCurrentPlayingPosition() - PLAYNEXT_OFFSET);
        }

        // Track events
        if(controlType != StatedControlInteraction.SEEK_TO) {
            // Tracking runs after the visual handling for every type; among the non-seek types,
            // only PAUSE_CLICKED and RESUME_CLICKED produce events.
            switch (controlType) {
                case StatedControlInteraction.PAUSE_CLICKED:
                    analyticsManager.trackVideoPause(targetMedia, getPlaybackInfo());
                    break;
                case StatedControlInteraction.RESUME_CLICKED:
                    analyticsManager.trackVideoResume(targetMedia);
                    break;
            }
        } else if (params != null){
            // A missing seek position reads as -1 and skips tracking; a target of 120000 against a
            // current 90000 is reported as a forward seek.
            int newSeekPosition = params.getInt(StatedControlInteraction.KEY_SEEK_POSITION, -1);
            if(newSeekPosition > -1) {
                trackVideoSeek(targetMedia);

                if(newSeekPosition > mediaPlayerWidget.getCurrentPlayingPosition()){
                    analyticsManager.trackVideoSeekForward(targetMedia);
                } else {
                    analyticsManager.trackVideoSeekBackward(targetMedia);
                }
            }
        }
    }

    protected void hideSystemUI() {
        // Enables sticky immersive mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(
                    // Set the content to appear under the system bars so that the
                    // content doesn't resize when the system bars hide and show.
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            // Hide the nav bar and status bar
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    private void showSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    protected void hideUIWhenLanguageCollapsed() {
        mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, getControlsShowingTimeout());
    }

    /**
     * Milliseconds that timed overlays stay up; subclasses may change it, though
     * onContentLanguageSelected uses a literal 5000.
     */
    protected int getControlsShowingTimeout() {
        return 5000;
    }

    @Override
    public void subscriberToWidget(IMediaPlayerWidget mediaPlayerWidget) {

    }

    /**
     * Called by the widget with each new state, and its steps run in a fixed order: offline
     * lookup, play-next overlay, first-link controls, subtitle offset, the resume-pause guard,
     * then casting controls.
     */
    @Override
    public void update(@NonNull MediaWidgetState widgetState) {

        fetchNextOfflineEpisode(widgetState);

        showPlayNextOverlayIfPossible(widgetState);

        showPlayerBarIfStartVideo(widgetState);

        repositionSubtitleView();

        // Keeps local playback paused while the resume prompt is visible, even if the widget
        // started playing beneath it.
        if (llResumeLayout.isShown() && mediaPlayerWidget.isPlaying()) {
            mediaPlayerWidget.pauseCurrentVideo();
        }

        // Runs only when casting starts or stops. Entering casting pins the overlay and hides
        // subtitles; leaving it shows the timed overlay unless the more-actions panel is open.
        if (isWidgetInCastingMode != widgetState.castingInfo.isInCastingMode()) {
            isWidgetInCastingMode = widgetState.castingInfo.isInCastingMode();
            if (isWidgetInCastingMode) {
                mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, -1);
                mediaPlayerWidget.hideMediaControls(MediaPlayerWidget.SUBTITLE_VIEW_SHOWING);
            } else {
                if (!mediaPlayerWidget.isMediaControlsShowing(MediaPlayerWidget.MORE_ACTIONS_VIEW_SHOWING)) {
                    mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, getControlsShowingTimeout());
                }
            }

            // The cast receiver only gets the stored subtitle size once connected, because
            // setCastingSubtitleSizeIfNeeded needs a remote client and a media status.
            if(isWidgetInCastingMode && widgetState.castingInfo.isConnected()){
                setCastingSubtitleSizeIfNeeded(subtitleLanguageManager.getSubtitleSize());
            }
        }

        // On every update while casting, the overlay is brought back if something hid it, with
        // subtitles closed and brightness and volume off.
        if (isWidgetInCastingMode) {
            if (!mediaPlayerWidget.isMediaControlsShowing(OVERLAY_CONTROLS_SHOWING)) {
                if (mediaPlayerWidget.isMediaControlsShowing(MediaPlayerWidget.SUBTITLE_VIEW_SHOWING)) {
                    mediaPlayerWidget.hideMediaControls(MediaPlayerWidget.SUBTITLE_VIEW_SHOWING);
                }

                mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, -1);
                overlayView.toggleBrightnessAndVolume(false);
            }
        }
    }

    /**
     * Moves the subtitle view down to the widget's bottom edge when the bottom bar is hidden, and
     * back to its layout position when the bar shows; nothing moves while subtitles are hidden.
     */
    private void repositionSubtitleView() {
        if (mediaPlayerWidget.isMediaControlsShowing(MediaPlayerWidget.SUBTITLE_VIEW_SHOWING)) {
            if (!mediaPlayerWidget.isMediaControlsShowing(MediaPlayerWidget.BOTTOMBAR_SHOWING)) {
                if (subtitleView.getTranslationY() <= 0) {
                    // The offset lines the subtitle's bottom up with the widget's bottom: a widget
                    // height of 1080, subtitle height of 120 and top of 800 give 160, which puts
                    // the bottom at 800 + 120 + 160 = 1080.
                    animateSubtitleView(mediaPlayerWidget.getHeight() - subtitleView.getHeight() - subtitleView.getTop());
                }
            } else {
                if (subtitleView.getTranslationY() > 0) {
                    animateSubtitleView(0);
                }
            }
        }
    }

    /**
     * A call made while a move is running is dropped, not queued; the next update call retries
     * with the bar state at that time.
     */
    private void animateSubtitleView(final int translationY) {
        if (!isSubtitleAnimating) {
            subtitleView.animate()
                    .translationY(translationY)
                    .setDuration(200)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            isSubtitleAnimating = true;
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            isSubtitleAnimating = false;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            super.onAnimationCancel(animation);
                            isSubtitleAnimating = false;
                        }
                    }).start();
        }
    }

    /**
     * Reacts only when the link type changes. Any non-zero type hides the controls locally or
     * shows flag 5 pinned while casting; type 0 brings back the overlay, timed locally and pinned
     * when casting.
     */
    private void showPlayerBarIfStartVideo(@NonNull MediaWidgetState widgetState) {
        MediaLinkInfo currentPlayingLink = widgetState.linkInfo;
        if (currentPlayingLink != null) {
            if (currentPlayingLink.getLinkType() != currentPlayingLinkType) {
                currentPlayingLinkType = currentPlayingLink.getLinkType();
                if (currentPlayingLinkType != 0) {
                    if (!mediaPlayerWidget.isInCastingMode()) {
                        mediaPlayerWidget.hideMediaControls();
                    } else {
                        mediaPlayerWidget.showMediaControls(5, -1);
                    }
                } else {
                    if (!widgetState.castingInfo.isInCastingMode()) {
                        mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, getControlsShowingTimeout());
                    } else {
                        mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, -1);
                    }
                }
            }
        }
    }

    /**
     * Shows Watch Next in the last PLAYNEXT_OFFSET of an item that has a next media, no further
     * link of its own and no cancelled playlist; when those conditions fail, a visible overlay is
     * hidden.
     */
    private void showPlayNextOverlayIfPossible(@NonNull MediaWidgetState widgetState) {
        if (playNextPlayerView != null) {
            // mediaDuration > 0 keeps items of unknown length out; 20,000 ms left of 2,400,000
            // falls inside the 30,000 window.
            if (playerFlowControl.hasNextMedia() && widgetState.mediaDuration > 0
                    && ((widgetState.mediaDuration - widgetState.currentPosition) <= PLAYNEXT_OFFSET)
                    && !hasCancelPlaylist && !playerFlowControl.hasNextLinkToPlay()) {

                // displayNextMedia runs only on the change to shown, not on every update.
                if(!playNextPlayerView.isShown()){
                    playNextPlayerView.show();
                    Media media = playerFlowControl.getNextMediaToBePlayed();
                    playNextPlayerView.displayNextMedia(media, mainMedia , mediaImageLoader, languageManager, currentAppLanguage);
                }

            } else {
                if (playNextPlayerView.isShown()) {
                    playNextPlayerView.hide();
                }
            }
        }
    }

    /**
     * For a downloaded episode with no next item queued, asks the presenter for the next offline
     * episode once the last 60 seconds begin. It asks on each update in that window until
     * hasNextMedia turns true, and the answer arrives through addNextOfflineEpisode.
     */
    private void fetchNextOfflineEpisode(MediaWidgetState widgetState) {
        Media currentPlayingMedia = playerFlowControl.getCurrentPlayingMedia();
        if (currentPlayingMedia instanceof OfflineMedia && currentPlayingMedia.getMediaType() == Media.EPISODE_TYPE &&
                (widgetState.mediaDuration - widgetState.currentPosition) <= 60 * 1000 && !playerFlowControl.hasNextMedia()) {
            presenter.findNextOfflineEpisode(currentPlayingMedia);
        }
    }

    @Override
    public void onWatchNextClick(View view) {
        canShowResume = true;
        trackWatchedProgress();
        timeTracker.stop();
        trackSpentTime();
        timeTracker.restart();
        analyticsManager.trackWatchNextClicked(playerFlowControl.getNextMediaToBePlayed());
    }

    @Override
    public void onCancelClick(View view) {
        analyticsManager.trackWatchNextCanceled(playerFlowControl.getNextMediaToBePlayed());
        hasCancelPlaylist = true;
        mediaPlayerWidgetPresenter.stopPlaylist();
    }

    /**
     * Builds the playlist once the player is ready. A cast queue, read from its current item
     * onward, can supply or redirect the media, and local mainMedia otherwise decides what plays.
     * With nothing to play, it reports NoVideoSourceFoundException.
     */
    @Override
    public void onPlayerInitialized() {
        Media currentMedia = null;
        List<Media> medias = new ArrayList<>();

        if (mediaPlayerWidget.isInCastingMode()) {
            RemoteMediaClient client = mediaPlayerWidget.getRemoteMediaClient();
            if(client != null) {
                MediaStatus status = client.getMediaStatus();
                if (status != null) {
                    List<MediaQueueItem> queueItems = status.getQueueItems();
                    // indexOf gives -1 when the current item is not in the queue; the loop then
                    // reads from 0, but no entry becomes currentMedia.
                    int currentPosition = queueItems.indexOf(client.getCurrentItem());
                    Gson gson = new Gson();
                    for (int i = Math.max(currentPosition, 0); i < queueItems.size(); i++) {
                        JSONObject jsonObject = queueItems.get(i).getMedia().getCustomData();

                        try {
                            // Each queue item carries the Media JSON in its custom data. An item
                            // without that key throws JSONException and is skipped, and a null
                            // Gson result is skipped too.
                            String mediaFchJsonStr = jsonObject.getString("android_casting_media_info");
                            Media media = gson.fromJson(mediaFchJsonStr, Media.class);

                            if (media != null) {
                                if (currentPosition == i) {
                                    currentMedia = media;
                                }

                                medias.add(media);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        // With no local media, the cast item becomes mainMedia, and the queue parsed from it
        // onward is the playlist.
        if (mainMedia == null && currentMedia != null) {
            mainMedia = currentMedia;
            targetEpisodeNumber = mainMedia.getEpisodeNumber();
            targetSeasonNumber = mainMedia.getSeasonNumber();
        } else if (mainMedia != null) {
            // With local media, the playlist comes from the requested season and episode. If the
            // cast item is one of those entries, the list is rebuilt from the cast item's numbers
            // so playback continues where the receiver is.
            medias = buildPlaylist(targetSeasonNumber, targetEpisodeNumber);

            int currentPlayingIndex = medias.indexOf(currentMedia);
            // Continue from the media being cast when it is part of the local playlist.
            if (currentMedia != null && currentPlayingIndex > -1) {
                medias = buildPlaylist(currentMedia.getSeasonNumber(), currentMedia.getEpisodeNumber());
            }
        } else {
            // Neither local nor cast media: the null list falls through to the error below.
            medias = null;
        }



        if (medias != null && !medias.isEmpty()) {
            mediaPlayerWidgetPresenter.setPlaylist(medias);

            shouldStartPlaylistImmediately = true;
            if (mediaPlayerWidget.isInCastingMode()) {
                // While casting, playback starts at once only if there is no remote client or the
                // receiver is playing, so a paused receiver stays paused.
                shouldStartPlaylistImmediately = (mediaPlayerWidget.getRemoteMediaClient() == null || mediaPlayerWidget.getRemoteMediaClient().isPlaying());
            }

            mediaPlayerWidgetPresenter.startPlaylist(shouldStartPlaylistImmediately);

            topbarView.displayChannelLogo(mediaImageLoader, mainMedia.getStringMetadata("meta_channel_bug"));
            timeTracker.start();
        } else {
            // buildPlaylist returns an empty list for a series with no children, and that case
            // also ends here.
            onPlayerWidgetErrorReceived(new NoVideoSourceFoundException("onPlayerInitialized: cannot find media to play", null));
        }
    }

    /**
     * Error path: suppressed after onSaveInstanceState, heartbeat errors delegated, the rest
     * tracked against the current item and then shown as a toast or a dismiss dialog depending on
     * the exception type.
     */
    @Override
    public void onPlayerWidgetErrorReceived(Exception e) {
        if (isSavedInstanceState) {
            return;
        }

        if (e instanceof HeartBeatException) {
            parseHeartBeatError((HeartBeatException) e);
            return;
        }

        AnalyticsTracker.Error error = new AnalyticsTracker.Error(e != null ? e.getMessage() : null);
        Media playingMedia = playerFlowControl.getCurrentPlayingMedia();
        if(playingMedia != null) {
            analyticsManager.trackPlayError(playingMedia, error, getPlaybackInfo());
        }

        int id = currentAppLanguage.getId();

        // Subtitle problems only show a toast; no dialog appears.
        if ((e instanceof SubtitleGettingError) || (e instanceof SubtitleParseException)){
            Toast.makeText(this, languageManager.getStringValueWithKey(id, "player.errors.subtitle_error"), Toast.LENGTH_LONG).show();
            return;
        }

        String errorContent = languageManager.getStringValueWithKey(id, "player.errors.no_media");
        String title = languageManager.getStringValueWithKey(id, "dialog.info_title");
        String positiveText = languageManager.getStringValueWithKey(id, "action.dismiss");

        // Each known type replaces the default no-media text, some with a fixed code suffix; an
        // unlisted exception, or null, keeps the default text and still gets the dialog.
        if (e instanceof VideoPlayingError){
            errorContent = languageManager.getCurrentLangValue("error.media_type") + "\n\n#E0220";
        } else if (e instanceof ConcurrencyViolatedException){
            errorContent = languageManager.getStringValueWithKey(id, "player.errors.concurrency_locked");
        } else if (e instanceof GeoLocationBlockedException){
            errorContent = languageManager.getCurrentLangValue("player.errors.geo_block") + "\n\n#E0225";
        } else if (e instanceof NoVideoSourceFoundException){
            errorContent = languageManager.getCurrentLangValue("error.media_url") + "\n\n#E0240";
        } else if(e instanceof FilmstripNotFoundException){
            Toast.makeText(this, languageManager.getCurrentLangValue("player.warning.no_filmstrips"), Toast.LENGTH_LONG).show();
        }

        // A missing filmstrip only gets the toast above. Every other case opens the
        // DIALOG_PLAYER_ERROR dialog, and dismissing it in onDialogDismiss leaves the player.
        if(!(e instanceof FilmstripNotFoundException)){
            UIUtils.showSimpleDialog(getSupportFragmentManager(), DIALOG_PLAYER_ERROR, title, errorContent, positiveText);
        }
    }

    /**
     * Stops and releases the widget before choosing the message, so playback ends even when the
     * dialog is suppressed later.
     */
    private void parseHeartBeatError(HeartBeatException heartBeatException) {
        int code = heartBeatException.getErrorCode();
        String tempErrorContent;
        if (mediaPlayerWidget != null) {
            mediaPlayerWidget.stopAndRelease();
        }
        // Codes 4000001, 4000003, 4000104 and 4030101 share the bad-request text; unmatched codes
        // fall back to the general text.
        switch (code) {
            //HeartBeat response code for the case: bad request.
            case 4000001:
            case 4000003:
                tempErrorContent = languageManager.getCurrentLangValue("player.heartbeat_bad_request");
                break;
            case 4000600:
                tempErrorContent = languageManager.getCurrentLangValue("player.heartbeat_token_error");
                break;
            case 4000104:
            case 4030101:
                tempErrorContent = languageManager.getCurrentLangValue("player.heartbeat_bad_request");
                break;
            case 4030102:
                //HeartBeat response code for the case: content not subscribed.
                tempErrorContent = languageManager.getCurrentLangValue("player.heartbeat_unsubscribed");
                break;
            case 4030103:
            case 4030202:
                //HeartBeat response code for the case: invalid heartbeat token.
                tempErrorContent = languageManager.getCurrentLangValue("player.heartbeat_invalid");
                break;
            default:
                //Any other heartbeat error code.
                tempErrorContent = languageManager.getCurrentLangValue("player.heartbeat_general_error");
        }
        // The localised text is followed, on a new line in parentheses, by the exception's own
        // error value.
        String errorContent = tempErrorContent + "\n (" + heartBeatException.getError() + ")";
        if (isSavedInstanceState || TextUtils.isEmpty(errorContent)) {
            //Ignore if out of application foreground
            return;
        }

        String title = languageManager.getCurrentLangValue("dialog.info_title");
        String positiveText = languageManager.getCurrentLangValue("action.dismiss");
        UIUtils.showSimpleDialog(getSupportFragmentManager(), DIALOG_PLAYER_ERROR, title, errorContent, positiveText);
    }

    /**
     * Ends the cast session with stopCasting true, so the receiver stops too, then closes the
     * activity.
     */
    @Override
    public void onPlaylistFinished() {
        // END CAST
        mediaPlayerWidget.getSessionManager().endCurrentSession(true);

        finish();
    }

    /**
     * Offline state takes priority over the tag. A player error dialog leaves the player and the
     * event-not-available dialog keeps it; other dialogs leave it unless parental control is open
     * or the dialog was the share error.
     */
    @Override
    public void onDialogDismiss(String tag) {
        if (!ConnectivityUtils.isConnected(this)) {
            showOfflineScreen();
        } else if (DIALOG_PLAYER_ERROR.equalsIgnoreCase(tag)) {
            onBackPressed();
        } else if (!DIALOG_EVENT_NOT_AVAILABLE.equalsIgnoreCase(tag)) {
            if (!mediaPlayerWidgetPresenter.isParentalControlOpened() && !SHARE_ERROR_DIALOG.equalsIgnoreCase(tag)) {
                onBackPressed();
            }
        }
    }

    /**
     * Switches playback to a picked media. Analytics for the outgoing item are closed first. An
     * episode then expands to the rest of mainMedia's series from its season and episode, while a
     * non-episode replaces mainMedia and plays alone.
     */
    public void onMediaChosen(Media media) {
        trackWatchedProgress();
        timeTracker.stop();
        trackSpentTime();
        timeTracker.restart();
        targetSeasonNumber = media.getSeasonNumber();
        targetEpisodeNumber = media.getEpisodeNumber();
        List<Media> playList = Collections.singletonList(media);
        // Episode number -1 marks a non-episode; for an episode, mainMedia stays the series that
        // buildPlaylist walks.
        if (targetEpisodeNumber > -1) {
            playList = buildPlaylist(media.getSeasonNumber(), media.getEpisodeNumber());
        } else {
            mainMedia = media;
        }

        // Pauses before swapping the playlist; the start flag is whatever onPlayerInitialized last
        // computed.
        mediaPlayerWidgetPresenter.pause();
        mediaPlayerWidgetPresenter.setPlaylist(playList);
        mediaPlayerWidgetPresenter.startPlaylist(shouldStartPlaylistImmediately);
    }

    /**
     * Login result: success restarts the playlist and anything else leaves the player. The Play
     * services result only shows the cast button on RESULT_OK; a failure leaves its visibility
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MediaNavigator.LOGIN_REQUEST) {
            if (resultCode == RESULT_OK) {
                mediaPlayerWidgetPresenter.startPlaylist(shouldStartPlaylistImmediately);
            } else {
                onBackPressed();
            }
        } else if (requestCode == REQUEST_GOOGLE_PLAY_SERVICES && resultCode == RESULT_OK) {
            toggleCastButton(true);
        }
    }

    /**
     * Expands mainMedia into the episodes from seasonIndex and startEpisode on, plus every episode
     * of any higher-numbered season, then reverses the collected order. A startEpisode of -1
     * returns mainMedia alone in an immutable list, and a series with no children returns an empty
     * list.
     */
    private List<Media> buildPlaylist(int seasonIndex, int startEpisode) {
        List<Media> playList = Collections.singletonList(mainMedia);
        if (startEpisode > -1) {
            playList = new ArrayList<>();
            if (mainMedia.getChildMedias() != null && !mainMedia.getChildMedias().isEmpty()) {
                for (Media seasonMedia : mainMedia.getChildMedias().getEntries()) {
                    if (seasonMedia.getSeasonNumber() == seasonIndex) {
                        Feed<Media> episodes = seasonMedia.getChildMedias();
                        if (episodes != null && !episodes.isEmpty()) {
                            for (Media episode : episodes.getEntries()) {
                                // Within the start season, episodes numbered below startEpisode
                                // are dropped; with startEpisode 3, episodes 1 and 2 are left out.
                                if (episode.getEpisodeNumber() >= startEpisode) {
                                    playList.add(episode);
                                }
                            }
                        }
                    } else if (seasonMedia.getSeasonNumber() > seasonIndex) {
                        if (seasonMedia.getChildMedias() != null && !seasonMedia.getChildMedias().isEmpty()) {
                            playList.addAll(seasonMedia.getChildMedias().getEntries());
                        }
                    }
                }

                // The final order is the reverse of the walk above, so the last episode collected
                // ends up first.
                Collections.reverse(playList);
            }
        }

        return playList;
    }

    /**
     * Engine events arrive as strings; "preparing" has to come before the stream tracking events
     * because it creates the StreamAnalyticsManager they record to.
     */
    @Override
    public void onEvent(String event, PlayerEngine player, Bundle data, Exception e) {
        Media currentPlayingMedia = playerFlowControl.getCurrentPlayingMedia();
        switch (event) {
            case "prepared":
                // Clearing playbackFinished re-enables the close analytics in onBackPressed for
                // the new item.
                playbackFinished = false;
                trackMediaPrepared(currentPlayingMedia);
                break;
            case "buffering_start":
                analyticsManager.trackVideoBuffering(currentPlayingMedia);
                trackStreamBufferStart();
                if (isWidgetInCastingMode) {
                    enableChannelButtons();
                }
                break;
            case "playback_finished":
                canShowResume = true;
                // canShowResume is re-armed for the next item, and playbackFinished stops
                // onBackPressed from repeating the close analytics.
                playbackFinished = true;
                trackWatchedProgress();
                timeTracker.stop();
                trackSpentTime();
                timeTracker.restart();
                analyticsManager.trackVideoFinish(currentPlayingMedia, getPlaybackInfo());
                break;
            case "preparing": {
                final SpecificRequiredItem specificItem = ModelUtils.getMediaSpecificRequiredItem(mediaPlayerWidgetPresenter.getCurrentPlayingMedia());
                // Each preparing item gets its own recording, built from the required item of the
                // widget presenter's current media.
                streamAnalyticsManager = new StreamAnalyticsManager(specificItem);
                trackStreamBufferStart();
                break;
            }
            case "playing":
                // When the resume prompt opens, the start is not tracked. The prompt clears
                // canShowResume, so the next "playing" event, after the user picks resume or
                // restart, is tracked.
                if (!showResumeIfNeeded()) {
                    trackStartPlaying(currentPlayingMedia);
                    trackStreamStartPlaying();
                    enableChannelButtons();
                }
                break;
            case "stopped":
                trackStreamStopPlaying();
                break;
            case "exo_request_link_right": {
                // With this flag, only a SUCCESS or FAIL that follows a START is recorded, and
                // only once.
                isRequestingLicense = true;
                streamAnalyticsManager.recordLicenseAcquisition(LicenseAcquisitionState.START);
                break;
            }
            case "exo_request_link_right_success": {
                if (isRequestingLicense) {
                    streamAnalyticsManager.recordLicenseAcquisition(LicenseAcquisitionState.SUCCESS);
                    isRequestingLicense = false;
                }
                break;
            }
            case "exo_request_link_right_failed": {
                if (isRequestingLicense) {
                    streamAnalyticsManager.recordLicenseAcquisition(LicenseAcquisitionState.FAIL);
                    isRequestingLicense = false;
                }
                break;
            }
            case "paused":
                trackStreamPausePlaying();
                break;
            case "seeking":
                trackStreamSeeking(data);
                break;
            case "update_video_bitrate": {
                trackVideoBitrateChanged(data);
                break;
            }
            case "update_audio_bitrate": {
                trackAudioBitrateChanged(data);
                break;
            }
            case "update_embedded_cue":
                //Display embedded subtitle cues directly
                List<Cue> cueLines = (List<Cue>)data.getSerializable("cue-lines");
                if(cueLines != null && subtitleView != null){
                    SubtitlePresentationData subtitlePresentationData = new SubtitlePresentationData();
                    for(Cue cue: cueLines){
                        subtitlePresentationData.addCue(cue);
                    }
                    subtitleView.displaySubtitle(subtitlePresentationData);
                }
                break;
            default:
                break;
        }
    }

    private void trackVideoSeek(Media targetMedia) {
        analyticsManager.trackVideoSeek(targetMedia, getPlaybackInfo());
    }

    /**
     * Audio bitrate is sent in bits per second with the position in whole seconds; a missing key
     * reads as -1 and nothing is recorded.
     */
    private void trackAudioBitrateChanged(Bundle data) {
        int newAudioBitrate = data.getInt("audio-bitrate", -1);
        if (newAudioBitrate != -1) {
            streamAnalyticsManager.recordAudioBitrate(
                    newAudioBitrate,
                    BitRateUnit.BITS_PER_SECOND,
                    mediaPlayerWidget.getCurrentPlayingPosition() / 1000);
        }
    }

    private void trackVideoBitrateChanged(Bundle data) {
        int newVideoBitrate = data.getInt("video-bitrate", -1);
        int width = data.getInt("key-video-width", -1);
        int height = data.getInt("key-video-height", -1);

        // A video bitrate change is only recorded when bitrate, width and height are all present.
        if (newVideoBitrate != -1 && width != -1 && height != -1) {
            analyticsManager.trackVariantChanged(playerFlowControl.getCurrentPlayingMedia());

            streamAnalyticsManager.recordVideoBitrate(
                    newVideoBitrate,
                    BitRateUnit.BITS_PER_SECOND,
                    width,
                    height,
                    mediaPlayerWidget.getCurrentPlayingPosition() / 1000);
        }
    }

    /**
     * Stream state records are skipped while offline; positions are divided by 1000 with integer
     * division, so 95,400 becomes 95.
     */
    protected void trackStreamBufferStart() {
        if (ConnectivityUtils.isConnected(this)) {
            streamAnalyticsManager.recordPlayerState(
                    PlayerState.BUFFER,
                    mediaPlayerWidget.getCurrentPlayingPosition() / 1000);
        }
    }

    protected void trackStreamStartPlaying() {
        if (ConnectivityUtils.isConnected(this)) {
            streamAnalyticsManager.recordPlayerState(
                    PlayerState.PLAY,
                    mediaPlayerWidget.getCurrentPlayingPosition() / 1000);
        }
    }

    protected void trackStreamPausePlaying() {
        if (ConnectivityUtils.isConnected(this)) {
            streamAnalyticsManager.recordPlayerState(
                    PlayerState.PAUSE,
                    mediaPlayerWidget.getCurrentPlayingPosition() / 1000);
        }
    }

    protected void trackStreamSeeking(Bundle data) {
        if (ConnectivityUtils.isConnected(this)) {
            // Seek records use the position carried in the event bundle, 0 when absent, instead of
            // the widget's position.
            long currentPlayingPosition = data.getLong("key-current-playing-position");
            streamAnalyticsManager.recordPlayerState(PlayerState.SEEK, currentPlayingPosition / 1000);
        }
    }

    protected void trackStreamStopPlaying() {
        if (ConnectivityUtils.isConnected(this)) {
            // Stop sends both the final position and the duration in seconds to close the
            // recording.
            streamAnalyticsManager.stopRecording(
                    mediaPlayerWidget.getCurrentPlayingPosition() / 1000,
                    (mediaPlayerWidget.getMediaDuration() / 1000));
        }
    }

    /**
     * Buckets the watched share as position over duration: 900,000 of 1,200,000 is 0.75 and lands
     * in the top bucket, while 0.74 lands in 50-75.
     */
    private void trackWatchedProgress() {
        float watchedProgress = mediaPlayerWidget.getCurrentPlayingPosition() * 1.f / mediaPlayerWidget.getMediaDuration();
        if (playerFlowControl != null) {

            Media media = playerFlowControl.getCurrentPlayingMedia();
            if (watchedProgress >= 0.75) {
                analyticsManager.trackWatchedProgress75to100Pct(media);
            } else if (watchedProgress >= 0.5) {
                analyticsManager.trackWatchedProgress50to75Pct(media);
            } else if (watchedProgress >= 0.25) {
                analyticsManager.trackWatchedProgress25to50Pct(media);
            } else {
                analyticsManager.trackWatchedProgress0to25Pct(media);
            }
        }
    }

    private void trackSpentTime() {
        // Total milliseconds become whole minutes before bucketing: 1,500,000 ms is 25 minutes,
        // reported as 20-30.
        long timeInMinute = timeTracker.getTotalTime() / 1000 / 60;
        Media media = playerFlowControl.getCurrentPlayingMedia();
        if (timeInMinute >= 60) {
            analyticsManager.trackSpentTimeMoreThan60Mins(media);
        } else if (timeInMinute >= 30) {
            analyticsManager.trackSpentTime30to60Mins(media);
        } else if (timeInMinute >= 20) {
            analyticsManager.trackSpentTime20to30Mins(media);
        } else if (timeInMinute >= 10) {
            analyticsManager.trackSpentTime10to20Mins(media);
        } else {
            analyticsManager.trackSpentTime0to10Mins(media);
        }
    }

    /**
     * Tap handler that does nothing unless the current link type is 0. An open option panel is
     * closed first: locally by the same mask the fling check uses, or while casting by closing
     * just that panel and keeping the overlay pinned. With no panel open, the overlay toggles
     * locally or stays pinned when casting.
     */
    protected void showControl() {
        MediaLinkInfo firstVideoMediaLink = playerFlowControl.getCurrentPlayingLink();
        if (firstVideoMediaLink == null || firstVideoMediaLink.getLinkType() != 0) {
            return;
        }

        if (mediaPlayerWidget.isMediaControlsShowing(MediaPlayerWidget.LANGUAGE_CONFIG_VIEW_SHOWING)) {
            if (!mediaPlayerWidget.isInCastingMode()) {
                mediaPlayerWidget.hideMediaControls(2147483639);
            } else {
                mediaPlayerWidget.hideMediaControls(MediaPlayerWidget.LANGUAGE_CONFIG_VIEW_SHOWING);
                mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, -1);
                overlayView.toggleBrightnessAndVolume(false);
            }
        } else if (mediaPlayerWidget.isMediaControlsShowing(MediaPlayerWidget.LANGUAGE_AUDIO_VIEW_SHOWING)) {
            if (!mediaPlayerWidget.isInCastingMode()) {
                mediaPlayerWidget.hideMediaControls(2147483639);
            } else {
                mediaPlayerWidget.hideMediaControls(MediaPlayerWidget.LANGUAGE_AUDIO_VIEW_SHOWING);
                mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, -1);
                overlayView.toggleBrightnessAndVolume(false);
            }
        } else if (mediaPlayerWidget.isMediaControlsShowing(MediaPlayerWidget.MORE_ACTIONS_VIEW_SHOWING)) {
            if (!mediaPlayerWidget.isInCastingMode()) {
                mediaPlayerWidget.hideMediaControls(2147483639);
            } else {
                mediaPlayerWidget.hideMediaControls(MediaPlayerWidget.MORE_ACTIONS_VIEW_SHOWING);
                mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, -1);
                overlayView.toggleBrightnessAndVolume(false);
            }
        } else if(mediaPlayerWidget.isMediaControlsShowing(CONTENT_LANGUAGE_VIEW_SHOWING)){
            if (!mediaPlayerWidget.isInCastingMode()) {
                mediaPlayerWidget.hideMediaControls(2147483639);
            } else {
                mediaPlayerWidget.hideMediaControls(CONTENT_LANGUAGE_VIEW_SHOWING);
                mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, -1);
                overlayView.toggleBrightnessAndVolume(false);
            }
        } else {
            if (!mediaPlayerWidget.isInCastingMode()) {
                mediaPlayerWidget.toggleMediaControls(OVERLAY_CONTROLS_SHOWING, getControlsShowingTimeout());
            } else {
                mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, -1);
            }
        }
    }

    /**
     * Returns true only when it opens the resume prompt. A media that asks for a position reset
     * never gets it; otherwise only the first playlist item gets it, once, and only with a
     * position of at least 5.
     */
    private boolean showResumeIfNeeded() {
        Media currentMedia = playerFlowControl.getCurrentPlayingMedia();
        if (currentMedia.getMediaStatistics() != null && currentMedia.getMediaStatistics().shouldResetPosition()) {
            canShowResume = false;
        } else if (canShowResume && !playerFlowControl.hasPreviousMedia()) {
            canShowResume = false;
            final int currentPosition;

            // The statistics watched length is preferred; without statistics, the widget's current
            // position cast to int is used, and the threshold of 5 applies to whichever value was
            // chosen.
            if (currentMedia.getMediaStatistics() != null) {
                currentPosition = currentMedia.getMediaStatistics().getWatchedLength();
            } else {
                currentPosition = (int) mediaPlayerWidget.getCurrentPlayingPosition();
            }

            final int mediaDuration = currentMedia.getDuration();
            if (currentPosition >= 5) {
                // Playback is paused and the top bar pinned while the prompt fades in from alpha 0
                // to 1 over 250 ms.
                mediaPlayerWidget.pauseCurrentVideo();
                mediaPlayerWidget.showMediaControls(MediaPlayerWidget.TOPBAR_SHOWING, -1);
                llResumeLayout.setAlpha(0f);
                llResumeLayout.setVisibility(View.VISIBLE);
                llResumeLayout.animate()
                        .alphaBy(1f)
                        .setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // After the fade, the progress ring animates to the watched share,
                                // using the statistics length when it is at least 5 and the value
                                // chosen above otherwise.
                                if (currentMedia.getMediaStatistics() != null
                                        && currentMedia.getMediaStatistics().getWatchedLength() >= 5) {
                                    updateWatchedProgress(currentMedia.getMediaStatistics().getWatchedLength(), mediaDuration);
                                } else {
                                    updateWatchedProgress(currentPosition, mediaDuration);
                                }
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        })
                        .setDuration(250)
                        .start();
                return true;
            }
        }
        return false;
    }

    /**
     * Animates the ring from 0 to the watched percentage over 500 ms, so 600 of 2400 gives 25; a
     * negative watched value or a zero duration sets the ring to 0 instead.
     */
    private void updateWatchedProgress(int watchedDuration, int mediaDuration) {
        if (watchedDuration >= 0 && mediaDuration > 0) {
            int percent = (int) (watchedDuration * 1f / mediaDuration * 100f);
            ValueAnimator animator = ValueAnimator.ofInt(0, percent);
            animator.setDuration(500);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(animation -> {
                if (btWatchedProgress != null) {
                    int progress = (int) animation.getAnimatedValue();
                    btWatchedProgress.setProgress(progress);
                }
            });
            animator.start();
        } else {
            if (btWatchedProgress != null) {
                btWatchedProgress.setProgress(0);
            }
        }
    }

    /**
     * Resume multiplies the statistics watched length by 1000 before seeking, so 620 resumes at
     * 620000; without statistics the widget resumes from where it paused.
     */
    @OnClick(R.id.bt_resume_accept)
    void onResumeClicked() {
        Media currentPlayingMedia = playerFlowControl.getCurrentPlayingMedia();
        if (currentPlayingMedia.getMediaStatistics() != null) {
            mediaPlayerWidget.resumeCurrentVideoAtTime(currentPlayingMedia.getMediaStatistics().getWatchedLength() * 1000);
        } else {
            mediaPlayerWidget.resumeCurrentVideo();
        }
        showControl();

        llResumeLayout.setVisibility(View.GONE);
        trackWatchedProgress();
    }

    /**
     * Restart resumes at 0, hides the prompt and brings up the controls, as resume does.
     */
    @OnClick(R.id.bt_resume_cancel)
    void onResumeCancel() {
        mediaPlayerWidget.resumeCurrentVideoAtTime(0);
        showControl();
        llResumeLayout.setVisibility(View.GONE);
        trackWatchedProgress();
    }

    @OnClick({R.id.bt_cast, R.id.bt_cast_container})
    @Optional
    void onChromecastClicked(){
        if(mediaPlayerWidget != null && !mediaPlayerWidget.isInCastingMode()) {
            analyticsManager.trackChromecastClicked(mainMedia);
        }
    }

    /**
     * Left empty, so the base orientation handling does not run here; onBackPressed calls
     * super.setOrientation on the way out.
     */
    @Override
    protected void setOrientation() {
    }

    // region TRACKING
    public void trackMediaPrepared(Media currentPlayingMedia) {
        analyticsManager.trackVideoPrepared(currentPlayingMedia);
    }

    /**
     * One start sends two events, and only the first carries playback info.
     */
    public void trackStartPlaying(Media currentPlayingMedia) {
        AnalyticsTracker.PlaybackInfo playbackInfo = getPlaybackInfo();
        analyticsManager.trackVideoStart(currentPlayingMedia, playbackInfo);
        analyticsManager.trackVideoContentStarted(currentPlayingMedia);
    }

    /**
     * Snapshot for analytics from the widget and its presenter; liveStream is always false, and
     * delivery is filled only when the current content has a format.
     */
    @NonNull
    protected AnalyticsTracker.PlaybackInfo getPlaybackInfo() {
        AnalyticsTracker.PlaybackInfo playbackInfo = new AnalyticsTracker.PlaybackInfo();
        playbackInfo.currentPosition = mediaPlayerWidget.getCurrentPlayingPosition();
        playbackInfo.duration = mediaPlayerWidget.getMediaDuration();
        // The player name follows the casting mirror from the last update, not a live widget
        // query.
        playbackInfo.playerName = isWidgetInCastingMode ? "chromecast" : "mobile";
        MediaContent mediaContent = mediaPlayerWidgetPresenter.getCurrentPlayingMediaContent();
        if (mediaContent != null) {
            if (mediaContent.getFormat() != null) {
                playbackInfo.delivery = mediaContent.getFormat();
            }
        }
        playbackInfo.liveStream = false;
        playbackInfo.heartBeatToken = mediaPlayerWidgetPresenter.getHeartBeatToken();

        return playbackInfo;
    }

    // endregion

    @Override
    public void onBackPressed() {
        // Close analytics run only if the item did not already finish, so they are not sent twice;
        // the timer is stopped and not restarted because the activity is leaving.
        if (!playbackFinished) {
            trackWatchedProgress();
            timeTracker.stop();
            trackSpentTime();
            analyticsManager.trackVideoClosed(playerFlowControl.getCurrentPlayingMedia(), getPlaybackInfo());
        }

        // END CAST
        mediaPlayerWidget.getSessionManager().endCurrentSession(true);

        // The cast session was ended just above with stopCasting true, so leaving the player also
        // stops the receiver.
        super.onBackPressed();

        super.setOrientation();
    }

    /**
     * Switching content language replays the current link, shows the content language panel for
     * 1000 ms, then shows the overlay, pinned when casting and for 5000 ms locally.
     */
    @Override
    public void onContentLanguageSelected(String language) {
        analyticsManager.trackContentLanguageChanged(playerFlowControl.getCurrentPlayingMedia(), language);
        mediaPlayerWidgetPresenter.replayCurrentLink();

        mediaPlayerWidget.showMediaControls(CONTENT_LANGUAGE_VIEW_SHOWING, 1000);

        if(mediaPlayerWidget.isInCastingMode()){
            mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, -1);
        } else {
            mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, 5000);
        }
    }

    @Override
    public void onSessionStarting(CastSession castSession) {

    }

    /**
     * Cast session callbacks are registered in configVideoPlayer and onResume; only starts, start
     * and resume failures, resumes, and endings with error 2201 are tracked.
     */
    @Override
    public void onSessionStarted(CastSession castSession, String sessionId) {
        analyticsManager.trackChromecastStarted(playerFlowControl.getCurrentPlayingMedia(), PLATFORM_NAME);
    }

    @Override
    public void onSessionStartFailed(CastSession castSession, int error) {
        analyticsManager.trackChromecastError(playerFlowControl.getCurrentPlayingMedia(), new AnalyticsTracker.Error(String.valueOf(error), null));
    }

    @Override
    public void onSessionEnding(CastSession castSession) {

    }

    @Override
    public void onSessionEnded(CastSession castSession, int error) {
        if(error == 2201) {

            analyticsManager.trackChromecastEnded(playerFlowControl.getCurrentPlayingMedia(), PLATFORM_NAME);
        }
    }

    @Override
    public void onSessionResuming(CastSession castSession, String sessionId) {

    }

    @Override
    public void onSessionResumed(CastSession castSession, boolean wasSuspended) {
        analyticsManager.trackChromecastEvent(playerFlowControl.getCurrentPlayingMedia(), PLATFORM_NAME, getPlaybackInfo());
    }

    @Override
    public void onSessionResumeFailed(CastSession castSession, int error) {
        analyticsManager.trackChromecastError(playerFlowControl.getCurrentPlayingMedia(), new AnalyticsTracker.Error(String.valueOf(error), null));
    }

    @Override
    public void onSessionSuspended(CastSession castSession, int reason) {

    }

    /**
     * Answer to the presenter.findNextOfflineEpisode call made by fetchNextOfflineEpisode; the
     * episode is appended to the running playlist.
     */
    @Override
    public void addNextOfflineEpisode(Media nextEpisode) {
        playerFlowControl.addSingleMediaToPlaylist(nextEpisode);
    }

    /**
     * Empty hook for subclasses, called on "playing" and on buffering while casting.
     */
    protected void enableChannelButtons() {
    }
}
