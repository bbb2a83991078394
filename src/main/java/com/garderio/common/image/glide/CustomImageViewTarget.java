package com.garderio.common.image.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;

/**
 * Asks its own SizeDeterminer for the target size instead of the inherited ViewTarget measurement.
 */
public abstract class CustomImageViewTarget<Z> extends ImageViewTarget<Z> {
    private SizeDeterminer sizeDeterminer;

    public CustomImageViewTarget(ImageView imageView) {
        super(imageView);
        // The determiner is bound to the same ImageView passed to super.
        this.sizeDeterminer = new SizeDeterminer(imageView);
    }

    @Override // com.bumptech.glide.request.target.ViewTarget, com.bumptech.glide.request.target.Target
    public void getSize(SizeReadyCallback sizeReadyCallback) {
        this.sizeDeterminer.getSize(sizeReadyCallback);
    }
}
