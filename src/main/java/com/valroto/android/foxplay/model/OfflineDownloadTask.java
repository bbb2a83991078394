/*
 * Holds the state of one offline download: video and audio links, subtitle links by key, the DRM
 * key file path, times and status flags. Progress is not stored but recomputed on each call.
 * getTotalLength and getDownloadedLength walk the same links (those with a non-null URL) and add a
 * fixed 100 when content protection is on. getRemainingLength, getProgress and isCompleted are all
 * derived from those two sums. Subtitle links never enter either sum.
 */
package com.valroto.android.foxplay.model;

import java.io.File;
import java.util.List;
import java.util.Map;

public class OfflineDownloadTask {

    /**
     * Added to the total whenever content protection is on, and to the downloaded sum only once
     * the key file exists on disk. The key file therefore holds progress below 100% until it is
     * written.
     */
    private static final int MOCK_KEY_SIZE = 100;
    private String guid;
    private String downloadId;
    private OfflineLink videoLink;
    private OfflineLink audioLink;
    private List<AudioOfflineLink> audioLinks;
    private Map<String, OfflineLink> subtitleLinks;
    private boolean isDownloading;
    private long createdTime;
    private long expireTime;
    private long feedExpireTime; // feed expire time for this download task
    /**
     * A new task starts as creating and new, not seen and not watched. hasFailed, isDownloading
     * and isExpired start false by default.
     */
    private boolean isCreating = true;

    private boolean isNew = true;
    private boolean isSeen = false;

    private boolean isWatch = false;
    private boolean hasFailed;
    private boolean hasContentProtection; // Check if file has DRM
    private String keyFileLocalPath; // File path for DRM keys
    private String accountId;
    private boolean isExpired = false;
    private String manifestUrl;

    private String releasePid;
    private boolean isFreeMedia;
    private String mediaDetails; //Media details stored as json


    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setDownloadId(String id) {
        this.downloadId = id;
    }

    public String getDownloadId() {
        return downloadId;
    }

    public OfflineLink getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(OfflineLink videoLink) {
        this.videoLink = videoLink;
    }

    public OfflineLink getAudioLink() {
        return audioLink;
    }

    public void setAudioLink(OfflineLink audioLink) {
        this.audioLink = audioLink;
    }

    public List<AudioOfflineLink> getAudioLinks() {
        return audioLinks;
    }

    public void setAudioLinks(List<AudioOfflineLink> audioLinks) {
        this.audioLinks = audioLinks;
    }

    public Map<String, OfflineLink> getSubtitleLinks() {
        return subtitleLinks;
    }

    public void setSubtitleLinks(Map<String, OfflineLink> subtitleLinks) {
        this.subtitleLinks = subtitleLinks;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long creationTime) {
        this.createdTime = creationTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public boolean isCreating() {
        return isCreating;
    }

    public void setCreating(boolean creating) {
        isCreating = creating;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public boolean isSeen() {
        return isSeen;
    }

    public void setSeen(boolean seen) {
        isSeen = seen;
    }

    public boolean hasFailed() {
        return hasFailed;
    }

    public void setHasFailed(boolean hasFailed) {
        this.hasFailed = hasFailed;
    }

    public boolean isWatch() {
        return isWatch;
    }

    public void setWatched(boolean isWatch) {
        this.isWatch = isWatch;
    }

    public boolean hasContentProtection() {
        return hasContentProtection;
    }

    public void setHasContentProtection(boolean hasContentProtection) {
        this.hasContentProtection = hasContentProtection;
    }

    public String getKeyFileLocalPath() {
        return keyFileLocalPath;
    }

    public void setKeyFileLocalPath(String keyFileLocalPath) {
        this.keyFileLocalPath = keyFileLocalPath;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getReleasePid() {
        return releasePid;
    }

    public void setReleasePid(String releasePid) {
        this.releasePid = releasePid;
    }

    public boolean isFreeMedia() {
        return isFreeMedia;
    }

    public void setFreeMedia(boolean freeMedia) {
        isFreeMedia = freeMedia;
    }

    public String getMediaDetails() {
        return mediaDetails;
    }

    public void setMediaDetails(String mediaDetails) {
        this.mediaDetails = mediaDetails;
    }

    public long getFeedExpireTime() {
        return feedExpireTime;
    }

    public void setFeedExpireTime(long feedExpireTime) {
        this.feedExpireTime = feedExpireTime;
    }

    /**
     * True when remaining is exactly zero. A task with no URL-bearing links and no protection has
     * total 0 and downloaded 0, so it reports completed. If downloaded ever exceeds total,
     * remaining is negative and this is false.
     */
    public boolean isCompleted() {
        return getRemainingLength() == 0;
    }

    /**
     * Integer percent, truncated toward zero. The multiply happens in long before the cast. For
     * example, 900 downloaded of 1000 total gives 90, and 999 of 1000 gives 99. Returns -1 when
     * the total is zero or less.
     */
    public int getProgress() {
        final long totalLength = getTotalLength();
        final long downloadedLength = getDownloadedLength();
        if (totalLength > 0) {
            return (int) (downloadedLength * 100 / totalLength);
        }
        return -1;
    }

    /**
     * Links whose URL is null are skipped, so they add nothing however long they claim to be. Both
     * the single audioLink and every element of audioLinks are counted.
     */
    public long getTotalLength() {

        long totalLength = 0;

        if (videoLink != null && videoLink.getUrl() != null) {
            totalLength += videoLink.getLength();
        }

        // AudioOfflineLink elements are iterated as OfflineLink, which compiles only because
        // AudioOfflineLink is a subtype. Null elements are skipped.
        if (audioLinks != null && audioLinks.size() > 0) {
            for(OfflineLink audioLink : audioLinks) {
                if(audioLink != null && audioLink.getUrl() != null){
                    totalLength += audioLink.getLength();
                }
            }
        }

        if (audioLink != null && audioLink.getUrl() != null) {
            totalLength += audioLink.getLength();
        }

        // Counted as soon as the flag is set, before any key file exists. With protection on and
        // video 900/900, total is 1000 but downloaded is 900 until the key file appears.
        if (hasContentProtection()) {
            totalLength += MOCK_KEY_SIZE;
        }

        return totalLength;
    }

    /**
     * Uses the same link conditions as getTotalLength so the two sums compare the same set of
     * parts. Changing the condition in one method without the other breaks progress and
     * completion.
     */
    public long getDownloadedLength() {
        long downloadedLength = 0;

        if (videoLink != null && videoLink.getUrl() != null) {
            downloadedLength += videoLink.getDownloadedLength();
        }

        if (audioLinks != null && audioLinks.size() > 0) {
            for(OfflineLink audioLink : audioLinks) {
                if(audioLink != null && audioLink.getUrl() != null){
                    downloadedLength += audioLink.getDownloadedLength();
                }
            }
        }

        if (audioLink != null && audioLink.getUrl() != null) {
            downloadedLength += audioLink.getDownloadedLength();
        }

        // Checks the file system on every call. The key counts only when protection is on, the
        // path is set, and that file exists.
        if (hasContentProtection() && keyFileLocalPath != null && (new File(keyFileLocalPath).exists())) {
            downloadedLength += MOCK_KEY_SIZE;
        }

        return downloadedLength;
    }

    /**
     * Each call walks all links twice and may touch disk. getProgress and isCompleted pay this
     * cost on every call.
     */
    public long getRemainingLength() {
        return getTotalLength() - getDownloadedLength();
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public String getManifestUrl() {
        return manifestUrl;
    }

    public void setManifestUrl(String manifestUrl) {
        this.manifestUrl = manifestUrl;
    }
}
