/*
 * Implements the player widget's callbacks. It chooses which content format to play, works out the
 * resume position from watch history before streaming is prepared, grants playback rights either
 * through the rights use case or by packing metadata for a cast session, answers DRM license and
 * provisioning requests, and loads and caches external subtitles. Playback calls share state in a
 * fixed order: prepareMediaStreaming sets mediaHistoryId and mediaLastWatchTimeInSec.
 * onLinkStartPlaying turns that position into a start offset, and the stop and finish callbacks
 * use the history id to write progress back. onLinkReplaying marks a media so the next prepare
 * skips the history lookup.
 */
package com.valroto.android.foxplay.presenter.impl;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.valroto.android.foxplay.datastore.WidevineModularLicenseDataStore;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.ContentLanguageManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.MoviePlayingManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.FoxThumbnailImageFilter;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.utils.ConnectivityUtils;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.valroto.android.foxplay.utils.StringUtils;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.gson.Gson;
import com.garderio.media.widget.MediaPlayerWidget;
import com.garderio.media.widget.MediaPlayerWidgetPresenter;
import com.garderio.media.widget.PlayerWidgetPresenterDelegate;
import com.garderio.media.widget.drm.DrmRequest;
import com.garderio.media.widget.drm.DrmResponse;
import com.garderio.media.widget.interactor.AcquireRightMediaUseCase;
import com.garderio.media.widget.interactor.PrepareMediaStreamingUseCase;
import com.garderio.media.widget.interactor.SubtitleUseCase;
import com.garderio.media.widget.listeners.OnAcquireRightListener;
import com.garderio.media.widget.listeners.OnGetMediaInfoBeforePlay;
import com.garderio.media.widget.listeners.OnMediaPrepareListener;
import com.garderio.media.widget.models.SubtitlePresentationData;
import com.garderio.media.widget.player.exception.SubtitleGettingError;
import com.garderio.media.widget.player.exception.VideoPreparationException;
import com.garderio.presentation.model.ConcurrencyLockInfo;
import com.garderio.presentation.model.ContentFilter;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaContent;
import com.garderio.presentation.model.MediaLinkInfo;
import com.garderio.presentation.model.MediaPlayingInfo;
import com.garderio.presentation.model.SubtitleLink;
import com.garderio.presentation.model.Thumbnail;
import com.garderio.presentation.model.VideoLink;
import com.garderio.presentation.model.offline.OfflineMedia;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * This class implement the callback for the media player widget
 */
public class FoxWidgetPresenterDelegate implements PlayerWidgetPresenterDelegate<MediaPlayerWidget> {

    /**
     * Defaults to the built-in endpoint unless the "account_endpoint" system property is set; the
     * account id from the link's "aid" value is appended to it to form the "account" header of DRM
     * license requests.
     */
    public static final String ACCOUNT_PREFIX = System.getProperty("account_endpoint", "http://access.auth.theplatform.com/data/Account/");

    private final Context context;
    /**
     * Guid whose history was looked up in the last prepare; while null, updateWatchHistory and
     * removeWatchedHistory do nothing.
     */
    private String mediaHistoryId = null;
    /**
     * Resume position in seconds, written by prepareMediaStreaming or by onLinkReplaying and read
     * by onLinkStartPlaying and the replay branch of prepareMediaStreaming.
     */
    private int mediaLastWatchTimeInSec = 0;
    /**
     * Set by onLinkReplaying and cleared by the next prepareMediaStreaming for the same media when
     * a view is present, so that prepare reuses the stored position instead of querying history.
     */
    private Media mediaToBeReplayed;
    private String defaultSubtitleLanguage = null;
    private MoviePlayingManager playingManager;
    private String deviceId;

    private PrepareMediaStreamingUseCase prepareMediaStreamingUseCase;
    private AcquireRightMediaUseCase acquireRightMediaUseCase;
    private SubtitleUseCase subtitleUseCase;
    private WidevineModularLicenseDataStore widevineModularLicenseDataStore;
    private ContentLanguageManager contentLanguageManager;
    private MovieWatchTimeUseCase movieWatchTimeUseCase;
    private UserManager userManager;
    private Gson gsonForSerializing;
    private AppConfigManager appConfigManager;
    private AppLanguage appLanguage;

