/*
 * Plays video on a Google Cast receiver behind the widget's SimplePlayerEngine interface. It
 * listens to the Cast SessionManager, takes the RemoteMediaClient of each started or resumed
 * session, and registers a status callback and a one-second progress listener on it. Playback
 * commands act on the receiver only when a session is connected and the receiver plays the same
 * content id. Otherwise they are stored in targetState and targetStartOffset and replayed once a
 * load completes. openVideo either reattaches to what the receiver already plays or builds a
 * MediaInfo in doOpenLink and loads it now or when a session starts. Receiver status and track
 * lists are turned into string info events for the widget.
 */
package com.garderio.media.widget.player.chromecast;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.images.WebImage;
import com.google.gson.Gson;
import com.garderio.media.widget.PlayerWidgetConfiguration;
import com.garderio.media.widget.models.ProfileInfo;
import com.garderio.media.widget.models.TrackInfo;
import com.garderio.media.widget.player.engine.SimplePlayerEngine;
import com.garderio.media.widget.player.exception.VideoPlayingError;
import com.garderio.presentation.common.logger.Logger;
import com.garderio.presentation.model.SubtitleLink;
import com.garderio.presentation.model.VideoLink;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChromeCastPlayerEngine extends SimplePlayerEngine implements SessionManagerListener<CastSession>, RemoteMediaClient.ProgressListener,
        ResultCallback<RemoteMediaClient.MediaChannelResult> {

    /**
     * Keys looked up in the extras map by doOpenLink; their values go to the receiver as the
     * defaultAudio and defaultSubtitle custom data fields.
     */
    public static final String KEY_CAST_ARGUMENT_INITITAL_AUDIO = "key_cast_argument_initial_audio";
    public static final String KEY_CAST_ARGUMENT_INITITAL_SUBTITLE = "key_cast_argument_initial_subtitle";

    // renderer track types used by the widget's TrackInfo
    private static final int TRACK_TYPE_UNKNOWN = -1;
    private static final int TRACK_TYPE_AUDIO = 1;
    private static final int TRACK_TYPE_VIDEO = 2;
    private static final int TRACK_TYPE_TEXT = 3;

    /**
     * Maps the widget renderer type, which setSelectedTrack receives as selectedTrack, to the Cast
     * MediaTrack type; getTracksByType reads it.
     */
    private static SparseIntArray TRACK_MAPS = new SparseIntArray();

    static {
        TRACK_MAPS.put(TRACK_TYPE_TEXT, MediaTrack.TYPE_TEXT);
        TRACK_MAPS.put(TRACK_TYPE_AUDIO, MediaTrack.TYPE_AUDIO);
        TRACK_MAPS.put(TRACK_TYPE_VIDEO, MediaTrack.TYPE_VIDEO);
        TRACK_MAPS.put(TRACK_TYPE_UNKNOWN, MediaTrack.TYPE_UNKNOWN);
    }

    /**
     * Engine states. currentState holds what the engine last did or learned, and targetState holds
     * what a caller asked for before the receiver could act.
     */
    private static final int STATE_ERROR = 5;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PLAYING = 1;
    private static final int STATE_STOPPED = 2;
    private static final int STATE_PAUSED = 3;
    private static final int STATE_PREPARING = 4;
    private static final int STATE_PREPARED = 6;
    private Context context;
    private SessionManager sessionManager;
    private RemoteMediaClient remoteMediaClient;
    private int currentState = STATE_IDLE;
    /**
     * Set by start, pause or stop when they cannot act yet; used as the autoplay flag at load and
     * replayed by onPreloadStatusUpdated after prepare.
     */
    private int targetState = STATE_IDLE;
    /**
     * Start position in milliseconds: seekTo stores it while it cannot seek, loads use it as play
     * position, and start seeks to it once and clears it.
     */
    private int targetStartOffset = 0;
    /**
     * -1 means no progress update has arrived yet, so getDuration and getPlayingPosition fall back
     * to asking the client.
     */
    private long currentDuration = -1;
    private long currentPosition = -1;
    /**
     * Media waiting to be loaded; set by doOpenLink and set to null right after load, there or in
     * onSessionStarted, so each build is loaded at most once.
     */
    private MediaInfo.Builder castMediaInfoBuilder;
    /**
     * Active track ids keyed by widget renderer type, so each type keeps at most one id; all
     * values are sent to the receiver together.
     */
    private Map<Integer, Long> activeTrackIdMap = new HashMap<>();
    private MediaTrack currentSelectedSubtitle = null;
    private RemoteMediaClientCallback callback = new RemoteMediaClientCallback();
    /**
     * Content id the receiver was last seen playing, recorded on a PLAYING status and cleared by
     * setVideoURI; the same-link check compares against it.
     */
    private String currentMediaInfo;
    /**
     * Content id for which playback_finished was already emitted, so repeated finished statuses
     * for that content fire the event only once.
     */
    private String alreadyFinishedContentId = null;
    private String userId;
    /**
     * Last Cast player state handled; -1 before any status so the first status is always reported.
     */
    private int currentWidgetState = -1;

    /**
     * Uses the logger from PlayerWidgetConfiguration.
     */
    public ChromeCastPlayerEngine(String userId, Context context) {
        this(userId, context, PlayerWidgetConfiguration.getLogger());
    }

    /**
     * initPlayer runs here, so a Cast session that is already connected is attached before the
     * constructor returns.
     */
    private ChromeCastPlayerEngine(String userId, Context context, Logger logger) {
        super(logger);
        this.userId = userId;
        this.context = context;
        initPlayer();
        Log.d("CAST", "Engine created");
    }

    @Override
    public void setVideoURI(VideoLink videoURI, Map<String, SubtitleLink> subtitleLinks, Map<String, String> extras) {
        // With currentMediaInfo null the same-link check is false until a PLAYING status records
        // the receiver's content id, so commands meanwhile are stored as targets.
        currentMediaInfo = null;
        super.setVideoURI(videoURI, subtitleLinks, extras);
    }

    /**
     * Video renders on the receiver; the surface and display methods do nothing.
     */
    @Override
    public void setDisplay(SurfaceHolder surfaceHolder) {

    }

    @Override
    public void setSurface(Surface surface) {

    }

    @Override
    public void updateSurfaceSize(int width, int height) {

    }

    /**
     * Ends the whole Cast session (true asks the receiver to stop casting) only while the receiver
     * plays this content; otherwise STOPPED is stored and replayed after prepare. The stopped
     * event is emitted in both cases.
     */
    @Override
    public void stop() {
        super.stop();
        if (isPlaying() && remoteMediaClient != null && remoteMediaClient.hasMediaSession()
                && isRemotePlayerPlayTheSameLink()) {
            sessionManager.endCurrentSession(true);
            currentState = STATE_STOPPED;
        } else {
            targetState = STATE_STOPPED;
        }
        emitInfoEvent("stopped", null);
    }

    /**
     * Detaches from the session manager; states are reset and client listeners removed only when a
     * client was attached.
     */
    @Override
    public void release() {
        super.release();
        sessionManager.removeSessionManagerListener(this, CastSession.class);
        if (remoteMediaClient != null) {
            currentState = STATE_IDLE;
            targetState = STATE_IDLE;
            remoteMediaClient.unregisterCallback(callback);
            remoteMediaClient.removeProgressListener(this);
        }
    }

    /**
     * When the receiver already plays this content, preparing and prepared are emitted at once and
     * state and tracks are read from the receiver instead of loading again. Nothing happens while
     * videoLink is null.
     */
    @Override
    protected void openVideo(Map<String, String> extras) {
        if (videoLink != null) {
            if (isRemotePlayerPlayTheSameLink()) {
                emitInfoEvent("preparing", null);
                emitInfoEvent("prepared", null);
                checkPlayerStatusAndUpdate();
                collectTracksAndNotify();
            } else {
                doOpenLink(extras);
            }
        }
    }

    /**
     * The listener is added before the current session is checked, so sessions starting later
     * still reach onSessionStarted; a session already connected is attached by calling
     * onSessionStarted directly.
     */
    private void initPlayer() {
        sessionManager = CastContext.getSharedInstance(getContext()).getSessionManager();
        sessionManager.addSessionManagerListener(this, CastSession.class);
        CastSession castSession = sessionManager.getCurrentCastSession();
        if (castSession != null && castSession.isConnected()) {
            onSessionStarted(castSession, null);
        }
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onSessionStarting(CastSession castSession) {

    }

    /**
     * Also called from initPlayer and onSessionResumed with a null session id.
     */
    @Override
    public void onSessionStarted(CastSession castSession, String sessionId) {
        logger.d("onSessionStarted: " + castSession);

        if (castSession != null) {
            // Callbacks on the previous client are removed first so two clients never report to
            // this engine at once.
            if (remoteMediaClient != null) {
                remoteMediaClient.unregisterCallback(callback);
                remoteMediaClient.removeProgressListener(this);
            }
            remoteMediaClient = castSession.getRemoteMediaClient();
            if (remoteMediaClient != null) {
                remoteMediaClient.registerCallback(callback);
                // Progress arrives every 1000 ms and feeds onProgressUpdated.
                remoteMediaClient.addProgressListener(this, 1000);
            }
        }

        // Handles a doOpenLink that ran before any session was ready: the pending media is loaded
        // now, autoplaying only if start was asked for, from targetStartOffset. Example:
        // seekTo(30000) and start before connecting load at 30000 with autoplay.
        if (currentState == STATE_PREPARING && castMediaInfoBuilder != null && remoteMediaClient != null) {
            logger.d("Load media %s, %b, %d", activeTrackIdMap.values(), targetState == STATE_PLAYING, targetStartOffset);
            MediaLoadOptions.Builder mediaLoadOptionBuilder = new MediaLoadOptions.Builder()
                    .setAutoplay(targetState == STATE_PLAYING)
                    .setPlayPosition(targetStartOffset);
            remoteMediaClient.load(castMediaInfoBuilder.build(), mediaLoadOptionBuilder.build());
            castMediaInfoBuilder = null;
        }
    }

    /**
     * notifyPlayerErrorState also moves the engine to STATE_ERROR.
     */
    @Override
    public void onSessionStartFailed(CastSession castSession, int error) {
        logger.d("onSessionStartFailed: " + castSession + " " + error);
        notifyPlayerErrorState(new VideoPlayingError("On chromecast failed " + castSession + " code:" + error, videoLink));
    }

    @Override
    public void onSessionEnding(CastSession castSession) {
        logger.d("onSessionEnding: " + castSession);
    }

    /**
     * Only logs; remoteMediaClient stays set, so readiness then depends on the session manager no
     * longer reporting a connected session.
     */
    @Override
    public void onSessionEnded(CastSession castSession, int error) {
        logger.d("onSessionEnded: " + castSession);
    }

    @Override
    public void onSessionResuming(CastSession castSession, String sessionId) {
        logger.d("onSessionResuming: " + castSession);
    }

    /**
     * A resumed session is treated as a new start: the client is rebound and any pending media is
     * loaded.
     */
    @Override
    public void onSessionResumed(CastSession castSession, boolean wasSuspended) {
        logger.d("onSessionResumed: " + castSession);
        onSessionStarted(castSession, null);
    }

    @Override
    public void onSessionResumeFailed(CastSession castSession, int error) {
        logger.d("onSessionResumeFailed: " + castSession);
    }

    @Override
    public void onSessionSuspended(CastSession castSession, int reason) {
        logger.d("onSessionSuspended: " + castSession);
    }

    /**
     * Caches position and duration. While the engine is PAUSED, a receiver that reports playing is
     * sent pause again on each update.
     */
    @Override
    public void onProgressUpdated(long progressMills, long durationMills) {
        currentPosition = progressMills;
        currentDuration = durationMills;
        if (isPlaying() && currentState == STATE_PAUSED) {
            remoteMediaClient.pause();
        }
    }

    /**
     * The receiver gives no buffer or video size, so these return 0.
     */
    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    /**
     * Acts only when connected, in a session, not playing and on the same content; otherwise,
     * including when already playing, PLAYING becomes the target. A pending offset is used once:
     * seek, clear it, and onResult starts play. Example: offset 30000 gives seek(30000), then play
     * 500 ms after the seek succeeds.
     */
    @Override
    public void start() {
        if (isRemotePlayerReady() && remoteMediaClient != null
                && remoteMediaClient.hasMediaSession()
                && !isPlaying() && isRemotePlayerPlayTheSameLink()) {
            logger.d("Seek and play %d %s", targetStartOffset, remoteMediaClient.getMediaInfo().getContentId());
            if (targetStartOffset > 0) {
                remoteMediaClient.seek(targetStartOffset).setResultCallback(this);
                targetStartOffset = 0;
            } else {
                remoteMediaClient.play();
            }
            currentState = STATE_PLAYING;
        } else {
            targetState = STATE_PLAYING;
        }
    }

    /**
     * currentState becomes PAUSED before the request so onProgressUpdated keeps pausing the
     * receiver if it still reports playing.
     */
    @Override
    public void pause() {
        if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()
                && isRemotePlayerPlayTheSameLink()) {
            currentState = STATE_PAUSED;
            remoteMediaClient.pause();
        } else {
            targetState = STATE_PAUSED;
        }
    }

    /**
     * Emits seeking with the position before the seek under key-current-playing-position; the seek
     * result goes to onResult. Without a session the position is kept for the next load or start.
     */
    @Override
    public void seekTo(int positionMs) {
        if (isRemotePlayerReady() && remoteMediaClient != null
                && remoteMediaClient.hasMediaSession()
                && isRemotePlayerPlayTheSameLink()) {
            logger.d("Attempt to seek %d", positionMs);
            Bundle bundle = new Bundle();
            bundle.putLong("key-current-playing-position", remoteMediaClient.getApproximateStreamPosition());
            remoteMediaClient.seek(positionMs).setResultCallback(this);
            emitInfoEvent("seeking", bundle);
        } else {
            targetStartOffset = positionMs;
        }
    }

    /**
     * Position becomes 0 rather than -1, so getPlayingPosition reports 0 instead of asking the
     * client until the next progress update; also used when playback finishes.
     */
    @Override
    public void resetPlayerPosition() {
        targetStartOffset = 0;
        currentPosition = 0;
    }

    /**
     * selectedTrack is the widget renderer type. The id from trackInfo is stored first; a
     * non-numeric id throws NumberFormatException. With a session, a receiver track of that type
     * with the same language ignoring case and a content id replaces it. Example: audio id "2" for
     * "en" and a receiver audio track 5 in "EN" give {1=5}. Null trackInfo or no session removes
     * that type. Every stored id is then sent together.
     */
    @Override
    public void setSelectedTrack(int selectedTrack, TrackInfo trackInfo) {
        if (isRemotePlayerReady()) {
            logger.d("Set selected track %d %s", selectedTrack, trackInfo);
            if (trackInfo != null) {
                activeTrackIdMap.put(selectedTrack, Long.parseLong(trackInfo.getId()));
            } else {
                activeTrackIdMap.remove(selectedTrack);
            }
            MediaTrack foundTrack = null;

            if (remoteMediaClient.hasMediaSession() && trackInfo != null) {
                List<MediaTrack> tracks = getTracksByType(selectedTrack);
                if (tracks != null) {
                    for (MediaTrack track : tracks) {
                        if (track.getLanguage() != null && track.getLanguage().equalsIgnoreCase(trackInfo.getLanguage())
                                && !TextUtils.isEmpty(track.getContentId())) {
                            foundTrack = track;
                            break;
                        }
                    }
                    if (foundTrack != null) {
                        activeTrackIdMap.put(selectedTrack, foundTrack.getId());
                    }
                }
                // Holds the matched track, or null when none matched, for any track type.
                currentSelectedSubtitle = foundTrack;
            } else {
                currentSelectedSubtitle = null;
                activeTrackIdMap.remove(selectedTrack);
            }
            // Ids follow HashMap iteration order, not the order they were selected.
            long[] trackIds = new long[activeTrackIdMap.values().size()];
            List<Long> allTrackIdList = new ArrayList<>(activeTrackIdMap.values());
            for (int i = 0; i < allTrackIdList.size(); i++) {
                long trackId = allTrackIdList.get(i);
                trackIds[i] = trackId;
            }
            //set active tracks
            remoteMediaClient.setActiveMediaTracks(trackIds);
        }
    }

    /**
     * Does nothing; the initial audio reaches the receiver only through
     * KEY_CAST_ARGUMENT_INITITAL_AUDIO in the extras read by doOpenLink.
     */
    @Override
    public void setInitialAudioLanguage(String language) {

    }

    /**
     * False whenever no connected session exists, whatever the client last reported.
     */
    @Override
    public boolean isPlaying() {
        return isRemotePlayerReady() && remoteMediaClient != null && remoteMediaClient.isPlaying();
    }

    /**
     * Prefers the duration from progress updates; the long milliseconds are cast to int. Returns 0
     * without a session.
     */
    @Override
    public int getDuration() {
        if (isRemotePlayerReady() && remoteMediaClient != null
                && remoteMediaClient.hasMediaSession()) {
            return (int) (currentDuration == -1 ? remoteMediaClient.getStreamDuration() : currentDuration);
        }
        return 0;
    }

    /**
     * Without a session the pending targetStartOffset is shown while no progress is cached.
     * Example: seekTo(45000) before connecting reports 45000.
     */
    @Override
    public int getPlayingPosition() {
        if (isRemotePlayerReady() && remoteMediaClient != null
                && remoteMediaClient.hasMediaSession()) {
            return currentPosition == -1 ?
                    (int) remoteMediaClient.getApproximateStreamPosition()
                    : (int) (currentPosition);
        } else {
            return currentPosition == -1 ? targetStartOffset : (int) currentPosition;
        }
    }

    /**
     * Emits events only when the receiver state changes, except IDLE, which is handled on every
     * status so an idle reason that arrives later still counts. PLAYING records the content id the
     * same-link check uses. IDLE with CANCELED or ERROR is reported as an error; other idle
     * reasons except FINISHED emit nothing.
     */
    private void checkPlayerStatusAndUpdate() {
        if (remoteMediaClient != null) {
            MediaStatus status = remoteMediaClient.getMediaStatus();
            if (status != null) {
                int playerState = status.getPlayerState();
                if ((playerState == MediaStatus.PLAYER_STATE_IDLE
                        || currentWidgetState != playerState)) {
                    currentWidgetState = playerState;
                    switch (playerState) {
                        case MediaStatus.PLAYER_STATE_PAUSED:
                            emitInfoEvent("paused", null);
                            break;
                        case MediaStatus.PLAYER_STATE_PLAYING:
                            if (status.getMediaInfo() != null) {
                                currentMediaInfo = status.getMediaInfo().getContentId();
                            }
                            emitInfoEvent("buffering_end", null);
                            emitInfoEvent("playing", null);
                            break;
                        case MediaStatus.PLAYER_STATE_BUFFERING:
                            emitInfoEvent("buffering_start", null);
                            break;
                        case MediaStatus.PLAYER_STATE_IDLE:
                            int idleReason = status.getIdleReason();
                            switch (idleReason) {
                                case MediaStatus.IDLE_REASON_CANCELED:
                                case MediaStatus.IDLE_REASON_ERROR:
                                    notifyPlayerErrorState(new VideoPlayingError("On casting load error player idle reason:" + idleReason, videoLink));
                                    break;
                                case MediaStatus.IDLE_REASON_FINISHED:
                                    // playback_finished fires only for the content last seen
                                    // playing and only once per content id; position is reset
                                    // before it.
                                    if (currentMediaInfo != null && status.getMediaInfo() != null && currentMediaInfo.equals(status.getMediaInfo().getContentId())
                                            && !currentMediaInfo.equals(alreadyFinishedContentId)) {
                                        resetPlayerPosition();
                                        alreadyFinishedContentId = currentMediaInfo;
                                        emitInfoEvent("playback_finished", null);
                                    }
                                    break;
                            }
                            break;
                    }
                }
            }
        }
    }

    /**
     * Converts the receiver's tracks to TrackInfo with widget renderer types and string ids,
     * dropping text tracks without a content id as getTracksByType does. Emits update_tracks under
     * track-infos only when the receiver lists tracks; the list can still be empty after
     * filtering.
     */
    private void collectTracksAndNotify() {
        Bundle bundle = new Bundle();
        if (remoteMediaClient != null && remoteMediaClient.getMediaStatus() != null) {
            MediaInfo mediaInfo = remoteMediaClient.getMediaStatus().getMediaInfo();
            if (mediaInfo != null) {
                List<MediaTrack> mediaTracks = mediaInfo.getMediaTracks();
                if (mediaTracks != null && !mediaTracks.isEmpty()) {
                    ArrayList<TrackInfo> trackInfos = new ArrayList<>(mediaTracks.size());
                    for (MediaTrack mediaTrack : mediaTracks) {
                        TrackInfo trackInfo = new TrackInfo();
                        trackInfo.setLanguage(mediaTrack.getLanguage());
                        int rendererType = TRACK_TYPE_UNKNOWN;
                        switch (mediaTrack.getType()) {
                            case MediaTrack.TYPE_TEXT:
                                rendererType = TRACK_TYPE_TEXT;
                                break;
                            case MediaTrack.TYPE_AUDIO:
                                rendererType = TRACK_TYPE_AUDIO;
                                break;
                            case MediaTrack.TYPE_VIDEO:
                                rendererType = TRACK_TYPE_VIDEO;
                                break;
                        }
                        trackInfo.setRendererType(rendererType);
                        trackInfo.setId(String.valueOf(mediaTrack.getId()));
                        if (rendererType != TRACK_TYPE_TEXT ||
                                (rendererType == TRACK_TYPE_TEXT
                                        && !TextUtils.isEmpty(mediaTrack.getContentId()))) {
                            trackInfos.add(trackInfo);
                        }
                    }
                    bundle.putParcelableArrayList("track-infos", trackInfos);
                    emitInfoEvent("update_tracks", bundle);
                }
            }
        }
    }

    /**
     * Compares ignoring case the recorded content id with the one on the receiver; false while
     * currentMediaInfo is null. isRemotePlayerReady comes first, so remoteMediaClient is non-null
     * when dereferenced.
     */
    private boolean isRemotePlayerPlayTheSameLink() {
        return isRemotePlayerReady()
                && currentMediaInfo != null
                && remoteMediaClient.getMediaInfo() != null
                && currentMediaInfo.equalsIgnoreCase(remoteMediaClient.getMediaInfo().getContentId());
    }

    /**
     * Title and content id default to the video URL. Extras keys starting casting_ are matched
     * ignoring case and override them; casting_desc is dropped and any other key is copied into
     * the custom data. The media is loaded at once when ready, otherwise kept for
     * onSessionStarted.
     */
    private void doOpenLink(Map<String, String> extras) {
        String title = videoLink.getVideoUrl();
        String mediaId = videoLink.getVideoUrl();
        String imgUrl = null;
        String bgImgUrl = null;
        boolean isLive = false;
        JSONObject customDataJO = new JSONObject();
        //set extras to video
        if (extras != null) {
            // The try wraps the whole loop, so a JSONException skips the remaining extras.
            try {
                for (Map.Entry<String, String> entry : extras.entrySet()) {
                    String key = entry.getKey();
                    if ("casting_title".equalsIgnoreCase(key)) {
                        title = entry.getValue();
                    } else if ("casting_artwork".equalsIgnoreCase(key)) {
                        imgUrl = entry.getValue();
                    } else if ("casting_background_artwork".equalsIgnoreCase(key)) {
                        bgImgUrl = entry.getValue();
                    } else if ("casting_is_live".equalsIgnoreCase(key)) {
                        // Only the text true, ignoring case, marks the stream live; anything else,
                        // null included, gives a buffered stream.
                        isLive = Boolean.parseBoolean(entry.getValue());
                    } else if ("casting_media_content_id".equalsIgnoreCase(key)) {
                        mediaId = entry.getValue();
                    } else if (!"casting_desc".equalsIgnoreCase(key)) {
                        customDataJO.put(key, entry.getValue());
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Gson gson = new Gson();
        try {
            ProfileInfo profileInfo = new ProfileInfo(userId);
            // Profile info is stored as a JSON string value, not as a nested object.
            customDataJO.put("profileInfo", gson.toJson(profileInfo));

            if (extras != null) {
                //set default audio
                if (extras.containsKey(KEY_CAST_ARGUMENT_INITITAL_AUDIO)) {
                    customDataJO.put("defaultAudio", extras.get(KEY_CAST_ARGUMENT_INITITAL_AUDIO));
                }
                //set default subtitle
                String defaultSubtitleText = extras.get(KEY_CAST_ARGUMENT_INITITAL_SUBTITLE);
                // An empty value or None in any case sends no default subtitle.
                if (!TextUtils.isEmpty(defaultSubtitleText) && !defaultSubtitleText.equalsIgnoreCase("None")) {
                    customDataJO.put("defaultSubtitle", defaultSubtitleText);
                }
            }

            customDataJO.put("feedType", "raw");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        metadata.putString(MediaMetadata.KEY_TITLE, title);
        if (imgUrl != null) {
            metadata.addImage(new WebImage(Uri.parse(imgUrl), 6, 9));
        }
        if (bgImgUrl != null) {
            metadata.addImage(new WebImage(Uri.parse(bgImgUrl), 9, 6));
        }
        // If the builder throws, the error is reported and castMediaInfoBuilder is not reassigned
        // by this call.
        try {
            castMediaInfoBuilder = new MediaInfo
                    .Builder(mediaId)
                    .setCustomData(customDataJO)
                    .setStreamType(isLive ? MediaInfo.STREAM_TYPE_LIVE : MediaInfo.STREAM_TYPE_BUFFERED)
                    .setContentType(videoLink.getContentType())
                    .setMetadata(metadata);
        } catch (IllegalArgumentException e) {
            notifyPlayerErrorState(e);
        }

        logger.d("prepareCastUrl: link:%s isPlayerReady:%b targetState:%d", videoLink, isRemotePlayerReady(), targetState);

        // PREPARING marks a load in progress: onPreloadStatusUpdated treats the next status as its
        // completion and onSessionStarted loads pending media. It is set even when the builder
        // failed.
        currentState = STATE_PREPARING;
        emitInfoEvent("preparing", null);
        if (isRemotePlayerReady() && castMediaInfoBuilder != null) {
            logger.d("Load media activeTrackIds:%s, autoPlay:%b, targetOffset:%d", activeTrackIdMap.values(), targetState == STATE_PLAYING, targetStartOffset);
            MediaLoadOptions.Builder mediaLoadOptionBuilder = new MediaLoadOptions.Builder()
                    .setAutoplay(targetState == STATE_PLAYING)
                    .setPlayPosition(targetStartOffset);
            //call load media
            remoteMediaClient.load(castMediaInfoBuilder.build(), mediaLoadOptionBuilder.build());
            // Cleared so onSessionStarted does not load the same media again.
            castMediaInfoBuilder = null;
        }
    }

    /**
     * The client can be left from an earlier session, so readiness also needs the session
     * manager's current session to be connected.
     */
    private boolean isRemotePlayerReady() {
        return remoteMediaClient != null &&
                sessionManager.getCurrentCastSession() != null &&
                sessionManager.getCurrentCastSession().isConnected();
    }

    /**
     * Returns null, not an empty list, when nothing matches or the receiver has no media info or
     * track list (the null pointer is caught). Text tracks without a content id are skipped.
     */
    private List<MediaTrack> getTracksByType(int selectedTrack) {
        int type = TRACK_MAPS.get(selectedTrack);
        List<MediaTrack> result = null;
        try {
            for (MediaTrack track : remoteMediaClient.getMediaInfo().getMediaTracks()) {
                //avoid embedded subtitle
                if (track.getType() == type
                        && (type != MediaTrack.TYPE_TEXT || !TextUtils.isEmpty(track.getContentId()))) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    result.add(track);
                }
            }
        } catch (NullPointerException e) {
            //media info or its track list may be null
            e.printStackTrace();
        }
        return result;
    }

    /**
     * STATE_ERROR stops onPreloadStatusUpdated from treating later statuses as a finished prepare.
     */
    private void notifyPlayerErrorState(Exception errorTag) {
        logger.e(errorTag, "Cannot load media " + videoLink);
        currentState = STATE_ERROR;
        emitError(null, errorTag);
    }

    /**
     * Receives results of the seeks started by start and seekTo. After a successful seek, if the
     * engine expects PLAYING but the receiver is not playing, play is sent 500 ms later on a
     * Handler bound to the calling thread's Looper.
     */
    @Override
    public void onResult(@NonNull RemoteMediaClient.MediaChannelResult mediaChannelResult) {
        if (mediaChannelResult.getStatus().isSuccess()) {
            if (!isPlaying() && currentState == STATE_PLAYING) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        remoteMediaClient.play();
                    }
                }, 500);
            }
        }
    }

    /**
     * Registered on the current client in onSessionStarted and removed when the client is replaced
     * or the engine released.
     */
    private class RemoteMediaClientCallback extends RemoteMediaClient.Callback {

        @Override
        public void onStatusUpdated() {
            checkPlayerStatusAndUpdate();
        }

        @Override
        public void onMetadataUpdated() {

        }

        /**
         * Sends only the current item, so the casting_queue list holds zero or one entries.
         */
        @Override
        public void onQueueStatusUpdated() {
            if (remoteMediaClient != null) {
                MediaQueueItem item = remoteMediaClient.getCurrentItem();
                Bundle bundle = new Bundle();
                ArrayList<MediaQueueItem> queueItems = new ArrayList<>();
                if (item != null) {
                    queueItems.add(item);
                }
                bundle.putParcelableArrayList("casting_queue", queueItems);
                emitInfoEvent("casting_queue_updated", bundle);
            }
        }

        /**
         * Serves as the load completion signal: while PREPARING, the listed states move the engine
         * to PREPARED, emit prepared and replay the target stored by start, pause or stop. Tracks
         * are sent on each such call; any other state is reported as a load failure.
         */
        @Override
        public void onPreloadStatusUpdated() {
            if (remoteMediaClient != null && remoteMediaClient.getMediaStatus() != null) {
                int playerState = remoteMediaClient.getPlayerState();
                logger.d("onMediaLoaded: %d targetState:%d", playerState, targetState);
                switch (playerState) {
                    case MediaStatus.PLAYER_STATE_UNKNOWN:
                    case 2103:
                    case MediaStatus.PLAYER_STATE_IDLE:
                    case MediaStatus.PLAYER_STATE_PLAYING:
                    case MediaStatus.PLAYER_STATE_PAUSED:
                    case MediaStatus.PLAYER_STATE_BUFFERING:
                        if (currentState == STATE_PREPARING) {
                            currentState = STATE_PREPARED;
                            emitInfoEvent("prepared", null);
                            if (targetState == STATE_PLAYING) {
                                // These public methods check the receiver again and only store the
                                // target once more if they still cannot act.
                                ChromeCastPlayerEngine.this.start();
                            } else if (targetState == STATE_PAUSED) {
                                ChromeCastPlayerEngine.this.pause();
                            } else if (targetState == STATE_STOPPED) {
                                ChromeCastPlayerEngine.this.stop();
                            }
                        }
                        collectTracksAndNotify();
                        break;
                    default:
                        notifyPlayerErrorState(new IOException("Media load failed error code:" + playerState));
                        break;
                }
            }
        }

        @Override
        public void onSendingRemoteMediaRequest() {

        }

        @Override
        public void onAdBreakStatusUpdated() {

        }
    }
}
