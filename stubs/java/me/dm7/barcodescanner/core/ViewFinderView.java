/*
 * Stand-in for the barcode scanner's core (me.dm7.barcodescanner.core), not served on Maven Central;
 * written from its callers (LinkTvAppFragment and the served zbar ZBarScannerView). A plain view
 * used as the framing overlay; it draws nothing of its own.
 */
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class ViewFinderView extends View implements IViewFinder {

    public ViewFinderView(Context context) {
        super(context);
    }

    public ViewFinderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
