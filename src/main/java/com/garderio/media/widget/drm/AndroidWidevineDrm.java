/*
 * Wraps the platform DrmManagerClient for Widevine content. It registers the device with a portal
 * on first use, builds rights requests that carry the server URI, asset path, device id and portal
 * name, and then checks, acquires and removes rights. The registered listeners only log DRM events
 * and errors. Diagnostic methods log an asset's mime type or its play constraints, with time and
 * license fields turned into readable text. One shared instance is made through getInstance, and
 * its settings are fixed by the arguments of the first call.
 */
package com.garderio.media.widget.drm;

import android.content.ContentValues;
import android.content.Context;
import android.drm.DrmErrorEvent;
import android.drm.DrmEvent;
import android.drm.DrmInfo;
import android.drm.DrmInfoEvent;
import android.drm.DrmInfoRequest;
import android.drm.DrmManagerClient;
import android.drm.DrmStore;
import android.util.Log;

import java.util.Iterator;
import java.util.Map;

public class AndroidWidevineDrm implements WidevineDrm {

    private static final String TAG = "AndroidWidevineDrm";

    /**
     * Created by the first getInstance call. Later calls return it and ignore their arguments.
     */
    private static AndroidWidevineDrm sAndroidWidevineDrm;

    /**
     * Status codes read from WVDrmInfoRequestStatusKey. Codes 0 and 2 both count as provisioned in
     * isProvisionedDevice.
     */
    private static final long DEVICE_IS_PROVISIONED = 0;
    private static final long DEVICE_IS_NOT_PROVISIONED = 1;
    private static final long DEVICE_IS_PROVISIONED_SD_ONLY = 2;

    /**
     * Unit sizes used by SecondsToDHMS.
     */
    private static final long seconds_per_minute = 60;
    private static final long seconds_per_hour = seconds_per_minute * 60;
    private static final long seconds_per_day = seconds_per_hour * 24;

    // Default Values
    private long mWVDrmInfoRequestStatusKey = DEVICE_IS_NOT_PROVISIONED;

    private DrmManagerClient mDrmManager;

    /**
     * Set by registerPortal whenever a DrmInfo comes back, even one with no status key. While it
     * is false, acquireRights registers first.
     */
    private boolean isPortalRegistered = false;

    private String drmServerUri;
    private String widevineMimeType;
    private String portalName;
    private String deviceId;

    public AndroidWidevineDrm(Context context, String drmServerUri, String widevineMimeType, String portalName, String deviceId) {
        mDrmManager = new DrmManagerClient(context);

        this.widevineMimeType = widevineMimeType;
        this.portalName = portalName;
        this.deviceId = deviceId;
        this.drmServerUri = drmServerUri;

        // The listeners below log only the event types they name and ignore all others.
        mDrmManager.setOnInfoListener(new DrmManagerClient.OnInfoListener() {
            public void onInfo(DrmManagerClient client, DrmInfoEvent event) {
                if (event.getType() == DrmInfoEvent.TYPE_RIGHTS_INSTALLED) {
                    logMessage("Rights installed\n");
                }
            }
        });

        mDrmManager.setOnEventListener(new DrmManagerClient.OnEventListener() {
            public void onEvent(DrmManagerClient client, DrmEvent event) {
                switch (event.getType()) {
                    case DrmEvent.TYPE_ALL_RIGHTS_REMOVED: {
                        logMessage("All rights removed\n");
                        break;
                    }
                    case DrmEvent.TYPE_DRM_INFO_PROCESSED: {
                        logMessage("Info Processed\n");
                        break;
                    }
                    default:
                        break;
                }
            }
        });

        mDrmManager.setOnErrorListener(new DrmManagerClient.OnErrorListener() {
            public void onError(DrmManagerClient client, DrmErrorEvent event) {
                switch (event.getType()) {
                    case DrmErrorEvent.TYPE_RIGHTS_NOT_INSTALLED: {
                        logMessage("Rights not installed\n");
                        break;
                    }
                    case DrmErrorEvent.TYPE_RIGHTS_RENEWAL_NOT_ALLOWED: {
                        logMessage("Rights renewal not allowed\n");
                        break;
                    }
                    case DrmErrorEvent.TYPE_NOT_SUPPORTED: {
                        logMessage("Not Supported\n");
                        break;
                    }
                    case DrmErrorEvent.TYPE_OUT_OF_MEMORY: {
                        logMessage("Out of Memory\n");
                        break;
                    }
                    case DrmErrorEvent.TYPE_NO_INTERNET_CONNECTION: {
                        logMessage("No Internet Connection\n");
                        break;
                    }
                    case DrmErrorEvent.TYPE_PROCESS_DRM_INFO_FAILED: {
                        logMessage("Process DRM Info failed\n");
                        break;
                    }
                    case DrmErrorEvent.TYPE_REMOVE_ALL_RIGHTS_FAILED: {
                        logMessage("Remove All Rights failed\n");
                        break;
                    }

                    default:
                        break;
                }
            }
        });

    }

