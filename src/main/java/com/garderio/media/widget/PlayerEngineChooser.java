/*
 * Strategy that returns the PlayerEngine for a link, given the video link, playing media, user id,
 * key, and whether casting or debug mode is active.
 */
package com.garderio.media.widget;

import com.garderio.media.widget.player.engine.PlayerEngine;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaLinkInfo;
import com.garderio.presentation.model.VideoLink;

public interface PlayerEngineChooser {

  PlayerEngine pickPlayerEngine(MediaLinkInfo currentPlayingLink, VideoLink videoLink, Media currentPlayingMedia,
                                String userId, String youboraKey,
                                boolean isCasting, boolean isApplicationInDebug);

}
