package com.garderio.presentation.common.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

/**
 * The interface for media pictures loader.
 */
public interface MediaImageLoader {

    /**
     * Clears the loader's cached images. Which caches are cleared is up to the implementation.
     */
    void clearCache();

    /**
     * show the pictures with the image url into the imageview.
     *
     * @param imageUrl
     * @param imageView
     */
    void displayImage(String imageUrl, ImageView imageView);

    /**
     * show the pictures with the image url into the imageview.
     *
     * @param imageUrl
     * @param imageView
     * @param placeholderResId
     */
    void displayImage(String imageUrl, ImageView imageView, int placeholderResId);

    /**
     * show the pictures with the image url into the imageview.
     *
     * @param imageUrl
     * @param imageView
     * @param options   The options for loading images
     */
    void displayImage(String imageUrl, ImageView imageView, MediaImageDisplayOptions options);

    /**
     * show the pictures with the image url into the imageview.
     *
     * @param imageUrl  The source of image
     * @param imageView Pictures from imageUrl into ImageView
     * @param listener  The listener which will receive events when a image is loading
     *                  completed etc.
     */
    void displayImage(String imageUrl, ImageView imageView, ImageLoadingListener listener);

    /**
     * show the pictures with the image url into the imageview.
     *
     * @param imageUrl  The source of image
     * @param imageView Pictures from imageUrl into ImageView
     * @param options   The options for loading images
     * @param listener  The listener which will receive events when a image is loading
     *                  completed etc.
     */
    void displayImage(String imageUrl, ImageView imageView, MediaImageDisplayOptions options, ImageLoadingListener listener);

    /**
     * show the pictures with the resource id into the imageview.
     *
     * @param imageRes  The source of image resource id
     * @param imageView Pictures from imageRes into ImageView
     */
    void displayImage(@DrawableRes int imageRes, ImageView imageView);

    /**
     * show the pictures with the resource id into the imageview.
     *
     * @param imageRes  The source of image uri in resource id
     * @param imageView Pictures from imageRes into ImageView
     * @param listener  The listener which will receive events when a image is loading
     *                  completed etc.
     */
    void displayImage(@DrawableRes int imageRes, ImageView imageView, ImageLoadingListener listener);

    /**
     * show the pictures with the resource id into the imageview.
     *
     * @param imageRes  The source of image uri in resource id
     * @param imageView Pictures from imageRes into ImageView
     * @param options   The options for loading images
     * @param listener  The listener which will receive events when a image is loading
     *                  completed etc.
     */
    void displayImage(@DrawableRes int imageRes, ImageView imageView, MediaImageDisplayOptions options, ImageLoadingListener listener);

    /**
     * Load a Bitmap synchronously.
     */
    Bitmap loadImageSync(String imageUrl) throws Exception;

    /**
     * Load a Bitmap synchronously using the given options.
     */
    Bitmap loadImageSync(String imageUrl, MediaImageDisplayOptions options) throws Exception;

    /**
     * Removes one entry from the memory cache only. The disk cache is left as is.
     */
    void removeFromMemoryCache(String key);

    /**
     * Removes one entry from the disk cache only. Images already held in memory can still be
     * shown.
     */
    void removeFromDiskCache(String key);
}
