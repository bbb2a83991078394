/*
 * Holds one user's list of per-media download entries plus a year, and maps them to and from the
 * JSON shape {"last_update_year": n, "media": [...]}. Each array element goes through
 * MediaDownloadInfo.parse when reading and MediaDownloadInfo.toJsonObject when writing.
 */
package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @brief store the media download records of one user
 */
public class MediaDownloadRecords {
    public static final String MEDIA_LIST_KEY = "media";

    public static final String LAST_UPDATE_YEAR_KEY = "last_update_year";

    /**
     * @brief list of downloaded content
     */
    @SerializedName(MEDIA_LIST_KEY)
    private List<MediaDownloadInfo> mediaList;

    /**
     * @brief the year of last download content
     */
    @SerializedName(LAST_UPDATE_YEAR_KEY)
    private int lastUpdateYear;

    public int getLastUpdateYear() {
        return lastUpdateYear;
    }

    public void setLastUpdateYear(int lastUpdateYear) {
        this.lastUpdateYear = lastUpdateYear;
    }

    public List<MediaDownloadInfo> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<MediaDownloadInfo> mediaList) {
        this.mediaList = mediaList;
    }

    /**
     * Never returns null. A null input gives an instance with a null list and year 0.
     */
    public static MediaDownloadRecords parse(JSONObject responseJson) {
        MediaDownloadRecords mdr = new MediaDownloadRecords();
        if (responseJson != null) {
            if (!responseJson.isNull(MediaDownloadRecords.LAST_UPDATE_YEAR_KEY)) {
                mdr.setLastUpdateYear(responseJson.optInt(MediaDownloadRecords.LAST_UPDATE_YEAR_KEY));
            }
            // has() is true even when "media" is JSON null or not an array. In that case
            // getJSONArray throws, the catch swallows it, and mediaList stays null.
            if (responseJson.has(MediaDownloadRecords.MEDIA_LIST_KEY)) {
                try {
                    JSONArray mediaListJson = responseJson.getJSONArray(MediaDownloadRecords.MEDIA_LIST_KEY);
                    List<MediaDownloadInfo> mediaList = new ArrayList<>();
                    int len = mediaListJson.length();
                    for (int i = 0; i < len; i++) {
                        // optJSONObject yields null for an element that is not an object, and
                        // MediaDownloadInfo.parse then returns null, so that element is dropped.
                        // [{"media_guid":"a"}, 5] gives a one-entry list.
                        JSONObject mediaJson = mediaListJson.optJSONObject(i);
                        MediaDownloadInfo mediaDownloadInfo = MediaDownloadInfo.parse(mediaJson);
                        if (mediaDownloadInfo != null) {
                            mediaList.add(mediaDownloadInfo);
                        }
                    }
                    // The list is set only after the whole loop succeeds, so the record never
                    // holds a half-built list.
                    mdr.setMediaList(mediaList);
                } catch (JSONException e) {
                }
            }
        }
        return mdr;
    }

    public JSONObject toJsonObject() {
        JSONObject jo = null;
        try {
            jo = new JSONObject();
            // A year of zero or less is left out. parse then reads it back as the default 0, so
            // such values do not survive a round trip unchanged.
            if (lastUpdateYear > 0) {
                jo.put(LAST_UPDATE_YEAR_KEY, lastUpdateYear);
            }
            // A null list omits the "media" key, while an empty list writes []. On parse these
            // come back as a null list and an empty list respectively.
            if (mediaList != null) {
                JSONArray jaMedia = new JSONArray();
                for (MediaDownloadInfo info : mediaList) {
                    jaMedia.put(info.toJsonObject());
                }
                jo.put(MEDIA_LIST_KEY, jaMedia);
            }
        } catch (JSONException e) {
        }
        return jo;
    }
}
