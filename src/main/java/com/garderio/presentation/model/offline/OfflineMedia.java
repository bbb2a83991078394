/*
 * Extends Media with download bookkeeping for offline use: a numeric download state, a string
 * status, progress, size, playing info, a seen flag and a creation time, each behind a plain
 * getter and setter. The int constants name the download states, and the nested Status annotation
 * holds the string status values.
 */
package com.garderio.presentation.model.offline;

import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaPlayingInfo;

public class OfflineMedia extends Media {

    /**
     * Download state codes 0 to 8 for downloadState; a new object starts at NOT_EXIST.
     */
    public static final int NOT_EXIST = 0;
    public static final int CREATING = 1;
    public static final int WAIT_FOR_WIFI = 2;
    public static final int WAITING = 3;
    public static final int DOWNLOADING = 4;
    public static final int PAUSED = 5;
    public static final int DOWNLOAD_COMPLETED = 6;
    public static final int DOWNLOAD_FAILED = 7;
    public static final int EXPIRED = 8;
    /**
     * Holds one of the Status strings. Both setStatus and setDownloadStatus write this field, and
     * getStatus reads it.
     */
    @Status
    private String downloadStatus;
    private int downloadState = NOT_EXIST;
    private int downloadProgress = 0;
    private long downloadSize = 0;
    private MediaPlayingInfo playingInfo;
    private boolean isSeen = false;
    private long createdTime;

    public String getStatus() {
        return downloadStatus;
    }

    public void setStatus(@Status String status) {
        this.downloadStatus = status;
    }

    /**
     * Same effect as setStatus, without the Status marker on the parameter.
     */
    public void setDownloadStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public int getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    public int getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    public MediaPlayingInfo getPlayingInfo() {
        return playingInfo;
    }

    public void setPlayingInfo(MediaPlayingInfo playingInfo) {
        this.playingInfo = playingInfo;
    }

    public boolean isSeen() {
        return isSeen;
    }

    public void setSeen(boolean seen) {
        isSeen = seen;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    /**
     * Distinct from the int constants of the same names: here DOWNLOAD_COMPLETED and EXPIRED are
     * strings, while the outer class's constants are the state codes 6 and 8.
     */
    public @interface Status {
        String DOWNLOAD_COMPLETED = "completed";
        String RENEWED = "renewed";
        String WATCHED = "watched";
        String EXPIRED = "expired";
    }
}