    /**
     * External subtitles keyed by subtitle link id; emptied on playback error and on link finish,
     * so the next playback fetches them again.
     */
    private Map<String, SubtitlePresentationData> cacheSubtitleData = new HashMap<>(2);

    @Inject
    public FoxWidgetPresenterDelegate(Context context,
                                      PrepareMediaStreamingUseCase prepareMediaStreamingUseCase,
                                      AcquireRightMediaUseCase acquireRightMediaUseCase,
                                      MovieWatchTimeUseCase movieWatchTimeUseCase,
                                      SubtitleUseCase subtitleUseCase,
                                      MoviePlayingManager playingManager,
                                      @Named("default_subtitle_code") String defaultSubtitleLanguage,
                                      @Named("device_id") String deviceId,
                                      WidevineModularLicenseDataStore widevineModularLicenseDataStore,
                                      ContentLanguageManager contentLanguageManager,
                                      LanguageManager languageManager,
                                      AppConfigManager appConfigManager,
                                      UserManager userManager) {
        this.context = context;
        this.prepareMediaStreamingUseCase = prepareMediaStreamingUseCase;
        this.acquireRightMediaUseCase = acquireRightMediaUseCase;
        this.movieWatchTimeUseCase = movieWatchTimeUseCase;
        this.subtitleUseCase = subtitleUseCase;
        this.playingManager = playingManager;
        this.defaultSubtitleLanguage = defaultSubtitleLanguage;
        this.deviceId = deviceId;
        this.widevineModularLicenseDataStore = widevineModularLicenseDataStore;
        this.contentLanguageManager = contentLanguageManager;
        // The app language is read once here; casting titles and descriptions use this value for
        // the life of the delegate.
        this.appLanguage = languageManager.getCurrentAppLanguage();
        this.appConfigManager = appConfigManager;
        this.userManager = userManager;

        gsonForSerializing = new Gson();
    }

    @Override
    public void onMediaPlayingError(MediaPlayerWidgetPresenter presenter, MediaPlayerWidget view, Exception error) {
        // Drops cached subtitles so a retry does not reuse data loaded for the failed playback.
        cacheSubtitleData.clear();
    }

    @Override
    public void onPlaylistStarted() {

    }


    /**
     * Updates the watch history with the current playing position when the link stops.
     */
    @Override
    public void onLinkPlayingStopped(Media media, MediaLinkInfo linkInfo, MediaPlayerWidget view) {
        Log.d("P.Lee", "onLinkPlayingStopped: "+ media + " " + linkInfo + " " + view);
        // Progress is recorded only when the stopped link is the one the view is still showing,
        // because the position and duration are read from the view and would belong to another
        // link otherwise.
        if (linkInfo.equals(view.getCurrentMediaLink())) {
            updateWatchHistory(media, linkInfo, view.getCurrentPlayingPosition(), view.getMediaDuration());
        }
    }

    @Override
    public void onLinkPlayingFinished(Media media, MediaLinkInfo linkInfo, MediaPlayerWidget view) {
        // Clears the subtitle cache first, then records the final position exactly as a stop does.
        cacheSubtitleData.clear();

        if (linkInfo.equals(view.getCurrentMediaLink())) {
            updateWatchHistory(media, linkInfo, view.getCurrentPlayingPosition(), view.getMediaDuration());
        }
    }

