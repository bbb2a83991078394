package com.garderio.presentation.common.image;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Listener for image loading process.
 */
public interface ImageLoadingListener {

    /**
     * Is called when image loading task was started
     *
     * @param imageUri Image URI
     * @param view     View for image. Can be <b>null</b>.
     */
    void onLoadingStarted(String imageUri, View view);

    /**
     * Is called when an image is failed to load.
     *
     * @param imageUri  Image URI.
     * @param view      View for image. Can be <b>null</b>.
     * @param failCause the fail cause.
     */
    void onLoadingFailed(String imageUri, View view, Throwable failCause);

    /**
     * Is called when an image is successfully loaded.
     *
     * @param imageUri   Image URI.
     * @param view       View for image. Can be <b>null</b>.
     * @param loadedImage image bitmap. Could be null depend on implementation.
     */
    void onLoadingComplete(String imageUri, View view, @Nullable Bitmap loadedImage);

    /**
     * Is called when image loading task was cancelled
     *
     * @param imageUri Image URI
     * @param view     View for image. Can be <b>null</b>.
     */
    void onLoadingCancelled(String imageUri, View view);

}
