/*
 * Captures the root view into a small bitmap, blurs it with RenderScript and paints the result as
 * an oval inside the blur view. The bitmap is built at construction when the blur view already has
 * a measured size, otherwise on its first global layout. A pre-draw listener on the root view
 * invalidates the blur view before each frame. drawBlurredContent renders the root into the
 * internal canvas, blurs the bitmap and draws it scaled back up. isMeDrawingNow is set while that
 * happens so the listener does not invalidate again, and onDrawEnd clears it through a posted
 * task.
 */
package android.view;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eightbitlab.com.blurview.BlurController;
import eightbitlab.com.blurview.BlurAlgorithm;
import eightbitlab.com.blurview.RenderScriptBlur;

class CircleBlurController implements BlurController {
    /**
     * Bitmap sides are rounded up to a multiple of this value.
     */
    private static final int ROUNDING_VALUE = 16;
    private final Runnable onDrawEndTask;
    /**
     * Content is captured at one eighth of view size before blurring.
     */
    private final float scaleFactor = 8;
    private float blurRadius = 16;
    /**
     * Ratio of unrounded to rounded scaled size, at most 1, used to undo the stretch caused by
     * rounding.
     */
    private float roundingWidthScaleFactor = 1;
    private float roundingHeightScaleFactor = 1;
    /**
     * True from the moment a redraw is requested or drawing starts until the posted end task runs.
     */
    private boolean isMeDrawingNow;
    private Canvas internalCanvas;
    private Bitmap internalBitmap;

