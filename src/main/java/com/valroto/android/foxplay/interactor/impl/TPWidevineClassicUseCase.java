/*
 * Gets Widevine classic DRM rights for a media link before playback. onMediaLinkRightRequired
 * checks the content format. Widevine content goes to requestDrmRight, which builds a key map on a
 * background task and calls WidevineDrm.acquireRights. Any other format is reported as granted at
 * once, on the calling thread. Results return through the private notifyCallback, which hands the
 * listener call to the base class's notifyCallback.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.utils.ModelUtils;
import com.garderio.media.widget.drm.WidevineDrm;
import com.garderio.media.widget.interactor.AcquireRightMediaUseCase;
import com.garderio.media.widget.listeners.OnAcquireRightListener;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaContent;
import com.garderio.presentation.model.MediaLinkInfo;
import com.garderio.presentation.model.VideoLink;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TPWidevineClassicUseCase extends BaseInteractor implements AcquireRightMediaUseCase {

    private WidevineDrm widevineDrm;

    @Inject
    public TPWidevineClassicUseCase(WidevineDrm widevineDrm) {
        this.widevineDrm = widevineDrm;
    }

    @Override
    public void onMediaLinkRightRequired(Media media, MediaContent mediaContent, MediaLinkInfo linkInfo, VideoLink videoLink, OnAcquireRightListener onAcquireRightListener) {
        // The constant comes first, so a null format falls to the no-rights branch instead of
        // throwing.
        if ("widevine".equalsIgnoreCase(mediaContent.getFormat())) {
            final String protectionKey = mediaContent.getAdditionalValue("protectionKey");
            final String authId = ModelUtils.getTPStreamId(mediaContent.getUrl());
            requestDrmRight(linkInfo.getTokenForLinkPlaying(), protectionKey, authId, videoLink, onAcquireRightListener);
        }
        else{
            // non-widevine content needs no rights
            onAcquireRightListener.onAcquireRightFinished(true, null);
        }
    }

    private void requestDrmRight(final String tokenForPlaying, final String protectionKey, final String streamId, final VideoLink videoLink, final OnAcquireRightListener onAcquireRightListener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                // Without a playing token, false is reported with a null map and WidevineDrm is
                // not called.
                if (tokenForPlaying != null) {
                    Map<String, String> drmInfos = new HashMap<String, String>();
                    drmInfos.put("WVStreamIDKey", streamId);
                    if (protectionKey != null) {
                        drmInfos.put("WVAssetIDKey", protectionKey);
                    }

                    // The stream id doubles as the CA user data, and the playing token is sent as
                    // the device id.
                    drmInfos.put("WVCAUserDataKey", streamId);
                    drmInfos.put("WVDeviceIDKey", tokenForPlaying);

                    boolean result = widevineDrm.acquireRights(videoLink.getVideoUrl(), drmInfos);
                    // The listener receives the same map that was sent to acquireRights.
                    notifyCallback(result, drmInfos, onAcquireRightListener);
                }
                else {
                    notifyCallback(false, null, onAcquireRightListener);
                }
            }
        });
    }

    private void notifyCallback(final boolean rightStatus, final Map<String, String> resultDetail, final OnAcquireRightListener onAcquireRightListener) {
        notifyCallback(new Runnable() {
            @Override
            public void run() {
                // A null listener is skipped rather than failing.
                if (onAcquireRightListener != null) {
                    onAcquireRightListener.onAcquireRightFinished(rightStatus, resultDetail);
                }
            }
        });
    }

}
