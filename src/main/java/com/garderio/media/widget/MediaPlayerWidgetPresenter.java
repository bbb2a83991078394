/*
 * Drives a media player view through a playlist. Media are queued in the flow control, a content
 * is picked for the current media, and its playing info is either taken from the cache or
 * prepared. Each link of that info is then handed to the view with a start position, a subtitle
 * choice and an audio language. An optional delegate can override content choice, stream
 * preparation, subtitle loading, rights, DRM and watch history; without it the first content plays
 * as a single video link built from its URL. While a link plays, a concurrency lock is refreshed
 * on a Handler loop and released on stop, error or view teardown. Completion and errors move on to
 * the next link, then the next media, and finally end in an end-of-playlist notice or an error.
 */
package com.garderio.media.widget;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.garderio.media.widget.drm.DrmRequest;
import com.garderio.media.widget.drm.DrmResponse;
import com.garderio.media.widget.interactor.ConcurrencyLockUseCase;
import com.garderio.media.widget.interactor.FilmstripUseCase;
import com.garderio.media.widget.interactor.SubtitleUseCase;
import com.garderio.media.widget.listeners.OnAcquireRightListener;
import com.garderio.media.widget.listeners.OnGetMediaInfoBeforePlay;
import com.garderio.media.widget.listeners.OnMediaPrepareListener;
import com.garderio.media.widget.models.Filmstrip;
import com.garderio.media.widget.models.SubtitlePresentationData;
import com.garderio.media.widget.models.TrackInfo;
import com.garderio.media.widget.player.exception.ConcurrencyViolatedException;
import com.garderio.media.widget.player.exception.GeoLocationBlockedException;
import com.garderio.media.widget.player.exception.NoVideoSourceFoundException;
import com.garderio.media.widget.player.exception.VideoPlayingError;
import com.garderio.presentation.model.AudioLink;
import com.garderio.presentation.model.ConcurrencyLockInfo;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaContent;
import com.garderio.presentation.model.MediaLinkInfo;
import com.garderio.presentation.model.MediaPlayingInfo;
import com.garderio.presentation.model.SubtitleLink;
import com.garderio.presentation.model.VideoLink;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Presenter to handle media business logics.
 */
public class MediaPlayerWidgetPresenter<FL extends PlayerFlowControl,V extends IMediaPlayerWidget> {

    /**
     * Keys of the Bundle written by onSaveState and read by onRestoreSaveState; the flow-control
     * key is public so callers can reach the nested flow-control bundle.
     */
    private static final String CURRENT_TIME = "current-time";
    private static final String IS_PLAYER_STARTED = "is_player_started";
    public static final String FLOW_CONTROL_SAVE_STATE = "flow-control-save-state";
    /**
     * Message.what of the lock-refresh message; handleMessage returns false for any other value.
     */
    private static final int UPDATE_LOCK_EVENT = 0;

    /**
     * Holds playlist position, the current media and link, and cached playing info; almost every
     * method reads it, and startPlaylist throws if it is null.
     */
    protected FL playerFlowControl;
    /**
     * Selection for the current link; playLink resets it to NONE for each new link after keeping
     * its language code to carry over.
     */
    private SubtitleLink currentSelectedSubtitleLink = null;

    private ConcurrencyLockUseCase concurrencyLockUseCase;
    /**
     * Set only by a subtitle load callback whose media and selection still match the current ones;
     * cleared on every new selection and link.
     */
    private SubtitlePresentationData subtitlePresentationData = null;

    protected PlayerWidgetPresenterDelegate<V> delegate;
    /**
     * Resume position in milliseconds, judging by the /1000 five-second check below; set on
     * restore or stop, used once by resume or playLink, and zeroed when moving to another media.
     */
    private int lastSavedTime = 0;

    /**
     * Created lazily on the first lock start with the calling thread's Looper;
     * stopConcurrencyCheck drops every message queued on it.
     */
    private Handler handler;
    private FilmstripUseCase filmstripUseCase;

    /**
     * Filled from the delegate for the first link only while null, then kept for later links.
     */
    protected String currentAudioLangCode = null;
    /**
     * Content chosen for the current media; resume treats a non-null value as playback already set
     * up.
     */
    private MediaContent currentPlayingMediaContent;
    /**
     * Language to select once track info arrives; updateTrackInfos matches embedded text tracks
     * against it, and chooseSubtitle clears it.
     */
    private String defaultSubtitleLangCode;
    /**
     * Lock currently held, or null; stopConcurrencyCheck releases it.
     */
    private ConcurrencyLockInfo currentConcurrentLockInfo;
    protected V view;
    private Filmstrip filmstripData = null;


