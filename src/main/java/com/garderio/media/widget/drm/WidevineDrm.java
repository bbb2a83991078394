/*
 * Contract for Widevine rights handling: portal registration, acquiring rights, checking their
 * status, and removing them.
 */
package com.garderio.media.widget.drm;

import java.util.Map;

public interface WidevineDrm {

    int DRM_ACQUIRE_RIGHT_SUCCESS = 0;
    int DRM_ACQUIRE_RIGHT_FAILED = -1;

    void registerPortal(String portalName);

    boolean acquireRights(String videoUrl, Map<String, String> drmExtraData);

    int checkRightsStatus(String videoUrl);

    int removeRights(String videoUrl);

    int removeAllRights();

}
