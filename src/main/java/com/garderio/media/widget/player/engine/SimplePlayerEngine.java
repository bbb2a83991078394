/*
 * Holds back opening a video until a rights answer arrives. Setting a link or resuming posts a
 * request_link_right info event carrying the link. A matching updateLinkOpenRights call then runs
 * the subclass's openVideo or emits an error. The current link, its headers and the isHalted and
 * isInitialRightRequested flags are shared by these paths, and they decide whether a request is
 * emitted and whether an answer is acted on. Info events are posted to the main looper, while
 * errors reach listeners on the calling thread.
 */
package com.garderio.media.widget.player.engine;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.garderio.media.widget.player.exception.DrmInfoRequestFailedException;
import com.garderio.presentation.common.logger.Logger;
import com.garderio.presentation.model.SubtitleLink;
import com.garderio.presentation.model.VideoLink;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class SimplePlayerEngine implements PlayerEngine {
    protected Logger logger;
    protected VideoLink videoLink;
    protected Map<String, String> headers;
    protected OnDrmRequestCallback onDrmRequestCallback;
    /**
     * Set once a rights answer for the current link has been handled; requestRightsBeforePlaying
     * emits nothing while it is true, and every load, resume, stop and release clears it.
     */
    private boolean isInitialRightRequested = false;
    /**
     * True between stop or release and the next load or resume; rights answers are ignored then.
     */
    private boolean isHalted = false;
    private List<OnPlayerEventListener> onPlayerEventListeners = new ArrayList<>();

    public SimplePlayerEngine(Logger logger) {
        this.logger = logger;
    }
    @Override
    public void setVideoURI(VideoLink videoLink, Map<String, SubtitleLink> subtitleLinkMap) {
        setVideoURI(videoLink, subtitleLinkMap, null);
    }

    @Override
    public void resume() {
        // Both flags are cleared so the stored link is requested again; with no link set, nothing
        // is emitted.
        isInitialRightRequested = false;
        isHalted = false;
        requestRightsBeforePlaying(videoLink, headers);
    }

    @Override
    public void stop() {
        logger.d("On player engine stop %s", this);
        isHalted = true;
        isInitialRightRequested = false;
    }

    @Override
    public void release() {
        logger.d("On player engine release %s", this);
        isHalted = true;
        isInitialRightRequested = false;
        setSurface(null);
        setDisplay(null);
        clearPlayerEventListener();
    }

    @Override
    public void addPlayerEventListener(OnPlayerEventListener onPlayerEventListener) {
        onPlayerEventListeners.add(onPlayerEventListener);
    }

    @Override
    public void clearPlayerEventListener() {
        onPlayerEventListeners.clear();
    }

    @Override
    public void removePlayerEventListener(OnPlayerEventListener onPlayerEventListener) {
        onPlayerEventListeners.remove(onPlayerEventListener);
    }

    @Override
    public void setVideoURI(VideoLink videoLink, Map<String, SubtitleLink> subtitleLinkMap, Map<String, String> headers) {
        this.videoLink = videoLink;
        this.headers = headers;
        isHalted = false;
        isInitialRightRequested = false;
        requestRightsBeforePlaying(videoLink, headers);
    }

    @Override
    public void setPlayerDrmCallback(OnDrmRequestCallback onDrmRequestCallback) {
        this.onDrmRequestCallback = onDrmRequestCallback;
    }

    @Override
    public void updateLinkOpenRights(VideoLink videoLink, boolean isAllowed, Map<String, String> requestHeaders, Exception exception) {
        logger.d("%s Update link rights %s %b params:%s exception:%s", this, videoLink, isAllowed, requestHeaders, exception);
        // Answers that arrive after stop or release, or that name a link other than the current
        // one, are dropped; the videoLink argument must be non-null because equals is called on
        // it.
        if (!isHalted && videoLink.equals(this.videoLink)) {
            if (isAllowed) {
                // The video is opened with the headers from the rights answer, before the success
                // event is posted.
                openVideo(requestHeaders);
                this.emitInfoEvent("request_link_right_success", null);
            } else {
                this.emitError(null, new DrmInfoRequestFailedException(exception));
            }
            isInitialRightRequested = true;
        }
    }

    private void requestRightsBeforePlaying(VideoLink videoLink, Map<String, String> headers) {
        if (videoLink != null && !isInitialRightRequested) {
            Bundle extra = new Bundle();
            extra.putSerializable("key-video-url", videoLink);

            emitInfoEvent("request_link_right", extra);
        }
    }

    protected void emitEvent(String eventName, Bundle extras, Exception exception) {
        logger.d("%s Emit event %s extras:%s %s", this, eventName, extras, onPlayerEventListeners);
        for (OnPlayerEventListener eventListener : onPlayerEventListeners) {
            if (eventListener != null) {
                eventListener.onEvent(eventName, this, extras, exception);
            }
        }
    }

    /**
     * A new Handler on the main looper is created per call; because the event is posted, it
     * reaches listeners after the current main-thread task even when called on the main thread.
     */
    protected void emitInfoEvent(final String event, final Bundle extras) {
        Handler mainHandler = new Handler(Looper.getMainLooper());

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                emitEvent(event, extras, null);
            }
        });
    }

    protected void emitError(Bundle extras, Exception e) {
        // Unlike info events this is not posted, so listeners run on whichever thread reports the
        // error; listeners must match the event name exactly as spelled here.
        this.emitEvent("error_occured", extras, e);
    }

    protected abstract void openVideo(Map<String, String> headers);
}
