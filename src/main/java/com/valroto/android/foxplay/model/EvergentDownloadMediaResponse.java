package com.valroto.android.foxplay.model;

/**
 * Reply to a download start; the download sits under "data".
 */
public class EvergentDownloadMediaResponse {
    public EvergentDownloadEntity data;
}
