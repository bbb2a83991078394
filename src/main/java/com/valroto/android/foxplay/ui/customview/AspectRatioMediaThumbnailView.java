/*
 * Image view that keeps the aspect-ratio behaviour of its parent and adds two optional drawables
 * read from XML attributes. A placeholder is drawn centered at its own size while no image is set,
 * and a gradient is stretched over the whole view on top of the image. onDraw layers them as
 * placeholder, then image, then gradient.
 */
package com.valroto.android.foxplay.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.valroto.android.foxplay.R;
import com.garderio.presentation.common.customview.AspectRatioImageView;

public class AspectRatioMediaThumbnailView extends AspectRatioImageView {
    private Drawable gradientDrawable;
    private Drawable placeHolderDrawable;

    public AspectRatioMediaThumbnailView(Context context) {
        this(context, null);
    }

    public AspectRatioMediaThumbnailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioMediaThumbnailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs);
    }

    /**
     * Reads both drawables; an absent attribute leaves that field null, and its layer is then
     * skipped when drawing. The TypedArray is recycled right away, so it must not be read
     * afterwards.
     */
    public void initView(Context context, AttributeSet attrs) {
        super.initFromAttrs(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MediaThumbnailView);
        gradientDrawable = a.getDrawable(R.styleable.MediaThumbnailView_mtvGradient);
        placeHolderDrawable = a.getDrawable(R.styleable.MediaThumbnailView_mtvPlaceHolder);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (placeHolderDrawable != null && getWidth() > 0 && getHeight() > 0) {
            if (getDrawable() == null) {
                int parentW = getWidth();
                int parentH = getHeight();
                int w0 = placeHolderDrawable.getIntrinsicWidth();
                int h0 = placeHolderDrawable.getIntrinsicHeight();
                // Centers the placeholder at its intrinsic size. In a 200x100 view a 48x48 icon
                // gets bounds (76, 26, 124, 74); an icon larger than the view gets negative
                // offsets and spills past the edges.
                int l = (parentW - w0) / 2;
                int t = (parentH - h0) / 2;
                placeHolderDrawable.setBounds(l, t, l + w0, t + h0);

                placeHolderDrawable.draw(canvas);
            }
        }

        super.onDraw(canvas);

        // Drawn after super.onDraw so the gradient covers the image rather than sitting under it.
        if (gradientDrawable != null && getWidth() > 0 && getHeight() > 0) {
            gradientDrawable.setBounds(0, 0, getWidth(), getHeight());
            gradientDrawable.draw(canvas);
        }
    }
}