    /**
     * Not synchronized; the check and the creation are not done atomically.
     */
    public static AndroidWidevineDrm getInstance(Context context, String drmServerUri, String widevineMimeType, String portalName, String deviceId) {
        if (sAndroidWidevineDrm == null) {
            sAndroidWidevineDrm = new AndroidWidevineDrm(context, drmServerUri, widevineMimeType, portalName, deviceId);
        }
        return sAndroidWidevineDrm;
    }

    private DrmInfoRequest buildDrmInfoRequest(String path) {
        // A rights-acquisition request for the configured Widevine mime type. The four keys below
        // fill it in.
        DrmInfoRequest request = new DrmInfoRequest(DrmInfoRequest.TYPE_RIGHTS_ACQUISITION_INFO, widevineMimeType);

        // To handle widevine drm

        // Drm server url
        request.put("WVDRMServerKey", this.drmServerUri);
        // Content url
        request.put("WVAssetURIKey", path);
        // Need unique id from each device
        request.put("WVDeviceIDKey", deviceId);
        request.put("WVPortalKey", portalName);

        return request;
    }

    public boolean isProvisionedDevice() {
        // Stays false until registerPortal has parsed a status key, because the field starts as
        // DEVICE_IS_NOT_PROVISIONED.
        return (mWVDrmInfoRequestStatusKey == DEVICE_IS_PROVISIONED || mWVDrmInfoRequestStatusKey == DEVICE_IS_PROVISIONED_SD_ONLY);
    }

    public void getUriInfo(String path) {
        String mimeType = mDrmManager.getOriginalMimeType(path);

        logMessage("mimeType=" + mimeType + "\n");
        logMessage("canHandle=" + mDrmManager.canHandle(path, mimeType) + "\n");
    }

