package com.garderio.media.widget;

import com.garderio.media.widget.drm.DrmRequest;
import com.garderio.media.widget.drm.DrmResponse;
import com.garderio.media.widget.interactor.SubtitleUseCase;
import com.garderio.media.widget.listeners.OnAcquireRightListener;
import com.garderio.media.widget.listeners.OnGetMediaInfoBeforePlay;
import com.garderio.media.widget.listeners.OnMediaPrepareListener;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaContent;
import com.garderio.presentation.model.MediaLinkInfo;
import com.garderio.presentation.model.MediaPlayingInfo;
import com.garderio.presentation.model.SubtitleLink;
import com.garderio.presentation.model.VideoLink;

/**
 * Presenter callbacks for app-specific decisions: rights, DRM, subtitles, audio language, history
 * and errors. V gives implementations the concrete widget type.
 */
public interface PlayerWidgetPresenterDelegate<V extends IMediaPlayerWidget> {


  /**
   * Callback when a link starts playing
   */
  void onLinkStartPlaying(Media currentMedia, MediaPlayingInfo mediaPlayingInfo, MediaLinkInfo linkInfo, V mediaPlayerWidget, OnGetMediaInfoBeforePlay callback);

  /**
   * Callback when the engine or the current media end up with error
   */
  void onMediaPlayingError(MediaPlayerWidgetPresenter widgetPresenter, V mediaPlayerWidget, Exception e);

  /**
   * Finished is the natural end of a link. Stopped is a separate callback.
   */
  void onLinkPlayingFinished(Media media, MediaLinkInfo playingLink,V mediaPlayerWidget);

  void onLinkPlayingStopped(Media media, MediaLinkInfo playingLink, V mediaPlayerWidget);

  void onRelease(V widget);

  /**
   * Returns a boolean decision to the caller.
   */
  boolean onLinkReplaying(Media media, MediaLinkInfo currentPlayingLink, V mediaPlayerWidget);


  /**
   * Rights must validate each time before play
   *
   * @return whether or not the rights have been requested
   */
  boolean onMediaLinkRightRequired(Media media, MediaContent mediaContent, MediaLinkInfo mediaLinkInfo, VideoLink videoLink, boolean isOffline, OnAcquireRightListener callback);

  /**
   * After right is checked, it will continue to validate the other important things
   *
   * @param media
   * @param mediaContent
   * @param widget
   * @param listener
   */
  void prepareMediaStreaming(Media media, MediaContent mediaContent, V widget, OnMediaPrepareListener listener);

  /**
   * Add watch history
   *
   * @param currentPlayingMedia
   * @param nextPlayingMediaLinkInfo
   */
  void addNextEpisodeToHistory(Media currentPlayingMedia, MediaLinkInfo nextPlayingMediaLinkInfo);

  void removeWatchedHistory(Media currentPlayingMedia, MediaLinkInfo nextPlayingMediaLinkInfo);

  String getAudioLangCode(Media currentMedia);

  void storeAudioLangCode(Media media, String langCode);

  /**
   * Runs a DRM request for the given media and link, and returns the response to the caller.
   */
  DrmResponse onDrmRequestExecute(Media currentMedia, MediaLinkInfo linkInfo, DrmRequest request);

  /**
   * Returns a boolean to the caller. The subtitle result is delivered through the callback.
   */
  boolean chooseSubtitle(Media currentMedia, MediaLinkInfo linkInfo, SubtitleLink subtitleLink, SubtitleUseCase.SubtitleCallback callback);

  void onPlaylistStarted();

  MediaContent chooseWhichMediaContentToBePlayed(Media media, V mediaPlayerWidget);
}