    /**
     * Writes progress only for link type 0 on media that is neither live nor "other", and only
     * after a prepare set mediaHistoryId. Milliseconds become seconds by integer division, e.g.
     * 125,900 ms and 5,400,000 ms are sent as 125 and 5400; a negative position is skipped.
     */
    private void updateWatchHistory(Media media, MediaLinkInfo linkInfo, int positionMs, int durationMs) {
        if (linkInfo != null && linkInfo.getLinkType() == 0
                && media != null && media.getMediaType() != Media.LIVE_TYPE
                && media.getMediaType() != Media.OTHER_TYPE) {
            if (mediaHistoryId != null && positionMs >= 0) {
                movieWatchTimeUseCase.updateMovieWatchTime(mediaHistoryId, media, positionMs/1000, durationMs/1000);
            }
        }
    }


    /**
     * Returns true when this delegate will deliver the subtitle through the callback, and false to
     * let the player handle the track or show none.
     */
    @Override
    public boolean chooseSubtitle(Media media, MediaLinkInfo linkInfo,
                                  SubtitleLink subtitleLink,
                                  SubtitleUseCase.SubtitleCallback subtitleCallback) {
        if (media == null) {
            return false;
        }

        // The choice is stored before any early return, so even NONE or an embedded track is
        // remembered and later read back by onLinkStartPlaying through getMediaSubtitleLangCode.
        playingManager.storeMediaSubtitleLangCode(media, subtitleLink.getLangCode());

        // No subtitle selected
        if (SubtitleLink.NONE.equals(subtitleLink)) {
            return false;
        }

        // For non-external subtitle, let Media Player handle it
        if (!subtitleLink.isExternalSubtitle()) {
            return false;
        }

        // Get subtitle from cache
        if (cacheSubtitleData.get(subtitleLink.getId()) != null) {
            // A cache hit is answered synchronously, before this method returns.
            subtitleCallback.onSubtitleLoaded(cacheSubtitleData.get(subtitleLink.getId()), null);
            return true;
        }

        // Retrieve subtitle from executing the subtitle link
        if (linkInfo != null) {
            // Asynchronous fetch: on success the data is cached under the link id before being
            // forwarded; on failure the caller gets a SubtitleGettingError carrying the link.
            // Neither result is passed on when the callback is null.
            subtitleUseCase.getSubtitle(subtitleLink, new SubtitleUseCase.SubtitleCallback() {
                @Override
                public void onSubtitleLoaded(SubtitlePresentationData subtitle, Exception e) {
                    if (e == null) {
                        cacheSubtitleData.put(subtitleLink.getId(), subtitle);
                        if (subtitleCallback != null) {
                            subtitleCallback.onSubtitleLoaded(subtitle, null);
                        }
                    } else {
                        if (subtitleCallback != null) {
                            subtitleCallback.onSubtitleLoaded(null, new SubtitleGettingError("Cannot get subtitle", subtitleLink));
                        }
                    }
                }
            });
            // True is returned before the subtitle arrives; the result comes only through the
            // callback.
            return true;
        }

        // Without link info, an external subtitle that is not cached cannot be fetched here, so
        // the player is told to handle it.
        return false;
    }


    @Override
    public DrmResponse onDrmRequestExecute(Media media, MediaLinkInfo linkInfo, DrmRequest drmRequest) {
        // Request type 3 is the provisioning request; for it the media's guid and English title
        // are logged to Crashlytics before anything is fetched.
        if (drmRequest.getRequestType() == 3 && media != null) {
            Crashlytics.log(String.format("Request provision: guid=%s, name=%s", media.getStringMetadata("guid"), media.getTitleWithLanguage("en")));
        }

        if (linkInfo != null) {
            // License path: it needs both the "aid" and "pid" values of the link. It sends the
            // playing token, the prefixed account and the release pid as extra headers. An
            // IOException becomes an error response, and a null license falls through to the empty
            // response.
            if (drmRequest.getRequestType() != 3) {
                String token = linkInfo.getTokenForLinkPlaying();
                String accountId = linkInfo.getAdditionalValue("aid");
                String pid = linkInfo.getAdditionalValue("pid");
                if (accountId != null && pid != null) {

                    // Build the extra data when do the drm license request
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("token", token);
                    extraHeaders.put("account", ACCOUNT_PREFIX + accountId);
                    extraHeaders.put("_releasePid", pid);
                    try {
                        byte[] license = widevineModularLicenseDataStore.getKeyLicense(drmRequest.getData(), extraHeaders);
                        if (license != null) {
                            return new DrmResponse(license, null);
                        }
                    } catch (IOException e) {
                        return new DrmResponse(null, e);
                    }
                }
            }

            // Provisioning is fetched from the request's own default URL with its data; any
            // IOException is returned inside the response rather than thrown.
            if (drmRequest.getRequestType() == 3) {
                try {
                    byte[] provision = widevineModularLicenseDataStore.getProvisionLicense(drmRequest.getDefaultUrl(), drmRequest.getData());
                    return new DrmResponse(provision, null);
                } catch (IOException playerException) {
                    return new DrmResponse(null, playerException);
                }
            }
        }

        // Reached when linkInfo is null, when "aid" or "pid" is missing, or when the license store
        // returned null.
        return DrmResponse.empty();
    }

