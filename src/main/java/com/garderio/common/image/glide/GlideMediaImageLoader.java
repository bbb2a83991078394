/*
 * Loads images from URLs or drawable resources into ImageViews through Glide, and loads bitmaps
 * synchronously for callers off the main thread. Every display overload ends in one of two full
 * versions, which build a Glide request and pass it to displayImageWithRequest. That method
 * applies the display options to the request and then starts it with a target that forwards load
 * start, success, failure and clearing to the optional listener. The stored context is used only
 * by loadImageSync and clearCache, while display calls use the ImageView's own context.
 */
package com.garderio.common.image.glide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.ViewPropertyAnimation;
import com.garderio.presentation.common.image.ImageLoadingListener;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;
import com.garderio.presentation.common.image.MediaImageLoader;

public class GlideMediaImageLoader implements MediaImageLoader {
    public static final String TAG = "GlideMediaImage";
    private Context context;

    public GlideMediaImageLoader(Context context) {
        this.context = context;
    }

    @Override
    public void displayImage(String imageUrl, ImageView imageView) {
        // Builder defaults rather than null are passed here, so convertMediaImageOptions still
        // applies them (no animation, caching flags, default drawables).
        displayImage(imageUrl, imageView, new MediaImageDisplayOptions.Builder().createMediaImageDisplayOptions(), null);
    }

    @Override
    public void displayImage(String imageUrl, ImageView imageView, int placeholderResId) {
        displayImage(imageUrl, imageView, new MediaImageDisplayOptions.Builder().setDrawableResourcePlaceholder(placeholderResId).createMediaImageDisplayOptions(), null);
    }

    @Override
    public void displayImage(@DrawableRes int imageRes, ImageView imageView) {
        displayImage(imageRes, imageView, null, null);
    }

    @Override
    public void displayImage(String imageUrl, ImageView imageView, MediaImageDisplayOptions mediaImageDisplayOptions) {
        displayImage(imageUrl, imageView, mediaImageDisplayOptions, null);
    }

    @Override
    public void displayImage(String imageUrl, ImageView imageView, ImageLoadingListener imageLoadingListener) {
        // Null options make convertMediaImageOptions return early, so Glide's own defaults apply,
        // unlike the two-argument URL overload.
        displayImage(imageUrl, imageView, null, imageLoadingListener);
    }

    @Override
    public void displayImage(String imageUrl, ImageView imageView, MediaImageDisplayOptions mediaImageDisplayOptions, ImageLoadingListener imageLoadingListener) {
        if (imageView != null) {
            Context viewContext = imageView.getContext();
            // Unwraps nested ContextWrappers until an Activity is reached, a context is not a
            // wrapper, or a base context is null; for example, a theme wrapper around an Activity
            // is unwrapped once.
            while (!(viewContext instanceof Activity) && viewContext instanceof ContextWrapper && ((ContextWrapper) viewContext).getBaseContext() != null) {
                viewContext = ((ContextWrapper) viewContext).getBaseContext();
            }
            boolean activityGone = false;
            if (viewContext instanceof Activity) {
                Activity activity = (Activity) viewContext;
                // isFinishing is checked on every API level, but isDestroyed exists only from API
                // 17, so older devices rely on isFinishing alone.
                if (activity.isFinishing()) {
                    activityGone = true;
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    activityGone = activity.isDestroyed();
                }
            }
            // Returns without starting a request, so the listener gets no callback for a view
            // whose Activity is finishing or destroyed.
            if (activityGone) {
                return;
            }
            // The unwrapped context is handed to Glide.with, which ties the request to the
            // Activity's lifecycle when one was found.
            displayImageWithRequest(imageUrl, imageView, mediaImageDisplayOptions, imageLoadingListener, Glide.with(viewContext).load(imageUrl));
        }
    }

