/*
 * Reply pairing a time record and a favorite record, both of type MediaInfoRecord.
 */
package com.valroto.android.foxplay.http.model;

public class MediaInfoResponse {
    public MediaInfoRecord mediaTimeRecord;
    public MediaInfoRecord mediaFavoriteRecord;
}
