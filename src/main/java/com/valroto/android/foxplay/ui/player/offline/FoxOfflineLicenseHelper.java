/*
 * Wraps ExoPlayer's OfflineLicenseHelper around a Widevine MediaDrm that this class owns. The
 * factory creates the MediaDrm, and the constructor gives it to the helper through an app-managed
 * provider. License downloads and releases then go through that helper. setPropertyString sets
 * properties on the same MediaDrm the helper uses. release frees the helper first and then the
 * MediaDrm.
 */
package com.valroto.android.foxplay.ui.player.offline;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;

/**
 * Downloads, and releases, offline Widevine licenses of downloaded content. Its license requests
 * go through the given callback; its key events go to the given listener on the main thread.
 */
public class FoxOfflineLicenseHelper {

    private final FrameworkMediaDrm mediaDrm;
    private final OfflineLicenseHelper offlineLicenseHelper;

    private FoxOfflineLicenseHelper(FrameworkMediaDrm mediaDrm, MediaDrmCallback callback,
                                    DrmSessionEventListener eventListener) {
        this.mediaDrm = mediaDrm;
        DrmSessionEventListener.EventDispatcher eventDispatcher = new DrmSessionEventListener.EventDispatcher();
        if (eventListener != null) {
            // Without a listener the dispatcher has no listeners, so key events go nowhere.
            eventDispatcher.addEventListener(new Handler(Looper.getMainLooper()), eventListener);
        }
        // AppManagedProvider hands back the given MediaDrm instead of creating one, which is why
        // release frees it here. The null means no optional key request parameters.
        offlineLicenseHelper = new OfflineLicenseHelper(C.WIDEVINE_UUID, new ExoMediaDrm.AppManagedProvider(mediaDrm),
                callback, null, eventDispatcher);
    }

    public static FoxOfflineLicenseHelper newWidevineInstance(MediaDrmCallback callback,
                                                              DrmSessionEventListener eventListener) throws UnsupportedDrmException {
        // Throws UnsupportedDrmException when the device cannot create a Widevine MediaDrm.
        return new FoxOfflineLicenseHelper(FrameworkMediaDrm.newInstance(C.WIDEVINE_UUID), callback, eventListener);
    }

    public void setPropertyString(String key, String value) {
        mediaDrm.setPropertyString(key, value);
    }

    /**
     * @return the key set id of the offline license
     */
    public byte[] downloadLicense(DrmInitData drmInitData) throws DrmSession.DrmSessionException {
        // The helper takes a Format, so one is built that holds only the DRM init data.
        return offlineLicenseHelper.downloadLicense(new Format.Builder().setDrmInitData(drmInitData).build());
    }

    public void releaseLicense(byte[] offlineLicenseKeySetId) throws DrmSession.DrmSessionException {
        offlineLicenseHelper.releaseLicense(offlineLicenseKeySetId);
    }

    /**
     * The helper is released before the MediaDrm it was given.
     */
    public void release() {
        offlineLicenseHelper.release();
        mediaDrm.release();
    }
}
