/*
 * Favorite body extending MediaTimeRequest with a mediaType of series or movie, chosen from
 * isSeries.
 */
package com.valroto.android.foxplay.http.model;

public class MediaFavoriteRequest extends MediaTimeRequest{
    public MediaFavoriteRequest(String guid, String title, int length, boolean isSeries) {
        super(guid,title,length);
        if(isSeries){//movie or series
            this.mediaType = "series";
        }else {
            this.mediaType = "movie";
        }
    }
    /**
     * This initializer runs before the constructor body, so the constructor's assignment always
     * replaces it.
     */
    public String mediaType = "movie";
}
