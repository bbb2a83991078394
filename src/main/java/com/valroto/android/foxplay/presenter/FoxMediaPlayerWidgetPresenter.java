/*
 * Extends the shared player widget presenter with the app's checks before playback: a heartbeat
 * session, a log-in check and a parental-control check. passMediaToPlay decides whether a
 * heartbeat is needed. If it is, killAndStartNewHeartBeat ends any live session and starts a new
 * one, and onStartHeartBeatSuccess then calls startPlayMedia, which checks log-in and then
 * parental control before handing the media to the base class. heartBeatData,
 * isParentalControlOpened and lastPlayingPosition are shared across these callbacks, and
 * stopAndRelease uses them to close the session. The presenter also filters audio tracks by the
 * configured languages and restarts a live stream that has fallen behind its window.
 */
package com.valroto.android.foxplay.presenter;

import android.text.TextUtils;

import com.valroto.android.foxplay.delegate.PlayerHeartBeatDelegate;
import com.valroto.android.foxplay.http.model.CheckHeartBeatResponse;
import com.valroto.android.foxplay.http.model.HeartBeatResponse;
import com.valroto.android.foxplay.interactor.AppConfigUseCase;
import com.valroto.android.foxplay.interactor.HeartBeatUseCase;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.manager.AudioLanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.model.AudioLanguage;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.presenter.exception.HeartBeatException;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.garderio.media.widget.LivePlayerWidget;
import com.garderio.media.widget.MediaPlayerWidget;
import com.garderio.media.widget.MediaPlayerWidgetPresenter;
import com.garderio.media.widget.PlayerFlowControl;
import com.garderio.media.widget.interactor.ConcurrencyLockUseCase;
import com.garderio.media.widget.interactor.FilmstripUseCase;
import com.garderio.media.widget.player.exception.VideoPlayingError;
import com.garderio.presentation.model.AudioLink;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaLinkInfo;
import com.garderio.presentation.model.offline.OfflineMedia;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FoxMediaPlayerWidgetPresenter<FL extends PlayerFlowControl> extends MediaPlayerWidgetPresenter<FL, MediaPlayerWidget> implements HeartBeatUseCase.HeartBeatCallback {

    private UserManager userManager;
    private ParentalControlUseCase parentalControlUseCase;
    private MediaNavigator mediaNavigator;
    private AudioLanguageManager audioLanguageManager;

    /**
     * Set by stopPlaylist and cleared by startPlaylist. While it is set, playNextMedia tells the
     * view the playlist ended instead of moving on.
     */
    private boolean isStopPlaylist = false;

    private PlayerHeartBeatDelegate heartBeatDelegate;
    /**
     * The current heartbeat session, stored in onStartHeartBeatSuccess and cleared in
     * onHeartbeatKilled. A non-null value means a session is killed before the next one starts.
     */
    private HeartBeatResponse.HeartBeatData heartBeatData;
    private AppConfigUseCase configUseCase;

    /**
     * Only ever set to true in this class, so after one unlock, restricted media skip the parental
     * check for the rest of this presenter's life.
     */
    private boolean isParentalControlOpened = false;

    private boolean isUpdateHistoryNeeded = false;

    /**
     * Playback position in whole seconds, saved when playback stops or moves on. It serves as the
     * kill position when the view reports zero or less.
     */
    private int lastPlayingPosition = 0;

    public FoxMediaPlayerWidgetPresenter(ConcurrencyLockUseCase concurrencyLockUseCase,
                                         FilmstripUseCase filmstripUseCase,
                                         FL playerFlowControl,
                                         UserManager userManager,
                                         ParentalControlUseCase parentalControlUseCase,
                                         MediaNavigator mediaNavigator,
                                         AudioLanguageManager audioLanguageManager,
                                         PlayerHeartBeatDelegate heartBeatDelegate,
                                         AppConfigUseCase configUseCase) {
        super(concurrencyLockUseCase, filmstripUseCase, playerFlowControl);

        this.userManager = userManager;
        this.parentalControlUseCase = parentalControlUseCase;
        this.mediaNavigator = mediaNavigator;
        this.audioLanguageManager = audioLanguageManager;
        this.heartBeatDelegate = heartBeatDelegate;
        this.configUseCase = configUseCase;

        // Read once, at construction. A user of type 0 gets history updates for every media, and a
        // later change of user does not alter the flag.
        User user = userManager.getUserInfo();
        if (user != null &&
                user.getType() == 0) {
            isUpdateHistoryNeeded = true;
        }
    }

    @Override
    public String getConfigSource() {
        return null;
    }

    @Override
    public boolean isApplicationInDebug() {
        return false;
    }

    public void stopPlaylist() {
        isStopPlaylist = true;
    }

    @Override
    public void startPlaylist(boolean changingAsset) {
        isStopPlaylist = false;
        super.startPlaylist(changingAsset);
    }

    /**
     * When the playlist was stopped, the base class does not advance. Instead the view is told the
     * playlist ended, or nothing happens if no view is attached.
     */
    @Override
    protected void playNextMedia(boolean notifyEndPlaylist, boolean changingAsset) {
        if (!isStopPlaylist) {
            super.playNextMedia(notifyEndPlaylist, changingAsset);
        } else if (view != null) {
            view.notifyEndPlaylist();
        }
    }

    /**
     * Free content goes straight to the parental check. Other content needs a log-in; without one,
     * the login page opens and nothing plays.
     */
    private void startPlayMedia(Media media, boolean changingAsset) {
        if (media.isFreeContent()) {
            checkParentalControl(media, changingAsset);
        } else {
            if (userManager.isLoggedIn()) {
                checkParentalControl(media, changingAsset);
            } else requestLoginBeforePlaying(media);
        }
    }

    /**
     * A visitor (getUserInfo() null) goes on as a user of type 0 does; startPlayMedia then lets
     * only free content past the log-in.
     */
    @Override
    protected void passMediaToPlay(Media media, boolean changingAsset) {
        // offline media, visitors and users of type 0 play without a heartbeat
        User user = userManager.getUserInfo();
        if (media instanceof OfflineMedia || user == null || user.getType() == 0) {
            startPlayMedia(media, changingAsset);
        } else {
            if (media.getMediaType() == Media.LIVE_TYPE) {
                // The config lookup's error argument is not read; only the flag chooses between a
                // heartbeat and direct play.
                configUseCase.getEnableHeartbeatForLive((isEnableHeartbeat, error) -> {
                    if (isEnableHeartbeat) {
                        killAndStartNewHeartBeat(media, changingAsset);
                    } else {
                        startPlayMedia(media, changingAsset);
                    }
                });
            } else {
                killAndStartNewHeartBeat(media, changingAsset);
            }
        }
    }

    private void killAndStartNewHeartBeat(Media media, boolean changingAsset) {
        // With a previous session and an attached view, the old session is killed and the new
        // start is delayed 500 ms. Otherwise the start goes out at once with a delay of 0.
        int delay = 0;
        if (heartBeatData != null && view != null) {
            delay = 500;
            // Converts milliseconds to whole seconds, so 1999 ms gives 1. A result of zero or less
            // falls back to lastPlayingPosition below.
            final int playingTimer = view.getCurrentPlayingPosition() / 1000;
            // The session being killed belongs to the media before this one when there is one, and
            // otherwise to the media still marked as current.
            Media previousMedia = playerFlowControl.hasPreviousMedia() ?
                    playerFlowControl.getLastPlayedMedia() : playerFlowControl.getCurrentPlayingMedia();

            heartBeatDelegate.killHeartBeat(heartBeatData,
                    previousMedia,
                    0L,
                    playingTimer > 0 ? playingTimer : lastPlayingPosition,
                    this);
        }
        // Always started. Playback itself waits for onStartHeartBeatSuccess, which reaches this
        // presenter as the callback.
        heartBeatDelegate.startHeartBeat(media, changingAsset, delay, this);

    }


    /**
     * Calls super.passMediaToPlay, not this class's override, so media that passes is not sent
     * through the heartbeat again. Media plays directly when it is not restricted, when it was
     * already unlocked, or when parental control is not activated. When control is activated and
     * there is a previous media, the code is requested. When control is activated and there is no
     * previous media, control is marked opened and the media plays without asking.
     */
    private void checkParentalControl(final Media media, final boolean changingAsset) {
        parentalControlUseCase.checkParentalRestriction(media, (isRestricted, error) -> {
            if (isRestricted && !isParentalControlOpened) {
                parentalControlUseCase.checkActivated((isActivated, error1) -> {
                    if (isActivated) {
                        if (playerFlowControl.hasPreviousMedia()) {
                            requestInputParentalControlCode(media, changingAsset);
                        } else {
                            isParentalControlOpened = true;
                            super.passMediaToPlay(media, changingAsset);
                        }
                    } else {
                        super.passMediaToPlay(media, changingAsset);
                    }
                });
            } else {
                super.passMediaToPlay(media, changingAsset);
            }
        });
    }

    @Override
    public void onCheckHeartBeatSuccess(CheckHeartBeatResponse res) {

    }

    @Override
    public void onStartHeartBeatSuccess(HeartBeatResponse.HeartBeatData data, Media media, boolean changingAsset) {
        // Playback starts before the session data is stored. The play token is attached to the
        // media only when data is non-null, but the periodic check starts either way.
        startPlayMedia(media, changingAsset);
        heartBeatData = data;
        if (heartBeatData != null) {
            media.putMetadata("meta_heartbeat_play_token", data.getToken());
        }
        if (heartBeatDelegate != null) {
            heartBeatDelegate.periodicallyCheckHeartBeat(data, media, view, changingAsset, this);
        }
    }

    @Override
    public void onHeartbeatKilled() {
        // From here on, getHeartBeatToken falls back to the base value, and the next start runs
        // with no kill and no delay.
        heartBeatData = null;
    }

    @Override
    public void onHeartBeatFailed(HeartBeatException error) {
        if (view != null) {
            view.showError(error);
        }
    }

    /**
     * Special handling applies only to a current link of type 0 with no further link to try. Every
     * other case uses the base handling.
     */
    @Override
    public void onMediaPlayingError(Exception e) {
        MediaLinkInfo currentPlayingLink = playerFlowControl.getCurrentPlayingLink();

        if (currentPlayingLink != null && currentPlayingLink.getLinkType() == 0) {
            if (!playerFlowControl.hasNextLinkToPlay()) {

                // A BehindLiveWindowException cause resets the playing info for the current media
                // and restarts the playlist as an asset change. Any other error, including a null
                // one, goes to the view wrapped in VideoPlayingError.
                if (e != null && e.getCause() instanceof BehindLiveWindowException) {
                    playerFlowControl.putMediaPlayingInfo(getCurrentPlayingMedia(), null);
                    startPlaylist(true);
                } else {
                    passErrorToView(new VideoPlayingError(e, null));
                }
            } else {
                super.onMediaPlayingError(e);
            }
        } else {
            super.onMediaPlayingError(e);
        }
    }

    private void requestLoginBeforePlaying(Media media) {
        mediaNavigator.showLoginPageForMedia(media);
    }

    private void requestInputParentalControlCode(final Media media, final boolean changingAsset) {
        // Once the code is accepted, the override runs again. A new heartbeat replaces the old
        // one, and this time checkParentalControl sees the unlocked flag and plays.
        mediaNavigator.showParentalControlForMedia(media, () -> {
            isParentalControlOpened = true;
            passMediaToPlay(media, changingAsset);
        });
    }

    public boolean isParentalControlOpened() {
        return isParentalControlOpened;
    }

    /**
     * Returns the active profile's id, or null when no profile is active.
     */
    @Override
    public String getUserId() {
        if (userManager.getActiveProfile() != null) {
            return userManager.getActiveProfile().getId();
        }

        return null;
    }

    /**
     * Keeps, in input order and without repeats, each link whose code matches some language's code
     * or secondary code, ignoring case. With a LivePlayerWidget view, any non-empty code is kept,
     * and an empty language list keeps nothing. For example, languages en (selected) and es with
     * links es, en, fr give es, en, and an empty currentAudioLangCode becomes en. If anything in
     * here throws UnsupportedOperationException, the input list is returned unchanged.
     */
    @Override
    public ArrayList<AudioLink> filterAudioLanguages(ArrayList<AudioLink> audioLinks) {
        try {
            List<AudioLanguage> languages = new ArrayList<>();

            if (audioLanguageManager != null) {
                languages = audioLanguageManager.getAudioLanguages();
            }

            AudioLanguage selectedAudioLanguage = null;

            for (AudioLanguage item : languages) {
                if (item.isSelected()) {
                    selectedAudioLanguage = item;
                    break;
                }
            }

            if (selectedAudioLanguage == null && !languages.isEmpty()) {
                // With no selected language, the first language in the list is used.
                selectedAudioLanguage = languages.get(0);
            }

            Set<AudioLink> set = new LinkedHashSet<>();

            if (audioLinks != null) {
                for (AudioLink link : audioLinks) {
                    String langCode = link.getLangCode();
                    if (TextUtils.isEmpty(langCode))
                        continue;

                    for (AudioLanguage language : languages) {
                        if (view instanceof LivePlayerWidget || langCode.equalsIgnoreCase(language.getCode()) ||
                                langCode.equalsIgnoreCase(language.getSecondaryCode())) {
                            set.add(link);

                            // selectedAudioLanguage is non-null here, because this loop only runs
                            // over a non-empty list. A code that is already set is kept, so only
                            // the first matching link sets it.
                            if (TextUtils.isEmpty(currentAudioLangCode)&&
                                    (langCode.equalsIgnoreCase(selectedAudioLanguage.getCode())
                                            || langCode.equalsIgnoreCase(selectedAudioLanguage.getSecondaryCode()))) {
                                currentAudioLangCode = link.getLangCode();
                            }
                            break;
                        }
                    }
                }
            }

            ArrayList<AudioLink> filterLinks = new ArrayList<>(set);

            // When no link matched the selected language, the first kept link decides the audio
            // code.
            if (TextUtils.isEmpty(currentAudioLangCode) && !filterLinks.isEmpty()) {
                currentAudioLangCode = filterLinks.get(0).getLangCode();
            }

            return filterLinks;

        } catch (UnsupportedOperationException e) {
            return audioLinks;
        }
    }

    @Override
    protected boolean isUpdateHistoryNeeded() {
        // True when the type-0 flag was set at construction, or whenever the current media is
        // offline.
        return isUpdateHistoryNeeded || playerFlowControl.getCurrentPlayingMedia() instanceof OfflineMedia;
    }

    /**
     * Returns the session id; the play token went into the media's metadata instead.
     */
    @Override
    public String getHeartBeatToken() {
        if (heartBeatData != null) {
            return heartBeatData.getId();
        }
        return super.getHeartBeatToken();
    }

    /**
     * With no view attached, the position is not saved and the base call is skipped too;
     * onMediaPlayingStop below does the same.
     */
    @Override
    public void playNextInPlaylist() {
        if (view != null) {
            lastPlayingPosition = view.getCurrentPlayingPosition() / 1000;
            super.playNextInPlaylist();
        }
    }

    @Override
    public void onMediaPlayingStop() {
        if (view != null) {
            lastPlayingPosition = view.getCurrentPlayingPosition() / 1000;
            super.onMediaPlayingStop();
        }
    }

    @Override
    public void stopAndRelease() {
        // Kills the running heartbeat with the position saved here. The check task is always
        // disposed before the base release.
        if (view != null) lastPlayingPosition = view.getCurrentPlayingPosition() / 1000;
        if (heartBeatData != null) {
            heartBeatDelegate.killHeartBeat(heartBeatData, playerFlowControl.getCurrentPlayingMedia(),
                    0L, lastPlayingPosition, this);
        }
        heartBeatDelegate.disposeCheckTask();
        super.stopAndRelease();
    }
}
