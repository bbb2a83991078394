/*
 * Copies the default display's width, height and density, plus Build.VERSION.CODENAME as the OS
 * name, into a DeviceInfo obtained through the window service.
 */
package com.garderio.presentation.common.device;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class SimpleDeviceManager implements DeviceManager {

    /**
     * Shared by every instance: the first gatherDeviceInfo call does the lookup with its own
     * Context, and every later call returns this same object without measuring again.
     */
    private static DeviceInfo sDeviceInfo = null;

    private Context context;

    public SimpleDeviceManager(Context context) {
        this.context = context;
    }

    @Override
    public DeviceInfo gatherDeviceInfo() {
        if (sDeviceInfo == null) {
            sDeviceInfo = new DeviceInfo();

            DisplayMetrics displayMetrics = new DisplayMetrics();

            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();

            display.getMetrics(displayMetrics);

            sDeviceInfo.setDisplayWidthInPx(displayMetrics.widthPixels);
            sDeviceInfo.setDisplayHeightInPx(displayMetrics.heightPixels);
            sDeviceInfo.setDeviceDensity(displayMetrics.density);
            sDeviceInfo.setOsName(Build.VERSION.CODENAME);
        }

        return sDeviceInfo;
    }
}