    @Override
    public boolean onLinkReplaying(Media media, MediaLinkInfo linkInfo, MediaPlayerWidget view) {
        mediaToBeReplayed = media;
        // Adds 5 seconds because onLinkStartPlaying subtracts 5 again. For example, a position of
        // 62,400 ms gives 67 s, and playback restarts at max(67 - 5, 0) * 1000 = 62,000 ms.
        mediaLastWatchTimeInSec = view.getCurrentPlayingPosition() / 1000 + 5;
        return true;
    }

    @Override
    public void storeAudioLangCode(Media media, String langCode) {
        // Audio language is stored and read through the live-channel keys of the playing manager
        // for every media type.
        playingManager.storeLiveChannelAudioLangCode(media, langCode);
    }

    @Override
    public String getAudioLangCode(Media media) {
        return playingManager.getLiveChannelAudioLangCode(media);
    }

    @Override
    public void removeWatchedHistory(Media media, MediaLinkInfo linkInfo) {
        // Same eligibility as updateWatchHistory, with offline media also excluded; the single
        // stored history id is wrapped in a list because the use case clears several ids at once.
        if (linkInfo != null && linkInfo.getLinkType() == 0
                && media != null
                && media.getMediaType() != Media.LIVE_TYPE
                && media.getMediaType() != Media.OTHER_TYPE
                && !(media instanceof OfflineMedia)) {

            if (mediaHistoryId != null) {
                List<String> mediaIds = new ArrayList<>();
                mediaIds.add(mediaHistoryId);
                movieWatchTimeUseCase.clearMovieWatchTime(mediaIds, null);
            }
        }
    }

    @Override
    public void addNextEpisodeToHistory(Media media, MediaLinkInfo linkInfo) {
        if (linkInfo != null && linkInfo.getLinkType() == 0
                && media != null
                && media.getMediaType() != Media.LIVE_TYPE
                && media.getMediaType() != Media.OTHER_TYPE) {
            // Uses the media's own guid rather than mediaHistoryId and records position 0 with
            // duration 0, so the episode enters history before it is played.
            String guid = (String) media.getMetadata("guid");
            if (guid != null) {
                movieWatchTimeUseCase.updateMovieWatchTime(guid, media, 0, 0);
            }
        }
    }

    @Override
    public MediaContent chooseWhichMediaContentToBePlayed(Media media, MediaPlayerWidget view) {
        // Keeps content whose lower-cased format is in the comparator's supported set. On API
        // level 18 or lower, mpeg-dash is dropped whenever a view exists that is not casting; with
        // a null view it is kept.
        List<MediaContent> contents = media.getContents(new ContentFilter() {
                    @Override
                    public boolean onFilterContent(MediaContent content) {
                        if (content != null && FoxMediaContentComparator.supportedMediaFormats.contains(content.getFormat().toLowerCase())) {
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2 && "mpeg-dash".equalsIgnoreCase(content.getFormat())) {
                                if (view != null && !view.isInCastingMode()) {
                                    return false;
                                }
                            }
                            return true;
                        }
                        return false;
                    }
                }
        );