    /**
     * View and delegate are not set here; until setView is called, every view call is skipped, and
     * without setDelegate the built-in fallbacks are used.
     */
    public MediaPlayerWidgetPresenter(ConcurrencyLockUseCase concurrencyLockUseCase, FilmstripUseCase filmstripUseCase, FL flowControl) {
        this.concurrencyLockUseCase = concurrencyLockUseCase;
        this.playerFlowControl = flowControl;
        this.filmstripUseCase = filmstripUseCase;
    }

    public void setView(V view) {
        this.view = view;
    }

    public void destroyView() {
        // Later async callbacks see the null view and skip UI work, while stopConcurrencyCheck
        // cancels the refresh loop and releases the held lock.
        this.view = null;
        stopConcurrencyCheck();
    }

    /**
     * Set Playlist to play and override previous playlist.
     *
     * @param listOfMedia playlist
     */
    public void setPlaylist(List<Media> listOfMedia) {
        // Clearing comes before the check, so null or empty input leaves an empty playlist and
        // shows the error.
        playerFlowControl.clearPlaylist();
        if (listOfMedia == null || listOfMedia.isEmpty()) {
            passErrorToView(new NoVideoSourceFoundException("No videos in playlist", null));
            return;
        }

        addMediasToPlaylist(listOfMedia);
    }

    public void setMedia(Media media) {
        playerFlowControl.clearPlaylist();
        addMediaToPlaylist(media);
    }

    /**
     * A null list throws here; setPlaylist rejects that case before calling.
     */
    public void addMediasToPlaylist(List<Media> listOfMedia) {
        for (Media media : listOfMedia) {
            playerFlowControl.addSingleMediaToPlaylist(media);
        }
    }

    public void addMediaToPlaylist(Media media) {
        playerFlowControl.addSingleMediaToPlaylist(media);
    }

    /**
     * Start the playlist
     */
    public void startPlaylist(boolean startImmediately) {
        if (playerFlowControl == null) {
            throw new RuntimeException("Player flow control should be set before playing");
        }

        // A current media already set in the flow control, for example after restoreState, is
        // played again; otherwise the playlist advances. The delegate is notified after either
        // dispatch, even when it ended in an error.
        if (playerFlowControl.getCurrentPlayingMedia() != null) {
            passMediaToPlay(playerFlowControl.getCurrentPlayingMedia(), startImmediately);
        } else {
            playNextMedia(false, startImmediately);
        }

        if (delegate != null) {
            delegate.onPlaylistStarted();
        }
    }

    /**
     * Pass next media to player
     */
    protected void playNextMedia(boolean isError, boolean startPlayImmediately) {
        try {
            // Zeroed so a resume position saved for the previous media is not applied to the next
            // one.
            lastSavedTime = 0;
            Media nextPlayingMedia = playerFlowControl.getNextPlayingMedia();
            if (nextPlayingMedia != null) {
                passMediaToPlay(nextPlayingMedia, startPlayImmediately);
            } else {
                //End of Media Playlist
                if (isError) {
                    passErrorToView(new VideoPlayingError(null));
                } else {
                    if (view != null) {
                        view.notifyEndPlaylist();
                    } else {
                        // With no view this only stops the lock check, since showError needs a
                        // view.
                        passErrorToView(new VideoPlayingError(null));
                    }
                }
            }
        } catch (NoVideoSourceFoundException e) {
            //cannot find any media to play.
            passErrorToView(e);
        }
    }

    protected void passMediaToPlay(Media media, boolean startPlayImmediately) {
        List<MediaContent> choosenMediaContentList = new ArrayList<>();
        // A content is chosen for every media in the next playlist, but only index 0 is used
        // below; the media argument does not take part in choosing the content.
        List<Media> nextPlaylist = playerFlowControl.getNextPlaylist();
        int size = nextPlaylist.size();
        for (int i = 0; i < size; i++) {
            Media nextMedia = nextPlaylist.get(i);
            MediaContent mediaContentToBePlayed = null;
            if (delegate != null) {
                // The delegate may return null, which leads to the NoVideoSourceFoundException
                // below; without a delegate the media's first content is used, or null when it has
                // none.
                mediaContentToBePlayed = delegate.chooseWhichMediaContentToBePlayed(nextMedia, view);
            } else {
                List<MediaContent> contents = nextMedia.getContents();
                if (contents != null && !contents.isEmpty()) {
                    mediaContentToBePlayed = contents.get(0);
                }
            }
            choosenMediaContentList.add(mediaContentToBePlayed);
        }

        MediaContent choosenMediaContent = choosenMediaContentList.get(0);
        if (choosenMediaContent != null) {
            getLinkInfoForMediaContent(media, choosenMediaContent, startPlayImmediately);
        } else {
            passErrorToView(new NoVideoSourceFoundException("No media content found that can play this media", media));
        }
    }

