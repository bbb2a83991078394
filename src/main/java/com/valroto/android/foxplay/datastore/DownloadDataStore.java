/*
 * Declares the remote calls for downloads: checking and recording downloaded media ids, starting
 * or resuming a download, reporting its status, listing the device's downloads, and deleting one
 * or all of them. Every method may throw IOException.
 */
package com.valroto.android.foxplay.datastore;

import com.valroto.android.foxplay.model.EvergentDeviceDownloadListEntity;
import com.valroto.android.foxplay.model.EvergentDownloadEntity;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface DownloadDataStore {

    boolean checkCanDownloadMedia(List<String> mediaIds) throws IOException;

    boolean putDownloadedMedia(List<String> mediaIds) throws IOException;

    /**
     * This overload pairs each media id with its EDRM data, where the list form sends the ids
     * alone.
     */
    boolean putDownloadedMedia(Map<String, String> mediaIdsWithEDRMData) throws IOException;

    boolean deleteAllDownloadedMedia() throws IOException;

    EvergentDownloadEntity initDownload(String lodId, boolean isResume) throws IOException;

    void updateDownloadStatus(String downloadId, String status) throws IOException;

    List<EvergentDeviceDownloadListEntity> getDownloadMedias() throws IOException;

    /**
     * Delete a single download
     */
    boolean deleteDownload(String downloadId) throws IOException;

}