        if (contents != null && !contents.isEmpty()) {
            // Preferred content language for this media, possibly overridden by the two rules
            // below.
            String languageCode = contentLanguageManager.getContentLanguage(media);

            // The original language is treated as Mandarin for Taiwan.
            if ("Original".equalsIgnoreCase(languageCode) &&
                    Locale.TAIWAN.getCountry().equalsIgnoreCase(appConfigManager.getDeviceCountryCode())) {
                languageCode = "Mandarin";
            }

            List<String> availableAudioLanguages = media.getAvailableLanguages();
            // With exactly one available audio language that language wins, whatever the
            // preference or the Taiwan rule chose.
            if (availableAudioLanguages != null && availableAudioLanguages.size() == 1) {
                languageCode = availableAudioLanguages.get(0);
            }

            // After sorting, the last element is the one chosen; the comparator gets the resolved
            // language.
            Collections.sort(contents, new FoxMediaContentComparator(0, languageCode));

            int index = contents.size() - 1;

            // While casting, the list is scanned from the end for the last mpeg-dash entry; if
            // none exists, the last entry is still returned.
            if (view != null && view.isInCastingMode()) {
                for (int i = index; i >= 0; i--) {
                    if ("mpeg-dash".equalsIgnoreCase(contents.get(i).getFormat())) {
                        return contents.get(i);
                    }
                }
            }

            return contents.get(index);
        }

