/*
 * Contract for the media player widget: it takes a view and an engine, plays links, hosts
 * pluggable top, bottom, overlay, language, audio and subtitle views, shows and hides controls,
 * reports position and duration, and handles subtitles, audio, playlist moves and Cast session
 * access. It inherits the casting checks of ICastingSupport, and PhoneMediaPlayerWidget implements
 * the whole contract against the shared CastContext.
 */
package com.garderio.media.widget;

import android.view.View;

import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.garderio.media.widget.models.SubtitlePresentationData;
import com.garderio.media.widget.overlayview.IMediaPlayerControl;
import com.garderio.media.widget.player.engine.PlayerEngine;
import com.garderio.media.widget.player.videoview.PlayerView;
import com.garderio.presentation.model.MediaLinkInfo;
import com.garderio.presentation.model.SubtitleLink;

public interface IMediaPlayerWidget extends ICastingSupport {

    void setPlayerView(PlayerView playerView);

    void setPlayerEngine(PlayerEngine playerEngine);

    /*************************** Player Basic Function **************************/

    void playLink(MediaLinkInfo mediaLink);

    void playLink(MediaLinkInfo linkInfo, int currentPosition);

    /**
     * LivePlayerWidget ignores the caller's shouldAutoPlay here and always passes true.
     */
    void playLink(MediaLinkInfo mediaLink, int currentPosition, boolean shouldAutoPlay);

    void pauseCurrentVideo();

    void stop();

    void stopAndRelease();

    /*************************** Add Custom Widgets **************************/

    void addTopBar(View topBar);

    void addBottomBar(View bottomBar);

    void addOverlayControl(View overlayControl);

    void addLanguageConfigView(View languageConfigView);

    void addAudioConfigView(View audioConfigView);

    void addSubtitleView(View subtitleView);

    void addControlView(int resKey, IMediaPlayerControl resView);

    /**************************** Should We show the controls **************************/

    void keepCurrentMediaControls();

    void showMediaControls(int showingInfo, int timeOut);

    void showMediaControls();

    void hideMediaControls();

    void hideMediaControls(int showingInfo);

    void toggleMediaControls(int showingInfo, int timeOut);

    boolean isMediaControlsShowing(int showingInfo);

    /*************************** Media Info + Config Setting **************************/

    MediaLinkInfo getCurrentMediaLink();

    int getCurrentPlayingPosition();

    int getMediaDuration();

    boolean isPlaying();

    void resumeCurrentVideoAtTime(int currentPosition);

    void onMediaPlaybackFinished();

    void resumeCurrentVideo();

    /**
     * PhoneMediaPlayerWidget calls this presenter's onMediaPlayingStop when a cast session ends,
     * and skips that call while no presenter is set.
     */
    void setPresenter(MediaPlayerWidgetPresenter presenter);

    void chooseSubtitle(SubtitleLink link);

    void chooseAudio(String audCode);

    void displaySubtitleData(SubtitleLink link, SubtitlePresentationData subtitlePresentationData);

    void setSelectedTrack(int type, String id);

    void toggleFullscreen();

    void showError(Exception e);

    void showLoading();

    void hideLoading();

    void seekTo(int position);

    void next();

    void prev();

    void notifyEndPlaylist();

    void setYouboraKey(String key);

    void registerPlayerEventListener(PlayerEngine.OnPlayerEventListener playerEventListener);


    /**************************** Chromecast **************************/


    SessionManager getSessionManager();

    /**
     * In PhoneMediaPlayerWidget this returns null while no session is open, so callers must check
     * the result before using it.
     */
    RemoteMediaClient getRemoteMediaClient();

    /**
     * Key strings for casting data; every value is distinct, and the code that writes an entry and
     * the code that reads it must use the same constant.
     */
    interface CastingParams {
        String KEY_MEDIA_INFO = "casting_media_info";
        String KEY_ANDROID_MEDIA_INFO = "android_casting_media_info";
        String KEY_TITLE = "casting_title";
        String KEY_ARTWORK = "casting_artwork";
        String KEY_BACKGROUND_ARTWORK = "casting_background_artwork";
        String KEY_DESC = "casting_desc";
        String KEY_DEVICE_ID = "casting_device_id";
        String KEY_IS_LIVE = "casting_is_live";
        String KEY_MEDIA_CONTENT_ID = "casting_media_content_id";
        String KEY_MEDIA_CONTENT_TYPE = "casting_media_content_type";
    }
}