    @Nullable
    private Drawable windowBackground;
    private View rootView;
    private View blurView; // view that draws the blurred content of rootView
    private BlurAlgorithm blurAlgorithm;
    private ViewTreeObserver.OnPreDrawListener drawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            // Skipping while a draw is in progress keeps the blur view's own invalidation from
            // requesting another frame in a loop.
            if (!isMeDrawingNow) {
                updateBlur();
            }
            return true;
        }
    };

    CircleBlurController(@NonNull View blurView, @NonNull View rootView) {
        isMeDrawingNow = false;
        // Run through post() so the flag clears after the current draw pass, not inside it.
        onDrawEndTask = new Runnable() {
          public void run() {
            isMeDrawingNow = false;
          }
        };
        this.rootView = rootView;
        this.blurView = blurView;
        blurAlgorithm = new RenderScriptBlur(blurView.getContext());

        int measuredWidth = blurView.getMeasuredWidth();
        int measuredHeight = blurView.getMeasuredHeight();
        // A side of 0 cannot yield a bitmap, so sizing waits for layout.
        if (this.isZeroSized(measuredWidth, measuredHeight)) {
            this.deferBitmapCreation();
        } else {
            blurView.getResources().getDisplayMetrics();
            this.init(measuredWidth, measuredHeight);
        }
    }

    private int downScaleSize(float value) {
        // Example: 100px / 8 = 12.5, ceiled to 13.
        return (int)Math.ceil((double)(value / scaleFactor));
    }

    private int roundSize(int value) {
        if (value % ROUNDING_VALUE == 0) {
            return value;
        } else {
            // Example: 13 becomes 13 - 13 + 16 = 16; 32 stays 32.
            return value - value % ROUNDING_VALUE + ROUNDING_VALUE;
        }
    }

    private void init(int measuredWidth, int measuredHeight) {
        // Too small to blur, so the view stops drawing and no longer follows root redraws.
        if(isZeroSized(measuredWidth, measuredHeight)) {
            this.blurView.setWillNotDraw(true);
            stopAutoBlurUpdate();
        } else {
            this.blurView.setWillNotDraw(false);
            this.allocateBitmap(measuredWidth, measuredHeight);
            this.internalCanvas = new Canvas(internalBitmap);
            this.startBlurAutoUpdate();
        }
    }

    private boolean isZeroSized(int measuredWidth, int measuredHeight) {
        // For non-negative sizes this is true only when a side is 0, since any positive size ceils
        // to at least 1.
        return downScaleSize((float)measuredHeight) == 0 || downScaleSize((float)measuredWidth) == 0;
    }

    @Override
    public void stopAutoBlurUpdate() {
        this.rootView.getViewTreeObserver().removeOnPreDrawListener(this.drawListener);
    }

    @Override
    public void startBlurAutoUpdate() {
        // Removing first means repeated calls never register the listener twice.
        this.stopAutoBlurUpdate();
        this.rootView.getViewTreeObserver().addOnPreDrawListener(this.drawListener);
    }

    private void updateBlur() {
        this.isMeDrawingNow = true;
        this.blurView.invalidate();
    }

    private void deferBitmapCreation() {
        this.blurView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // The listener removes itself, so init runs once, on the first layout;
                    // removeGlobalOnLayoutListener is the older name used before API 16.
                    CircleBlurController.this.blurView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    CircleBlurController.this.blurView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }

                CircleBlurController.this.init(blurView.getMeasuredWidth(), blurView.getMeasuredHeight());
            }
        });
    }

    private void allocateBitmap(int measuredWidth, int measuredHeight) {
        int nonRoundedScaledWidth = downScaleSize((float)measuredWidth);
        int nonRoundedScaledHeight = downScaleSize((float)measuredHeight);
        int scaledWidth = roundSize(nonRoundedScaledWidth);
        int scaledHeight = roundSize(nonRoundedScaledHeight);
        // Example: height 100 gives 13, rounded to 16, so the factor is 13/16 = 0.8125.
        this.roundingHeightScaleFactor = (float)nonRoundedScaledHeight / (float)scaledHeight;
        this.roundingWidthScaleFactor = (float)nonRoundedScaledWidth / (float)scaledWidth;
        this.internalBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, this.blurAlgorithm.getSupportedBitmapConfig());
    }

    private void setupInternalCanvasMatrix() {
        float scaledTranslationX = this.roundingWidthScaleFactor * scaleFactor;
        float scaledTranslationY = this.roundingHeightScaleFactor * scaleFactor;
        // Translation is applied before the scale, so it is in bitmap pixels: a left of 80 with
        // factor 1 gives -80/8 = -10, placing the root so the blur view's area lands at the bitmap
        // origin.
        float dx = (float)(-this.blurView.getLeft()) / scaledTranslationX;
        float dy = (float)(-this.blurView.getTop()) / scaledTranslationY;
        float scaledBlurTranslationX = this.blurView.getTranslationX() / scaledTranslationX;
        float scaledBlurTranslationY = this.blurView.getTranslationY() / scaledTranslationY;
        this.internalCanvas.translate(dx - scaledBlurTranslationX, dy - scaledBlurTranslationY);
        // Each 8 × factor root pixels map to one bitmap pixel.
        this.internalCanvas.scale(1.0F / scaledTranslationX, 1.0F / scaledTranslationY);
    }

    @Override
    public boolean isInternalCanvas(Canvas canvas) {
        return this.internalCanvas == canvas;
    }

    private void drawUnderlyingViews() {
        Drawable windowBackgroundCopy = this.windowBackground;
        if (windowBackgroundCopy != null) {
            windowBackgroundCopy.draw(this.internalCanvas);
        }
        this.rootView.draw(this.internalCanvas);
    }

    @Override
    public void drawBlurredContent(Canvas canvas) {
        this.isMeDrawingNow = true;
        // Save and restore keep the translation and scale from piling up across frames.
        this.internalCanvas.save();
        this.setupInternalCanvasMatrix();
        this.drawUnderlyingViews();
        this.internalCanvas.restore();
        this.blurAndSave();
        this.draw(canvas);
    }

    private void draw(Canvas canvas) {
      canvas.save();
      // Same factor as the capture, so one bitmap pixel covers 8 × factor view pixels again.
      canvas.scale(this.roundingWidthScaleFactor * scaleFactor, this.roundingHeightScaleFactor * scaleFactor);
      float offsetX = (float)blurView.getWidth() / internalCanvas.getDensity() * 2;
      float offsetY = (float)blurView.getHeight() / internalCanvas.getDensity() * 2;
      float x = (float)internalBitmap.getWidth() - offsetX;
      float y = (float)internalBitmap.getHeight() - offsetY;
      // CLAMP repeats edge pixels where the oval reaches past the bitmap.
      Shader shader = new BitmapShader(this.internalBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      paint.setShader(shader);
      canvas.drawOval(new RectF(0, 0, x, y), paint);
      canvas.restore();
    }

    @Override
    public void onDrawEnd(Canvas canvas) {
      this.blurView.post(this.onDrawEndTask);
    }

    private void blurAndSave() {
      // The blurred result may be a new bitmap, and it replaces the field.
      this.internalBitmap = this.blurAlgorithm.blur(this.internalBitmap, this.blurRadius);
    }

    @Override
    public void updateBlurViewSize() {
        // Rebuilds the bitmap and canvas for the current measured size and re-registers the
        // listener, or stops updates if a side is 0.
        this.init(this.blurView.getMeasuredWidth(), this.blurView.getMeasuredHeight());
    }

    @Override
    public void destroy() {
        this.stopAutoBlurUpdate();
        this.blurAlgorithm.destroy();
        // Stays null when init never allocated a bitmap.
        if (null != internalBitmap) {
            internalBitmap.recycle();
        }
    }

    @Override
    public void setBlurRadius(float radius) {
        // Used from the next blurAndSave on.
        this.blurRadius = radius;
    }

    @Override
    public void setBlurAlgorithm(BlurAlgorithm algorithm) {
        this.blurAlgorithm = algorithm;
    }

    @Override
    public void setWindowBackground(@Nullable Drawable drawable) {
        // Drawn beneath the root view on each capture.
        this.windowBackground = drawable;
    }
}
