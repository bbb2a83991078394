/*
 * Draws progress as a stroked circular arc that starts at the top and sweeps clockwise in
 * proportion to progress over max. Stroke width, color, max and progress come from XML attributes
 * or setters. Each change runs setup, which recomputes the paint, the arc's bounding square and
 * the sweep angle, and onDraw only replays those cached values. setup does nothing until the view
 * has a size, so onSizeChanged repeats it after layout.
 */
package com.valroto.android.foxplay.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.valroto.android.foxplay.R;

public class CircleProgressView extends View {
    /**
     * Used as a raw pixel count, not dp, when the attribute is absent.
     */
    private final int DEFAULT_STROKE_WIDTH = 2;
    private final int DEFAULT_STROKE_COLOR = Color.BLACK;

    private final Paint progressPaint = new Paint();
    private final RectF progressRect = new RectF();

    private int strokeWidth = DEFAULT_STROKE_WIDTH;
    private int strokeColor = DEFAULT_STROKE_COLOR;
    private int max = 100;
    private int progress;

    /**
     * Canvas angles start at 3 o'clock and grow clockwise, so -90 puts the arc's start at 12
     * o'clock.
     */
    private int startAngle = -90;
    private int sweepAngle = 0;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView, defStyle, 0);
        strokeWidth = a.getDimensionPixelSize(R.styleable.CircleProgressView_cpvStrokeWidth, DEFAULT_STROKE_WIDTH);
        strokeColor = a.getColor(R.styleable.CircleProgressView_cpvStrokeColor, DEFAULT_STROKE_COLOR);
        // Max is applied before progress so the XML progress is clamped against the XML max rather
        // than the default 100.
        setMax(a.getInt(R.styleable.CircleProgressView_cpvMax, max));
        setProgress(a.getInt(R.styleable.CircleProgressView_cpvProgress, progress));
        a.recycle();

        setup();
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setup();
    }
    /**
     * Negative values become 0 and an unchanged max returns early; otherwise progress is pulled
     * down to the new max. postInvalidate allows calls off the UI thread, unlike setProgress,
     * which uses invalidate.
     */
    public synchronized void setMax(int max) {
        if (max < 0) {
            max = 0;
        }

        if (max != this.max) {
            this.max = max;
            if (progress > max) {
                progress = max;
            }
            setup();
            postInvalidate();
        }
    }

    /**
     * Returns the max
     *
     * @return the max
     */
    public int getMax() {
        return max;
    }

    public synchronized void setProgress(int progress) {
        if (progress < 0) {
            progress = 0;
        } else if (progress > max) {
            progress = max;
        }

        this.progress = progress;

        setup();
        invalidate();
    }

    /**
     * Returns the progress
     *
     * @return the progress
     */
    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(progressRect, startAngle, sweepAngle, false, progressPaint);
    }

    private void setup() {
        // Skipped only while both dimensions are zero, which is the case before the first layout.
        if (getWidth() == 0 && getHeight() == 0) {
            return;
        }

        progressPaint.setColor(strokeColor);
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);

        final float w = getWidth() - getPaddingLeft() - getPaddingRight();
        final float h = getHeight() - getPaddingTop() - getPaddingBottom();
        final float cx = getPaddingLeft() + w / 2.0f;
        final float cy = getPaddingTop() + h / 2.0f;
        // Half the stroke lies outside the path, so the full stroke width is taken off the
        // diameter. A 100x60 content area with stroke 4 gives r = min(48, 28) = 28 and bounds (22,
        // 2, 78, 58), so the outer edge of the stroke just touches the top and bottom.
        final float r = Math.min((w - strokeWidth) / 2.0f, (h - strokeWidth) / 2.0f);

        progressRect.set(cx - r, cy - r, cx + r, cy + r);

        // A max of 0 yields no arc instead of dividing by zero. The cast truncates, so progress 1
        // of 1000 gives 0.36 and sweeps 0 degrees.
        final float p = max > 0 ? progress / (float) max : 0.0f;
        sweepAngle = (int) (p * 360.0f);
    }
}
