/*
 * Chooses thumbnails for display. Those whose ratio lies within 0.1 of the target ratio are kept
 * and ordered by how close their width is to the target width. If none match the ratio, the single
 * thumbnail closest in width is returned instead. One pass over the input gathers the ratio
 * matches, the default thumbnail and the closest-width thumbnail, and the nested comparator then
 * orders the matches.
 */
package com.valroto.android.foxplay.model;

import com.garderio.presentation.model.Thumbnail;
import com.garderio.presentation.model.ThumbnailFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FoxThumbnailImageFilter implements ThumbnailFilter {
    /**
     * The same tolerance applies on both sides: a target of 1.78 accepts ratios from about 1.68 to
     * 1.88.
     */
    private static final float RATIO_DELTA = 0.1f;
    private float targetRatio;
    private int targetWidth;

    public FoxThumbnailImageFilter(float targetRatio, int width) {
        this.targetRatio = targetRatio;
        this.targetWidth = width;
    }

    @Override
    public List<Thumbnail> filterThumbnail(List<Thumbnail> data) {
        List<Thumbnail> resultList = new ArrayList<>();
        // An empty or null input yields a new empty list, never null.
        if (data == null || data.isEmpty()) {
            return resultList;
        }

        Thumbnail defaultThumb = null;
        Thumbnail comparedThumb = null;
        for (Thumbnail thumb : data) {
            // Find thumbnail which has ratio same as target ratio
            if (thumb.getRatio() != Float.NaN && Math.abs(thumb.getRatio() - targetRatio) <= RATIO_DELTA) {
                resultList.add(thumb);
            }

            // Find default thumbnail
            if (thumb.isDefault()) {
                defaultThumb = thumb;
            }

            // Find thumbnail which most closely matches the target width
            if (comparedThumb == null || Math.abs(thumb.getWidth() - targetWidth) < Math.abs(comparedThumb.getWidth() - targetWidth)) {
                comparedThumb = thumb;
            }
        }

        // Collections.sort is stable. Example: target 400 and matched widths 640, 320, 480 sort to
        // 320, 480, 640, because 320 and 480 are both 80 away and keep their input order.
        Collections.sort(resultList, new ThumbnailComparator(targetWidth));

        // Used only when no thumbnail matched the ratio, so the result then holds a single item.
        if (resultList.isEmpty() && comparedThumb != null) {
            resultList.add(comparedThumb);
        }

        if (resultList.isEmpty() && defaultThumb != null) {
            resultList.add(defaultThumb);
        }

        return resultList;
    }

    private static class ThumbnailComparator implements Comparator<Thumbnail> {
        private int width;

        public ThumbnailComparator(int width) {
            this.width = width;
        }

        @Override
        public int compare(Thumbnail lhs, Thumbnail rhs) {

            if (lhs != null && rhs != null) {
                return (Math.abs(lhs.getWidth() - width) - Math.abs(rhs.getWidth() - width));
            }

            if (lhs != null) {
                return 1;
            } else if (rhs != null) {
                return -1;
            } else {
                return 0;
            }
        }
    }
}
