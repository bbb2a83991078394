/* Stand-in for the Google Cast SDK, not served; only the members the app calls. It offers one cast device, whose receiver keeps the media it is given. */
package com.google.android.gms.cast;

import org.json.JSONObject;

import java.util.List;

public class MediaInfo {
    public static final int STREAM_TYPE_BUFFERED = 1;
    public static final int STREAM_TYPE_LIVE = 2;

    private final String contentId;
    private JSONObject customData;
    private int streamType;
    private String contentType;
    private MediaMetadata metadata;
    private List<MediaTrack> mediaTracks;
    private TextTrackStyle textTrackStyle;

    MediaInfo(String contentId) {
        this.contentId = contentId;
    }

    public String getContentId() {
        return contentId;
    }

    public JSONObject getCustomData() {
        return customData;
    }

    /**
     * No builder method here sets mediaTracks or textTrackStyle, so both getters always give null
     * in this stub; the Cast SDK's MediaInfo.Builder has setMediaTracks and setTextTrackStyle, and
     * these getters return what was set.
     */
    public List<MediaTrack> getMediaTracks() {
        return mediaTracks;
    }

    public TextTrackStyle getTextTrackStyle() {
        return textTrackStyle;
    }

    public static class Builder {
        private final MediaInfo mediaInfo;

        public Builder(String contentId) {
            if (contentId == null || contentId.isEmpty()) {
                throw new IllegalArgumentException("content ID cannot be empty");
            }
            mediaInfo = new MediaInfo(contentId);
        }

        public Builder setCustomData(JSONObject customData) {
            mediaInfo.customData = customData;
            return this;
        }

        public Builder setStreamType(int streamType) {
            mediaInfo.streamType = streamType;
            return this;
        }

        public Builder setContentType(String contentType) {
            mediaInfo.contentType = contentType;
            return this;
        }

        public Builder setMetadata(MediaMetadata metadata) {
            mediaInfo.metadata = metadata;
            return this;
        }

        public MediaInfo build() {
            return mediaInfo;
        }
    }
}
