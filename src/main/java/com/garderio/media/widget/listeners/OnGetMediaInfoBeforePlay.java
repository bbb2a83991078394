package com.garderio.media.widget.listeners;

import com.garderio.presentation.model.ConcurrencyLockInfo;

public interface OnGetMediaInfoBeforePlay {

    /**
     * currentTime, subLangCode and lockInfo are delivered together with the isCurrentPlayingNext flag.
     */
    void onGettingPlayingInfo(int currentTime, String subLangCode, boolean isCurrentPlayingNext, ConcurrencyLockInfo lockInfo);
}
