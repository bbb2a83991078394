package com.valroto.android.foxplay.model;

/**
 * Body of a download start in the user API.
 */
public class EvergentDownloadRequest {
    public String offerId;
    public boolean isSD;

    public EvergentDownloadRequest(String offerId, boolean isSD) {
        this.offerId = offerId;
        this.isSD = isSD;
    }
}
