/*
 * Stand-in for the barcode scanner's core (me.dm7.barcodescanner.core), not served on Maven Central;
 * written from its callers (the served zbar ZBarScannerView).
 */
package me.dm7.barcodescanner.core;

import android.content.Context;

public class DisplayUtils {

    public static int getScreenOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
