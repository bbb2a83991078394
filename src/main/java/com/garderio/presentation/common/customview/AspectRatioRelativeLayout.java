package com.garderio.presentation.common.customview;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.garderio.presentation.common.R;

/**
 * A {@link android.widget.RelativeLayout} view group which has fixed aspect ratio.
 * Pass in an attribute layoutRatio within the xml with fraction value eg. 0.5 or 2
 */
public class AspectRatioRelativeLayout extends RelativeLayout {

    private float aspectRatio = RATIO_UNDEFINED;
    private static final String TAG = "Ratio Relative Layout";
    /**
     * -1 means no ratio, so setting the attribute to -1 behaves as if it was never set.
     */
    private static final int RATIO_UNDEFINED = -1;

    public AspectRatioRelativeLayout(Context context) {
        this(context, null);
    }

    public AspectRatioRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * The four-argument RelativeLayout constructor exists only from API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AspectRatioRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    public void initView(Context context, AttributeSet attrs)
    {
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioViewGroup);
        aspectRatio = styledAttrs.getFloat(R.styleable.AspectRatioViewGroup_layoutRatio, RATIO_UNDEFINED);
        styledAttrs.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // The ratio is width divided by height, so 2 means twice as wide as high.
        if(aspectRatio != RATIO_UNDEFINED) {
            final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            final int width = MeasureSpec.getSize(widthMeasureSpec);
            final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            final int height = MeasureSpec.getSize(heightMeasureSpec);
            // When both sides are exact, the width wins. Example: width 400 at ratio 2 gives an
            // exact height of 200.
            if(widthMode == MeasureSpec.EXACTLY){
                //Snap the height to the given aspect ratio based on the width
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int)(width/aspectRatio), MeasureSpec.EXACTLY);
            } else if(heightMode == MeasureSpec.EXACTLY){
                //Snap the width to the given aspect ratio based on the height
                widthMeasureSpec = MeasureSpec.makeMeasureSpec((int)(height * aspectRatio), MeasureSpec.EXACTLY);
            } else {
                /*
                at this point, it knows both the dimension given to the view,
                widthMeasureSpec and heightMeasureSpec, but it doesn't know which one to adhere to.

                We suggest that we want to use the width, and enforced the height fit the
                some aspect ratio
                 */

                if(width > 0){
                    //Snap the height to the given aspect ratio based on the width
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec((int)(width /aspectRatio), MeasureSpec.AT_MOST);
                }

                // Both bounds are computed from the parent's original sizes, because width and
                // height are final. Example: 400 x 300 at ratio 2 gives height AT_MOST 200 and
                // width AT_MOST 400, the smaller of 600 and the parent's width limit.
                if(height > 0) {
                    //Snap the width to the given aspect ratio based on the height
                    int maxWidth = (int)(height * aspectRatio);
                    if(widthMode == MeasureSpec.AT_MOST) {
                        maxWidth = Math.min(maxWidth, width);
                    }
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST);
                }
            }
        }
        // Children are measured against the adjusted specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Returns -1 when no ratio was set.
     */
    public float getAspectRatio() {
        return aspectRatio;
    }
}
