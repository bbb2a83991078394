/*
 * Links a SurfaceView's holder lifecycle to one engine. The view registers itself as the holder
 * callback, tracks in isSurfaceReady whether the surface exists, and hands the holder to the
 * engine once both are present, whichever comes first. Size changes go to updateSurfaceSize, and
 * destruction of the surface passes a null display.
 */
package com.garderio.media.widget.player.videoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.garderio.media.widget.player.engine.PlayerEngine;

/**
 * Surface that shows the video of its engine. The engine gets the surface once it exists and loses
 * it when it is destroyed; an engine replaced by another one is released.
 */
public class AndroidNativeVideoView extends SurfaceView implements PlayerView, SurfaceHolder.Callback {

    private PlayerEngine playerEngine;
    private boolean isSurfaceReady;

    public AndroidNativeVideoView(Context context) {
        this(context, null);
    }

    public AndroidNativeVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AndroidNativeVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getHolder().addCallback(this);
    }

    @Override
    public void setPlayerEngine(PlayerEngine playerEngine) {
        // Setting the same engine again does not release it; setting null releases the old engine
        // and leaves none.
        if (this.playerEngine != null && this.playerEngine != playerEngine) {
            this.playerEngine.release();
        }
        this.playerEngine = playerEngine;
        // If the surface is not ready yet, surfaceCreated hands over the holder later.
        if (playerEngine != null && isSurfaceReady) {
            playerEngine.setDisplay(getHolder());
        }
    }

    @Override
    public PlayerEngine getPlayerEngine() {
        return playerEngine;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Set before the handover, so an engine set afterwards also gets the holder in
        // setPlayerEngine.
        isSurfaceReady = true;
        if (playerEngine != null) {
            playerEngine.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (playerEngine != null) {
            playerEngine.updateSurfaceSize(width, height);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        isSurfaceReady = false;
        if (playerEngine != null) {
            // The engine must stop drawing to the destroyed surface; a later surfaceCreated
            // attaches it again.
            playerEngine.setDisplay(null);
        }
    }
}
