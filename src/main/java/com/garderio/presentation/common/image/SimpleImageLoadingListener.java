/*
 * Implements all four ImageLoadingListener callbacks as empty methods, so a subclass or anonymous
 * class overrides only the events it cares about and the rest do nothing.
 */
package com.garderio.presentation.common.image;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Convenient class for implementing {@link ImageLoadingListener} interface
 */
public class SimpleImageLoadingListener implements ImageLoadingListener {
    @Override
    public void onLoadingStarted(String imageUri, View view) {

    }

    @Override
    public void onLoadingFailed(String imageUri, View view, Throwable failCause) {

    }

    @Override
    public void onLoadingComplete(String imageUri, View view, @Nullable Bitmap loadedImage) {

    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {

    }
}