        // Null when the media has no content that passes the filter.
        return null;
    }

    @Override
    public void onLinkStartPlaying(Media media, MediaPlayingInfo mediaPlayingInfo,
                                   MediaLinkInfo mediaLinkInfo, MediaPlayerWidget view,
                                   OnGetMediaInfoBeforePlay getMediaInfoBeforePlay) {

        ConcurrencyLockInfo concurrencyLockInfo = null;
        // Live, "other", non-type-0 links and a null media all start at 0 with the default
        // subtitle and no concurrency lock.
        if (media == null || media.getMediaType() == Media.LIVE_TYPE
                || media.getMediaType() == Media.OTHER_TYPE
                || mediaLinkInfo.getLinkType() != 0) {

            getMediaInfoBeforePlay.onGettingPlayingInfo(0, defaultSubtitleLanguage, false, null);

        } else {
            String subtitleLangCode = playingManager.getMediaSubtitleLangCode(media);
            if (subtitleLangCode == null) {
                subtitleLangCode = defaultSubtitleLanguage;
            }

            if (!(media instanceof OfflineMedia)) {
                // Offline media never gets a concurrency lock.
                concurrencyLockInfo = buildConcurrencyInfo(mediaPlayingInfo);
            }

            // Start 5 seconds before the last watched position
            int startPos = Math.max(mediaLastWatchTimeInSec - 5, 0) * 1000;
            // The start offset above turns the stored seconds into milliseconds, e.g. 67 s gives
            // 62,000 ms and 3 s gives 0. A live cast session instead gets -1 so the receiver keeps
            // its own position.
            if (view != null && view.isInCastingMode()) {
                // If Chromecast is playing
                RemoteMediaClient remoteClient = view.getRemoteMediaClient();
                if (remoteClient != null && remoteClient.hasMediaSession()) {
                    // Keep the current position of the Chromecast video
                    startPos = -1;
                }
            }

            getMediaInfoBeforePlay.onGettingPlayingInfo(startPos, subtitleLangCode, false, concurrencyLockInfo);
        }
    }


    /**
     * Returns null unless "updateLockInterval" parses as a positive integer, and a non-numeric
     * value is ignored the same way. The interval is taken as seconds and stored in milliseconds,
     * e.g. "30" becomes 30,000; the other lock fields are copied as given and the device id is
     * used as the client id.
     */
    private ConcurrencyLockInfo buildConcurrencyInfo(MediaPlayingInfo mediaPlayingInfo) {
        ConcurrencyLockInfo concurrencyLockInfo = null;

        String concurrencyTimer = mediaPlayingInfo.getAdditionalValue("updateLockInterval");
        if (concurrencyTimer != null) {
            try {
                int lockInterval = Integer.parseInt(concurrencyTimer);
                if (lockInterval > 0) {
                    concurrencyLockInfo = new ConcurrencyLockInfo();
                    concurrencyLockInfo.setSequenceToken(mediaPlayingInfo.getAdditionalValue("lockSequenceToken"));
                    concurrencyLockInfo.setEncryptedLock(mediaPlayingInfo.getAdditionalValue("lock"));
                    concurrencyLockInfo.setId(mediaPlayingInfo.getAdditionalValue("lockId"));
                    concurrencyLockInfo.setLockServiceEndpoint(mediaPlayingInfo.getAdditionalValue("concurrencyServiceUrl"));
                    concurrencyLockInfo.setClientId(deviceId);
                    concurrencyLockInfo.setLockInterval(lockInterval * 1000);
                }
            } catch (NumberFormatException nfe) {
                // No-op
            }
        }

        return concurrencyLockInfo;
    }

    @Override
    public void prepareMediaStreaming(Media media, MediaContent mediaContent,
                                      MediaPlayerWidget view,
                                      OnMediaPrepareListener prepareListener) {

        // Replay: the position stored by onLinkReplaying is reused without a history lookup. With
        // a null view nothing happens and the marker stays set.
        if (media.equals(mediaToBeReplayed)) {
            if (view != null) {
                mediaToBeReplayed = null;
                prepareMediaLinkToPlay(media, mediaContent, mediaLastWatchTimeInSec,
                        view.isInCastingMode(), prepareListener);
            }
        } else if (media instanceof OfflineMedia) {
            // Offline media reads its last watch time locally; past 95% of the duration it
            // restarts at 0. For example, with duration 3600 and 3500 watched, 3500 > 3420 gives
            // 0. The statistics are updated to match before preparing.
            movieWatchTimeUseCase.getMovieLastWatchTime(media, (mediaHistory, lastWatchTime, e) -> {
                mediaHistoryId = (String) media.getMetadata("guid");
                if (lastWatchTime > media.getDuration() * 0.95f) {
                    mediaLastWatchTimeInSec = 0;
                } else {
                    mediaLastWatchTimeInSec = lastWatchTime;
                }
                media.getMediaStatistics().setWatchedLength(mediaLastWatchTimeInSec);
                media.getMediaStatistics().setPercentage(mediaLastWatchTimeInSec/(float)media.getDuration() * 100);
                prepareMediaLinkToPlay(media, mediaContent, mediaLastWatchTimeInSec,
                        view.isInCastingMode(), prepareListener);

            });
        } else {

            String guid = (String) media.getMetadata("guid");
            if (StringUtils.isNotEmpty(guid)) {
                // Fetches the history feed for this guid and takes the first entry whose guid
                // matches.
                movieWatchTimeUseCase.getMediaHistories(guid, (feed, e) -> {
                    Media mediaHistory = null;
                    if (feed != null && feed.getEntries() != null) {
                        for (Media m : feed.getEntries()) {
                            if (guid.equals(m.getMetadata("guid"))) {
                                mediaHistory = m;
                                break;
                            }
                        }
                    }

                    // Success needs a view and no error; a visitor's lookup fails for want of a
                    // user, and the visitor plays with no history. Otherwise the history id and
                    // position are reset and preparation is reported as failed.
                    if ((e == null || !userManager.isLoggedIn()) && view != null) {
                        // The guid becomes the history id even when no history entry was found, so
                        // later stops still record progress.
                        mediaHistoryId = guid;

                        if (mediaHistory != null) {

                            User user = userManager.getUserInfo();
                            // Get the second from MediaHistory API
                            int watchedSeconds = mediaHistory.getMediaStatistics().getWatchedLength();
                            // Falls back to the percentage when no length is stored, e.g. duration
                            // 3000 s at 40% gives 1200 s.
                            if (watchedSeconds <= 0) {
                                // We will try to compute the duration from watched percentage.
                                watchedSeconds = (int)(media.getDuration() / 100.0f * mediaHistory.getMediaStatistics().getPercentage());
                            }
                            // Restarts at 0 when the server flags a reset, or when more than 95%
                            // was watched and the user type is 0. For example, 2900 s of 3000
                            // exceeds 2850.
                            if ((watchedSeconds > media.getDuration() * 0.95f && user != null && user.getType() == 0)
                                    || mediaHistory.getMediaStatistics().shouldResetPosition()) {
                                mediaLastWatchTimeInSec = 0;
                            } else {
                                mediaLastWatchTimeInSec = watchedSeconds;
                            }
                            // update the percentage as well.
                            mediaHistory.getMediaStatistics().setPercentage((mediaLastWatchTimeInSec/(float)media.getDuration()) * 100.0f);
                            mediaHistory.getMediaStatistics().setWatchedLength(mediaLastWatchTimeInSec);
                            media.setMediaStatistics(mediaHistory.getMediaStatistics());
                        } else {
                            mediaLastWatchTimeInSec = 0;
                        }
                        prepareMediaLinkToPlay(media, mediaContent, mediaLastWatchTimeInSec,
                                view.isInCastingMode(), prepareListener);
                    } else {
                        // Failure clears the history id and position, so no progress is written,
                        // and reports a VideoPreparationException wrapping the lookup error.
                        mediaHistoryId = null;
                        mediaLastWatchTimeInSec = 0;
                        media.getMediaStatistics().setWatchedLength(0);

                        prepareListener.onMediaPrepareCompleted(null,
                                new VideoPreparationException(e, mediaContent));
                    }
                });
            } else {
                // Without a guid there is no history: playback starts at 0 and progress is not
                // recorded.
                mediaHistoryId = null;
                mediaLastWatchTimeInSec = 0;
                prepareMediaLinkToPlay(media, mediaContent, mediaLastWatchTimeInSec,
                        view != null && view.isInCastingMode(), prepareListener);
            }
        }
    }


    /**
     * Offline media that is not being cast plays its stored playing info immediately. Everything
     * else goes through the streaming use case, and when resuming from a positive position the
     * links of type 1 are removed before the result is forwarded.
     */
    private void prepareMediaLinkToPlay(Media media, MediaContent mediaContent,
                                        int mediaLastWatchTime,
                                        boolean isCasting,
                                        OnMediaPrepareListener prepareListener) {

        if (media instanceof OfflineMedia && !isCasting) {
            OfflineMedia offlineMedia = (OfflineMedia) media;
            MediaPlayingInfo info = offlineMedia.getPlayingInfo();
            prepareListener.onMediaPrepareCompleted(info, null);
        } else {
            prepareMediaStreamingUseCase.prepareMedia(media, mediaContent, new OnMediaPrepareListener() {
                @Override
                public void onMediaPrepareCompleted(MediaPlayingInfo mediaPlayingInfo, Exception exception) {

                    if (mediaLastWatchTime > 0 && mediaPlayingInfo != null) {
                        // Drop links of type 1 when resuming from a watched position
                        mediaPlayingInfo.removeLinksWithType(1);
                    }

                    prepareListener.onMediaPrepareCompleted(mediaPlayingInfo, exception);
                }
            });
        }
    }

    @Override
    public boolean onMediaLinkRightRequired(Media media, MediaContent mediaContent,
                                            MediaLinkInfo mediaLinkInfo,
                                            VideoLink linkToBePlayed, boolean isCasting, OnAcquireRightListener onAcquireRightListener) {

        // Returning false means no rights are acquired: offline media without connectivity, or any
        // link other than type 0.
        if (media instanceof OfflineMedia && !ConnectivityUtils.isConnected(context)) {
            return false;
        } else {
            if (mediaLinkInfo.getLinkType() != 0) {
                return false;
            }
        }

        // Casting does not call the rights use case. Every value the cast receiver needs is packed
        // into extraData and success is reported synchronously.
        if (isCasting) {
            Map<String, String> extraData = new HashMap<>();
            String accountId = media.getStringMetadata("account_id");
            // The release pid is derived from the content URL here, whereas the DRM path takes it
            // from the link's "pid" value.
            String pid = ModelUtils.getTPStreamId(mediaContent.getUrl());

            extraData.put("token", mediaLinkInfo.getTokenForLinkPlaying());
            extraData.put("account", accountId);
            extraData.put("_releasePid", pid);
            extraData.put("historyRecordId", mediaHistoryId);
            extraData.put("casting_is_live", String.valueOf(media.getMediaType() == Media.LIVE_TYPE));

            // Get artwork
            String casting_thumbnail = media.getDefaultThumbnail();
            // Each artwork uses the first thumbnail matching its filter, falling back to the
            // media's default thumbnail when nothing matches.
            List<Thumbnail> artworkThumbnails = media.filterThumbnail(new FoxThumbnailImageFilter(
                    0.6666667F, 300));
            if (artworkThumbnails != null && !artworkThumbnails.isEmpty()) {
                casting_thumbnail = artworkThumbnails.get(0).getUrl();
            }

            // Get background artwork
            String casting_bg_thumbnail = media.getDefaultThumbnail();
            List<Thumbnail> backgroundArtworkThumbnails = media.filterThumbnail(new FoxThumbnailImageFilter(
                    1.7777778F, 1920));
            if (backgroundArtworkThumbnails != null && !backgroundArtworkThumbnails.isEmpty()) {
                casting_bg_thumbnail = backgroundArtworkThumbnails.get(0).getUrl();
            }

            extraData.put("casting_artwork", casting_thumbnail);
            extraData.put("casting_background_artwork", casting_bg_thumbnail);
            extraData.put("casting_title", StringUtils.getStringByAppLanguage(media.getTitle(), appLanguage));
            extraData.put("casting_desc", StringUtils.getStringByAppLanguage(media.getDescription(), appLanguage));

            // Two JSON payloads are sent: the compact CastingMediaInfo summary and the full
            // serialized Media.
            CastingMediaInfo castingMediaInfo = new CastingMediaInfo(media);
            extraData.put("casting_media_info", gsonForSerializing.toJson(castingMediaInfo));

            // Add the whole serialized Media
            extraData.put("android_casting_media_info", gsonForSerializing.toJson(media));
            // Add the device ID
            extraData.put("casting_device_id", deviceId);
            // Add the media content id
            extraData.put("casting_media_content_id", mediaContent.getUrl());
            extraData.put("casting_media_content_type", mediaContent.getFormat());

            onAcquireRightListener.onAcquireRightFinished(
                    true, extraData);

        } else {
            // Outside casting, the use case acquires the rights and reports through the same
            // listener.
            acquireRightMediaUseCase.onMediaLinkRightRequired(media, mediaContent, mediaLinkInfo, linkToBePlayed,
                    onAcquireRightListener);
        }

        // True tells the widget that rights are being handled and the listener has been or will be
        // called.
        return true;
    }


    @Override
    public void onRelease(MediaPlayerWidget view) {

    }

    /**
     * Gson-serialized summary sent to the cast receiver: the guid, the English title, and a type
     * name mapped from media type codes 1, 2, 3 and 5, with every other code sent as "_other".
     */
    public class CastingMediaInfo {
        public String id;
        public String type;
        public String title;

        public CastingMediaInfo(Media media) {
            this.id = media.getStringMetadata("guid");
            this.title = media.getTitleWithLanguage("en");
            switch (media.getMediaType()) {
                case 1:
                    this.type = "movie";
                    break;
                case 2:
                    this.type = "episode";
                    break;
                case 3:
                    this.type = "series";
                    break;
                case 5:
                    this.type = "sportingevent";
                    break;
                default:
                    this.type = "_other";
                    break;
            }
        }
    }
}
