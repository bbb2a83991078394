package com.valroto.android.foxplay.model;

import java.util.List;

/**
 * Body of a history delete. Without media ids (the key is then left out) the whole history goes.
 */
public class DeleteEvergentHistoryRequest {
    public List<String> mediaIds;

    public DeleteEvergentHistoryRequest() {
    }

    public DeleteEvergentHistoryRequest(List<String> mediaIds) {
        this.mediaIds = mediaIds;
    }
}