    private <T> void displayImageWithRequest(final String imageUri, final ImageView imageView, final MediaImageDisplayOptions mediaImageDisplayOptions, final ImageLoadingListener imageLoadingListener, DrawableRequestBuilder<T> drawableRequestBuilder) {
        // Options must be set on the builder before into(), which starts the request.
        convertMediaImageOptions(mediaImageDisplayOptions, drawableRequestBuilder);
        drawableRequestBuilder.into(new CustomImageViewTarget<GlideDrawable>(imageView) {
            @Override
            public void onLoadStarted(Drawable drawable) {
                super.onLoadStarted(drawable);
                // This runs after super, which has already shown the placeholder, so with reset
                // enabled the view stays empty while loading.
                if (mediaImageDisplayOptions != null && mediaImageDisplayOptions.isResetBeforeLoading()) {
                    imageView.setImageDrawable(null);
                }
                if (imageLoadingListener != null) {
                    imageLoadingListener.onLoadingStarted(imageUri, imageView);
                }
            }

            @Override
            protected void setResource(GlideDrawable glideDrawable) {
                Bitmap bitmap;
                imageView.setImageDrawable(glideDrawable);
                if (imageLoadingListener != null) {
                    // Only bitmap-backed drawables yield a bitmap; any other drawable type, such
                    // as an animated one, reaches the listener as null.
                    if (glideDrawable instanceof GlideBitmapDrawable) {
                        bitmap = ((GlideBitmapDrawable) glideDrawable).getBitmap();
                    } else {
                        bitmap = null;
                    }
                    imageLoadingListener.onLoadingComplete(imageUri, imageView, bitmap);
                }
            }

            @Override
            public void onLoadFailed(Exception exc, Drawable drawable) {
                // super shows the error drawable before the listener is told.
                super.onLoadFailed(exc, drawable);
                if (imageLoadingListener != null) {
                    imageLoadingListener.onLoadingFailed(imageUri, imageView, exc);
                }
            }

            @Override
            public void onLoadCleared(Drawable drawable) {
                // Glide clears a request when the view is reused for a new load, and the listener
                // sees that clear as a cancellation.
                super.onLoadCleared(drawable);
                if (imageLoadingListener != null) {
                    imageLoadingListener.onLoadingCancelled(imageUri, imageView);
                }
            }
        });
    }

    private <T> void convertMediaImageOptions(final MediaImageDisplayOptions mediaImageDisplayOptions, DrawableRequestBuilder<T> drawableRequestBuilder) {
        if (mediaImageDisplayOptions == null) {
            return;
        }
        // Disables the default crossfade first; each animate call below replaces the previous
        // choice, so if both are set the animator wins.
        drawableRequestBuilder.dontAnimate();
        if (mediaImageDisplayOptions.getViewAnimation() != null) {
            drawableRequestBuilder.animate(mediaImageDisplayOptions.getViewAnimation());
        }
        if (mediaImageDisplayOptions.getViewAnimator() != null) {
            drawableRequestBuilder.animate(new ViewPropertyAnimation.Animator() {
                @Override
                public void animate(View view) {
                    // The options' animator instance is retargeted to each view it runs on, so
                    // options reused across views share one animator.
                    mediaImageDisplayOptions.getViewAnimator().setTarget(view);
                    mediaImageDisplayOptions.getViewAnimator().start();
                }
            });
        }
        // The delay is only logged, and the request still starts at once.
        if (mediaImageDisplayOptions.getDelayBeforeLoading() > 0) {
            Log.w(TAG, "Set delay before loading is not supported");
        }
        drawableRequestBuilder.error(mediaImageDisplayOptions.getDrawableResourceOnFail());
        drawableRequestBuilder.fallback(mediaImageDisplayOptions.getDrawableResourceOnEmpty());
        drawableRequestBuilder.placeholder(mediaImageDisplayOptions.getDrawableResourcePlaceholder());
        // Inverts the flag: caching on memory true means skipMemoryCache(false).
        drawableRequestBuilder.skipMemoryCache(!mediaImageDisplayOptions.isShouldCacheOnMem());
        // ALL stores both the source data and the transformed result on disk; NONE stores neither.
        drawableRequestBuilder.diskCacheStrategy(mediaImageDisplayOptions.isShouldCacheOnDisk() ? DiskCacheStrategy.ALL : DiskCacheStrategy.NONE);
    }

    @Override
    public void displayImage(@DrawableRes int imageRes, ImageView imageView, ImageLoadingListener imageLoadingListener) {
        displayImage(imageRes, imageView, null, imageLoadingListener);
    }

    @Override
    public void displayImage(@DrawableRes int imageRes, ImageView imageView, MediaImageDisplayOptions mediaImageDisplayOptions, ImageLoadingListener imageLoadingListener) {
        // Unlike the URL path, this has no null-view or finishing check.
        displayImageWithRequest("drawable://" + imageRes, imageView, mediaImageDisplayOptions, imageLoadingListener, Glide.with(imageView.getContext()).fromResource().load(imageRes));
    }

    @Override
    public Bitmap loadImageSync(String imageUrl) throws Exception {
        return loadImageSync(imageUrl, null);
    }

    @Override
    public Bitmap loadImageSync(String imageUrl, MediaImageDisplayOptions mediaImageDisplayOptions) throws Exception {
        // Integer.MIN_VALUE for both sizes asks Glide for the original image size; get() blocks
        // until decoding ends, so this must run off the main thread.
        return Glide.with(this.context).load(imageUrl).asBitmap().into(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
    }

    @Override
    public void removeFromDiskCache(String key) {
        throw new RuntimeException("Not supported");
    }

    @Override
    public void removeFromMemoryCache(String key) {
        throw new RuntimeException("Not supported");
    }

    @Override
    public void clearCache() {
        // Clears only the disk cache and leaves the memory cache intact; Glide requires this call
        // on a background thread.
        Glide.get(this.context).clearDiskCache();
    }
}