    private void playPreviousMedia(boolean startPlayImmediately) {
        Media previousPlayingMedia = playerFlowControl.getPreviousPlayingMedia();
        lastSavedTime = 0;
        if (previousPlayingMedia != null) {
            passMediaToPlay(previousPlayingMedia, startPlayImmediately);
        }
    }

    protected void getLinkInfoForMediaContent(final Media media, MediaContent content, final boolean startImmediately) {
        // Loading is shown before the content is recorded, and before the cached, delegate or
        // fallback path is chosen.
        triggerViewToShowLoading();
        this.currentPlayingMediaContent = content;

        // Cached info skips preparation entirely; replayCurrentLink clears this cache to force a
        // fresh preparation.
        MediaPlayingInfo mediaPlayingInfo = playerFlowControl.getMediaPlayingInfo(media);
        if (mediaPlayingInfo != null) {
            onMediaPreparedFinish(media, mediaPlayingInfo, startImmediately, null);
        } else {
            if (delegate != null) {
                // Asynchronous path; the listener hides loading and then goes through the same
                // finish step as the other two paths.
                delegate.prepareMediaStreaming(media, content, view, new OnMediaPrepareListener() {

                    @Override
                    public void onMediaPrepareCompleted(MediaPlayingInfo mediaPlayingInfo, Exception e) {
                        triggerViewToHideLoading();
                        onMediaPreparedFinish(media, mediaPlayingInfo, startImmediately, e);
                    }
                });
            } else {
                // Fallback without a delegate: one MediaLinkInfo holding a single VideoLink of the
                // content URL.
                MediaPlayingInfo mediaPlayingInfo1 = new MediaPlayingInfo();
                MediaLinkInfo mediaLinkInfo = new MediaLinkInfo();
                mediaLinkInfo.addVideoLink(new VideoLink(content.getUrl()));
                mediaPlayingInfo1.add(mediaLinkInfo);
                onMediaPreparedFinish(media, mediaPlayingInfo1, startImmediately, null);
            }
        }
    }

    private void onMediaPreparedFinish(Media media, MediaPlayingInfo mediaPlayingInfo, boolean startImmediately, Exception e) {
        // Success needs no exception and a non-empty info; the info is cached under the media,
        // then the link the flow control already points at is played, or the first link is reached
        // by advancing.
        if (e == null && mediaPlayingInfo != null && !mediaPlayingInfo.isEmpty()) {
            playerFlowControl.putMediaPlayingInfo(media, mediaPlayingInfo);
            if (playerFlowControl.getCurrentPlayingLink() != null) {
                playLink(playerFlowControl.getCurrentPlayingLink(), startImmediately);
            } else {
                playNextLink(false, startImmediately);
            }
        } else {
            //getting error when prepare stream
            if (e instanceof GeoLocationBlockedException || e instanceof ConcurrencyViolatedException) {
                passErrorToView(e);
            } else {
                if (mediaPlayingInfo == null || mediaPlayingInfo.isEmpty()) {
                    passErrorToView(new NoVideoSourceFoundException(media));
                } else {
                    passErrorToView(e);
                }
            }
        }
    }

    private void triggerViewToHideLoading() {
        if (view != null) {
            view.hideLoading();
        }
    }

    private void triggerViewToShowLoading() {
        if (view != null) {
            view.showLoading();
        }
    }

    private void playNextLink(boolean isError, boolean startImmediately) {
        // The finished link is reported to the delegate before advancing, and the next media is
        // added to history against that same link.
        Media currentPlayingMedia = playerFlowControl.getCurrentPlayingMedia();
        MediaLinkInfo currentPlayingMediaLink = playerFlowControl.getCurrentPlayingLink();
        if (currentPlayingMedia != null && currentPlayingMediaLink != null) {
            if (delegate != null) {
                delegate.onLinkPlayingFinished(currentPlayingMedia, currentPlayingMediaLink, view);
                // getCurrentPlayingLink is read before getNextLinkToPlay below is called, so it
                // still refers to the link that just finished.
                delegate.addNextEpisodeToHistory(playerFlowControl.getNextMediaToBePlayed(), playerFlowControl.getCurrentPlayingLink());
            }
        }

        MediaLinkInfo nextLinkToPlay = playerFlowControl.getNextLinkToPlay();
        if (nextLinkToPlay != null) {
            playLink(nextLinkToPlay, startImmediately);
        } else {
            //next media should start immediately
            playNextMedia(isError, true);
        }

    }

