/*
 * Stand-in for the BlurView library (eightbitlab.com.blurview), not served on Maven Central;
 * written from the project's callers: the controller interface that android.view.CircleBlurController
 * implements.
 */
package eightbitlab.com.blurview;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface BlurController {
    void stopAutoBlurUpdate();

    void startBlurAutoUpdate();

    boolean isInternalCanvas(Canvas canvas);

    void drawBlurredContent(Canvas canvas);

    void onDrawEnd(Canvas canvas);

    void updateBlurViewSize();

    void destroy();

    void setBlurRadius(float radius);

    void setBlurAlgorithm(BlurAlgorithm algorithm);

    void setWindowBackground(@Nullable Drawable drawable);
}
