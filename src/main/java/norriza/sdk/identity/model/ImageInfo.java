/*
 * Describes one image by style, width, height and a Uri parsed from its URL string. With no equals
 * override, two instances are equal only if they are the same object.
 */
package norriza.sdk.identity.model;

import android.net.Uri;

import androidx.annotation.StringDef;

public class ImageInfo {

    public static final String SMALL_STYLE = "small";
    public static final String MEDIUM_STYLE = "medium";

    /**
     * ImageStyle limits annotated values to small or medium, and only for lint checks; the
     * constructor's style parameter is not annotated, so any string is stored.
     */
    @StringDef({SMALL_STYLE, MEDIUM_STYLE})
    public @interface ImageStyle {}

    @ImageStyle
    private final String style;
    private final Uri imageUri;
    private final int width;
    private final int height;

    public ImageInfo(String style, String imageUrl, int width, int height) {
        this.style = style;
        // imageUrl must be non-null, since Uri.parse rejects null.
        this.imageUri = Uri.parse(imageUrl);
        this.width = width;
        this.height = height;
    }

    @ImageStyle
    public String getStyle() {
        return style;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return "ImageInfo{" +
                "style='" + style + '\'' +
                ", imageUri=" + imageUri +
                ", width=" + width +
                ", height=" + height +
                '}';
    }

}