    private void playLink(final MediaLinkInfo linkToPlay, final boolean startPlayImmediately) {
        // Kept before the reset so the previous link's subtitle language overrides the delegate's
        // suggested language in the callback.
        String recentSubtitleLang = currentSelectedSubtitleLink != null ? currentSelectedSubtitleLink.getLangCode() : null;
        currentSelectedSubtitleLink = SubtitleLink.NONE;
        subtitlePresentationData = null;
        filmstripData = null;
        // Filmstrip data is cleared for every link; a download starts only when the link has a
        // filmstrip URL.
        if (!TextUtils.isEmpty(linkToPlay.getFilmstripUrl())) {
            downloadFilmstrip(linkToPlay);
        }

        if (delegate != null) {
            final Media currentPlayingMedia = playerFlowControl.getCurrentPlayingMedia();
            // Asked once, then reused; each link still reports the code back to the delegate for
            // the current media.
            if (currentAudioLangCode == null) {
                currentAudioLangCode = delegate.getAudioLangCode(currentPlayingMedia);
            }
            //Pass back audio lang code
            storeAudioLangCode(currentAudioLangCode);

            delegate.onLinkStartPlaying(currentPlayingMedia, playerFlowControl.getMediaPlayingInfo(currentPlayingMedia), linkToPlay, view, new OnGetMediaInfoBeforePlay() {

                @Override
                public void onGettingPlayingInfo(int currentTime, String subLangCode, boolean isCurrentPlayingNext, ConcurrencyLockInfo concurrencyLockInfo) {
                    if (recentSubtitleLang != null) {
                        subLangCode = recentSubtitleLang;
                    }
                    if (subLangCode != null) {
                        // The boolean passed is true only when a view is attached and not casting;
                        // a missing language match falls back to NONE.
                        SubtitleLink subtitleLink = linkToPlay.getSubLinkByLanguage(subLangCode, (view != null && !view.isInCastingMode()));
                        chooseSubtitle(subtitleLink == null ? SubtitleLink.NONE : subtitleLink);

                        // chooseSubtitle has just cleared defaultSubtitleLangCode; setting it
                        // again lets updateTrackInfos pick an embedded track in this language once
                        // the player reports its tracks.
                        if (!isCurrentPlayingNext) {
                            defaultSubtitleLangCode = subLangCode;
                        }
                    }

                    // A delegate time of 0 lets a restored or stopped position be used once. With
                    // lastSavedTime 42000 and a delegate time of 0, the link plays at 42000 and
                    // lastSavedTime becomes 0; with a delegate time of 10000, it plays at 10000
                    // and 42000 stays saved.
                    if (currentTime == 0 && lastSavedTime > 0) {
                        currentTime = lastSavedTime;
                        lastSavedTime = 0;
                    }
                    // The link starts at the resolved resume position.
                    passLinkToPlay(linkToPlay, currentTime, startPlayImmediately);
                    // Runs after the link is handed to the view; it stops and releases any earlier
                    // lock before starting.
                    startConcurrencyCheckIfNeeded(concurrencyLockInfo);
                }
            });
        } else {
            // Without a delegate, no subtitle, audio or lock handling runs, and lastSavedTime is
            // not cleared.
            passLinkToPlay(linkToPlay, lastSavedTime, startPlayImmediately);
        }
    }

    private void downloadFilmstrip(MediaLinkInfo linkToPlay) {
        filmstripData = null;
        filmstripUseCase.getFilmstrip(linkToPlay.getFilmstripUrl(), new FilmstripUseCase.FilmstripCallback() {
            @Override
            public void onFilmstripLoaded(Filmstrip filmstrip, Exception exception) {
                // Only a successful result is stored; a failure goes through passErrorToView,
                // which also stops the lock check.
                if (exception == null) {
                    filmstripData = filmstrip;
                } else {
                    passErrorToView(exception);
                }
            }
        });
    }

    private void startConcurrencyCheckIfNeeded(ConcurrencyLockInfo concurrencyLockInfo) {
        // Stopping first keeps at most one refresh loop and one held lock.
        stopConcurrencyCheck();

        if (concurrencyLockInfo != null) {
            int lockInterval = concurrencyLockInfo.getLockInterval();
            // With an interval of 0 or less, no refresh is scheduled, but the info is still
            // recorded below so it is released on stop.
            if (lockInterval > 0) {
                if (handler == null) {
                    // Handler(Callback) binds to the current thread's Looper, so this must run on
                    // a thread that has one.
                    handler = new Handler(new Handler.Callback() {
                        @Override
                        public boolean handleMessage(Message message) {
                            if (message.what == UPDATE_LOCK_EVENT) {
                                ConcurrencyLockInfo concurrencyLockInfo = (ConcurrencyLockInfo) message.obj;
                                updateConcurrencyLock(concurrencyLockInfo, lockInterval);
                                return true;
                            }
                            return false;
                        }
                    });
                }

                Message message = handler.obtainMessage();
                message.what = UPDATE_LOCK_EVENT;
                message.obj = concurrencyLockInfo;
                // dispatchMessage runs handleMessage on this thread at once, so the first lock
                // update starts synchronously; later refreshes are queued with a delay.
                handler.dispatchMessage(message);
            }

            currentConcurrentLockInfo = concurrencyLockInfo;
        }
    }

