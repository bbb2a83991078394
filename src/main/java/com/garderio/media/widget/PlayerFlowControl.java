/*
 * Playlist and progress tracker for the widget: it saves and restores its state through a Bundle,
 * keeps playing info per media, and answers next, previous and current queries over media and
 * links.
 */
package com.garderio.media.widget;

import android.os.Bundle;

import com.garderio.media.widget.player.exception.NoVideoSourceFoundException;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaLinkInfo;
import com.garderio.presentation.model.MediaPlayingInfo;

import java.util.List;

public interface PlayerFlowControl {

    Bundle onSaveState();

    void restoreState(Bundle savedState);

    MediaPlayingInfo getMediaPlayingInfo(Media media);

    void putMediaPlayingInfo(Media media, MediaPlayingInfo mediaPlayingInfo);

    void clearPlaylist();

    void addSingleMediaToPlaylist(Media media);

    void addMediaToPlaylist(Media media, int pos);

    MediaLinkInfo getCurrentPlayingLink();

    Media getLastPlayedMedia();

    Media getPreviousPlayingMedia();

    Media getNextMediaToBePlayed();

    /**
     * Unlike getNextMediaToBePlayed, this declares NoVideoSourceFoundException, which callers must
     * handle.
     */
    Media getNextPlayingMedia() throws NoVideoSourceFoundException;

    Media getCurrentPlayingMedia();

    List<Media> getNextPlaylist();

    boolean hasNextMedia();

    boolean hasPreviousMedia();

    MediaLinkInfo getNextLinkToPlay();

    boolean hasNextLinkToPlay();

    void resetState();
}
