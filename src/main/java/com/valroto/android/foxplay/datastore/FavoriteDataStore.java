package com.valroto.android.foxplay.datastore;

import java.util.List;

public interface FavoriteDataStore {

    /**
     * Add a media to the user's favorite list
     * @param mediaCode Identifier of the media to add
     */
    boolean addMediaFavorite(String mediaCode) throws Exception;

    /**
     * Delete medias from the user's favorite list
     * @param mediaCodeList Identifiers of the medias to delete
     */
    boolean deleteMediaFavorite(List<String> mediaCodeList) throws Exception;

    /**
     * Get the user's favorite list
     * @param locale language code of the favorites
     * @return a List of favorite mediaCode.
     */
    List<String> getMediaFavorite(String locale) throws Exception;
}
