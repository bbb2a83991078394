package com.garderio.common.image.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;

/**
 * Measures the target size through the inherited ViewTarget size determination of the ImageView.
 */
public abstract class CustomImageViewTarget<Z> extends ImageViewTarget<Z> {
    public CustomImageViewTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void getSize(SizeReadyCallback sizeReadyCallback) {
        super.getSize(sizeReadyCallback);
    }
}
