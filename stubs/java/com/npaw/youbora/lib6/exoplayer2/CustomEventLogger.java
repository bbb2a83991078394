/* Stand-in for the Youbora analytics SDK's ExoPlayer event logger, not served; it is ExoPlayer's own EventLogger. */
package com.npaw.youbora.lib6.exoplayer2;

import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.util.EventLogger;

public class CustomEventLogger extends EventLogger {
    public CustomEventLogger(MappingTrackSelector trackSelector) {
        super(trackSelector);
    }
}
