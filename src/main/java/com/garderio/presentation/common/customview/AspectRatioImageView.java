package com.garderio.presentation.common.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.garderio.presentation.common.R;

/**
 * An {@link android.widget.ImageView} that lays itself out to keep a given aspect ratio,
 * based either on its width or on its height.
 * <p>
 * If no aspect ratio is set, the ratio of the drawable's intrinsic size is used.
 */
public class AspectRatioImageView extends ImageView {

    /**
     * Zero means no ratio has been set. onMeasure then stores the drawable's ratio here, and it
     * stays until setAspectRatio is called again.
     */
    private float aspectRatio = RATIO_UNDEFINED;
    private int layoutBasedOn = LAYOUT_BASED_ON_WIDTH;

    public static final float RATIO_UNDEFINED = 0;
    /**
     * Any other value lays out from the height.
     */
    public static final int LAYOUT_BASED_ON_WIDTH = -1;

    /**
     * This constructor reads no attributes, so the ratio comes from the drawable and layout is
     * based on the width.
     */
    public AspectRatioImageView(Context context) {
        super(context);

    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttrs(context, attrs);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttrs(context, attrs);
    }

    /*
     * Need to respect to aspect ratio and layout accordingly
     */
    protected void initFromAttrs(Context context, AttributeSet attrs) {

        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView);
        // A missing attribute gives 0, which is the same as RATIO_UNDEFINED.
        aspectRatio = styledAttrs.getFloat(R.styleable.AspectRatioImageView_aspectRatio, RATIO_UNDEFINED);

        this.layoutBasedOn = styledAttrs.getInt(R.styleable.AspectRatioImageView_basedOn, LAYOUT_BASED_ON_WIDTH);

        // The TypedArray goes back to the pool here, so no attribute can be read from it after
        // this line.
        styledAttrs.recycle();
    }

    /**
     * Set a new aspect ratio for the control.
     * @param aspectRatio
     */
    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    /**
     * Overriding the default measure specs to respect the desired aspect ratio.
     * Note that in this implementation, we need to override the measure specs, not
     * measured dimensions.
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // A drawable with no intrinsic size reports -1 for both sides, which gives a ratio of 1.
        if (aspectRatio == RATIO_UNDEFINED && getDrawable() != null) {
            // try obtaining aspect ratio from the origin drawable
            aspectRatio = (float) getDrawable().getIntrinsicWidth() / (float) getDrawable().getIntrinsicHeight();
        }

        if (aspectRatio > 0) {

            if (this.layoutBasedOn == LAYOUT_BASED_ON_WIDTH) {
                // Example: an exact width of 300 with ratio 1.5 forces an exact height of 200. The
                // cast truncates any fraction.
                if (widthMode == MeasureSpec.EXACTLY) {
                    // only set if we are told how wide we are supposed to be
                    height = (int) (width / aspectRatio);
                    heightMode = MeasureSpec.EXACTLY;
                }
            } else {
                if (heightMode == MeasureSpec.EXACTLY) {
                    // only set if we are told how high we are supposed to be
                    width = (int) (height * aspectRatio);
                    widthMode = MeasureSpec.EXACTLY;
                }
            }
		}

		// The adjusted specs go to ImageView so that it scales the drawable into the box that was
		// forced.
		super.onMeasure(MeasureSpec.makeMeasureSpec(width, widthMode), MeasureSpec.makeMeasureSpec(height, heightMode));

		// Enforce physical dimensions. In some cases, the above measurement
		// gives over reported measure during first pass, so have to be adjust it here.
		if (aspectRatio > 0) {

			if (this.layoutBasedOn == LAYOUT_BASED_ON_WIDTH) {
				// getWidth() stays 0 until the first layout, so this correction only runs on later
				// passes. It keeps the laid-out size and recomputes the other side from the ratio.
				if (widthMode != MeasureSpec.EXACTLY && getWidth() > 0 && getMeasuredWidth() != getWidth()) {
					this.setMeasuredDimension(getWidth(), (int) (getWidth() / aspectRatio));
				}
			} else {
				if (getHeight() > 0 && getMeasuredHeight() != getHeight()) {
					this.setMeasuredDimension((int) (getHeight() * aspectRatio), getHeight());
				}
			}
		}
	}

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Set to lay out based on width or height.
     * There will be no built in concept of landscape or portrait.
     * @param layoutBasedOn Can be {@link #LAYOUT_BASED_ON_WIDTH} or number other than -1 if you want to
     *                      layout from height. (i.e. the actual number value is meaningless and doesn't matter)
     */
    public void setLayoutBasedOn(int layoutBasedOn) {
        this.layoutBasedOn = layoutBasedOn;
        requestLayout();
    }

    /**
     * Return the current aspect ratio of the view.
     * @return Float value of aspect ratio. Valid if greater than 0.
     */
    public float getAspectRatio() {
        return aspectRatio;
    }
}
