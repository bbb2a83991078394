/*
 * Stand-in for the barcode scanner's core (me.dm7.barcodescanner.core), not served on Maven Central;
 * written from its callers (LinkTvAppFragment and the served zbar ZBarScannerView, its subclass).
 * A camera is a device that this host lacks: the view opens no camera and shows no picture, so no
 * preview frame ever reaches the subclass. It holds the view-finder overlay as its only child.
 */
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BarcodeScannerView extends FrameLayout implements Camera.PreviewCallback {

    public BarcodeScannerView(Context context) {
        super(context);
        addView((View) createViewFinderView(context));
    }

    public BarcodeScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        addView((View) createViewFinderView(context));
    }

    protected IViewFinder createViewFinderView(Context context) {
        return new ViewFinderView(context);
    }

    /** No camera to focus. */
    public void setAutoFocus(boolean state) {
    }

    /** No camera to open. */
    public void startCamera() {
    }

    public void stopCamera() {
    }

    public void resumeCameraPreview() {
    }

    public void stopCameraPreview() {
    }

    protected int getRotationCount() {
        return 0;
    }

    protected byte[] getRotatedData(byte[] data, Camera camera) {
        return data;
    }

    protected Rect getFramingRectInPreview(int previewWidth, int previewHeight) {
        return new Rect(0, 0, previewWidth, previewHeight);
    }
}
