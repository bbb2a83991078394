package com.valroto.android.foxplay.model;

/**
 * One file of a download task: its URL, local path, content type and byte counts. Stored as JSON
 * with the task.
 */
public class OfflineLink {
    private String url;
    private String localPath;
    private String contentType;
    private long length;
    private long downloadedLength;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public long getDownloadedLength() {
        return downloadedLength;
    }

    public void setDownloadedLength(long downloadedLength) {
        this.downloadedLength = downloadedLength;
    }

    /**
     * Complete once the downloaded bytes reach a known, non-zero length.
     */
    public boolean isCompleted() {
        return length > 0 && downloadedLength >= length;
    }
}
