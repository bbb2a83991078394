/*
 * A RelativeLayout that finds its player child views by id, tracks which controls are on screen in
 * a bitmask, and drives a PlayerEngine chosen separately for each link. Children are wired when
 * added after a config is set, or all at once by setMediaPlayerWidgetConfig; control views go into
 * a map keyed by their flag bit, and one Handler both hides each control after its timeout and
 * ticks progress every second. playLink walks the URL list of a MediaLinkInfo, asks the config's
 * chooser for an engine, and prepares or starts it. Engine events return through onEvent, which
 * updates playing state, loading, wake lock and tracks, forwards the event, and pushes a
 * MediaWidgetState snapshot to every registered listener. The presenter must be set before
 * setMediaPlayerWidgetConfig or playLink, since both call it without a null check.
 */
package com.garderio.media.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.garderio.media.widget.drm.DrmRequest;
import com.garderio.media.widget.drm.DrmResponse;
import com.garderio.media.widget.listeners.OnAcquireRightListener;
import com.garderio.media.widget.listeners.OnFullscreenListener;
import com.garderio.media.widget.listeners.OnPlayerWidgetEventListener;
import com.garderio.media.widget.models.Filmstrip;
import com.garderio.media.widget.models.SubtitlePresentationData;
import com.garderio.media.widget.models.TrackInfo;
import com.garderio.media.widget.overlayview.IMediaPlayerControl;
import com.garderio.media.widget.player.R;
import com.garderio.media.widget.player.chromecast.ChromeCastPlayerEngine;
import com.garderio.media.widget.player.engine.DummyPlayerEngine;
import com.garderio.media.widget.player.engine.PlayerEngine;
import com.garderio.media.widget.player.exception.NoVideoSourceFoundException;
import com.garderio.media.widget.player.exception.VideoPlayingError;
import com.garderio.media.widget.player.videoview.PlayerView;
import com.garderio.presentation.common.logger.Logger;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaLinkInfo;
import com.garderio.presentation.model.SubtitleLink;
import com.garderio.presentation.model.VideoLink;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Player container which wires its child views (video view, bars, overlays, progress)
 * to the current {@link PlayerEngine} and {@link MediaPlayerWidgetPresenter}.
 */
