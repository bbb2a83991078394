/*
 * Stand-in for the BlurView library (eightbitlab.com.blurview), not served on Maven Central;
 * written from the project's callers: only the called members.
 */
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    Bitmap blur(Bitmap bitmap, float blurRadius);

    void destroy();

    Bitmap.Config getSupportedBitmapConfig();
}
