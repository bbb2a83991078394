/*
 * Declares no methods of its own: it merges ExoPlayer's listener and callback interfaces with
 * MediaSourceBuilder.OnMediaSourceListener. One engine object can therefore be passed as the media
 * source listener, DRM event listener, MediaDrm event listener and DRM key callback, as the source
 * builders do.
 */
package com.garderio.media.widget.player.exo;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.video.VideoListener;
import com.garderio.media.widget.player.exo.source.builder.MediaSourceBuilder;

public interface IExoPlayerEngine extends BandwidthMeter.EventListener, DrmSessionEventListener, ExoMediaDrm.OnEventListener, MediaDrmCallback, MediaSourceBuilder.OnMediaSourceListener, MediaSourceEventListener, Player.EventListener, VideoListener, AudioListener, TextOutput {

}
