/*
 * Keeps an ordered playlist of media with a cursor into it, and for each media a PlayingStatus
 * that tracks which of its links is being played. Navigation methods either move the cursor
 * (getNextPlayingMedia, getPreviousPlayingMedia) or only peek at a neighbour
 * (getNextMediaToBePlayed, getLastPlayedMedia). Link methods look up the status of the current
 * media in the map and read or advance that status's own link index. The cursor starts at -1, so
 * getNextPlayingMedia must be called before any media counts as current. A media must be added
 * before putMediaPlayingInfo has any effect on it. The whole object is stored in a Bundle as a
 * Serializable and restored by copying its fields.
 */
package com.garderio.media.widget;

import android.os.Bundle;

import com.garderio.media.widget.player.exception.NoVideoSourceFoundException;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaLinkInfo;
import com.garderio.presentation.model.MediaPlayingInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is a state object, providing interface to keep states of the current playlist
 */
public class SimplePlayerFlowControl implements PlayerFlowControl, Serializable {

    public static final String FLOW_CONTROL_DATA = "flow_control_data";
    //This list contains every individual media in the playlist
    private List<Media> playlist = new ArrayList<>();
    /**
     * Holds one status per media, keyed by the media's equals and hashCode, and filled only by the
     * two add methods.
     */
    private Map<Media, PlayingStatus> mediaMediaPlayingInfoMap = new HashMap<>();
    /**
     * -1 means nothing is selected yet, so the first getNextPlayingMedia call moves the cursor to
     * 0.
     */
    private int currentPlayingIndex = -1;
    /**
     * When true, advancing past the last media wraps to index 0. Stepping back from index 0 never
     * wraps.
     */
    private boolean shouldRepeat = false;

    public SimplePlayerFlowControl(boolean shouldRepeat) {
        this.shouldRepeat = shouldRepeat;
    }

    @Override
    public Media getCurrentPlayingMedia() {
        // Covers the initial -1 and any index left past the end of the list.
        if (currentPlayingIndex < 0
                || playlist == null
                || playlist.isEmpty()
                || currentPlayingIndex >= playlist.size()) {
            return null;
        }

        return playlist.get(currentPlayingIndex);
    }

    @Override
    public Media getNextPlayingMedia() throws NoVideoSourceFoundException {
        if (playlist == null || playlist.isEmpty()) {
            return null;
        }
        // Example with 3 media at index 2: 3 is not less than 3, so the cursor wraps to 0 if
        // shouldRepeat is set. Otherwise it returns null and the cursor stays at 2.
        if (currentPlayingIndex + 1 < playlist.size()) {
            currentPlayingIndex++;
            return playlist.get(currentPlayingIndex);
        } else if (shouldRepeat) { //reset playlist and play first media
            currentPlayingIndex = 0;
            return playlist.get(currentPlayingIndex);
        }
        return null;
    }

    /**
     * return previous media and move the playing index back
     */
    @Override
    public Media getPreviousPlayingMedia() {
        if (playlist == null || playlist.isEmpty()) {
            return null;
        }

        // At index 0 (or -1) it returns null and leaves the cursor where it is.
        if (currentPlayingIndex - 1 >= 0) {
            currentPlayingIndex--;
            return playlist.get(currentPlayingIndex);
        }
        return null;
    }

    @Override
    public MediaLinkInfo getNextLinkToPlay() {
        // Moves the current media's link cursor forward, so repeated calls walk through its links
        // one by one.
        PlayingStatus status = mediaMediaPlayingInfoMap.get(getCurrentPlayingMedia());
        if (status != null) {
            return status.getNextPlayingLink();
        }
        return null;
    }

    @Override
    public MediaLinkInfo getCurrentPlayingLink() {
        PlayingStatus status = mediaMediaPlayingInfoMap.get(getCurrentPlayingMedia());
        if (status != null) {
            return status.getCurrentPlayingLink();
        }
        return null;
    }

    @Override
    public void addSingleMediaToPlaylist(Media media) {
        // Duplicates are found with equals in a linear scan. An equal media already in the list is
        // not added again, and its status is not replaced.
        if (playlist.contains(media)) {
            return;
        }

        playlist.add(media);
        mediaMediaPlayingInfoMap.put(media, new PlayingStatus());
    }

    @Override
    public void addMediaToPlaylist(Media parentMedia, int startIndex) {
        // Appends the parent's children from startIndex to the end, without a duplicate check. For
        // an equal media already in the map, put replaces its status. A startIndex equal to the
        // child count adds nothing; a larger one makes subList throw.
        List<Media> newFlattenMedia = parentMedia.getChildMedias().getEntries();
        if (newFlattenMedia == null || newFlattenMedia.isEmpty()) {
            throw new IllegalArgumentException("Child medias must exist");
        }
        List<Media> newFlattenMediaList = newFlattenMedia.subList(startIndex, newFlattenMedia.size());

        playlist.addAll(newFlattenMediaList);
        for (Media child : newFlattenMediaList) {
            // Each child's status remembers the parent it was expanded from.
            mediaMediaPlayingInfoMap.put(child, new PlayingStatus(parentMedia));
        }
    }

    @Override
    public void clearPlaylist() {
        playlist.clear();
        mediaMediaPlayingInfoMap.clear();
        // Also puts the cursor back to -1. The statuses were already removed by the clear above.
        resetState();
    }

    @Override
    public List<Media> getNextPlaylist() {
        // The returned view starts at the current media itself. The cursor must be at least 0,
        // because subList rejects -1.
        return playlist.subList(currentPlayingIndex, playlist.size());
    }


