/* Stand-in for the Google Cast SDK, not served; only the members the app calls. A cast receiver is a device: none is ever found here. */
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

/**
 * Client of the media on a cast receiver. Only a connected CastSession hands one out, and with no
 * cast device there is none; a client here has no media session and sends nothing.
 */
public class RemoteMediaClient {

    RemoteMediaClient() {
    }

    public boolean hasMediaSession() {
        return false;
    }

    public MediaInfo getMediaInfo() {
        return null;
    }

    public MediaStatus getMediaStatus() {
        return null;
    }

    public int getPlayerState() {
        return MediaStatus.PLAYER_STATE_UNKNOWN;
    }

    public MediaQueueItem getCurrentItem() {
        return null;
    }

    public boolean isPlaying() {
        return false;
    }

    public long getApproximateStreamPosition() {
        return 0;
    }

    public long getStreamDuration() {
        return 0;
    }

    public PendingResult<MediaChannelResult> load(MediaInfo mediaInfo, MediaLoadOptions options) {
        return null;
    }

    public PendingResult<MediaChannelResult> play() {
        return null;
    }

    public PendingResult<MediaChannelResult> pause() {
        return null;
    }

    public PendingResult<MediaChannelResult> seek(long position) {
        return null;
    }

    public PendingResult<MediaChannelResult> setActiveMediaTracks(long[] trackIds) {
        return null;
    }

    public PendingResult<MediaChannelResult> setTextTrackStyle(TextTrackStyle textTrackStyle) {
        return null;
    }

    public void registerCallback(Callback callback) {
    }

    public void unregisterCallback(Callback callback) {
    }

    public void addListener(Listener listener) {
    }

    public boolean addProgressListener(ProgressListener listener, long periodMs) {
        return false;
    }

    public interface MediaChannelResult extends Result {
    }

    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    public interface Listener {
        void onStatusUpdated();

        void onMetadataUpdated();

        void onQueueStatusUpdated();

        void onPreloadStatusUpdated();

        void onSendingRemoteMediaRequest();

        void onAdBreakStatusUpdated();
    }

    public abstract static class Callback {
        public void onStatusUpdated() {
        }

        public void onMetadataUpdated() {
        }

        public void onQueueStatusUpdated() {
        }

        public void onPreloadStatusUpdated() {
        }

        public void onSendingRemoteMediaRequest() {
        }

        public void onAdBreakStatusUpdated() {
        }
    }
}
