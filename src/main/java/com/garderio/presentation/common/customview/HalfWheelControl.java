/*
 * Draws a half ring of bars around an optional bitmap icon on one side of a square view, with the
 * lower bars lit to show a value between 0 and 1, and lets the user set that value by touch. The
 * constructor applies defaults, then XML attributes, then builds the paint. onMeasure forces a
 * square, onSizeChanged builds the bar list and icon position from the measured size, and onDraw
 * paints the icon and then every bar. Touch and setValuePercent clamp the value, tell the listener
 * and relight the bars. Bar count, bar size and side setters change only fields, so their geometry
 * shows after the next size change.
 */
package com.garderio.presentation.common.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.garderio.presentation.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HalfWheelControl extends View {
    private final int MINIMUN_NUMBER_OF_BAR = 3;
    private final int DEFAULT_NUMBER_OF_BAR = 13;
    /**
     * Converts 7dp to pixels; field initializers run after View's constructor, so getResources
     * already works here.
     */
    private final int DEFAULT_BAR_WIDTH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, this.getResources().getDisplayMetrics());
    private final int DEFAULT_BAR_HEIGHT = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, this.getResources().getDisplayMetrics());
    private final int DEFAULT_ACTIVE_COLOR = 0xFF00FF00;
    private final int DEFAULT_INACTIVE_COLOR = 0xFF888888;
    private final SIDE_SUPPORT DEFAULT_SIDE_SUPPORT = SIDE_SUPPORT.RIGHT;
    /**
     * Receives the clamped value in the range 0 to 1, and only when setValuePercent is called with
     * notifyListeners true.
     */
    public interface ValueAdjustedListener {
        void onValueAdjusted(float currentValuePercent);
    }

    public enum SIDE_SUPPORT {
        LEFT, RIGHT
    }

    /**
     * Holds a bitmap and the top-left point where it is drawn, scaled to an explicit size or to
     * the bitmap's own size.
     */
    static class Icon {
        private Bitmap iconBitmap = null;
        private Point coordinates = new Point(0, 0);
        private int width = -1, height = -1;

        public void setIconBitmap(Bitmap iconBitmap) {
            this.iconBitmap = iconBitmap;
        }

        public void setCoordinates(Point coordinates) {
            this.coordinates = coordinates;
        }

        /**
         * A width of -1 means unset, so the bitmap's width is used; with no bitmap either, -1 is
         * returned.
         */
        public int getWidth() {
            if (this.width > -1) {
                return this.width;
            } else if (iconBitmap != null) {
                return this.iconBitmap.getWidth();
            } else {
                return width;
            }
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            if (this.height > -1) {
                return this.height;
            } else if (iconBitmap != null) {
                return this.iconBitmap.getHeight();
            } else {
                return height;
            }
        }

        public void setHeight(int height) {
            this.height = height;
        }

        /**
         * A null source rect scales the whole bitmap into the target rect; without a bitmap
         * nothing is drawn.
         */
        public void drawSelf(Canvas canvas) {
            if (iconBitmap != null) {
                Rect targetRect = new Rect(coordinates.x, coordinates.y, coordinates.x + getWidth(), coordinates.y + getHeight());
                canvas.drawBitmap(iconBitmap, null, targetRect, null);
            }
        }
    }

    /**
     * One line segment from a point on the outer radius to one on the inner radius, drawn with the
     * shared paint.
     */
    static class Bar {
        private boolean active = false;
        private Point startPoint, endPoint;

        public void setStartPoint(Point startPoint) {
            this.startPoint = startPoint;
        }

        public void setEndPoint(Point endPoint) {
            this.endPoint = endPoint;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void drawSelf(Canvas canvas, Paint paint, int activeColor, int inactiveColor) {
            // The paint is shared by all bars, so its color is set again before each line.
            paint.setColor(active ? activeColor : inactiveColor);
            canvas.drawLine(startPoint.x, startPoint.y, endPoint.x, endPoint.y, paint);
        }
    }

    private ValueAdjustedListener mValueAdjustedListener;

    private Paint mPaint;
    private int mNumberOfBar;
    private int mBarWidth;
    private int mBarHeight;
    private int mActiveColor;
    private int mInactiveColor;
    private Icon mIcon;
    private SIDE_SUPPORT mSideSupport;
    /**
     * Rebuilt only by calculateBarsCoordinates, and ordered from the bottom bar to the top one.
     */
    private ArrayList<Bar> mBars;

    /**
     * Kept in the range 0 to 1 by setValuePercent; isAdjusting is true from ACTION_DOWN until
     * ACTION_UP or ACTION_CANCEL.
     */
    private float mValuePercent;
    private boolean isAdjusting;

    public HalfWheelControl(Context context) {
        this(context, null);
    }

    public HalfWheelControl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HalfWheelControl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mNumberOfBar = DEFAULT_NUMBER_OF_BAR;
        mBarWidth = DEFAULT_BAR_WIDTH;
        mBarHeight = DEFAULT_BAR_HEIGHT;
        mActiveColor = DEFAULT_ACTIVE_COLOR;
        mInactiveColor = DEFAULT_INACTIVE_COLOR;
        mIcon = new Icon();
        mSideSupport = DEFAULT_SIDE_SUPPORT;
        mBars = new ArrayList<HalfWheelControl.Bar>();
        isAdjusting = false;

        initFromAttrs(context, attrs);
        initPaint();
    }

    private void initFromAttrs(Context context, AttributeSet attrs) {
        // Without attrs, the defaults set in the constructor are kept.
        if(attrs == null) return;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HalfWheelControl);
        // Goes through setNumberOfBar so the minimum of three bars also applies to XML values.
        setNumberOfBar(a.getInteger(R.styleable.HalfWheelControl_numberOfBar, DEFAULT_NUMBER_OF_BAR));
        mBarWidth = a.getDimensionPixelSize(R.styleable.HalfWheelControl_barItemWidth, DEFAULT_BAR_WIDTH);
        mBarHeight = a.getDimensionPixelSize(R.styleable.HalfWheelControl_barItemHeight, DEFAULT_BAR_HEIGHT);
        // Attribute value 1 selects RIGHT and 2 selects LEFT; a missing or other value falls back
        // to RIGHT.
        switch (a.getInteger(R.styleable.HalfWheelControl_sideSupport, -1)) {
        case 1:
            mSideSupport = SIDE_SUPPORT.RIGHT;
            break;
        case 2:
            mSideSupport = SIDE_SUPPORT.LEFT;
            break;
        default:
            mSideSupport = DEFAULT_SIDE_SUPPORT;
            break;
        }
        mActiveColor = a.getColor(R.styleable.HalfWheelControl_activeColor, DEFAULT_ACTIVE_COLOR);
        mInactiveColor = a.getColor(R.styleable.HalfWheelControl_inactiveColor, DEFAULT_INACTIVE_COLOR);
        int iconID = a.getResourceId(R.styleable.HalfWheelControl_centerIcon, -1);
        if(iconID != -1) {
            Bitmap iconBitmap = BitmapFactory.decodeResource(this.getResources(), iconID);
            mIcon.setIconBitmap(iconBitmap);
        }
        // A missing size stays -1, so Icon falls back to the bitmap's own size.
        mIcon.setWidth(a.getDimensionPixelSize(R.styleable.HalfWheelControl_iconWidth, -1));
        mIcon.setHeight(a.getDimensionPixelSize(R.styleable.HalfWheelControl_iconHeight, -1));

        a.recycle();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // Bars are lines, so the stroke width is the bar thickness; round caps extend each line by
        // half the width at both ends.
        mPaint.setStrokeWidth(mBarWidth);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Geometry depends on the measured size, so bars and icon are placed here rather than in
        // the constructor.
        calculateBarsCoordinates(mNumberOfBar);
        calculateIconCoordinates();
        this.invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight();
        int measuredHeight = getMeasuredHeight() - this.getPaddingTop() - this.getPaddingBottom();
        // Example: 300 by 200 with no padding gives 200 by 200.
        int minSide = Math.min(measuredWidth, measuredHeight);
        setMeasuredDimension(this.getPaddingLeft() + minSide + this.getPaddingRight(),
                this.getPaddingTop() + minSide + this.getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mIcon != null) {
            mIcon.drawSelf(canvas);
        }
        for (Bar bar : mBars) {
            bar.drawSelf(canvas, mPaint, mActiveColor, mInactiveColor);
        }
    }

    private void calculateBarsCoordinates(int numberOfBar) {
        // Half the bar width is taken off so the outer round caps stay inside the view. Example:
        // content width 200, bar width 20, bar height 40 gives radius 90 and inner radius 50.
        int radius = (getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight()) / 2 - mBarWidth / 2;
        int innerRadius = radius - mBarHeight;
        if (innerRadius < 1) {
            innerRadius = 1;
        }
        int dx, cx;
        int direct;
        int centerY;
        List<Float> angleList = calculateAngleList(numberOfBar);
        // The arc's center sits on the left content edge for RIGHT, so bars fan rightwards.
        if (mSideSupport == SIDE_SUPPORT.RIGHT) {
            dx = this.getPaddingLeft() + mBarWidth / 2;
            direct = 1;
            cx = 0;
        } else {
            // x coordinates are mirrored so the arc opens towards the other side
            dx = getMeasuredWidth() - this.getPaddingRight() - mBarWidth / 2;
            direct = -1;
            // With direct -1, x becomes cx minus (r*cos + dx), which mirrors the arc about the
            // right content edge. Example: width 200, no padding, bar width 20 gives dx 190 and cx
            // 380, so at angle 0 and radius 90 x is 100.
            cx = (getMeasuredWidth() - this.getPaddingRight()) * 2 - mBarWidth;
        }
        centerY = this.getPaddingTop() + (getMeasuredHeight() - this.getPaddingTop() - this.getPaddingBottom()) / 2;
        int numOfBar = angleList.size();
        mBars = new ArrayList<HalfWheelControl.Bar>(numOfBar);
        // Rounds to the nearest bar. Example: 13 bars at 0.5 gives 7 lit bars, the last indexes,
        // whose angles near +90 lie at the bottom because y grows downward.
        int numOfBarHighlighted = (int) (numOfBar * mValuePercent + 0.5f);
        for (int index = 0; index < numOfBar; index++) {
            float angle = angleList.get(index);
            double radian = Math.PI * angle / 180;
            Bar bar = new Bar();
            bar.setStartPoint(new Point(direct * (int) (radius * Math.cos(radian) + dx) + cx, (int) (radius
                    * Math.sin(radian) + centerY)));
            bar.setEndPoint(new Point(direct * (int) (innerRadius * Math.cos(radian) + dx) + cx,
                    (int) (innerRadius * Math.sin(radian) + centerY)));
            if (index >= numOfBar - numOfBarHighlighted) {
                bar.setActive(true);
            }
            mBars.add(bar);
        }
        // Reversing puts the bottom bar first, matching setValuePercent, which lights indexes
        // below the lit count.
        Collections.reverse(mBars);
    }

    private List<Float> calculateAngleList(int numberOfBar) {
        ArrayList<Float> angleList = new ArrayList<Float>();
        // Spreads angles evenly from -90 to +90 inclusive; 13 bars give a 15 degree step. The
        // minimum of three bars keeps the divisor at least 2.
        float deltaAngle = 180.0f / (numberOfBar - 1);
        for (int i = 0; i < numberOfBar; i++) {
            angleList.add((float) (-90 + i * deltaAngle));
        }
        return angleList;
    }

    private void calculateIconCoordinates() {
        int x, y;
        if (mSideSupport == SIDE_SUPPORT.RIGHT) {
            x = this.getPaddingLeft();
        } else {
            // The icon is placed against the same edge as the arc's center.
            x = getMeasuredWidth() - this.getPaddingRight() - mIcon.getWidth();
        }
        // Centred vertically in the content area, offset by paddingTop.
        y = this.getPaddingTop() + (getMeasuredHeight() - this.getPaddingTop() - this.getPaddingBottom()) / 2 - mIcon.getHeight() / 2;
        mIcon.setCoordinates(new Point(x, y));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int width = this.getWidth();
        float y = event.getY();
        switch (action) {
        case MotionEvent.ACTION_DOWN:
            isAdjusting = true;
            break;
        case MotionEvent.ACTION_MOVE:
            break;
        case MotionEvent.ACTION_UP:
            // Falls through to ACTION_CANCEL so lifting the finger also ends the adjustment; the
            // up position itself is not applied.
            this.performClick();
        case MotionEvent.ACTION_CANCEL:
            isAdjusting = false;
        }
        if (isAdjusting) {
            // Width stands in for height because onMeasure keeps the view square. Example: 200
            // wide, y 50 gives 0.75; touches above or below are clamped later.
            float progressPercent = (width - y) / width;
            setValuePercent(progressPercent, true);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Values below three are raised to three; bars are not rebuilt until the next size change.
     */
    public void setNumberOfBar(int numberOfBar) {
        if (numberOfBar < MINIMUN_NUMBER_OF_BAR) {
            this.mNumberOfBar = MINIMUN_NUMBER_OF_BAR;
        } else {
            this.mNumberOfBar = numberOfBar;
        }
    }

    public void setBarWidth(int barWidth) {
        this.mBarWidth = barWidth;
        // The stroke changes at once, but bar positions keep the old width until the next size
        // change.
        mPaint.setStrokeWidth(barWidth);
    }

    public void setBarHeight(int barHeight) {
        this.mBarHeight = barHeight;
    }

    public void setSideSupport(SIDE_SUPPORT sideSupport) {
        if (sideSupport != null) {
            this.mSideSupport = sideSupport;
        }
    }

    public void setActiveColor(int activeColor) {
        this.mActiveColor = activeColor;
        this.invalidate();
    }

    public void setInactiveColor(int inactiveColor) {
        this.mInactiveColor = inactiveColor;
        this.invalidate();
    }

    public void setIconResource(int resID) {
        // Non-positive IDs are ignored and the current bitmap is kept.
        if (resID > 0) {
            Bitmap iconBitmap = BitmapFactory.decodeResource(this.getResources(), resID);
            mIcon.setIconBitmap(iconBitmap);
            calculateIconCoordinates();
            this.invalidate();
        }
    }

    public void setIconWidth(int width) {
        mIcon.setWidth(width);
        calculateIconCoordinates();
        this.invalidate();
    }

    public void setIconHeight(int height) {
        mIcon.setHeight(height);
        calculateIconCoordinates();
        this.invalidate();
    }

    public void setValueAdjustedListener(ValueAdjustedListener valueAdjustedListener) {
        this.mValueAdjustedListener = valueAdjustedListener;
    }

    public void setValuePercent(float currentProgressPercent, boolean notifyListeners) {
        if (currentProgressPercent < 0) {
            currentProgressPercent = 0;
        }
        if (currentProgressPercent > 1) {
            currentProgressPercent = 1;
        }
        this.mValuePercent = currentProgressPercent;
        // The listener runs before the bars are relit.
        if (mValueAdjustedListener != null && notifyListeners) {
            mValueAdjustedListener.onValueAdjusted(this.mValuePercent);
        }
        // Example: 13 bars at 0.75 gives 9.75 plus 0.5, truncated to 10 lit bars. Before the first
        // size change the list is empty, so only the value is stored and calculateBarsCoordinates
        // applies it later.
        int numOfBarHighlighted = (int) (mBars.size() * currentProgressPercent + 0.5f);
        for (int i = 0; i < mBars.size(); i++) {
            if (i < numOfBarHighlighted) {
                mBars.get(i).setActive(true);
            } else {
                mBars.get(i).setActive(false);
            }
        }
        this.invalidate();
    }

    public float getCurrentValue() {
        return mValuePercent;
    }
}