    @Override
    public void putMediaPlayingInfo(Media media, MediaPlayingInfo mediaPlayingInfo) {
        // Media that were never added have no status, so their info is silently dropped.
        PlayingStatus playingStatus = mediaMediaPlayingInfoMap.get(media);
        if (playingStatus != null) {
            playingStatus.setMediaPlayingInfo(mediaPlayingInfo);
        }
    }

    @Override
    public void resetState() {
        currentPlayingIndex = -1;
        // Keeps the playlist and each media's info, but restarts every link cursor at -1.
        for (Map.Entry<Media, PlayingStatus> entry : mediaMediaPlayingInfoMap.entrySet()) {
            entry.getValue().resetState();
        }
    }

    @Override
    public boolean hasNextMedia() {
        // Ignores shouldRepeat. At the last index this returns false even though
        // getNextPlayingMedia would wrap to 0. At -1 with a non-empty list it returns true.
        return playlist != null && !playlist.isEmpty() && currentPlayingIndex < playlist.size() - 1;
    }

    @Override
    public boolean hasPreviousMedia() {
        return playlist != null && !playlist.isEmpty() && currentPlayingIndex > 0;
    }

    @Override
    public Media getNextMediaToBePlayed() {
        if (playlist == null || playlist.isEmpty()) {
            return null;
        }

        // Same choice as getNextPlayingMedia but without moving the cursor.
        if (currentPlayingIndex + 1 < playlist.size()) {
            return playlist.get(currentPlayingIndex + 1);
        } else if (shouldRepeat) {
            return playlist.get(0);
        }
        return null;
    }

    @Override
    public Media getLastPlayedMedia() {
        if (playlist == null || playlist.isEmpty()) {
            return null;
        }

        if (currentPlayingIndex - 1 >= 0) {
            return playlist.get(currentPlayingIndex - 1);
        }
        return null;
    }

    @Override
    public boolean hasNextLinkToPlay() {
        PlayingStatus status = mediaMediaPlayingInfoMap.get(getCurrentPlayingMedia());
        if (status != null) {
            return status.hasNextLinkToPlay();
        }
        return false;
    }

    @Override
    public Bundle onSaveState() {
        Bundle bundle = new Bundle();
        // Stores this whole object, with its playlist and statuses, under FLOW_CONTROL_DATA.
        bundle.putSerializable(FLOW_CONTROL_DATA, this);
        return bundle;
    }

    @Override
    public void restoreState(Bundle bundle) {
        if (bundle != null) {
            // The stored value is cast back to this class; restoring takes over its fields.
            SimplePlayerFlowControl instance = (SimplePlayerFlowControl) bundle.getSerializable(FLOW_CONTROL_DATA);
            if (instance != null) {
                clone(instance);
            }

        }
    }

    @Override
    public MediaPlayingInfo getMediaPlayingInfo(Media media) {
        PlayingStatus status = mediaMediaPlayingInfoMap.get(media);
        if (status != null) {
            return status.getMediaPlayingInfo();
        }
        return null;
    }

    /**
     * clone the state to the current instance
     */
    private void clone(SimplePlayerFlowControl copy) {
        // Only the references are assigned, so this instance shares the restored instance's list
        // and map.
        this.currentPlayingIndex = copy.currentPlayingIndex;
        this.shouldRepeat = copy.shouldRepeat;
        this.playlist = copy.playlist;
        this.mediaMediaPlayingInfoMap = copy.mediaMediaPlayingInfoMap;
    }

    /**
     * Status to track current playing link and parent media
     */
    static class PlayingStatus implements Serializable {
        /**
         * -1 means no link has been taken yet; the first getNextPlayingLink moves it to 0.
         */
        private int currentPlayingLinkIndex = -1;
        /**
         * Stays null for a media added on its own through addSingleMediaToPlaylist.
         */
        private Media parentMedia;
        private MediaPlayingInfo mediaPlayingInfo;

        public PlayingStatus() {
        }

        public PlayingStatus(Media parentMedia) {
            this.parentMedia = parentMedia;
        }

        public int getCurrentPlayingLinkIndex() {
            return currentPlayingLinkIndex;
        }

        public void setCurrentPlayingLinkIndex(int currentPlayingLinkIndex) {
            this.currentPlayingLinkIndex = currentPlayingLinkIndex;
        }

        public Media getParentMedia() {
            return parentMedia;
        }

        public void setParentMedia(Media parentMedia) {
            this.parentMedia = parentMedia;
        }

        public MediaPlayingInfo getMediaPlayingInfo() {
            return mediaPlayingInfo;
        }

        public void setMediaPlayingInfo(MediaPlayingInfo mediaPlayingInfo) {
            this.mediaPlayingInfo = mediaPlayingInfo;
            // New info makes the link walk start again from the first link.
            this.resetState();
        }

        public MediaLinkInfo getCurrentPlayingLink() {
            if (mediaPlayingInfo != null) {
                return mediaPlayingInfo.getMediaLinkInfoWithIndex(currentPlayingLinkIndex);
            }
            return null;
        }

        public MediaLinkInfo getNextPlayingLink() {
            // Example with 2 links: successive calls move the index from -1 to 0 and then to 1,
            // and the third call returns null with the index left at 1.
            if (mediaPlayingInfo != null && currentPlayingLinkIndex + 1 < mediaPlayingInfo.size()) {
                currentPlayingLinkIndex++;
                return mediaPlayingInfo.get(currentPlayingLinkIndex);
            }
            return null;
        }

        public void resetState() {
            currentPlayingLinkIndex = -1;
        }

        public boolean hasNextLinkToPlay() {
            return mediaPlayingInfo != null && currentPlayingLinkIndex + 1 < mediaPlayingInfo.size();
        }
    }
}
