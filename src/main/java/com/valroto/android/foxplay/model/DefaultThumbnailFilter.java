/*
 * Implements ThumbnailFilter by copying each thumbnail whose isDefault() is true into a new list.
 */
package com.valroto.android.foxplay.model;

import com.garderio.presentation.model.Thumbnail;
import com.garderio.presentation.model.ThumbnailFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the thumbnails flagged as default, in list order. Never returns null.
 */
public class DefaultThumbnailFilter implements ThumbnailFilter {

    @Override
    public List<Thumbnail> filterThumbnail(List<Thumbnail> data) {
        List<Thumbnail> resultList = new ArrayList<>();
        // A null list gives an empty result.
        if (data != null) {
            for (Thumbnail thumb : data) {
                // Entries must be non-null, since each one is dereferenced here.
                if (thumb.isDefault()) {
                    resultList.add(thumb);
                }
            }
        }
        return resultList;
    }
}
