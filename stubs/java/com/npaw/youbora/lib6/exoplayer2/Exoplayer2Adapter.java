/* Stand-in for the Youbora analytics SDK's ExoPlayer adapter, not served; it only keeps the player and the last bitrate. */
package com.npaw.youbora.lib6.exoplayer2;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class Exoplayer2Adapter {
    private final SimpleExoPlayer player;
    private long bitrate;

    public Exoplayer2Adapter(SimpleExoPlayer player) {
        this.player = player;
    }

    public void setBitrate(long bitrate) {
        this.bitrate = bitrate;
    }
}
