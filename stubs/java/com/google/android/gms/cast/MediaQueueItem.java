/* Stand-in for the Google Cast SDK, not served; only the members the app calls. It offers one cast device, whose receiver keeps the media it is given. */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaQueueItem implements Parcelable {
    private final MediaInfo media;

    public MediaQueueItem(MediaInfo media) {
        this.media = media;
    }

    public MediaInfo getMedia() {
        return media;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(media != null ? media.getContentId() : null);
    }

    public static final Creator<MediaQueueItem> CREATOR = new Creator<MediaQueueItem>() {
        @Override
        public MediaQueueItem createFromParcel(Parcel in) {
            String contentId = in.readString();
            return new MediaQueueItem(contentId != null ? new MediaInfo.Builder(contentId).build() : null);
        }

        @Override
        public MediaQueueItem[] newArray(int size) {
            return new MediaQueueItem[size];
        }
    };
}
