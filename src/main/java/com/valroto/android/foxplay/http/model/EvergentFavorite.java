/*
 * Wraps a list of EvergentFavoriteEntity found under the JSON key data.
 */
package com.valroto.android.foxplay.http.model;

import com.valroto.android.foxplay.model.EvergentFavoriteEntity;

import java.util.List;

public class EvergentFavorite {
    public List<EvergentFavoriteEntity> data;
}