    private void updateConcurrencyLock(final ConcurrencyLockInfo concurrencyLockInfo, final int lockInterval) {
        // On success, the refreshed lock is stored and the next refresh is queued lockInterval ms
        // later, so with 30000 the lock updates every 30 s after each reply. The chain runs until
        // stopConcurrencyCheck clears the queue or an update fails.
        concurrencyLockUseCase.updateLock(concurrencyLockInfo, new ConcurrencyLockUseCase.OnUpdateLockListener() {
            @Override
            public void onUpdateLock(ConcurrencyLockInfo concurrencyLockInfo, Exception exception) {
                if (exception == null) {
                    currentConcurrentLockInfo = concurrencyLockInfo;

                    Message message = handler.obtainMessage(UPDATE_LOCK_EVENT);
                    message.obj = concurrencyLockInfo;
                    handler.sendMessageDelayed(message, lockInterval);
                } else {
                    // The lock is dropped before passErrorToView, so the stopConcurrencyCheck
                    // inside it has nothing to release.
                    currentConcurrentLockInfo = null;
                    passErrorToView(exception);
                }
            }
        });
    }

    private void stopConcurrencyCheck() {
        if (handler != null) {
            // A null token removes every pending callback and message on this handler, including a
            // queued refresh.
            handler.removeCallbacksAndMessages(null);
        }

        if (currentConcurrentLockInfo != null) {
            // Released with no listener, so the outcome is not observed.
            concurrencyLockUseCase.releaseLock(currentConcurrentLockInfo, null);
        }

        currentConcurrentLockInfo = null;

    }

    protected void passLinkToPlay(MediaLinkInfo link, int currentTime, boolean startPlayImmediately) {
        // With no view attached, the link is dropped.
        if (view != null) {
            view.playLink(link, currentTime, startPlayImmediately);
        }
    }

    public void chooseSubtitle(final SubtitleLink subtitleLink) {
        // Nothing changes unless a view and a current link exist; a null argument is stored as
        // NONE.
        final MediaLinkInfo currentLink = playerFlowControl.getCurrentPlayingLink();
        if (view != null && currentLink != null) {
            currentSelectedSubtitleLink = subtitleLink != null ? subtitleLink : SubtitleLink.NONE;
            // Clearing it stops updateTrackInfos from reapplying the default language after an
            // explicit choice.
            defaultSubtitleLangCode = null; //reset for later lookup
            subtitlePresentationData = null;

            // For NONE the delegate is told with a null callback, and the id lookup below still
            // decides the track and control visibility.
            if (SubtitleLink.NONE.equals(subtitleLink)) {
                if (delegate != null) {
                    delegate.chooseSubtitle(playerFlowControl.getCurrentPlayingMedia(), currentLink, SubtitleLink.NONE, null);
                }
            }

            // 3 is the text track type, 8 the subtitle control
            SubtitleLink subLinkById = currentLink.getSubLinkById(currentSelectedSubtitleLink.getId());
            if (subLinkById != null) {
                // When the delegate loads the subtitle and the view is not casting, only the
                // subtitle controls are shown and the text arrives through displaySubtitleData.
                // Otherwise the player's own text track is selected, and the controls are hidden
                // for external subtitles.
                boolean isChooseSubIfPossible = chooseSubtitleIfPossible(subLinkById);
                if (!isChooseSubIfPossible || view.isInCastingMode()) {
                    view.setSelectedTrack(3, subLinkById.getSubContent());
                    if (subLinkById.isExternalSubtitle()) {
                        view.hideMediaControls(MediaPlayerWidget.SUBTITLE_VIEW_SHOWING);
                    } else {
                        view.showMediaControls(MediaPlayerWidget.SUBTITLE_VIEW_SHOWING, -1);
                    }
                } else {
                    view.showMediaControls(MediaPlayerWidget.SUBTITLE_VIEW_SHOWING, -1);
                }
            } else {
                // With no link for the id, the text track is deselected and the controls are
                // hidden.
                view.setSelectedTrack(3, null);
                view.hideMediaControls(MediaPlayerWidget.SUBTITLE_VIEW_SHOWING);
            }
        }
    }

