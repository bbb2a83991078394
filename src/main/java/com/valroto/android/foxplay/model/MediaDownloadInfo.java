/*
 * Holds one media item's guid and download count, and converts it to and from an org.json object
 * under the two key constants. Gson uses the same constants as field names through the
 * annotations, so both mapping paths read and write the same JSON keys.
 */
package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @brief store the media download infos of one media
 */
public class MediaDownloadInfo {
    /**
     * @brief guid of media
     */
    public static final String MEDIA_GUID_KEY = "media_guid";

    /**
     * @brief number of times the media was downloaded
     */
    public static final String DOWNLOAD_COUNT_KEY = "download_count";

    /**
     * @brief guid of media
     */
    @SerializedName(MEDIA_GUID_KEY)
    private String guid;

    /**
     * @brief number of times the media was downloaded
     */
    @SerializedName(DOWNLOAD_COUNT_KEY)
    private int downloadCount;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public int getDownloadCount() {
        return downloadCount;
    }

    public void setDownloadCount(int downloadCount) {
        this.downloadCount = downloadCount;
    }

    /**
     * Returns null only for a null object. Otherwise each key that is missing or JSON null keeps
     * its default, so {"media_guid":"a"} gives guid "a" with count 0.
     */
    public static MediaDownloadInfo parse(JSONObject responseJson) {
        if (responseJson != null) {
            MediaDownloadInfo mediaDownloadInfo = new MediaDownloadInfo();
            if (!responseJson.isNull(MediaDownloadInfo.MEDIA_GUID_KEY)) {
                mediaDownloadInfo.setGuid(responseJson.optString(MediaDownloadInfo.MEDIA_GUID_KEY));
            }
            if (!responseJson.isNull(MediaDownloadInfo.DOWNLOAD_COUNT_KEY)) {
                mediaDownloadInfo.setDownloadCount(responseJson.optInt(MediaDownloadInfo.DOWNLOAD_COUNT_KEY));
            }
            return mediaDownloadInfo;

        }
        return null;
    }

    /**
     * Builds a new object holding both keys. A null guid is passed to put with a null value, which
     * in org.json removes the key rather than writing null.
     */
    public JSONObject toJsonObject() {
        JSONObject jo = null;
        try {
            jo = new JSONObject();
            jo.put(MediaDownloadInfo.MEDIA_GUID_KEY, guid);
            jo.put(MediaDownloadInfo.DOWNLOAD_COUNT_KEY, downloadCount);
        } catch (JSONException e) {
        }
        // jo is assigned before the puts, so if put throws, the object returned holds whatever was
        // written before the failure, never null.
        return jo;
    }
}
