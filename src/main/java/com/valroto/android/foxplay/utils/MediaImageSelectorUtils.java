/*
 * Picks a thumbnail URL for a Media item by trying three lookups in turn, stopping at the first
 * non-null result. First a typed thumbnail, then a fixed image chosen by an OLD_MODE constant,
 * then a ratio and size filter over all thumbnails. Each miss in the typed lookup records an
 * analytics event, even when a later lookup then succeeds.
 */
package com.valroto.android.foxplay.utils;

import android.content.Context;
import android.text.TextUtils;

import com.valroto.android.foxplay.model.FoxThumbnailImageFilter;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.Thumbnail;

import java.util.List;

public class MediaImageSelectorUtils {

    /**
     * Modes for getThumbnailUrlV2; OLD_MODE_NONE, or any other value, matches no branch and skips
     * that lookup.
     */
    public final static int OLD_MODE_LANDSCAPE = 0;
    public final static int OLD_MODE_PORTRAIT = 1;
    public final static int OLD_MODE_LANDING_BANNER = 2;
    public final static int OLD_MODE_NONE = 3;


    public static String getThumbnailUrl(Context context, Media media, String type, int oldMode, float ratio, int size) {
        String url = getThumbnailUrlV3(context, media, type);
        if (url != null) return url;
        url = getThumbnailUrlV2(media, oldMode);
        if (url != null) return url;
        return getThumbnailUrlV1(media, ratio, size);
    }

    /**
     * Only "Landscape" and a null or empty type fall back to the first thumbnail; any other
     * unmatched type ends in the failure event and null.
     */
    public static String getThumbnailUrlV3(Context context, Media media, String type) {
        // Fall back to the first thumbnail for landscape or unspecified types
        Thumbnail thumbnail = media.getThumbnail(type);
        if ("Landscape".equals(type)) {
            if (thumbnail == null) {
                List<Thumbnail> thumbnails = media.getThumbnails();
                if (!thumbnails.isEmpty()) {
                    thumbnail = thumbnails.get(0);
                }
            }
        } else if (thumbnail == null && TextUtils.isEmpty(type)) {
            List<Thumbnail> thumbnails = media.getThumbnails();
            if (!thumbnails.isEmpty()) {
                thumbnail = thumbnails.get(0);
            }
        }

        if (thumbnail != null)
            return thumbnail.getUrl();

        NewRelicUtils.trackThumbnailV3Failed(type, media, context);
        return null;
    }

    public static String getThumbnailUrlV2(Media media, int oldMode) {
        Thumbnail thumbnail = null;

        if (oldMode == OLD_MODE_LANDSCAPE)
            thumbnail = media.getLandscapeImage();
        else if (oldMode == OLD_MODE_PORTRAIT)
            thumbnail = media.getPortraitImage();
        else if (oldMode == OLD_MODE_LANDING_BANNER)
            thumbnail = media.getLandingBanner();

        if (thumbnail != null)
            return thumbnail.getUrl();

        return null;
    }

    /**
     * The size argument is passed to the filter as its density; the first filtered thumbnail wins,
     * and null comes back when the filter returns null or an empty list.
     */
    public static String getThumbnailUrlV1(Media media, float ratio, int density) {
        FoxThumbnailImageFilter filter = new FoxThumbnailImageFilter(ratio, density);
        List<Thumbnail> thumbnails = filter.filterThumbnail(media.getThumbnails());
        if (thumbnails == null || thumbnails.isEmpty()) {
            return null;
        }
        return thumbnails.get(0).getUrl();
    }
}
