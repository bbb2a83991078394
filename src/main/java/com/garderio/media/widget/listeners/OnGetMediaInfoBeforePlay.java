package com.garderio.media.widget.listeners;

import com.garderio.presentation.model.ConcurrencyLockInfo;

public interface OnGetMediaInfoBeforePlay {

    /**
     * cmd, message and lockInfo are delivered together with the isReady flag.
     */
    void onGettingPlayingInfo(int cmd, String message, boolean isReady, ConcurrencyLockInfo lockInfo);
}