    private boolean chooseSubtitleIfPossible(final SubtitleLink subtitleLink) {
        // Returns the delegate's answer, or false without a delegate.
        boolean chooseSubtitle = false;
        final Media targetMedia = playerFlowControl.getCurrentPlayingMedia();
        final MediaLinkInfo currentLink = playerFlowControl.getCurrentPlayingLink();
        if (delegate != null) {
            //Let delegate load the subtitle
            chooseSubtitle = delegate.chooseSubtitle(targetMedia, currentLink, subtitleLink, new SubtitleUseCase.SubtitleCallback() {
                @Override
                public void onSubtitleLoaded(SubtitlePresentationData presentationData, Exception exception) {
                    if (view != null) {
                        if (exception == null) {
                            Media currentPlayingMedia = playerFlowControl.getCurrentPlayingMedia();
                            // Drops stale results: data is applied only if both the media and the
                            // selection still equal those of the request.
                            if (targetMedia.equals(currentPlayingMedia)
                                    && subtitleLink.equals(currentSelectedSubtitleLink)) {
                                subtitlePresentationData = presentationData;
                                view.displaySubtitleData(subtitleLink, presentationData);
                            }
                        } else {
                            passErrorToView(exception);
                        }
                    }
                }
            });
        }

        return chooseSubtitle;
    }


    public void resume() {
        // With a link or content already set, playback resumes at lastSavedTime, which is then
        // consumed. Otherwise the playlist starts from scratch and plays immediately.
        if (view != null) {
            if (view.getCurrentMediaLink() != null || currentPlayingMediaContent != null) {
                view.resumeCurrentVideoAtTime(lastSavedTime);
                lastSavedTime = 0;
            } else {
                startPlaylist(true);
            }
        }
    }

    public void pause() {
        if (view != null) {
            view.pauseCurrentVideo();
        }
    }

    public void stopAndRelease() {
        // The delegate receives the view before it is detached; setView(null), unlike destroyView,
        // does not stop the lock check.
        if (delegate != null) {
            delegate.onRelease(view);
        }

        if (view != null) {
            view.stopAndRelease();
        }
        setView(null);
    }

    public void setDelegate(PlayerWidgetPresenterDelegate<V> delegate) {
        this.delegate = delegate;
    }

    protected void passErrorToView(Exception e) {
        // Every error path stops the refresh loop and releases the lock first, even with no view
        // attached.
        stopConcurrencyCheck();
        if (view != null) {
            view.showError(e);
        }
    }


    protected void onMediaPlayingCompleted() {
        // isError is false, so reaching the end of the playlist shows the end-of-playlist notice
        // instead of an error.
        playNextLink(false, true); // start playing next immediately
        stopConcurrencyCheck();
    }

    protected void onMediaPlayingError(Exception e) {
        // isError is true, so reaching the end of the playlist shows an error; the lock check is
        // not stopped here directly.
        playNextLink(true, true); //start playing next immediately
    }


    public void acquireRights(final MediaLinkInfo currentPlayingLink, VideoLink video, OnAcquireRightListener onAcquireRightListener) {
        // When the delegate returns true, this returns with loading still shown and without
        // calling the listener. Otherwise loading is hidden and the listener gets true. With a
        // delegate set, the view must be attached because isInCastingMode is called on it.
        triggerViewToShowLoading();
        if (delegate != null) {
            if (delegate.onMediaLinkRightRequired(getCurrentPlayingMedia(), currentPlayingMediaContent, currentPlayingLink, video, view.isInCastingMode(), onAcquireRightListener)) {
                return;
            }
        }

        triggerViewToHideLoading();
        onAcquireRightListener.onAcquireRightFinished(true, null); //proceed playing without doing anything.
    }

