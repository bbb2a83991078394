/*
 * Describes one selectable track by id, language, bitrate and renderer type. It also records the
 * track's location as a group index and track index within an ExoPlayer TrackGroupArray, along
 * with its Format. It can be built empty and filled by setters, or built by either of two
 * constructors. As a Parcelable it is written to and rebuilt from an Android Parcel, carrying
 * every field except format in one fixed order. Equality and hashing use only the language, or the
 * id when the language is empty, ignoring case.
 */
package com.garderio.media.widget.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroupArray;

public class TrackInfo implements Parcelable {

    private String id;
    private String language;
    private int bitrate;
    private int trackIndex;
    private int rendererType;
    private int trackGroupIndex;
    private TrackGroupArray trackGroupArray;
    private Format format;

    public TrackInfo() {
    }

    /**
     * Short form: bitrate, renderer type, group index, array and format stay at their defaults.
     */
    public TrackInfo(String id, String language, int trackIndex) {
        this.id = id;
        this.language = language;
        this.trackIndex = trackIndex;
    }

    public TrackInfo(String id, String language, int bitrate, int rendererIndex, TrackGroupArray trackGroupArray, Format format, int trackGroupIndex, int trackIndex) {
        this.id = id;
        this.language = language;
        this.bitrate = bitrate;
        this.format = format;
        // The rendererIndex argument is stored as rendererType, which the getter returns and the
        // Parcel carries.
        this.rendererType = rendererIndex;
        this.trackIndex = trackIndex;
        this.trackGroupArray = trackGroupArray;
        this.trackGroupIndex = trackGroupIndex;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later value. format is never read, so it is null after a round trip.
     */
    protected TrackInfo(Parcel in) {
        id = in.readString();
        language = in.readString();
        bitrate = in.readInt();
        trackIndex = in.readInt();
        rendererType = in.readInt();
        trackGroupIndex = in.readInt();
        // Passing this class loader lets the Parcel instantiate the stored TrackGroupArray, or
        // yield null if null was written.
        trackGroupArray = in.readParcelable(TrackGroupArray.class.getClassLoader());
    }

    /**
     * Android rebuilds TrackInfo objects from a Parcel through this static CREATOR field.
     */
    public static final Creator<TrackInfo> CREATOR = new Creator<TrackInfo>() {
        @Override
        public TrackInfo createFromParcel(Parcel in) {
            return new TrackInfo(in);
        }

        @Override
        public TrackInfo[] newArray(int size) {
            return new TrackInfo[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public int getTrackIndex() {
        return trackIndex;
    }

    public void setTrackIndex(int trackIndex) {
        this.trackIndex = trackIndex;
    }

    public int getRendererType() {
        return rendererType;
    }

    public void setRendererType(int rendererType) {
        this.rendererType = rendererType;
    }

    public TrackGroupArray getTrackGroupArray() {
        return trackGroupArray;
    }

    public void setTrackGroupArray(TrackGroupArray trackGroupArray) {
        this.trackGroupArray = trackGroupArray;
    }

    public int getTrackGroupIndex() {
        return trackGroupIndex;
    }

    public void setTrackGroupIndex(int trackGroupIndex) {
        this.trackGroupIndex = trackGroupIndex;
    }

    public Format getFormat() {
        return format;
    }

    public void setFormat(Format format) {
        this.format = format;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(language);
        dest.writeInt(bitrate);
        dest.writeInt(trackIndex);
        dest.writeInt(rendererType);
        dest.writeInt(trackGroupIndex);
        // Written last, matching the constructor's read order; flags are passed on to the nested
        // object.
        dest.writeParcelable(trackGroupArray, flags);
    }

    @Override
    public String toString() {
        // Leaves out group index, array and format.
        return "TrackInfo{" +
                "id='" + id + '\'' +
                ", language='" + language + '\'' +
                ", bitrate=" + bitrate +
                ", trackIndex=" + trackIndex +
                ", rendererType=" + rendererType +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof TrackInfo) {
            // Same key rule as AudioTrackInfo, so "de" equals "DE" even when ids or indexes
            // differ. When language is empty the id is the key and must then be non-null.
            String oneLanguage = TextUtils.isEmpty(language) ? id : language;
            String otherLang = TextUtils.isEmpty(((TrackInfo) o).getLanguage()) ? ((TrackInfo) o).getId() : ((TrackInfo) o).getLanguage();
            return oneLanguage.equalsIgnoreCase(otherLang);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same key equals compares, so equal tracks land in the same hash bucket.
        String key = TextUtils.isEmpty(language) ? id : language;
        int h = 0;
        for (int i = 0; i < key.length(); i++) {
            // Folding each char upper then lower matches equalsIgnoreCase, and the multiplier of
            // 31 wraps on overflow like String.hashCode.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(key.charAt(i)));
        }
        return h;
    }
}
