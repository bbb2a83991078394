/*
 * Static device and environment queries: identifiers derived from the secure Android ID, API-level
 * and country-based feature switches, and a Google Play services availability check. The three
 * identifier methods all start from getAndroidDeviceID, so its 16-character padding is what makes
 * the fixed substring offsets of the UUID form valid.
 */
package com.valroto.android.foxplay.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class AndroidUtils {

    private static final int GOOGLE_PLAY_SERVICES_SUPPORT_VERSION = 9877000;

    /**
     * Left-pads with '0' to at least 16 characters, e.g. "abc" becomes "0000000000000abc"; longer
     * IDs are left as they are.
     */
    public static String getAndroidDeviceID(@NonNull Context context) {
        StringBuilder androidId = new StringBuilder(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        while (androidId.length() < 16) {
            androidId.insert(0, "0");
        }

        return androidId.toString();
    }

    /**
     * Repeats the padded ID twice, giving 32 characters for a 16-character ID.
     */
    public static String getAndroidDeviceUUID(@NonNull Context context) {
        String androidId = getAndroidDeviceID(context);
        return String.format("%s%s", androidId, androidId);
    }

    /**
     * Cuts the padded ID as 8-4-4, then reuses characters 0-3, then takes everything from index 4,
     * so a 16-character ID yields the 8-4-4-4-12 shape; a longer ID lengthens only the last group.
     */
    public static String getAndroidDeviceUUIDv4(@NonNull Context context) {
        String androidId = getAndroidDeviceID(context);
        return androidId.substring(0, 8) + "-" + androidId.substring(8, 12) + "-"
                + androidId.substring(12, 16) + "-" + androidId.substring(0, 4) + "-"
                + androidId.substring(4);
    }

    public static boolean isDemo() {
        return "release".equalsIgnoreCase("release");
    }

    public static boolean canDownloadOfflineMedia() {
        // KITKAT is API level 19.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    // Use ph flow
    public static boolean usePhFlow(String countryCode) {
        // Case-insensitive, so "ph" also matches; a null code matches neither and yields false.
        return "PH".equalsIgnoreCase(countryCode) ||
                "TW".equalsIgnoreCase(countryCode);
    }

    public static boolean isGooglePlayServiceAvailable(Context context) {
        GoogleApiAvailability api = GoogleApiAvailability.getInstance();
        int resultCode = api.isGooglePlayServicesAvailable(context);

        switch (resultCode) {
            case ConnectionResult.SUCCESS: {
                return true;
            }
            case ConnectionResult.SERVICE_DISABLED:
            case ConnectionResult.SERVICE_MISSING: {
                return false;
            }
            // A required update still counts as available when the installed services package
            // versionCode meets GOOGLE_PLAY_SERVICES_SUPPORT_VERSION; a missing package counts as
            // unavailable.
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED: {
                try {
                    PackageInfo playPackageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);

                    return playPackageInfo.versionCode >= GOOGLE_PLAY_SERVICES_SUPPORT_VERSION;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }
        }

        // Every other result code, such as SERVICE_INVALID, is treated as unavailable.
        return false;
    }

    public static boolean showNorrizaError() {
        return false;
    }
}
