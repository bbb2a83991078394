package com.garderio.media.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.garderio.presentation.model.MediaLinkInfo;

/**
 * Phone widget for live streams. Every three-argument playLink call plays at once,
 * whatever shouldAutoPlay the caller gave. The position is still passed through unchanged.
 */
public class LivePlayerWidget extends PhoneMediaPlayerWidget {
    public LivePlayerWidget(Context context) {
        super(context);
    }

    public LivePlayerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LivePlayerWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LivePlayerWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     *  Always plays the link as a new link
     */
    @Override
    public void playLink(MediaLinkInfo mediaLink, int currentPosition, boolean shouldAutoPlay) {
        // Force shouldAutoPlay to be true for live content.
        super.playLink(mediaLink, currentPosition, true);
    }
}
