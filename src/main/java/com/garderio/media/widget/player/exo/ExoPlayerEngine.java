/*
 * Wraps an ExoPlayer instance behind the engine interface inherited from SimplePlayerEngine,
 * turning player, video, text, DRM and media-source callbacks into string-keyed info events and
 * errors. Playback is built in stages: openVideo waits until both a surface and a link exist,
 * stops any earlier session, then asks the first MediaSourceBuilder that accepts the link for a
 * DRM session manager; onDrmSessionBuilt creates the player, and a later buildSource call ends in
 * onSourceBuilt, which prepares it. Calls to start or seekTo made before the player exists are
 * kept in shouldPlayImmediately and seekWhenPrepared and replayed in onSourceBuilt. One
 * DefaultTrackSelector holds language, bitrate and override parameters across player rebuilds, and
 * track lists are read from it. Youbora analytics options are built from the Media metadata once a
 * player exists.
 */
package com.garderio.media.widget.player.exo;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.EventLogger;
import com.garderio.media.widget.PlayerWidgetConfiguration;
import com.garderio.media.widget.drm.DrmRequest;
import com.garderio.media.widget.drm.DrmResponse;
import com.garderio.media.widget.models.TrackInfo;
import com.garderio.media.widget.player.engine.SimplePlayerEngine;
import com.garderio.media.widget.player.exo.source.builder.MediaSourceBuilder;
import com.garderio.presentation.common.logger.Logger;
import com.garderio.presentation.model.Media;
import com.npaw.youbora.lib6.exoplayer2.CustomEventLogger;
import com.npaw.youbora.lib6.exoplayer2.Exoplayer2Adapter;
import com.npaw.youbora.lib6.plugin.Options;
import com.npaw.youbora.lib6.plugin.Plugin;
import com.npaw.youbora.youboralib.utils.YBLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ExoPlayerEngine extends SimplePlayerEngine implements IExoPlayerEngine {

  /**
   * Supplied together with mediaDrm by a builder through onDrmSessionBuilt; stop and release drop
   * both, mediaDrm first.
   */
  private DrmSessionManager drmSessionManager;
  private FrameworkMediaDrm mediaDrm;
  /**
   * Remembers a start() made while no player exists; onSourceBuilt replays it after prepare, and
   * pause or stop clears it.
   */
  private boolean shouldPlayImmediately = false;
  /**
   * Null whenever no session is open: only buildPlayer sets it and releasePlayer nulls it, so the
   * public methods check it before use.
   */
  private SimpleExoPlayer exoPlayer;
  /**
   * Last surface given to setSurface or setDisplay; openVideo builds nothing while it is null.
   */
  private Surface surface;
  /**
   * Written only by onVideoSizeChanged, so both dimensions read 0 until the first size report.
   */
  private int videoWidth;
  private int videoHeight;

  private Handler mainHandler;
  private List<? extends MediaSourceBuilder> mediaSourceBuilderList;

  /**
   * True from prepare in onSourceBuilt until the first STATE_READY, so track collection on
   * readiness runs once per prepare.
   */
  private boolean isPreparing;
  /**
   * Position in ms asked for before a player existed; onSourceBuilt replays only values above 0,
   * so 0 means nothing is pending.
   */
  private int seekWhenPrepared = 0;
  private long currentPosition = 0;

  /**
   * Created once per engine, so parameters set before a player exists, such as the audio language,
   * and any overrides carry over when openVideo rebuilds the player.
   */
  private DefaultTrackSelector trackSelector;
  /**
   * Flat list of video, then audio, then text tracks, rebuilt by collectTracksAndNotify;
   * onDownstreamFormatChanged checks whether it is empty to decide if tracks still need
   * collecting.
   */
  private ArrayList<TrackInfo> trackInfoArrayList = new ArrayList<>();

  /**
   * Both flags are applied in buildPlayer; forceL3ForPlayer is also passed to the builder's DRM
   * session manager call.
   */
  private boolean useLowestBitrate = false;
  private boolean forceL3ForPlayer = false;

  /**
   * Created by setYoubora on each open that ends with a player, and sent fireStop on release.
   */
  private Plugin youboraPlugin;
  private Exoplayer2Adapter youboraAdapter;
  private Media media;
  private String userId;
  private String videoLinkString;
  private boolean enableDebug;
  private Context context;
  private String youboraKey;

  /**
   * Every public constructor goes through here, so each engine gets its own track selector and
   * handler.
   */
  private ExoPlayerEngine(List<? extends MediaSourceBuilder> mediaSourceBuilderList, @NonNull Logger logger) {
    super(logger);
    this.trackSelector = new DefaultTrackSelector();
    this.mediaSourceBuilderList = mediaSourceBuilderList;
    // The no-argument Handler binds to the Looper of the constructing thread, so the engine must
    // be built on a thread that has one; builders receive this handler for their callbacks.
    this.mainHandler = new Handler();
  }

  /**
   * Leaves media and the analytics fields null, while onSourceBuilt reads media's type, so this
   * form suits only callers that never reach that path.
   */
  public ExoPlayerEngine(List<? extends MediaSourceBuilder> mediaSourceBuilderList) {
    this(mediaSourceBuilderList, PlayerWidgetConfiguration.getLogger());
  }

  public ExoPlayerEngine(List<? extends MediaSourceBuilder> mediaSourceBuilderList, Media media, String userId, String videoLinkString, String youboraKey, boolean enableDebug, Context context) {
    this(mediaSourceBuilderList, PlayerWidgetConfiguration.getLogger());
    this.media = media;
    this.userId = userId;
    this.videoLinkString = videoLinkString;
    this.enableDebug = enableDebug;
    this.context = context;
    this.youboraKey = youboraKey;
  }

  public ExoPlayerEngine(List<? extends MediaSourceBuilder> mediaSourceBuilderList, Media media, String userId, String videoLinkString, String youboraKey, boolean enableDebug, boolean useLowestBitrate, boolean forceL3ForPlayer, Context context) {
    this(mediaSourceBuilderList, PlayerWidgetConfiguration.getLogger());
    this.media = media;
    this.userId = userId;
    this.videoLinkString = videoLinkString;
    this.enableDebug = enableDebug;
    this.context = context;
    this.youboraKey = youboraKey;
    this.useLowestBitrate = useLowestBitrate;
    this.forceL3ForPlayer = forceL3ForPlayer;
  }

  /**
   * Find the match renderer for video link.
   */
  private void buildRendererForLink(Map<String, String> headers) {
    // With no builders at all an IOException is reported through emitError and nothing is built.
    if (mediaSourceBuilderList == null || mediaSourceBuilderList.isEmpty()) {
      emitError(null, new IOException("Cannot find any renderer that can play the requested link"));
      return;
    }
    // The first builder whose canHandleLink accepts the link wins; if none accepts, the method
    // returns without any event or error.
    for (MediaSourceBuilder builder : mediaSourceBuilderList) {
      if (builder.canHandleLink(videoLink, this.headers)) {
        emitInfoEvent("preparing", null);
        // After openVideo's stop the player is null, so an open normally starts here; the builder
        // answers through onDrmSessionBuilt or onDrmSessionErrors.
        if(exoPlayer == null) {
          builder.buildDrmSessionManager(videoLink, mainHandler, this, headers, forceL3ForPlayer);
        }
        // A fresh check rather than an else: it passes only if onDrmSessionBuilt already created
        // the player during the call above, and the source then arrives through onSourceBuilt or
        // onSourceErrors.
        if (exoPlayer != null) {
          builder.buildSource(videoLink, mainHandler, this, headers);
        }
        return;
      }
    }
  }

  @Override
  public void start() {
    logger.d("Start playing " + exoPlayer);
    if (exoPlayer != null) {
      shouldPlayImmediately = false;
      exoPlayer.setPlayWhenReady(true);
    } else {
      // No player yet, so the request waits for onSourceBuilt.
      shouldPlayImmediately = true;
    }
  }

  @Override
  public void pause() {
    if (exoPlayer != null) {
      exoPlayer.setPlayWhenReady(false);
    }
    // Cleared even without a player, so a source that finishes building later does not start on
    // its own.
    shouldPlayImmediately = false;
  }

  @Override
  public void seekTo(int pos) {
    if (exoPlayer != null) {
      logger.d("Seek to %d", pos);
      Bundle bundle = new Bundle();
      // The position is read before the seek so receivers get the point playback left from.
      bundle.putLong("key-current-playing-position", exoPlayer.getCurrentPosition());
      exoPlayer.seekTo(pos);
      seekWhenPrepared = 0;
      // Both events fire as soon as the seek is requested; neither waits for the player to finish
      // seeking.
      emitInfoEvent("seeking", bundle);
      emitInfoEvent("seek_completed", bundle);
    } else {
      // Deferred until onSourceBuilt; seeking to 0 here leaves nothing pending.
      seekWhenPrepared = pos;
    }
  }

  @Override
  public void setDisplay(SurfaceHolder sh) {
    if (sh != null) {
      setSurface(sh.getSurface());
    } else {
      setSurface(null);
    }
  }

  @Override
  public void setInitialAudioLanguage(String audioLanguage) {
    // Built on the current parameters so other settings stay; since the selector is shared, the
    // language also applies to players built later.
    DefaultTrackSelector.ParametersBuilder builder = this.trackSelector.buildUponParameters();
    builder.setPreferredAudioLanguage(audioLanguage);
    this.trackSelector.setParameters(builder);
  }

  @Override
  public void setSelectedTrack(int trackType, TrackInfo trackInfo) {
    if (exoPlayer == null || trackSelector == null) {
      return;
    }
    // Null until a source has been prepared and tracks mapped, in which case nothing changes.
    MappingTrackSelector.MappedTrackInfo info = trackSelector.getCurrentMappedTrackInfo();
    if (info != null) {
      // Renderer 0 and its groups are the fallback when no renderer of the requested type has any
      // groups.
      TrackGroupArray trackGroupArray = info.getTrackGroups(0);
      int renderer = 0;
      // Example: renderers of type video, audio and text at 0, 1 and 2 with TRACK_TYPE_AUDIO
      // requested end the loop at renderer 1; renderers with no groups are skipped.
      for (int p = 0; p < info.getRendererCount(); p++) {
        TrackGroupArray rendererGroups = info.getTrackGroups(p);
        if (rendererGroups.length == 0) {
          continue;
        }
        if (exoPlayer.getRendererType(p) == trackType) {
          renderer = p;
          trackGroupArray = rendererGroups;
          break;
        }
      }
      DefaultTrackSelector.ParametersBuilder builder = trackSelector.buildUponParameters();
      // Re-enables the renderer so a choice here takes effect even if it had been disabled.
      builder.setRendererDisabled(renderer, false);
      // A null trackInfo only re-enables the renderer and leaves the selector's own choice in
      // place.
      if (trackInfo != null) {
        // The indices are the group and track positions stored by getTrackInfoList, so trackInfo
        // must come from the list for the same type and the current source.
        DefaultTrackSelector.SelectionOverride selectionOverride =
            new DefaultTrackSelector.SelectionOverride(trackInfo.getTrackGroupIndex(), trackInfo.getTrackIndex());
        builder.setSelectionOverride(renderer, trackGroupArray, selectionOverride);
      }
      trackSelector.setParameters(builder);
    }
  }

  @Override
  public void setSurface(Surface surface) {
    this.surface = surface;
    logger.d("Set surface %s", surface);
    // A null surface is only stored; the player keeps its current surface until release clears it.
    if (surface != null) {
      pushSurface(false);
      resume();
    }
  }

  @Override
  public boolean isPlaying() {
    // Reflects playWhenReady, so this is also true while buffering or before the first frame.
    return exoPlayer != null && exoPlayer.getPlayWhenReady();
  }

  @Override
  public int getBufferPercentage() {
    if (exoPlayer != null) {
      return exoPlayer.getBufferedPercentage();
    }
    return 0;
  }

  @Override
  public int getDuration() {
    if (exoPlayer != null) {
      long duration = exoPlayer.getDuration();
      // TIME_UNSET, such as before the duration is known, maps to -1; the int cast holds up to
      // Integer.MAX_VALUE ms, about 24.8 days.
      return duration == C.TIME_UNSET ? -1 : (int) duration;
    }
    return -1;
  }

  @Override
  public int getPlayingPosition() {
    if (exoPlayer != null) {
      return (int) exoPlayer.getCurrentPosition();
    }
    return 0;
  }

  @Override
  public int getVideoWidth() {
    return videoWidth;
  }

  @Override
  public int getVideoHeight() {
    return videoHeight;
  }

  @Override
  public void resetPlayerPosition() {
  }

  @Override
  public void updateSurfaceSize(int w, int h) {
  }

  @Override
  public void stop() {
    logger.d("Exo player stop " + exoPlayer);
    // Without a player only the DRM objects and the base class are reset.
    if (exoPlayer != null) {
      exoPlayer.stop();
      releasePlayer();
      shouldPlayImmediately = false;
    }
    // DRM objects are released after the player that used them, and also when no player was ever
    // created, such as after a source error.
    releaseMediaDrm();
    releaseDrmSessionManager();
    super.stop();
  }

  @Override
  public void release() {
    logger.d("Exo player release " + exoPlayer);
    releasePlayer();
    releaseMediaDrm();
    releaseDrmSessionManager();
    surface = null;
    pushSurface(true);
    shouldPlayImmediately = false;
    seekWhenPrepared = 0;
    // The plugin reference is kept; fireStop ends the current analytics view.
    if (youboraPlugin != null) {
      youboraPlugin.fireStop();
    }
    super.release();
  }

  @Override
  protected void openVideo(Map<String, String> headers) {
    logger.d("Open video " + surface + " " + videoLink + " " + exoPlayer);
    // Either missing piece defers playback; nothing is queued here, so openVideo has to run again
    // once both exist.
    if (surface == null || videoLink == null) {
      // not ready for playback yet
      return;
    }
    // Tears down the previous session first so every open builds a fresh player and DRM objects.
    stop();
    // Build the media source
    buildRendererForLink(headers);

    // Does anything only if the player was created during buildRendererForLink.
    setYoubora(media, userId, videoLinkString, enableDebug);
  }

  private void setYoubora(Media media, String userId, String videoLinkString, boolean enableDebug) {
    // Reading metadata here requires media to be non-null whenever a player exists.
    if (exoPlayer != null) {
      if (enableDebug) {
        YBLog.setDebugLevel(4);
      }
      String seriesTitle = media.getStringMetadata("seriesTitle-en");
      Options options = new Options();
      options.setAccountCode(youboraKey);
      options.setUsername(userId);
      // Content counts as live for a live event, live content, or any media with an EPG title key.
      options.setContentIsLive(media.isLiveEvent()
          || media.isLiveContent()
          || media.getMetadata().containsKey("meta_epg_title"));
      options.setContentResource(videoLinkString);

      String epgTitleString = null;
      if (media.getMetadata().containsKey("meta_epg_title")) {
        epgTitleString = (String) media.getMetadata("meta_epg_title");
      }

      // Without an EPG title the English title is primary and the series title secondary; with
      // one, the EPG title is primary and the English title secondary.
      if (epgTitleString == null) {
        options.setContentTitle(media.getTitleWithLanguage("en").toLowerCase());
        // The literal string "null", in any case, is treated like a missing value here and in the
        // checks below.
        if (!TextUtils.isEmpty(seriesTitle) && !"null".equalsIgnoreCase(seriesTitle)) {
          options.setContentTitle2(seriesTitle.toLowerCase());
        }
      } else {
        options.setContentTitle(epgTitleString.toLowerCase());
        options.setContentTitle2(media.getTitleWithLanguage("en").toLowerCase());
      }
      Bundle bundle = new Bundle();
      // The guid metadata value is cast to String, so it must be a String or absent.
      bundle.putString("id", (String) media.getMetadata("guid"));
      // Live content reports its own channel-code metadata; other media report the available
      // channel.
      if (media.isLiveContent()) {
        if (media.getMetadata().containsKey("channel-code")) {
          bundle.putString("channelCode", media.getMetadata("channel-code").toString().toLowerCase());
        }
      } else {
        if (!TextUtils.isEmpty(media.getAvailableChannel()) && !"null".equalsIgnoreCase(media.getAvailableChannel())) {
          bundle.putString("channelCode", media.getAvailableChannel().toLowerCase());
        }
      }
      options.setContentMetadata(bundle);

      options.setExtraparam1((String) media.getMetadata("guid"));
      String parentGuid = media.getParentGuidOnly();
      if (!TextUtils.isEmpty(parentGuid) && !"null".equalsIgnoreCase(parentGuid)) {
        options.setExtraparam2(parentGuid);
      }
      if (epgTitleString == null) {
        options.setExtraparam3(media.getTitleWithLanguage("en").toLowerCase());
      } else {
        options.setExtraparam3(epgTitleString.toLowerCase());
      }

      if (!TextUtils.isEmpty(seriesTitle) && !"null".equalsIgnoreCase(seriesTitle)) {
        options.setExtraparam4(seriesTitle.toLowerCase());
      }
      String genre = media.getGenreWithLanguage("en");
      if (genre != null && !"null".equalsIgnoreCase(genre)) {
        options.setExtraparam5(genre.toLowerCase());
      }

      // Defaults to "other"; only a movie that is not a sport clip, the episode, series and season
      // types, and the live type change it, and unlisted types keep "other".
      String extraParam6 = "other";
      switch (media.getMediaType()) {
        case Media.MOVIE_TYPE:
          if (media.getMetadata().containsKey("meta_is_sport_clip")
              && "true".equalsIgnoreCase(media.getStringMetadata("meta_is_sport_clip"))) {
            extraParam6 = "other";
          } else {
            extraParam6 = "movie";
          }
          break;
        case Media.EPISODE_TYPE:
        case Media.SERIES_TYPE:
        case Media.SEASON_TYPE:
          extraParam6 = "series";
          break;
        case Media.LIVE_TYPE:
          extraParam6 = "live";
          break;
        case Media.OTHER_TYPE:
          extraParam6 = "other";
          break;
        default:
          break;
      }
      options.setExtraparam6(extraParam6);
      if (media.isLiveContent()) {
        if (media.getMetadata().containsKey("channel-code")) {
          options.setExtraparam7(media.getMetadata("channel-code").toString().toLowerCase());
        }
      } else {
        if (!TextUtils.isEmpty(media.getAvailableChannel()) && !"null".equalsIgnoreCase(media.getAvailableChannel())) {
          options.setExtraparam7(media.getAvailableChannel().toLowerCase());
        }
      }

      // String.valueOf on the Object turns a missing key into "null", which the next check filters
      // out.
      String meta_section_id = String.valueOf((Object) media.getMetadata("meta_section_id"));

      if (!TextUtils.isEmpty(meta_section_id) && !"null".equalsIgnoreCase(meta_section_id)) {
        // Drops a fractional part, so a value stored as 12.0 is sent as "12".
        if (meta_section_id.contains(".")) {
          meta_section_id = meta_section_id.substring(0, meta_section_id.indexOf("."));
        }
        // Any value containing "-1" is not sent: "-1" and "-1.0" are skipped, and so is "-15".
        if (!meta_section_id.contains("-1")) {
          options.setExtraparam8(meta_section_id);
        }
      }
      String meta_section_position = String.valueOf((Object) media.getMetadata("meta_section_position"));
      // Same cleanup as the section id: "3.0" becomes "3", and anything containing "-1" is not
      // sent.
      if (!TextUtils.isEmpty(meta_section_position) && !"null".equalsIgnoreCase(meta_section_position)) {
        if (meta_section_position.contains(".")) {
          meta_section_position = meta_section_position.substring(0, meta_section_position.indexOf("."));
        }
        if (!meta_section_position.contains("-1")) {
          options.setExtraparam9(meta_section_position);
        }
      }

      // Cast to String, so this metadata must be a String or absent.
      String affName = (String) media.getMetadata("meta_affiliate_name");
      if (!TextUtils.isEmpty(affName) && !"null".equalsIgnoreCase(affName)) {
        options.setExtraparam10(affName.toLowerCase());
      }

      // A new plugin and adapter are made on each open, the adapter bound to the player just
      // built.
      youboraPlugin = new Plugin(options);
      youboraAdapter = new Exoplayer2Adapter(exoPlayer);
      youboraPlugin.setAdapter(youboraAdapter);
    }
  }

  /**
   * A null exception is reported as a non-fatal error and an ExoPlaybackException as fatal with
   * its message; any other exception type is not reported.
   */
  private void youboraError(String errorMsg, Exception e) {
    if (youboraPlugin != null) {
      if (e == null) {
        youboraPlugin.fireError(errorMsg, "UNKNOWNN", null);
      } else if (e instanceof ExoPlaybackException) {
        youboraPlugin.fireFatalError(errorMsg, "UNKONWN", e.getMessage(), e);
      }
    }
  }

  /**
   * Build the player and setup listeners
   */
  private void buildPlayer(DrmSessionManager drmSessionManager) {
    // Renderers factory that prefers extension renderers.
    DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context, DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);
    // Create the player
    exoPlayer = new SimpleExoPlayer.Builder(context, renderersFactory).setTrackSelector(trackSelector).build();
    // register listeners
    exoPlayer.addListener(this);
    // The engine itself receives video, audio and text callbacks along with the player events
    // added above.
    exoPlayer.addVideoListener(this);
    exoPlayer.addAudioListener(this);
    exoPlayer.addTextOutput(this);
    // You can use this event logger for debugging or to get relevant Exoplayer info
    exoPlayer.addAnalyticsListener(new CustomEventLogger(trackSelector));

    // Builds upon the parameters already set on the shared trackSelector.
    DefaultTrackSelector.ParametersBuilder parametersBuilder = trackSelector.buildUponParameters();
    // Set specific parameters
    parametersBuilder.setForceLowestBitrate(useLowestBitrate);
    // Caps the video at SD size on top of the lowest-bitrate flag set just above.
    if (forceL3ForPlayer) {
      parametersBuilder.setMaxVideoSizeSd();
    }
    // Applied while the player is built from onDrmSessionBuilt, before buildSource prepares any
    // media.
    trackSelector.setParameters(parametersBuilder);
  }

  private void collectTracksAndNotify() {
    // Cleared first because this runs on source build, on the first ready state and possibly on a
    // format change, and appending each time would duplicate tracks.
    trackInfoArrayList.clear();
    trackInfoArrayList.addAll(getTrackInfoList(C.TRACK_TYPE_VIDEO));
    trackInfoArrayList.addAll(getTrackInfoList(C.TRACK_TYPE_AUDIO));
    trackInfoArrayList.addAll(getTrackInfoList(C.TRACK_TYPE_TEXT));

    Bundle bundle = new Bundle();
    // Receivers get video tracks first, then audio, then text.
    bundle.putParcelableArrayList("track-infos", trackInfoArrayList);
    emitInfoEvent("update_tracks", bundle);
  }

  private void pushSurface(boolean clear) {
    logger.d("Push surface " + clear + " " + surface + " " + exoPlayer);
    if (exoPlayer != null) {
      // Detaches any surface from the player.
      if (clear) {
        exoPlayer.setVideoSurface(null);
        exoPlayer.clearVideoSurface();
      } else {
        exoPlayer.setVideoSurface(surface);
      }
    }
  }

  private void releasePlayer() {
    if (exoPlayer != null) {
      // "stopped" is emitted while the player is still intact.
      emitEvent("stopped", null, null);
      pushSurface(false);
      // The engine's listeners come off before release and the field is nulled, so later calls see
      // no player.
      exoPlayer.removeListener(this);
      exoPlayer.removeVideoListener(this);
      exoPlayer.removeAudioListener(this);
      exoPlayer.removeTextOutput(this);
      exoPlayer.release();
      exoPlayer = null;
    }
  }

  private void releaseMediaDrm() {
    if (mediaDrm != null) {
      mediaDrm.release();
      mediaDrm = null;
    }
  }

  private void releaseDrmSessionManager() {
    // Only a DefaultDrmSessionManager is cleared; any other implementation stays referenced.
    if (drmSessionManager instanceof DefaultDrmSessionManager) {
      drmSessionManager = null;
    }
  }

  private List<TrackInfo> getTrackInfoList(int trackType) {
    List<TrackInfo> trackInfos = new ArrayList<>();
    if (trackSelector == null) {
      return trackInfos;
    }
    // Null until a source has been mapped, giving an empty list.
    MappingTrackSelector.MappedTrackInfo info = trackSelector.getCurrentMappedTrackInfo();
    if (info == null) {
      return trackInfos;
    }
    TrackGroupArray trackGroupArray = null;
    // Stops at the first renderer of the requested type that has groups, leaving trackGroupArray
    // holding that renderer's groups.
    for (int p = 0; p < info.getRendererCount(); p++) {
      trackGroupArray = info.getTrackGroups(p);
      if (trackGroupArray.length == 0) {
        continue;
      }
      if (exoPlayer != null && exoPlayer.getRendererType(p) == trackType) {
        break;
      }
    }
    if (trackGroupArray != null) {
      for (int i = 0; i < trackGroupArray.length; i++) {
        TrackGroup trackGroup = trackGroupArray.get(i);
        for (int j = 0; j < trackGroup.length; j++) {
          Format format = trackGroup.getFormat(j);
          // i and j are the group and track indices that setSelectedTrack later turns into a
          // SelectionOverride.
          TrackInfo trackInfo = new TrackInfo(format.id, format.language, format.bitrate, trackType,
              trackGroupArray, format, i, j);
          trackInfos.add(trackInfo);
        }
      }
    }

    return trackInfos;
  }

  @Override
  public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws MediaDrmCallbackException {
    // The callback runs on the calling thread; with no callback an empty byte array is returned.
    if (onDrmRequestCallback != null) {
      // The request is tagged with 3 and carries the default URL from the provision request.
      DrmResponse response = onDrmRequestCallback.onDrmRequestExecuted(new DrmRequest(uuid, request.getData(),
          3, request.getDefaultUrl()));
      if (response.getException() != null) {
        // A failure in the response is rethrown as a MediaDrmCallbackException so the DRM session
        // reports it as an error.
        throw new MediaDrmCallbackException(new DataSpec(Uri.EMPTY), Uri.EMPTY, Collections.emptyMap(), 0, response.getException());
      }
      return response.getData();
    }
    return new byte[0];
  }

  @Override
  public byte[] executeKeyRequest(final UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException {
    // Posted to the main looper so listeners get the event on the main thread whatever thread runs
    // the key request.
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        emitInfoEvent("exo_request_link_right", null);
      }
    });
    if (onDrmRequestCallback != null) {
      // Tagged with 0 and no URL; an error or a missing callback is handled as for provisioning.
      DrmResponse response = onDrmRequestCallback.onDrmRequestExecuted(new DrmRequest(uuid, request.getData(),
          0, null));
      if (response.getException() != null) {
        throw new MediaDrmCallbackException(new DataSpec(Uri.EMPTY), Uri.EMPTY, Collections.emptyMap(), 0, response.getException());
      }
      return response.getData();
    }
    return new byte[0];
  }

  // TextOutput Listener
  @Override
  public void onCues(List<Cue> cues) {
    Bundle bundle = new Bundle();
    ArrayList<com.garderio.media.widget.models.Cue> cueInfos = new ArrayList<>();
    // An empty or null cue list still emits an empty list.
    if (cues != null && !cues.isEmpty()) {
      for (Cue c : cues) {
        // Fractional line, position and size are cut to int, so a position of 0.75 becomes 0.
        com.garderio.media.widget.models.Cue cueInfo = new com.garderio.media.widget.models.Cue(c.text,
            (int) c.line, (int) c.position, 0, (int) c.size);
        // Each cue spans from the current position to the duration, which is -1 while unknown.
        cueInfo.setStartTimeMs(getPlayingPosition());
        cueInfo.setEndTimeMs(getDuration());
        cueInfos.add(cueInfo);
      }
    }
    bundle.putSerializable("cue-lines", cueInfos);
    emitInfoEvent("update_embedded_cue", bundle);
  }

  // DRM session events
  @Override
  public void onDrmKeysLoaded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    logger.d("On DRM keys loaded");
    // Success counterpart to the "exo_request_link_right" event posted from executeKeyRequest.
    emitInfoEvent("exo_request_link_right_success", null);
  }

  @Override
  public void onDrmKeysRestored(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    logger.d("On DRM keys restored");
  }

  @Override
  public void onDrmKeysRemoved(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    logger.d("On DRM keys removed");
  }

  @Override
  public void onDrmSessionManagerError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Exception e) {
    logger.e(e, "On DRM session manager error");
    // The error is emitted before the failed event.
    emitError(null, e);
    emitInfoEvent("exo_request_link_right_failed", null);
  }

  // ExoMediaDrm.OnEventListener
  @Override
  public void onEvent(ExoMediaDrm mediaDrm, byte[] sessionId, int event, int extra, @Nullable byte[] data) {
    logger.d("On DRM event: %d", event);
  }

  // MediaSourceEventListener
  public void onMediaPeriodCreated(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    logger.d("On media period created: %s", mediaPeriodId != null ? mediaPeriodId : "UNKNOWN");
  }

  public void onMediaPeriodReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    logger.d("On media period created: %s", mediaPeriodId != null ? mediaPeriodId : "UNKNOWN");
  }

  @Override
  public void onLoadStarted(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    // The load callbacks only log, using "UNKNOWN" where the format or period id is missing.
    String containerMimeType = "UNKNOWN";
    Format trackFormat = mediaLoadData.trackFormat;
    if (trackFormat != null) {
      containerMimeType = trackFormat.containerMimeType;
    }
    logger.d("On load started:%s trigger:%s time:%d", containerMimeType, mediaPeriodId != null ? mediaPeriodId : "UNKNOWN", mediaLoadData.mediaStartTimeMs);
  }

  @Override
  public void onLoadCompleted(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    String containerMimeType = "UNKNOWN";
    Format trackFormat = mediaLoadData.trackFormat;
    if (trackFormat != null) {
      containerMimeType = trackFormat.containerMimeType;
    }
    logger.d("On load completed:%s trigger:%s time:%d", containerMimeType, mediaPeriodId != null ? mediaPeriodId : "UNKNOWN", mediaLoadData.mediaStartTimeMs);
  }

  @Override
  public void onLoadCanceled(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    String containerMimeType = "UNKNOWN";
    Format trackFormat = mediaLoadData.trackFormat;
    if (trackFormat != null) {
      containerMimeType = trackFormat.containerMimeType;
    }
    logger.d("On load canceled:%s trigger:%s time:%d", containerMimeType, mediaPeriodId != null ? mediaPeriodId : "UNKNOWN", mediaLoadData.mediaStartTimeMs);
  }

  @Override
  public void onLoadError(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    String containerMimeType = "UNKNOWN";
    Format trackFormat = mediaLoadData.trackFormat;
    if (trackFormat != null) {
      containerMimeType = trackFormat.containerMimeType;
    }
    logger.d("On load started:%s trigger:%s time:%d", containerMimeType, mediaPeriodId != null ? mediaPeriodId : "UNKNOWN", mediaLoadData.mediaStartTimeMs);
  }

  public void onReadingStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    logger.d("On reading started: %s", mediaPeriodId != null ? mediaPeriodId : "UNKNOWN");
  }

  @Override
  public void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    logger.d("On upstream discarded %s startTime:%d endTime:%d", mediaPeriodId != null ? mediaPeriodId : "UNKNOWN", mediaLoadData.mediaStartTimeMs, mediaLoadData.mediaEndTimeMs);
  }

  @Override
  public void onDownstreamFormatChanged(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    String containerMimeType = "UNKNOWN";
    Format trackFormat = mediaLoadData.trackFormat;
    if (trackFormat != null) {
      containerMimeType = trackFormat.containerMimeType;
    }
    logger.d("On downstream format changed: format:%s trigger:%s time:%d", containerMimeType,
        mediaPeriodId != null ? mediaPeriodId : "UNKNOWN", mediaLoadData.mediaStartTimeMs);

    // The container MIME type picks the event: "video/mp4" sends bitrate with width and height,
    // "audio/mp4" sends audio bitrate only.
    if(trackFormat != null && !TextUtils.isEmpty(trackFormat.containerMimeType)) {
      if (trackFormat.containerMimeType.contains("audio")) {
        Bundle bundleAudio = new Bundle();
        bundleAudio.putInt("audio-bitrate", trackFormat.bitrate);
        emitEvent("update_audio_bitrate", bundleAudio, null);
      }

      if (trackFormat.containerMimeType.contains("video")) {
        Bundle bundleVideo = new Bundle();
        bundleVideo.putInt("video-bitrate", trackFormat.bitrate);
        bundleVideo.putInt("key-video-width", trackFormat.width);
        bundleVideo.putInt("key-video-height", trackFormat.height);
        emitEvent("update_video_bitrate", bundleVideo, null);
      }
    }

    // Collects tracks here if none were gathered yet, for example when the source-built collection
    // found no mapped tracks.
    if (trackInfoArrayList.isEmpty()) {
      collectTracksAndNotify();
    }
  }

  // Media source builder callbacks
  @Override
  public void onSourceBuilt(MediaSource mediaSource) {
    // "prepared" is emitted before the player actually prepares the source.
    emitInfoEvent("prepared", null);
    pushSurface(false);
    // Prepare using the MediaSource we just built.
    isPreparing = true;
    // Both reset flags are true, so playback starts from the default position with the previous
    // playlist state dropped.
    exoPlayer.prepare(mediaSource, true, true);

    // Replays a start() made before the player existed.
    if(shouldPlayImmediately) {
      start();
    }

    // Live media never gets a deferred seek; media must be non-null here.
    if (media.getMediaType() != Media.LIVE_TYPE) {
      if (seekWhenPrepared > 0) {
        seekTo(seekWhenPrepared);
      }
    }

    // Collected right away; the first STATE_READY collects again once tracks are mapped.
    collectTracksAndNotify();
  }

  @Override
  public void onSourceErrors(Exception e) {
    logger.w(e, "On media source built errors");
    emitError(null, e);
  }

  // DRM session builder callbacks
  @Override
  public void onDrmSessionBuilt(DrmSessionManager drmSessionManager, FrameworkMediaDrm mediaDrm) {
    // Kept so stop and release can free them; the player is built right after.
    this.mediaDrm = mediaDrm;
    this.drmSessionManager = drmSessionManager;
    buildPlayer(drmSessionManager);
  }

  @Override
  public void onDrmSessionErrors(Exception e) {
    logger.w(e, "On DRM session manager built errors");
    emitError(null, e);
  }

  @Override
  public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    logger.d("On tracks changed");
    // Reports only the first selection whose sample MIME type contains "audio", such as
    // "audio/mp4a-latm", then stops.
    for (int r = 0; r < trackSelections.length; r++) {
      ExoTrackSelection trackSelection = (ExoTrackSelection) trackSelections.get(r);
      if (trackSelection != null) {
        String codec = trackSelection.getSelectedFormat().sampleMimeType;
        if (codec != null && codec.toLowerCase().contains("audio")) {
          Bundle bundle = new Bundle();
          String language = trackSelection.getSelectedFormat().language;
          bundle.putString("audio-track-lang-code", language);
          emitInfoEvent("update_audio_track", bundle);
          break;
        }
      }
    }
  }

  @Override
  public void onLoadingChanged(boolean isLoading) {
    logger.d("On loading changed %b", isLoading);
  }

  @Override
  public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    logger.d("On player state changed %b state:%d", playWhenReady, playbackState);
    // STATE_IDLE has no case and emits nothing.
    switch (playbackState) {
      case Player.STATE_BUFFERING:
        emitInfoEvent("buffering_start", null);
        break;
      case Player.STATE_READY:
        // The first ready state after prepare refreshes the track list; later ones only report
        // buffering and play state.
        if (isPreparing) {
          isPreparing = false;
          collectTracksAndNotify();
        }
        emitInfoEvent("buffering_end", null);
        // Playing or paused follows buffering_end according to playWhenReady.
        if (playWhenReady) {
          emitInfoEvent("playing", null);
        } else {
          emitInfoEvent("paused", null);
        }
        break;
      case Player.STATE_ENDED:
        emitInfoEvent("playback_finished", null);
        break;
    }
  }

  @Override
  public void onPlayerError(ExoPlaybackException error) {
    logger.w(error, "On player error");
    emitError(null, error);
  }

  // VideoListener
  @Override
  public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    logger.d("On video size changed width:%d height:%d rotationDegrees:%d ratio:%f", width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    // Stored for getVideoWidth and getVideoHeight before the event goes out.
    this.videoWidth = width;
    this.videoHeight = height;
    Bundle bundle = new Bundle();
    bundle.putInt("key-video-width", videoWidth);
    bundle.putInt("key-video-height", videoHeight);
    emitInfoEvent("video_size_changed", bundle);
  }

  @Override
  public void onSurfaceSizeChanged(int width, int height) {
    logger.d("On surface size changed width:%d height:%d", width, height);
  }

  @Override
  public void onRenderedFirstFrame() {
    logger.d("On rendered first frame");
  }

  @Override
  public void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate) {
    // No use so far
  }

  /**
   * Inner, not static, so it can read youboraPlugin, which is null until setYoubora runs.
   */
  class YouboraEventLogger extends EventLogger {
    public YouboraEventLogger(@Nullable MappingTrackSelector trackSelector) {
      super(trackSelector);
    }

    @Override
    public void onLoadCompleted(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      super.onLoadCompleted(eventTime, loadEventInfo, mediaLoadData);
      // The adapter is cast to Exoplayer2Adapter, the type setYoubora installs.
      if (mediaLoadData.trackFormat != null && youboraPlugin != null && youboraPlugin.getAdapter() != null) {
        // Only loads for the default or video track type update the reported bitrate.
        if (mediaLoadData.trackType == C.TRACK_TYPE_DEFAULT || mediaLoadData.trackType == C.TRACK_TYPE_VIDEO) {
          ((Exoplayer2Adapter)youboraPlugin.getAdapter()).setBitrate(mediaLoadData.trackFormat.bitrate);
        }
      }
    }
  }
}
