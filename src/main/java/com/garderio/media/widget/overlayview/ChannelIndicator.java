/*
 * Draws count white circles in a row centred in the view, the circle at currentItem fully opaque
 * and the others faded, and each setter requests a redraw.
 */
package com.garderio.media.widget.overlayview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of dots, one per channel, with the dot of the current channel filled.
 */
public class ChannelIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int currentItem;

    public ChannelIndicator(Context context) {
        this(context, null);
    }

    public ChannelIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public int getCount() {
        return count;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A zero or negative count draws nothing.
        if (count <= 0) {
            return;
        }
        // The radius is a quarter of the view height, so each dot's diameter is half the height.
        float radius = getHeight() / 4f;
        // Centres lie three radii apart, which leaves a gap of one radius between neighbouring
        // dots.
        float step = radius * 3;
        // x is the first centre, chosen so the row is centred: height 40 and count 3 give radius
        // 10, step 30 and x = (width - 60) / 2.
        float x = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            // A currentItem outside 0..count-1 leaves every dot faded.
            paint.setAlpha(i == currentItem ? 255 : 90);
            canvas.drawCircle(x + i * step, getHeight() / 2f, radius, paint);
        }
    }
}
