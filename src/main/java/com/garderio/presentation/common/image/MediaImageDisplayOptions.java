/*
 * Read-only set of image display settings: drawable resource ids for the placeholder, failure and
 * empty cases, memory and disk caching flags, a reset flag, a loading delay and at most one
 * Animator or Animation. Values are collected in the nested Builder, whose
 * createMediaImageDisplayOptions checks the animation rule and passes every value to the private
 * constructor. The outer class has only getters, so an instance keeps the values it was built
 * with.
 */
package com.garderio.presentation.common.image;

import android.animation.Animator;
import android.view.animation.Animation;

public class MediaImageDisplayOptions {

    private int mDrawableResourcePlaceholder;

    private int mDrawableResourceOnFail;

    private int mDrawableResourceOnEmpty;

    /**
     * These initializers are always overwritten, because the private constructor assigns every
     * field; the effective defaults are the Builder's.
     */
    private boolean shouldCacheOnMem = true;

    private boolean shouldCacheOnDisk = true;

    private boolean resetBeforeLoading = true;

    /**
     * At most one of viewAnimator and viewAnimation is non-null, because
     * createMediaImageDisplayOptions rejects both being set.
     */
    private Animator viewAnimator = null;

    private Animation viewAnimation = null;

    private int delayBeforeLoading;

    /**
     * Private, and only the nested Builder calls it; arguments are stored as given with no range
     * checks, and the Animator and Animation are kept by reference.
     */
    private MediaImageDisplayOptions(int mDrawableResourcePlaceHolder, int mDrawableResourceOnFail, int mDrawableResourceOnEmpty,
                                     boolean shouldCacheOnMem, boolean shouldCacheOnDisk, boolean resetBeforeLoading, int delayBeforeLoading,
                                     Animation viewAnimation, Animator viewAnimator) {
        this.mDrawableResourcePlaceholder = mDrawableResourcePlaceHolder;
        this.mDrawableResourceOnFail = mDrawableResourceOnFail;
        this.mDrawableResourceOnEmpty = mDrawableResourceOnEmpty;
        this.shouldCacheOnMem = shouldCacheOnMem;
        this.shouldCacheOnDisk = shouldCacheOnDisk;
        this.resetBeforeLoading = resetBeforeLoading;
        this.delayBeforeLoading = delayBeforeLoading;
        this.viewAnimation = viewAnimation;
        this.viewAnimator = viewAnimator;
    }

    public int getDrawableResourcePlaceholder() {
        return mDrawableResourcePlaceholder;
    }

    public int getDrawableResourceOnFail() {
        return mDrawableResourceOnFail;
    }

    public int getDrawableResourceOnEmpty() {
        return mDrawableResourceOnEmpty;
    }

    public boolean isShouldCacheOnMem() {
        return shouldCacheOnMem;
    }

    public boolean isShouldCacheOnDisk() {
        return shouldCacheOnDisk;
    }

    public boolean isResetBeforeLoading() {
        return resetBeforeLoading;
    }

    public Animator getViewAnimator() {
        return viewAnimator;
    }

    public Animation getViewAnimation() {
        return viewAnimation;
    }

    public int getDelayBeforeLoading() {
        return delayBeforeLoading;
    }

    /**
     * Reusable: each create call takes the current values, so one Builder can produce several
     * option objects, with setter calls changing values in between.
     */
    public static class Builder {

        /**
         * -1 is what remains when the matching setter is never called; this class passes it
         * through without interpreting it.
         */
        private int drawableResourcePlaceholder = -1;

        private int drawableResourceOnFail = -1;

        private int drawableResourceOnEmpty = -1;

        /**
         * Caching and reset default to on and the delay to 0, so a Builder with no setter calls
         * yields those values.
         */
        private boolean shouldCacheOnMem = true;

        private boolean shouldCacheOnDisk = true;

        private boolean resetBeforeLoading = true;

        private Animator viewAnimator = null;

        private Animation viewAnimation = null;

        private int delayBeforeLoading = 0;

        /**
         * Each setter returns this for chaining, e.g. new
         * Builder().setShouldCacheOnDisk(false).setDelayBeforeLoading(200).createMediaImageDisplayOptions().
         */
        public Builder setDrawableResourcePlaceholder(int drawableResourcePlaceholder) {
            this.drawableResourcePlaceholder = drawableResourcePlaceholder;
            return this;
        }

        public Builder setDrawableResourceOnFail(int drawableResourceOnFail) {
            this.drawableResourceOnFail = drawableResourceOnFail;
            return this;
        }

        public Builder setDrawableResourceOnEmpty(int drawableResourceOnEmpty) {
            this.drawableResourceOnEmpty = drawableResourceOnEmpty;
            return this;
        }

        public Builder setShouldCacheOnMem(boolean shouldCacheOnMem) {
            this.shouldCacheOnMem = shouldCacheOnMem;
            return this;
        }

        public Builder setShouldCacheOnDisk(boolean shouldCacheOnDisk) {
            this.shouldCacheOnDisk = shouldCacheOnDisk;
            return this;
        }

        public Builder setResetBeforeLoading(boolean resetBeforeLoading) {
            this.resetBeforeLoading = resetBeforeLoading;
            return this;
        }

        public Builder setViewAnimator(Animator viewAnimator) {
            this.viewAnimator = viewAnimator;
            return this;
        }

        public Builder setViewAnimation(Animation viewAnimation) {
            this.viewAnimation = viewAnimation;
            return this;
        }

        public Builder setDelayBeforeLoading(int delayBeforeLoading) {
            this.delayBeforeLoading = delayBeforeLoading;
            return this;
        }

        public MediaImageDisplayOptions createMediaImageDisplayOptions() {
            // Throws IllegalArgumentException when both an Animator and an Animation are set;
            // setting one of them back to null before creating avoids it.
            if (viewAnimator != null && viewAnimation != null) {
                throw new IllegalArgumentException("Animator and animation can not be specified at the same time");
            }
            return new MediaImageDisplayOptions(drawableResourcePlaceholder,
                    drawableResourceOnFail,
                    drawableResourceOnEmpty,
                    shouldCacheOnMem,
                    shouldCacheOnDisk,
                    resetBeforeLoading,
                    delayBeforeLoading,
                    viewAnimation,
                    viewAnimator);
        }
    }

}
