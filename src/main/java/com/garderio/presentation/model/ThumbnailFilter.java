/*
 * Defines one operation that takes a list of thumbnails and returns a filtered list.
 */
package com.garderio.presentation.model;

import java.util.List;

public interface ThumbnailFilter {

    List<Thumbnail> filterThumbnail(List<Thumbnail> thumbnailList);
}
