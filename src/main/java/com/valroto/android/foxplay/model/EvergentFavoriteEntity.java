package com.valroto.android.foxplay.model;

/**
 * A favourite media in the user API, sent and received under "data".
 */
public class EvergentFavoriteEntity {
    public String guid;

    public EvergentFavoriteEntity(String guid) {
        this.guid = guid;
    }
}
