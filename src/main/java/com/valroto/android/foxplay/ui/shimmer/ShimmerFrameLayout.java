/*
 * A repeating animator moves offset from -1 to 2 over 1.2 seconds. Each update stores the new
 * offset and invalidates the view. dispatchDraw then paints a translucent white gradient band over
 * the drawn children, placed at offset times the width. startShimmer and stopShimmer control the
 * animator, and detaching from the window cancels it.
 */
package com.valroto.android.foxplay.ui.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Placeholder layout that sweeps a light band across its children while the shimmer runs.
 */
public class ShimmerFrameLayout extends FrameLayout {

    private final Paint paint = new Paint();
    /**
     * The range starts and ends off screen so the band enters and leaves fully. At -1 its left
     * edge is a full width to the left; at 2 it is a full width beyond the right edge.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(-1f, 2f);
    private float offset;

    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            offset = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    public void startShimmer() {
        if (!animator.isStarted()) animator.start();
    }

    public void stopShimmer() {
        animator.cancel();
        invalidate();
    }

    public boolean isShimmerStarted() {
        return animator.isStarted();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Nothing is painted when the animator is stopped, which is why stopShimmer invalidates:
        // the redraw erases the last band.
        if (!animator.isStarted() || getWidth() == 0) return;
        // Example: with a width of 300 and an offset of 0.5, the band runs from 150 to 250 and
        // fades in and out around its middle.
        float left = offset * getWidth();
        float band = getWidth() / 3f;
        paint.setShader(new LinearGradient(left, 0, left + band, 0,
                new int[]{0x00FFFFFF, 0x55FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }
}
