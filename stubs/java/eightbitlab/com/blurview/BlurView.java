/*
 * Stand-in for the BlurView library (eightbitlab.com.blurview), not served on Maven Central;
 * written from the project's callers. A FrameLayout that, once set up with a root view, paints a
 * blurred, scaled-down copy of that root (under its frame-clear drawable) behind its own children.
 */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class BlurView extends FrameLayout {

    private static final int SCALE = 8;

    private ViewGroup rootView;
    private Drawable frameClearDrawable;
    private BlurAlgorithm blurAlgorithm;
    private float blurRadius = 16;
    private boolean drawingRoot;

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurView setupWith(ViewGroup rootView) {
        this.rootView = rootView;
        this.blurAlgorithm = new RenderScriptBlur(getContext());
        invalidate();
        return this;
    }

    public BlurView setFrameClearDrawable(@Nullable Drawable drawable) {
        this.frameClearDrawable = drawable;
        return this;
    }

    public BlurView setBlurAlgorithm(BlurAlgorithm algorithm) {
        this.blurAlgorithm = algorithm;
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        this.blurRadius = radius;
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        // The root is drawn into the blur bitmap, and this view is inside the root: skip that pass.
        if (drawingRoot) return;
        int w = (getWidth() + SCALE - 1) / SCALE, h = (getHeight() + SCALE - 1) / SCALE;
        if (rootView != null && w > 0 && h > 0) {
            Bitmap bitmap = Bitmap.createBitmap(w, h, blurAlgorithm.getSupportedBitmapConfig());
            Canvas internal = new Canvas(bitmap);
            int[] own = new int[2], root = new int[2];
            getLocationInWindow(own);
            rootView.getLocationInWindow(root);
            internal.scale(1f / SCALE, 1f / SCALE);
            internal.translate(root[0] - own[0], root[1] - own[1]);
            if (frameClearDrawable != null) frameClearDrawable.draw(internal);
            drawingRoot = true;
            try {
                rootView.draw(internal);
            } finally {
                drawingRoot = false;
            }
            bitmap = blurAlgorithm.blur(bitmap, blurRadius);
            canvas.save();
            canvas.scale(SCALE, SCALE);
            canvas.drawBitmap(bitmap, 0, 0, null);
            canvas.restore();
        }
        super.draw(canvas);
    }
}
