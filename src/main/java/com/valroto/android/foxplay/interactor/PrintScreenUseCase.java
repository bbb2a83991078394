/*
 * Declares writing a screenshot Bitmap, with the outcome reported as a Boolean.
 */
package com.valroto.android.foxplay.interactor;

import android.graphics.Bitmap;

public interface PrintScreenUseCase {

    void writeScreenShot(Bitmap bitmap, ResponseListener<Boolean> responseListener);

}