    /**
     * Register and provision device
     *
     * @param portalName
     */
    @Override
    public void registerPortal(String portalName) {
        // Call out to the native client and get the drmInfoRequestStatusKey
        DrmInfoRequest request = new DrmInfoRequest(DrmInfoRequest.TYPE_REGISTRATION_INFO, widevineMimeType);
        request.put("WVPortalKey", portalName);
        // Uses the portalName argument, which may differ from the one given to the constructor.
        DrmInfo drmInfo = mDrmManager.acquireDrmInfo(request);

        if (drmInfo != null) {
            // Get the drmInfoRequestStatusKey and check the provision status of
            // the device
            String drmInfoRequestStatusKey = (String) drmInfo.get("WVDrmInfoRequestStatusKey");

            if (drmInfoRequestStatusKey != null && !drmInfoRequestStatusKey.equals("")) {
                // Long.parseLong throws NumberFormatException if the key holds non-numeric text.
                mWVDrmInfoRequestStatusKey = Long.parseLong(drmInfoRequestStatusKey);

                // List the response map
                Iterator<String> iterator = drmInfo.keyIterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    logMessage("response " + key + "=" + drmInfo.get(key));
                }

                logMessage("DrmInfoRequestStatusKey = " + mWVDrmInfoRequestStatusKey + "\n");
            }

            // Marks the portal as registered whatever status came back, so acquireRights does not
            // register again.
            isPortalRegistered = true;
        }
    }

    @Override
    public boolean acquireRights(String videoUrl, Map<String, String> drmExtraData) {

        if (!this.isPortalRegistered) {
            registerPortal(portalName);
        }

        DrmInfoRequest request = buildDrmInfoRequest(videoUrl);

        // Caller entries are added after the standard keys in the same request.
        if (drmExtraData != null) {
            for (Map.Entry<String, String> entry : drmExtraData.entrySet()) {
                request.put(entry.getKey(), entry.getValue());
            }
        }

        boolean result = true;

        // Rights are requested only when the status check does not return
        // DRM_ACQUIRE_RIGHT_SUCCESS (0). If the status is 0, the method returns true without
        // contacting the server.
        int checkRightStatus = checkRightsStatus(videoUrl);

        if (checkRightStatus != DRM_ACQUIRE_RIGHT_SUCCESS) {
            int acquireRightsStatus = mDrmManager.acquireRights(request);
            logMessage("acquireRights = " + acquireRightsStatus + "\n");
            // Only a return code of 0 from DrmManagerClient.acquireRights counts as success.
            result = acquireRightsStatus == 0;
        }

        return result;

    }

    @Override
    public int checkRightsStatus(String videoUrl) {
        DrmInfoRequest request = buildDrmInfoRequest(videoUrl);
        // The asset's info request is sent before the status check, and the DrmInfo it returns is
        // discarded.
        mDrmManager.acquireDrmInfo(request);
        int rightsStatus = mDrmManager.checkRightsStatus(videoUrl);
        logMessage("checkRightsStatus  = " + rightsStatus + "\n");
        return rightsStatus;
    }

    public void getConstraints(String path) {
        ContentValues values = mDrmManager.getConstraints(path, DrmStore.Action.PLAY);

        logContentValues(values, "No Contraints");
    }

    public void showRights(String path) {
        logMessage("showRights\n");

        DrmInfoRequest request = buildDrmInfoRequest(path);

        mDrmManager.acquireDrmInfo(request);

        ContentValues values = mDrmManager.getConstraints(path, DrmStore.Action.PLAY);
        logContentValues(values, "No Rights");
    }

    /**
     * Logs each constraint. Keys containing "time" are printed as days, hours, minutes and
     * seconds, and license type and resolution codes go through the tables below. A null set logs
     * defaultMsg instead.
     */
    private void logContentValues(ContentValues values, String defaultMsg) {
        if (values != null) {
            for (String key : values.keySet()) {
                if (key.toLowerCase().contains("time")) {
                    logMessage(key + " = " + SecondsToDHMS(values.getAsLong(key)) + "\n");
                } else if (key.toLowerCase().contains("licensetype")) {
                    logMessage(key + " = " + licenseType(values.getAsInteger(key)) + "\n");
                } else if (key.toLowerCase().contains("licensedresolution")) {
                    logMessage(key + " = " + licenseResolution(values.getAsInteger(key)) + "\n");
                } else {
                    logMessage(key + " = " + values.get(key) + "\n");
                }
            }
        } else {
            logMessage(defaultMsg + "\n");
        }
    }

    /**
     * Example: 90061 seconds is 1 day (86400), 1 hour (3600), 1 minute (60) and 1 second, printed
     * as "1d 1h 1m 1s".
     */
    private String SecondsToDHMS(long seconds) {
        int d = (int) (seconds / (seconds_per_day));
        long temp = seconds - (d * seconds_per_day);

        int h = (int) (temp / (seconds_per_hour));
        temp -= (h * seconds_per_hour);

        int m = (int) (temp / (seconds_per_minute));
        int s = (int) (temp - m * seconds_per_minute);

        String DHMS = Integer.toString(d) + "d " + Integer.toString(h) + "h " + Integer.toString(m) + "m " + Long.toString(s) + "s";
        return DHMS;
    }

    @Override
    public int removeRights(String path) {
        DrmInfoRequest request = buildDrmInfoRequest(path);

        mDrmManager.acquireDrmInfo(request);

        // As in checkRightsStatus, the asset's info request is sent first, and the return code is
        // passed back unchanged.
        int rc = mDrmManager.removeRights(path);
        logMessage("removeRights = " + rc + "\n");
        return rc;
    }

    @Override
    public int removeAllRights() {
        int res = mDrmManager.removeAllRights();
        logMessage("removeAllRights = " + res + "\n");
        return res;
    }

    private void logMessage(String text) {
        Log.d(TAG, text);
    }

    /**
     * Codes not in the table print as "Unknown", as in licenseType.
     */
    private String licenseResolution(int resolution) {
        String resolutionStr;
        switch (resolution) {
            case 1:
                resolutionStr = "SD only";
                break;
            case 2:
                resolutionStr = "HD or SD content";
                break;
            default:
                resolutionStr = "Unknown";
        }
        return resolutionStr;
    }

    private String licenseType(int type) {
        String typeStr;
        switch (type) {
            case 1:
                typeStr = "Streaming";
                break;
            case 2:
                typeStr = "Offline";
                break;
            case 3:
                typeStr = "Both";
                break;
            default:
                typeStr = "Unknown";
        }
        return typeStr;
    }
}