public class MediaPlayerWidget extends RelativeLayout implements IMediaPlayerWidget,
        PlayerEngine.OnPlayerEventListener, PlayerEngine.OnDrmRequestCallback {

    /**
     * Handler message code for the progress tick; it is negative so it can never match the
     * positive flag bits that handleMessage treats as hide requests.
     */
    private static final int PLAYING_PROGRESS_UPDATE_MSG = -1;
    /**
     * Each flag is a single bit that serves three roles: a bit in showingBits, the key of its
     * control in mediaControls, and the what of that control's delayed hide message.
     */
    public static final int TOPBAR_SHOWING = 1;
    public static final int BOTTOMBAR_SHOWING = 1 << 1;
    public static final int OVERLAY_SHOWING = 1 << 2;
    public static final int SUBTITLE_VIEW_SHOWING = 1 << 3;
    public static final int LANGUAGE_CONFIG_VIEW_SHOWING = 1 << 4;
    public static final int LANGUAGE_AUDIO_VIEW_SHOWING = 1 << 5;
    public static final int MORE_ACTIONS_VIEW_SHOWING = 1 << 7;

    /**
     * Default auto-hide delay in milliseconds, used by showMediaControls() and by
     * keepCurrentMediaControls when it restarts a timer.
     */
    public static final int DEFAULT_SHOW_TIMEOUT = 5000;
    /**
     * Every bit except the sign bit is set, so ANDing with any positive flag gives a nonzero
     * result and the mask selects every registered control.
     */
    public static final int ALL_CONTROLS = Integer.MAX_VALUE;

    /**
     * Created in initView; it carries both the repeating progress tick and the per-control hide
     * messages, so clearing all its messages stops both.
     */
    private Handler widgetHandler;

    /**
     * Bitwise OR of the flags whose controls count as shown; it is seeded from each view's
     * visibility when the view is added and is read by isMediaControlsShowing.
     */
    private int showingBits;
    private boolean isWidgetFullscreen;
    /**
     * True once the initial audio language has been pushed to the engine for the current
     * preparation; the "preparing" event resets it.
     */
    private boolean isAlreadySetDefaultAudio = false;
    /**
     * Makes onEvent skip storing the first audio-track change after a stop; the "stopped" event
     * sets it back to true.
     */
    private boolean isFirstAudioTrackChange = true;
    /**
     * Guards notifyPlayerReady so the presenter and listener are told only once per widget
     * instance.
     */
    private boolean isPlayerReadyNotified = false;
    protected Logger logger;

    /**
     * Set only by engine events: "playing" makes it true; "preparing", "stopped", "paused", errors
     * and playback end make it false.
     */
    private boolean isVideoPlaying = false;
    /**
     * Index in mediaLinkInfo.getUrls() of the link being tried; -1 means none, and because
     * getNextAlternativeLink pre-increments, its first call yields index 0.
     */
    private int currentPlayingIndex = -1;
    /**
     * Cached play position, refreshed from the engine only while playing; -1 means no position is
     * known.
     */
    private int currentPosition = -1;
    /**
     * Cached media duration, 0 until the engine reports a positive value while playing.
     */
    private int duration = 0;

    /**
     * Receivers of the MediaWidgetState snapshots built in notifySubscribers; a listener added
     * twice is updated twice.
     */
    private ArrayList<IPlayerWidgetEventListener> listeners = new ArrayList<>();
    /**
     * Outside listeners that receive each raw engine event after the widget has applied it to its
     * own state.
     */
    private ArrayList<PlayerEngine.OnPlayerEventListener> playerEventListeners = new ArrayList<>();

    /**
     * Starts as a DummyPlayerEngine so that position, buffer and control calls made before any
     * link is played reach an engine object.
     */
    private PlayerEngine playerEngine = new DummyPlayerEngine();
    /**
     * Partial wake lock created lazily in acquirePlayingLock and set back to null after each
     * release.
     */
    private PowerManager.WakeLock cpuLock;
    private String youboraKey;

    /**
     * One control per flag key; adding a control under a key that is already present replaces the
     * earlier one.
     */
    private Map<Integer, IMediaPlayerControl> mediaControls;
    private PlayerView playerView;
    /**
     * Loading indicator found by its id; it has no flag bit and is shown or hidden directly by
     * showLoading and hideLoading.
     */
    private View progressControl;
    private OnFullscreenListener onFullscreenListener;

    protected MediaPlayerWidgetPresenter presenter;
    private MediaLinkInfo mediaLinkInfo;
    private ArrayList<TrackInfo> trackInfos;

    protected MediaPlayerWidgetConfig mediaPlayerWidgetConfig;
    private OnPlayerWidgetEventListener onPlayerWidgetEventListener;

    //flag to indicate next video has been clicked
    private boolean isNextClicked;

    public MediaPlayerWidget(Context context) {
        this(context, null);
    }

    public MediaPlayerWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Children are not wired here: mediaPlayerWidgetConfig is still null, so addView skips wiring
     * until setMediaPlayerWidgetConfig walks the existing children.
     */
    public MediaPlayerWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isNextClicked = false;
        mediaControls = new HashMap<>();
        initView(context, attrs);
    }

    /**
     * Same setup as the three-argument constructor, for the style-resource constructor available
     * from API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MediaPlayerWidget(Context context, AttributeSet attrs, int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isNextClicked = false;
        mediaControls = new HashMap<>();
        initView(context, attrs);
    }

    /**
     * The handler callback serves two kinds of message: the progress code refreshes every
     * subscriber and schedules itself again, and any positive what is taken as a flag mask and
     * hidden. Returning true marks each message as consumed.
     */
    protected void initView(Context context, AttributeSet attrs) {
        widgetHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == PLAYING_PROGRESS_UPDATE_MSG) {
                    notifySubscribers();
                    Message progressMsg = widgetHandler.obtainMessage(PLAYING_PROGRESS_UPDATE_MSG);
                    // The delay lands the next tick on a whole-second boundary of the position: at
                    // 12340 the delay is 1000 - 340 = 660, so the next update comes near 13000.
                    widgetHandler.sendMessageDelayed(progressMsg, 1000 - (getCurrentPlayingPosition() % 1000));

                } else if (msg.what > 0) {
                    hideMediaControls(msg.what);
                }
                return true;
            }
        });
        this.logger = PlayerWidgetConfiguration.getLogger();
    }

    /**
     * Wiring happens only once a config exists; views added earlier are wired later by
     * setMediaPlayerWidgetConfig.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (mediaPlayerWidgetConfig != null) {
            checkAndSubscribeViewChild(child);
        }
    }

    /**
     * Matches a child against the known ids and hands it to the matching setter; a matched view's
     * own children are not searched, while an unmatched ViewGroup is searched recursively. Any
     * visited view that implements IPlayerWidgetEventListener is then registered and subscribed,
     * whether its id matched or not.
     */
    private void checkAndSubscribeViewChild(View child) {
        int id = child.getId();
        if (id == R.id.media_video_view) {
            // Throws ClassCastException when the view with this id is not a PlayerView.
            setPlayerView((PlayerView) child);
        } else if (id == R.id.media_bottom_bar) {

            addBottomBar(child);
        } else if (id == R.id.media_overlay) {
            addOverlayControl(child);

        } else if (id == R.id.media_top_bar) {
            addTopBar(child);

        } else if (id == R.id.media_player_progress) {
            progressControl = child;
        } else if (id == R.id.media_subtitle_view) {
            addSubtitleView(child);
        } else if (id == R.id.media_language_settings_view) {
            addLanguageConfigView(child);
        } else if (id == R.id.media_audio_settings_view) {
            addAudioConfigView(child);
        } else if (child instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) child;
            for (int i = 0; i < parent.getChildCount(); i++) {
                checkAndSubscribeViewChild(parent.getChildAt(i));
            }
        }

        if (child instanceof IPlayerWidgetEventListener) {
            IPlayerWidgetEventListener eventListener = (IPlayerWidgetEventListener) child;
            registerPlayerWidgetEventListener(eventListener);
            eventListener.subscriberToWidget(this);
        }
    }

    /**
     * The bit is seeded from the view's current visibility so showingBits agrees with the screen;
     * with no explicit type check, a view that is not an IMediaPlayerControl fails on the cast
     * with ClassCastException.
     */
    @Override
    public void addLanguageConfigView(View child) {
        if (child.getVisibility() == VISIBLE) {
            showingBits |= LANGUAGE_CONFIG_VIEW_SHOWING;
        } else {
            showingBits &= ~LANGUAGE_CONFIG_VIEW_SHOWING;
        }
        mediaControls.put(LANGUAGE_CONFIG_VIEW_SHOWING, (IMediaPlayerControl) child);
    }

    /**
     * Same pattern as addLanguageConfigView, keyed by SUBTITLE_VIEW_SHOWING, again with the cast
     * as the only type check.
     */
    @Override
    public void addSubtitleView(View child) {
        if (child.getVisibility() == VISIBLE) {
            showingBits |= SUBTITLE_VIEW_SHOWING;
        } else {
            showingBits &= ~SUBTITLE_VIEW_SHOWING;
        }
        mediaControls.put(SUBTITLE_VIEW_SHOWING, (IMediaPlayerControl) child);
    }

    /**
     * Unlike the subtitle and language views, the bars, overlay and audio view are type-checked
     * first and rejected with IllegalArgumentException.
     */
    @Override
    public void addTopBar(View topBar) {
        if (!(topBar instanceof IMediaPlayerControl)) {
            throw new IllegalArgumentException("View must implement IMediaPlayerControl");
        }
        if (topBar.getVisibility() == VISIBLE) {
            showingBits |= TOPBAR_SHOWING;
        } else {
            showingBits &= ~TOPBAR_SHOWING;
        }

        mediaControls.put(TOPBAR_SHOWING, (IMediaPlayerControl) topBar);
    }

    @Override
    public void addOverlayControl(View overlayControl) {
        if (!(overlayControl instanceof IMediaPlayerControl)) {
            throw new IllegalArgumentException("View must implement IMediaPlayerControl");
        }
        if (overlayControl.getVisibility() == VISIBLE) {
            showingBits |= OVERLAY_SHOWING;
        } else {
            showingBits &= ~OVERLAY_SHOWING;
        }
        mediaControls.put(OVERLAY_SHOWING, (IMediaPlayerControl) overlayControl);
    }

    @Override
    public void addBottomBar(View bottomBar) {
        if (!(bottomBar instanceof IMediaPlayerControl)) {
            throw new IllegalArgumentException("View must implement IMediaPlayerControl");
        }
        if (bottomBar.getVisibility() == VISIBLE) {
            showingBits |= BOTTOMBAR_SHOWING;
        } else {
            showingBits &= ~BOTTOMBAR_SHOWING;
        }

        mediaControls.put(BOTTOMBAR_SHOWING, (IMediaPlayerControl) bottomBar);

    }

    @Override
    public void addAudioConfigView(View child) {
        if (!(child instanceof IMediaPlayerControl)) {
            throw new IllegalArgumentException("View must implement IMediaPlayerControl");
        }
        if (child.getVisibility() == VISIBLE) {
            showingBits |= LANGUAGE_AUDIO_VIEW_SHOWING;
        } else {
            showingBits &= ~LANGUAGE_AUDIO_VIEW_SHOWING;
        }
        mediaControls.put(LANGUAGE_AUDIO_VIEW_SHOWING, (IMediaPlayerControl) child);
    }

    /**
     * Registers a custom control under a caller-chosen id that acts as both map key and flag bit,
     * so it should be a distinct single bit; otherwise its hide messages and flag tests overlap
     * with other controls. Controls that are not Views leave showingBits unchanged.
     */
    @Override
    public void addControlView(int id, IMediaPlayerControl control) {
        if (control == null) {
            throw new IllegalArgumentException("Control cannot be null");
        }

        if (control instanceof View) {
            View controlView = (View) control;
            if (controlView.getVisibility() == VISIBLE) {
                showingBits |= id;
            } else {
                showingBits &= ~id;
            }
        }

        mediaControls.put(id, control);
    }

    /**
     * Playing state and position are read before the view is swapped so that playLink can restart
     * the current link on the new view at the same point, autoplaying only if it was playing.
     */
    @Override
    public void setPlayerView(PlayerView playerview) {
        boolean isPlaying = isPlaying();
        int currentPlayPosition = getCurrentPlayingPosition();
        playerView = playerview;
        if (mediaLinkInfo != null) {
            playLink(mediaLinkInfo, currentPlayPosition, isPlaying);
        }
    }

    /**
     * A null engine is ignored while one is set, and a switch from one cast engine to another
     * keeps the current one. The engine is handed to the player view and the widget then adopts
     * whatever engine the view reports. playerView must already be set.
     */
    @Override
    public void setPlayerEngine(PlayerEngine playerEngine) {
        logger.d("Switch player engine from %s to %s", this.playerEngine, playerEngine);
        if (this.playerEngine != null) {
            if (playerEngine == null) {
                return;
            }

            // keep the current cast engine when switching between cast engines
            if (this.playerEngine instanceof ChromeCastPlayerEngine && playerEngine instanceof ChromeCastPlayerEngine) {
                return;
            }
        }

        playerView.setPlayerEngine(playerEngine);

        this.playerEngine = playerView.getPlayerEngine();
        // The listener is added to the requested engine, which is the same object as the adopted
        // one only when the view keeps what it was given.
        playerEngine.addPlayerEventListener(this);
    }


    public void registerPlayerWidgetEventListener(IPlayerWidgetEventListener eventListener) {
        listeners.add(eventListener);
    }

    /**
     * Links presenter and view both ways; the presenter is later released in onDetachedFromWindow.
     */
    @Override
    public void setPresenter(@NonNull MediaPlayerWidgetPresenter presenter) {
        logger.d("Set presenter %s", presenter);
        this.presenter = presenter;
        presenter.setView(this);
    }

    /**
     * Drops all widget listeners, pending hide timers and the progress tick, then destroys and
     * forgets the presenter; the engine itself is not released here.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        listeners.clear();
        playerEventListeners.clear();
        widgetHandler.removeCallbacksAndMessages(null);
        logger.d("On Detached from Window %s", presenter);
        if (presenter != null) {
            presenter.destroyView();
            presenter = null;
        }
    }

    @Override
    public void showMediaControls() {
        showMediaControls(ALL_CONTROLS, DEFAULT_SHOW_TIMEOUT);
    }

    /**
     * For each registered control whose key is in showingInfo, shows it if its bit is clear and
     * restarts its hide timer; a timeOut of -1 or less keeps it until hidden explicitly.
     * showingBits then takes all of showingInfo, including bits with no control. Example:
     * TOPBAR_SHOWING | BOTTOMBAR_SHOWING with 5000 posts what 1 and what 2 after five seconds, and
     * each message hides only its own bar.
     */
    @Override
    public void showMediaControls(int showingInfo, int timeOut) {
        logger.d("Show media controls %d %d ms %s", showingInfo, timeOut, presenter);
        for (Map.Entry<Integer, IMediaPlayerControl> entry : mediaControls.entrySet()) {
            Integer key = entry.getKey();

            if (isFlagContains(showingInfo, key)) {

                if (!isMediaControlsShowing(key)) {
                    IMediaPlayerControl control = entry.getValue();
                    control.show();
                }

                // Cancels any earlier timer for this control so only the newest timeout applies.
                widgetHandler.removeMessages(key);

                if (timeOut > -1) {
                    widgetHandler.sendEmptyMessageDelayed(key, timeOut);
                }
            }
        }

        showingBits |= showingInfo;
        notifySubscribers();
    }

    @Override
    public void hideMediaControls() {
        hideMediaControls(ALL_CONTROLS);
    }

    /**
     * Bits are cleared first, then every control whose bit is now clear gets hide() and loses its
     * timer, including controls that were already hidden.
     */
    @Override
    public void hideMediaControls(int showingInfo) {
        showingBits &= (~showingInfo);
        for (Map.Entry<Integer, IMediaPlayerControl> entry : mediaControls.entrySet()) {
            Integer key = entry.getKey();
            if (!isFlagContains(showingBits, key)) {
                entry.getValue().hide();
                widgetHandler.removeMessages(key);
            }
        }
        notifySubscribers();
    }

    /**
     * Restarts the default timer only for shown controls that already have a pending hide, so
     * controls shown without a timeout stay until hidden.
     */
    @Override
    public void keepCurrentMediaControls() {
        for (Map.Entry<Integer, IMediaPlayerControl> entry : mediaControls.entrySet()) {
            Integer key = entry.getKey();
            if (isFlagContains(showingBits, key)) {

                if (widgetHandler.hasMessages(key)) {
                    widgetHandler.removeMessages(key);
                    widgetHandler.sendEmptyMessageDelayed(key, DEFAULT_SHOW_TIMEOUT);
                }

            }

        }
    }

    @Override
    public void playLink(MediaLinkInfo mediaLinkInfo) {
        playLink(mediaLinkInfo, 0, true);
    }

    @Override
    public void playLink(MediaLinkInfo mediaLinkInfo, int nextPlayPosition) {
        playLink(mediaLinkInfo, nextPlayPosition, true);
    }

    /**
     * Resets the link index so the first URL is tried, then asks the config's chooser for an
     * engine; no URL or no engine ends in showError. Needs mediaPlayerWidgetConfig and presenter
     * set; with shouldAutoPlay false the link is only prepared at the given position.
     */
    @Override
    public void playLink(MediaLinkInfo mediaLinkInfo, int nextPlayPosition, boolean  shouldAutoPlay) {
        currentPlayingIndex = -1;
        this.mediaLinkInfo = mediaLinkInfo;

        VideoLink nextLinkInfo = getNextAlternativeLink();
        if (nextLinkInfo == null) {
            showError(new NoVideoSourceFoundException("No video link provided", null));
        } else {
            PlayerEngine engine = mediaPlayerWidgetConfig.getPlayerEngineChooser().pickPlayerEngine(mediaLinkInfo,
                    nextLinkInfo, presenter.getCurrentPlayingMedia(), presenter.getUserId(),
                    youboraKey, isInCastingMode(), presenter.isApplicationInDebug());
            setPlayerEngine(engine);

            if (engine != null) {
                if (shouldAutoPlay) {
                    playUrl(nextLinkInfo, nextPlayPosition);
                } else {
                    // only passs link in but won't play yet

                    prepareUrl(nextLinkInfo, nextPlayPosition);
                }

            } else {
                showError(new VideoPlayingError("Cannot find player engine to handle this link", nextLinkInfo));
            }
        }
        notifySubscribers();

    }


    private void playUrl(VideoLink videoLink) {
        playUrl(videoLink, 0);
    }

    /**
     * Prepare stores the position in currentPosition, which resumeCurrentVideo then uses to decide
     * whether to seek before starting.
     */
    private void playUrl(VideoLink videoLink, int nextPlayPosition) {
        logger.d("Play url %s %d", videoLink, nextPlayPosition);
        prepareUrl(videoLink, nextPlayPosition);
        resumeCurrentVideo();
    }

    /**
     * Resets duration and playing state for the new link and caches the start position so
     * getCurrentPlayingPosition returns it before the engine reports one. A negative position
     * skips the seek; 0 still seeks to the start.
     */
    private void prepareUrl(VideoLink videoLink, int nextPlayPosition) {
        duration = 0;
        isVideoPlaying = false;
        currentPosition = nextPlayPosition;
        playerEngine.setVideoURI(videoLink, mediaLinkInfo.getSubLinks());

        if (nextPlayPosition >= 0) {
            playerEngine.seekTo(nextPlayPosition);
        }

    }

    @Override
    public void pauseCurrentVideo() {
        playerEngine.pause();
    }

    /**
     * Seeks only when the widget knows a positive position that differs from the engine's: after
     * an engine switch, an engine at 0 and a cached 42000 give a seek to 42000 before start.
     */
    @Override
    public void resumeCurrentVideo() {
        if (getCurrentPlayingPosition() > 0 && playerEngine.getPlayingPosition() != getCurrentPlayingPosition()) {
            playerEngine.seekTo(getCurrentPlayingPosition());
        }
        playerEngine.start();
    }

    /**
     * Does nothing while already playing; otherwise starts first and seeks second.
     */
    @Override
    public void resumeCurrentVideoAtTime(int time) {
        if (!isVideoPlaying) {
            playerEngine.start();
            playerEngine.seekTo(time);
        }

    }

    @Override
    public boolean isPlaying() {
        return isVideoPlaying;
    }

    /**
     * Refreshes the cache only while playing and only from a positive engine value, so a paused
     * widget keeps reporting its last position and -1 is returned before any is known.
     */
    @Override
    public int getCurrentPlayingPosition() {

        if (isPlaying()) {
            if (playerEngine.getPlayingPosition() > 0) {
                currentPosition = playerEngine.getPlayingPosition();
            }
        }
        return currentPosition;
    }

    /**
     * Uses the same caching rule as the position, so the duration stays 0 until the engine reports
     * one while playing.
     */
    @Override
    public int getMediaDuration() {
        if (isPlaying()) {
            if (playerEngine.getDuration() > 0) {
                duration = playerEngine.getDuration();
            }
        }

        return duration;
    }

    /**
     * Releases the wake lock and the engine and cancels every pending message, including hide
     * timers, so shown controls remain shown; the released engine object stays in the field.
     */
    @Override
    public void stopAndRelease() {

        logger.d("Stop and Release isInCasting:%b", isInCastingMode());
        releasePlayingLock();
        currentPlayingIndex = -1;
        playerEngine.release();
        widgetHandler.removeCallbacksAndMessages(null);


    }

    /**
     * Unlike stopAndRelease, keeps the engine and the wake lock, but still cancels every hide
     * timer and the progress tick.
     */
    @Override
    public void stop() {
        playerEngine.stop();
        widgetHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Hides loading and all controls and reports the exception to the widget listener; playback is
     * not stopped here.
     */
    @Override
    public void showError(Exception e) {
        hideLoading();
        hideMediaControls();
        if (onPlayerWidgetEventListener != null) {
            onPlayerWidgetEventListener.onPlayerWidgetErrorReceived(e);
        }
    }

    @Override
    public boolean isMediaControlsShowing(int showingInfo) {
        return isFlagContains(showingBits, showingInfo);
    }

    @Override
    public void seekTo(int position) {
        playerEngine.seekTo(position);
    }

    /**
     * Only flips the flag, informs the listener and refreshes subscribers; any layout change for
     * fullscreen is left to the listener.
     */
    @Override
    public void toggleFullscreen() {
        isWidgetFullscreen = !isWidgetFullscreen;
        if (onFullscreenListener != null) {
            onFullscreenListener.onFullscreenTouched(isWidgetFullscreen);
        }
        notifySubscribers();
    }

    @Override
    public void chooseSubtitle(@Nullable SubtitleLink link) {
        if (presenter != null) {
            presenter.chooseSubtitle(link);
        }
    }

    /**
     * Selects the first track whose language matches case-insensitively; the code is stored in the
     * presenter even when no track matches, and a null code is ignored.
     */
    @Override
    public void chooseAudio(@Nullable String langCode) {
        if (langCode != null) {
            if (trackInfos != null && !trackInfos.isEmpty() && playerEngine != null) {
                TrackInfo track = null;
                for (TrackInfo trackInfo : trackInfos) {
                    if (langCode.equalsIgnoreCase(trackInfo.getLanguage())) {
                        track = trackInfo;
                        break;
                    }
                }
                if (track != null) {
                    // 1 is the audio track type
                    playerEngine.setSelectedTrack(1, track);
                }
            }

            if (presenter != null) {
                presenter.storeAudioLangCode(langCode);
            }
        }
    }

    /**
     * Subtitle data reaches listeners through the presenter in notifySubscribers, so this call
     * only triggers a fresh snapshot.
     */
    @Override
    public void displaySubtitleData(SubtitleLink subtitleLink, SubtitlePresentationData subtitlePresentationData) {
        notifySubscribers();
    }

    /**
     * Tests with an any-bit match, so when several flags are passed and any one is showing, all of
     * them are hidden.
     */
    @Override
    public void toggleMediaControls(int showingInfo, int timeOut) {
        if (isMediaControlsShowing(showingInfo)) {
            hideMediaControls(showingInfo);
        } else {
            showMediaControls(showingInfo, timeOut);
        }
    }

    @Override
    public void registerPlayerEventListener(PlayerEngine.OnPlayerEventListener playerEventListener) {
        playerEventListeners.add(playerEventListener);
    }

    /**
     * Builds a new immutable-style snapshot from widget and presenter state and sends it to each
     * listener; reading position and duration also refreshes their caches. Without a presenter the
     * media, subtitle, filmstrip and audio fields are null.
     */
    protected void notifySubscribers() {
        boolean playing = isPlaying();
        // Reads through the getter so the value is refreshed from the engine while playing.
        int currentPosition = getCurrentPlayingPosition();
        int duration = getMediaDuration();
        int percent = getBufferPercentage();
        Media media = null;
        SubtitlePresentationData data = null;
        SubtitleLink linkInfo = null;
        Filmstrip filmstrip = null;
        String audioLangCode = null;
        if (presenter != null) {
            media = presenter.getCurrentPlayingMedia();
            linkInfo = presenter.getCurrentSelectedSubtitleLink();
            data = presenter.getCurrentSubtitlePresentationData();
            filmstrip = presenter.getCurrentFilmstripData();
            audioLangCode = presenter.getCurrentAudioLangCode();
        }

        MediaWidgetState.CastingInfo castingInfo = buildCastingInfo();
        MediaWidgetState mediaWidgetState = new MediaWidgetState(playing, currentPosition,
                percent, duration, media, mediaLinkInfo, currentPlayingIndex, isWidgetFullscreen,
                linkInfo, data, filmstrip, castingInfo, audioLangCode);
        for (IPlayerWidgetEventListener eventWidgetListener : listeners) {
            eventWidgetListener.update(mediaWidgetState);
        }
    }

    /**
     * Reports no cast connection; it is protected so a subclass can supply real casting state.
     */
    protected MediaWidgetState.CastingInfo buildCastingInfo() {
        return new MediaWidgetState.CastingInfo(CastState.NOT_CONNECTED, null,
                null, false);
    }

    public int getBufferPercentage() {
        return playerEngine.getBufferPercentage();
    }

    /**
     * Engine events arrive as string names. The widget first updates its own state for known
     * names, then forwards every event, known or not, to the outside listeners, then sends a new
     * snapshot.
     */
    @Override
    public void onEvent(String what, PlayerEngine source, Bundle extras, Exception error) {
        logger.d("onEvent: " + source + " " + what + " extras: " + extras + " presenter:" + presenter + " ex:" + error);
        switch (what) {
            case "initialized":
                VideoLink linkInfo;
                // When an engine starts with a link and the widget holds no MediaLinkInfo, one is
                // built around that link at index 0 so snapshots and replays have a current link.
                linkInfo = (VideoLink) extras.getSerializable("key-current-playing-link");
                if (linkInfo != null && mediaLinkInfo == null) {
                    mediaLinkInfo = new MediaLinkInfo();
                    mediaLinkInfo.addVideoLink(linkInfo);
                    currentPlayingIndex = 0;
                }
                break;

            case "preparing":
                // Each new preparation allows the default audio language to be applied once again.
                isAlreadySetDefaultAudio = false;
                isVideoPlaying = false;
                showLoading();
                break;

            case "prepared":
                hideLoading();
                break;

            // Shows loading, holds the wake lock and registers the widget as the engine's DRM
            // callback, then asks the presenter for rights asynchronously; the callback reports
            // the result back to the engine. Without a presenter, rights are granted with no
            // parameters.
            case "request_link_right":
                showLoading();
                acquirePlayingLock();

                source.setPlayerDrmCallback(this);
                final VideoLink videoItem = (VideoLink) extras.getSerializable("key-video-url");
                if (presenter != null) {
                    presenter.acquireRights(mediaLinkInfo, videoItem, new OnAcquireRightListener() {
                        @Override
                        public void onAcquireRightFinished(boolean isSuccess, Map<String, String> drmParams) {
                            VideoPlayingError drmError = null;
                            if (!isSuccess) {
                                drmError = new VideoPlayingError("Cannot acquire rights for this link ",
                                        videoItem);
                            }

                            // Add casting audio, subtitle info
                            if (drmParams != null && source instanceof ChromeCastPlayerEngine) {
                                drmParams.put("key_cast_argument_initial_audio", presenter.getCurrentAudioLangCode());
                                drmParams.put("key_cast_argument_initial_subtitle", presenter.getCurrentSelectedSubtitleLink().getLangCode());
                            }
                            source.updateLinkOpenRights(videoItem, isSuccess, drmParams, drmError);
                        }
                    });
                    notifySubscribers();
                } else {
                    source.updateLinkOpenRights(videoItem, true, null, null);
                }
                break;

            case "buffering_start":
                // Buffering shows the spinner only when not casting, while buffering_end always
                // hides it.
                if (!isInCastingMode()) {
                    showLoading();
                }
                break;

            case "buffering_end":
                hideLoading();
                break;

            case "playing":
                acquirePlayingLock();
                isVideoPlaying = true;
                hideLoading();
                // Existing ticks are removed first so only one progress chain runs, and the
                // immediate message gives subscribers the new state at once.
                widgetHandler.removeMessages(PLAYING_PROGRESS_UPDATE_MSG);
                widgetHandler.sendEmptyMessage(PLAYING_PROGRESS_UPDATE_MSG);
                break;

            case "stopped":
                hideLoading();
                releasePlayingLock();
                isVideoPlaying = false;
                isFirstAudioTrackChange = true;
                if (presenter != null) {
                    presenter.onMediaPlayingStop();
                }
                widgetHandler.removeMessages(PLAYING_PROGRESS_UPDATE_MSG);

                // After next() the old position is dropped so the following item does not resume
                // where the previous one stopped.
                if(isNextClicked){
                    currentPosition = -1;
                    isNextClicked=false;
                }
                break;

            case "paused":
                hideLoading();
                releasePlayingLock();
                isVideoPlaying = false;
                widgetHandler.removeMessages(PLAYING_PROGRESS_UPDATE_MSG);
                break;

            case "error_occured":
                isVideoPlaying = false;
                releasePlayingLock();
                // Tries the next alternative URL or reports the error, as handled in
                // handlePlayerError.
                handlePlayerError(error);
                break;

            case "playback_finished":
                onMediaPlaybackFinished();
                break;

            case "seeking":
                break;

            case "seek_completed":
                // Stored from the engine even while paused, since the getter refreshes the cache
                // only during playback.
                currentPosition = source.getPlayingPosition();
                break;

            case "update_tracks":
                // After storing tracks, the default audio is chosen once per preparation, when not
                // casting and when the media has an audio link: the presenter's stored code, or
                // the first audio link's code when that is empty.
                trackInfos = extras.getParcelableArrayList("track-infos");
                if (presenter != null) {
                    presenter.updateTrackInfos(mediaLinkInfo, trackInfos);

                    if (!isInCastingMode() && !isAlreadySetDefaultAudio && mediaLinkInfo.getAudioLinks() != null
                            && mediaLinkInfo.getAudioLinks().size() > 0 && mediaLinkInfo.getAudioLinks().get(0) != null) {
                        String currentAudioLangCode = presenter.getCurrentAudioLangCode();
                        try {
                            if (TextUtils.isEmpty(currentAudioLangCode)) {
                                currentAudioLangCode = mediaLinkInfo.getAudioLinks().get(0).getLangCode();
                            }
                        } catch (NullPointerException ex) {
                        }

                        if (!TextUtils.isEmpty(currentAudioLangCode)) {
                            source.setInitialAudioLanguage(currentAudioLangCode);
                            isAlreadySetDefaultAudio = true;
                        }
                    }
                }
                break;
            case "update_audio_track":
                // The first audio change after a stop is the engine applying its initial track and
                // is not stored. Later codes are stored only when they differ from the current
                // code.
                if (!isFirstAudioTrackChange && presenter != null) {
                    String currentAudioLangCodeToStore = presenter.getCurrentAudioLangCode();
                    String audioLangCode = extras.getString("audio-track-lang-code");
                    if (audioLangCode != null
                            && currentAudioLangCodeToStore != null
                            && !currentAudioLangCodeToStore.equals(audioLangCode)) {
                        presenter.setCurrentAudioLangCode(audioLangCode);
                    }
                } else {
                    isFirstAudioTrackChange = false;
                }
                break;
        }

        // Forwarding comes after the widget's own updates so listeners that query the widget see
        // the new state.
        for (PlayerEngine.OnPlayerEventListener playerEventListener : playerEventListeners) {
            playerEventListener.onEvent(what, source, extras, error);
        }
        notifySubscribers();
    }


    /**
     * Clears the position to -1 so a later resume does not seek, since resumeCurrentVideo seeks
     * only to positive positions; it also drops the wake lock and stops the progress tick.
     */
    @Override
    public void onMediaPlaybackFinished() {
        if (playerEngine != null) playerEngine.resetPlayerPosition();
        if (presenter != null) {
            presenter.onMediaPlayingCompleted();
        }
        currentPosition = -1;
        releasePlayingLock();
        isVideoPlaying = false;
        widgetHandler.removeMessages(PLAYING_PROGRESS_UPDATE_MSG);
    }


    /**
     * While casting, the cast session is ended. Otherwise the next URL is played from 0: with URLs
     * [a, b], a failure on a moves to b, a failure on b gives index 2 and no link, and the
     * presenter receives the error.
     */
    protected void handlePlayerError(Exception e) {

        hideLoading();
        if (isInCastingMode()) {
            getSessionManager().endCurrentSession(true);
        } else {
            VideoLink nextInfo = getNextAlternativeLink();

            if (nextInfo != null) {
                playUrl(nextInfo);
            } else if (presenter != null) {
                presenter.onMediaPlayingError(e);
            }
            widgetHandler.removeMessages(PLAYING_PROGRESS_UPDATE_MSG);
        }

    }

    /**
     * Keeps the screen on and holds a partial CPU wake lock tagged with the class name; the isHeld
     * check means repeated playing events acquire it only once.
     */
    private void acquirePlayingLock() {
        setKeepScreenOn(true);
        if (cpuLock == null) {
            PowerManager pm = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
            if (pm != null) {
                cpuLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                        getClass().getName());
            }
        }

        if (!cpuLock.isHeld()) {
            cpuLock.acquire();
        }

    }

    /**
     * Releases and forgets the lock, so the next acquire creates a fresh one.
     */
    private void releasePlayingLock() {
        setKeepScreenOn(false);
        if (cpuLock != null) {
            cpuLock.release();
            cpuLock = null;
        }
    }

    @Override
    public void showLoading() {
        if (progressControl != null) {
            progressControl.setVisibility(VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if (progressControl != null) {
            progressControl.setVisibility(GONE);
            clearProgressControlBackground();
        }
    }

    /**
     * Stored and passed to the engine chooser on each playLink.
     */
    @Override
    public void setYouboraKey(String key) {
        youboraKey = key;
    }

    /**
     * The flag set here is consumed by the next "stopped" event, which clears the cached position.
     */
    @Override
    public void next() {
        if (presenter != null) {
            isNextClicked = true;
            presenter.playNextInPlaylist();
        } else {
            logger.w("Presenter is not set so cannot play next");
        }
    }

    @Override
    public void prev() {
        if (presenter != null) {
            presenter.playPrevInPlaylist();
        } else {
            logger.w("Presenter is not set so cannot play prev");
        }
    }

    @Override
    public MediaLinkInfo getCurrentMediaLink() {
        return mediaLinkInfo;
    }

    /**
     * Matches the track id case-insensitively; a null id or no match passes null to the engine.
     * Nothing happens before any track list has arrived.
     */
    @Override
    public void setSelectedTrack(int rendererIndex, String trackId) {
        if (trackInfos != null) {
            TrackInfo selected = null;
            if (trackId != null) {
                for (TrackInfo trackInfo : trackInfos) {
                    if (trackId.equalsIgnoreCase(trackInfo.getId())) {
                        selected = trackInfo;
                        break;
                    }
                }
            }

            playerEngine.setSelectedTrack(rendererIndex, selected);
            notifySubscribers();
        }
    }

    /**
     * Advances the index on every call with a non-empty list, even past the end, so once exhausted
     * it keeps returning null. mediaLinkInfo must be non-null; a null or empty list leaves the
     * index unchanged.
     */
    private VideoLink getNextAlternativeLink() {
        List<VideoLink> videoLinks = mediaLinkInfo.getUrls();
        VideoLink nextLink = null;
        if (videoLinks != null && !videoLinks.isEmpty()) {
            currentPlayingIndex++;
            if (currentPlayingIndex < videoLinks.size()) {
                nextLink = videoLinks.get(currentPlayingIndex);
            }
        }

        return nextLink;
    }

    public void setOnPlayerWidgetEventListener(OnPlayerWidgetEventListener listener) {
        this.onPlayerWidgetEventListener = listener;
    }

    /**
     * Called by the engine while it executes a DRM request; the presenter performs it, and without
     * a presenter an empty response is returned.
     */
    @Override
    public DrmResponse onDrmRequestExecuted(DrmRequest drmRequest) {
        DrmResponse drmResponse;
        if (presenter != null) {
            drmResponse = presenter.executeDrmRequest(drmRequest);
        } else {
            drmResponse = DrmResponse.empty();
        }
        return drmResponse;
    }

    /**
     * Order matters: storing the config enables wiring in addView, the ready notice needs the
     * presenter, existing children are then wired, and a first snapshot goes out to the newly
     * registered listeners.
     */
    public void setMediaPlayerWidgetConfig(MediaPlayerWidgetConfig config) {
        logger.d("On player widget config init " + config);
        mediaPlayerWidgetConfig = config;
        checkPlayerReady();
        for (int i = 0; i < getChildCount(); i++) {
            checkAndSubscribeViewChild(getChildAt(i));
        }

        notifySubscribers();
    }


    /**
     * Protected hook; this version reports readiness at once.
     */
    protected void checkPlayerReady() {
        notifyPlayerReady();
    }

    /**
     * Runs once per widget instance: informs the presenter, whose absence throws here, then the
     * widget listener.
     */
    protected void notifyPlayerReady() {

        logger.d("Notify player ready %b %s", isPlayerReadyNotified, presenter);

        if (!isPlayerReadyNotified) {

            presenter.onPlayerReady();
            isPlayerReadyNotified = true;
            if (onPlayerWidgetEventListener != null) {
                onPlayerWidgetEventListener.onPlayerInitialized();
            }
        }

    }

    /**
     * Asks the presenter to replay the current link when one exists, then hides the local video
     * view while casting and shows it otherwise; the values read first only feed the log line.
     */
    protected void notifyPlayerEngineSwitched() {
        int playPosition = getCurrentPlayingPosition();

        boolean isPlaying = isPlaying();
        boolean videoPlaying = isVideoPlaying;
        logger.d("On casting replay current link %d/%d %b/%b %s ", playPosition, currentPosition, isPlaying, videoPlaying, presenter);
        if (mediaLinkInfo != null) {
            presenter.replayCurrentLink();
        }

        // hide the local video view while casting
        if (playerView instanceof View) {
            int visibility = isInCastingMode() ? View.INVISIBLE : VISIBLE;
            ((View) playerView).setVisibility(visibility);
        }

    }

    @Override
    public void notifyEndPlaylist() {
        if (onPlayerWidgetEventListener != null) {
            onPlayerWidgetEventListener.onPlaylistFinished();
        }
    }

    /**
     * Removes the platter background and restores the default indeterminate drawable sized to the
     * measured size minus padding: a 120 by 120 bar with 8 padding on each side gets 104 by 104
     * bounds.
     */
    private void clearProgressControlBackground() {
        progressControl.setBackground(null);
        if (progressControl instanceof ProgressBar) {
            ProgressBar progressBar = (ProgressBar) progressControl;
            Drawable progressDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.player_progress_next, null);
            int paddingHoriz = (progressBar.getPaddingLeft() + progressBar.getPaddingRight());
            int paddingVer = (progressBar.getPaddingTop() + progressBar.getPaddingBottom());
            if (progressDrawable != null) {
                progressDrawable.setBounds(
                        0
                        , 0,
                        progressBar.getMeasuredWidth() - paddingHoriz,
                        progressBar.getMeasuredHeight() - paddingVer);
                progressBar.setIndeterminateDrawable(progressDrawable);
            }
        }
    }

    public void setOnFullscreenListener(OnFullscreenListener onFullscreenListener) {
        this.onFullscreenListener = onFullscreenListener;
    }

    /**
     * Applies a caller's platter and spinner with the same sizing rule; it does nothing unless the
     * progress view is a ProgressBar, and the next hideLoading restores the defaults.
     */
    public void setProgressControlBackground(@DrawableRes int platterResource, @DrawableRes int indeterminateResResource) {
        if (progressControl instanceof ProgressBar) {
            ProgressBar progressBar = (ProgressBar) progressControl;
            progressControl.setBackgroundResource(platterResource);
            Drawable progressDrawable = ResourcesCompat.getDrawable(getResources(), indeterminateResResource, null);
            int paddingHoriz = (progressBar.getPaddingLeft() + progressBar.getPaddingRight());
            int paddingVer = (progressBar.getPaddingTop() + progressBar.getPaddingBottom());

            if (progressDrawable != null) {
                progressDrawable.setBounds(
                        0
                        , 0,
                        progressBar.getMeasuredWidth() - paddingHoriz,
                        progressBar.getMeasuredHeight() - paddingVer);
                progressBar.setIndeterminateDrawable(progressDrawable);
            }
        }
    }

    /**
     * True when the masks share any bit: 5, which is TOPBAR_SHOWING | OVERLAY_SHOWING, ANDed with
     * BOTTOMBAR_SHOWING, which is 2, gives 0 and so false.
     */
    private boolean isFlagContains(int showingInfo, int infoCompared) {
        return (showingInfo & infoCompared) > 0;
    }


    /**
     * Casting methods here report no support and no session; because isInCastingMode returns
     * false, every casting branch above takes the local path unless a subclass overrides these.
     */
    @Override
    public void addCastingButton(MediaRouteButton button) {

    }

    @Override
    public RemoteMediaClient getRemoteMediaClient() {
        return null;
    }

    @Override
    public SessionManager getSessionManager() {
        return null;
    }

    @Override
    public boolean isCastingSupported() {
        return false;
    }

    @Override
    public boolean isInCastingMode() {
        return false;
    }
}