    public void playNextInPlaylist() {
        // The view stops first, and the next media is posted 50 ms later on a new Handler of the
        // calling thread's Looper, which stopConcurrencyCheck does not clear.
        stopPlaying();

        //delay 50ms after stopping the current player.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                playNextMedia(false, true);
            }
        }, 50);
    }

    private void stopPlaying() {
        if (view != null) {
            view.stop();
        }
    }

    public void playPrevInPlaylist() {
        // Same 50 ms sequence as playNextInPlaylist; if there is no previous media, nothing plays
        // after the stop.
        stopPlaying();

        //delay 50ms after stopping the current player.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                playPreviousMedia(true);
            }
        }, 50);
    }

    public boolean hasNextMedia() {
        return playerFlowControl.hasNextMedia();
    }

    public boolean hasPreviousMedia() {
        return playerFlowControl.hasPreviousMedia();
    }

    public Media getCurrentPlayingMedia() {
        return playerFlowControl.getCurrentPlayingMedia();
    }

    public Bundle onSaveState() {
        // Returns null when no view is attached; otherwise it holds the playing flag, the flow
        // control's own bundle and the current position.
        Bundle bundle = null;
        if (view != null) {
            bundle = new Bundle();
            bundle.putBoolean(IS_PLAYER_STARTED, view.isPlaying());
            bundle.putBundle(FLOW_CONTROL_SAVE_STATE, playerFlowControl.onSaveState());
            bundle.putInt(CURRENT_TIME, view.getCurrentPlayingPosition());
        }
        return bundle;
    }

    public void onRestoreSaveState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The position goes to lastSavedTime; resume only runs if the player was playing, and
            // then either continues the current link at that position or starts the playlist,
            // which replays the restored current media.
            playerFlowControl.restoreState(savedInstanceState.getBundle(FLOW_CONTROL_SAVE_STATE));
            lastSavedTime = savedInstanceState.getInt(CURRENT_TIME);
            if (savedInstanceState.getBoolean(IS_PLAYER_STARTED, false)) {
                resume();
            }
        }
    }

    public SubtitleLink getCurrentSelectedSubtitleLink() {
        return currentSelectedSubtitleLink;
    }

    public String getCurrentAudioLangCode() {
        return currentAudioLangCode;
    }

    public void setCurrentAudioLangCode(String currentAudioLangCode) {
        this.currentAudioLangCode = currentAudioLangCode;
    }

    public SubtitlePresentationData getCurrentSubtitlePresentationData() {
        return subtitlePresentationData;
    }

    public Filmstrip getCurrentFilmstripData() {
        return filmstripData;
    }

    public void onMediaPlayingStop() {
        // Acts only when a subclass makes isUpdateHistoryNeeded return true. The position is saved
        // for resume first, whether or not a media and link exist.
        if (delegate != null && view != null) {
            if (isUpdateHistoryNeeded()) {
                lastSavedTime = view.getCurrentPlayingPosition();
                if (getCurrentPlayingMedia() != null && playerFlowControl.getCurrentPlayingLink() != null) {
                    int currentPosition = view.getCurrentPlayingPosition();
                    int duration = view.getMediaDuration();
                    // Integer seconds: 5999 ms gives 5, so the entry is removed, while 6000 gives
                    // 6, so the stop is recorded.
                    if ((currentPosition / 1000) <= 5) {
                        //Remove from history if played no more than 5secs
                        delegate.removeWatchedHistory(playerFlowControl.getCurrentPlayingMedia(), playerFlowControl.getCurrentPlayingLink());
                    } else {
                        delegate.onLinkPlayingStopped(playerFlowControl.getCurrentPlayingMedia(), playerFlowControl.getCurrentPlayingLink(), view);
                        // With a duration of 600000 the threshold is 570000, so stopping at 580000
                        // also adds the next media to history.
                        if (currentPosition >= (duration * 0.95F)) {
                            delegate.addNextEpisodeToHistory(playerFlowControl.getNextMediaToBePlayed(), playerFlowControl.getCurrentPlayingLink());
                        }
                    }
                }
            }
        }
    }

    protected boolean isUpdateHistoryNeeded() {
        // Defaults to false, which turns onMediaPlayingStop into a no-op; subclasses override it.
        return false;
    }

    public DrmResponse executeDrmRequest(DrmRequest drmRequest) {
        DrmResponse drmResponse;
        if (delegate != null) {
            drmResponse = delegate.onDrmRequestExecute(getCurrentPlayingMedia(), playerFlowControl.getCurrentPlayingLink(), drmRequest);
        } else {
            // Without a delegate, an empty response is returned instead of running the request.
            drmResponse = DrmResponse.empty();
        }

        return drmResponse;
    }

    public void updateTrackInfos(MediaLinkInfo mediaLink, ArrayList<TrackInfo> trackInfos) {
        // Turns the player's reported tracks into subtitle and audio links for mediaLink,
        // lowercasing language and id; null trackInfos changes nothing.
        if (trackInfos != null) {
            ArrayList<AudioLink> audioLinks = new ArrayList<>();
            TreeMap<String, SubtitleLink> subtitleLinkMap = null;
            SubtitleLink subLinkMatchingDefaultSubtitle = null;
            for (TrackInfo trackInfo : trackInfos) {
                // 3: text track, 1: audio track
                if (trackInfo.getRendererType() == 3) {
                    String lang = trackInfo.getLanguage() != null ? trackInfo.getLanguage().toLowerCase() : null;
                    String id = trackInfo.getId() != null ? trackInfo.getId().toLowerCase() : null;
                    SubtitleLink subtitleLink = new SubtitleLink(lang, id, false);
                    subtitleLink.setExternalSubtitle(false);
                    // The raw language is compared ignoring case, so the last matching track wins:
                    // default "en" with "EN" id a and "en" id b selects b.
                    if (defaultSubtitleLangCode != null && defaultSubtitleLangCode.equalsIgnoreCase(trackInfo.getLanguage())) {
                        subLinkMatchingDefaultSubtitle = subtitleLink;
                    }

                    if (subtitleLinkMap == null) {
                        subtitleLinkMap = new TreeMap<>();
                    }
                    // Keyed by the lowercased id in a TreeMap, so a repeated id keeps the last
                    // track and links are ordered by id.
                    subtitleLinkMap.put(subtitleLink.getId(), subtitleLink);
                } else if (trackInfo.getRendererType() == 1) {
                    String lang = trackInfo.getLanguage() != null ? trackInfo.getLanguage().toLowerCase() : null;
                    String id = trackInfo.getId() != null ? trackInfo.getId().toLowerCase() : null;
                    audioLinks.add(new AudioLink(lang, id));
                }
            }

            // With no text tracks, existing subtitle links stay unless the view is casting, in
            // which case they are replaced by an empty map.
            if (subtitleLinkMap == null) {
                if (view != null && view.isInCastingMode()) {
                    subtitleLinkMap = new TreeMap<>(); //empty map while casting
                }
            }

            if (subtitleLinkMap != null) {
                mediaLink.setSubtitleLinks(subtitleLinkMap);
            }

            if (subLinkMatchingDefaultSubtitle != null) {
                // Choosing it also clears defaultSubtitleLangCode, so later track updates do not
                // choose it again.
                chooseSubtitle(subLinkMatchingDefaultSubtitle);
            }

            // Passes through the overridable filter before being stored on the link.
            audioLinks = filterAudioLanguages(audioLinks);
            mediaLink.setAudioLinks(audioLinks);
        }
    }

    public void replayCurrentLink() {
        if (view != null) {
            // This local shadows the field, so the saved resume position is left untouched.
            int lastSavedTime = view.getCurrentPlayingPosition();
            boolean wasPlaying = view.isPlaying();
            Media media = getCurrentPlayingMedia();
            Log.d("Presenter", "On casting replayCurrentLink: " + lastSavedTime + " " + media + " " + wasPlaying);

            if (media != null) {
                // When the delegate takes the replay, cached info is dropped so preparation runs
                // again; the captured position is used only in the default branch.
                if (delegate != null && delegate.onLinkReplaying(media, playerFlowControl.getCurrentPlayingLink(), view)) {
                    view.pauseCurrentVideo();
                    playerFlowControl.putMediaPlayingInfo(media, null);
                    passMediaToPlay(media, wasPlaying);
                } else {
                    //Default To Play Current Link
                    view.pauseCurrentVideo();
                    view.playLink(playerFlowControl.getCurrentPlayingLink(), lastSavedTime, wasPlaying);
                    // The current selection is reapplied because playLink on the view does not go
                    // through the presenter's subtitle setup.
                    chooseSubtitle(currentSelectedSubtitleLink);
                }
            }
        }
    }

    public void storeAudioLangCode(String languageCode) {
        // The field is set even without a delegate, and the delegate hears of it only when a
        // current media exists.
        currentAudioLangCode = languageCode;
        if (delegate != null) {
            Media currentPlayingMedia = playerFlowControl.getCurrentPlayingMedia();
            if (currentPlayingMedia != null) {
                delegate.storeAudioLangCode(currentPlayingMedia, languageCode);
            }
            currentAudioLangCode = languageCode;
        }
    }

    public MediaContent getCurrentPlayingMediaContent() {
        return currentPlayingMediaContent;
    }

    /**
     * Empty hook for subclasses.
     */
    public void onPlayerReady() {
    }

    public ArrayList<AudioLink> filterAudioLanguages(ArrayList<AudioLink> audioLinks) {
        // Identity filter used by updateTrackInfos; subclasses override it to drop or reorder
        // audio links.
        return audioLinks;
    }

    /**
     * Default values for subclass hooks; nothing in this class calls these four methods.
     */
    public String getConfigSource() {
        return null;
    }

    public String getHeartBeatToken() {
        return "";
    }

    public boolean isApplicationInDebug() {
        return false;
    }

    public String getUserId() {
        return null;
    }
}
