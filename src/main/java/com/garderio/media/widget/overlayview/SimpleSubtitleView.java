/*
 * Shows timed subtitle text over a media player: a Handler loop reads the widget's playback
 * position, asks the presentation data for the cues at that moment, puts their joined text in the
 * view and schedules its next run. Widget state updates, visibility changes, seek events and
 * detachment start or pause that loop. It renders only while both the widget reference and the
 * presentation data are set, so subscriberToWidget has to run first.
 */
package com.garderio.media.widget.overlayview;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garderio.media.widget.IMediaPlayerWidget;
import com.garderio.media.widget.MediaWidgetState;
import com.garderio.media.widget.models.Cue;
import com.garderio.media.widget.models.SubtitleCues;
import com.garderio.media.widget.models.SubtitlePresentationData;
import com.garderio.media.widget.player.engine.PlayerEngine;
import com.garderio.presentation.model.SubtitleLink;

public class SimpleSubtitleView extends TextView implements IMediaPlayerControl, PlayerEngine.OnPlayerEventListener {

    /**
     * Built with the no-argument Handler constructor, so its messages run on the looper of the
     * thread that constructs this view.
     */
    private SubtitleHandler mHandler = new SubtitleHandler();
    private SubtitlePresentationData subtitlePresentationData;
    private IMediaPlayerWidget mediaWidget;
    private SubtitleLink currentSelectedSubtitleLink;

    public SimpleSubtitleView(Context context) {
        this(context, null);
    }

    public SimpleSubtitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleSubtitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void subscriberToWidget(IMediaPlayerWidget mediaWidget) {
        this.mediaWidget = mediaWidget;
        this.mediaWidget.registerPlayerEventListener(this);
    }

    @Override
    public void update(@NonNull MediaWidgetState mediaWidgetState) {
        // Data is adopted only when none is held, so a running loop keeps its earlier data until
        // the link-change check below replaces it.
        if (mediaWidgetState.currentSubtitleLink != null && mediaWidgetState.subtitlePresentationData != null && mediaWidgetState.isPlaying) {
            if (this.subtitlePresentationData == null) {
                this.subtitlePresentationData = mediaWidgetState.subtitlePresentationData;

                mHandler.start();
            }
        } else {
            // Otherwise the data is dropped and the loop paused; the text is blanked only for an
            // external subtitle that has no data, so other cases leave the last text on screen.
            subtitlePresentationData = null;
            if (mediaWidgetState.currentSubtitleLink != null &&
                    mediaWidgetState.currentSubtitleLink.isExternalSubtitle() &&
                    mediaWidgetState.subtitlePresentationData == null) {
                this.setText("");
            }
            mHandler.pause();
        }

        // A change of selected link, including from null to a link or from a link to null, pauses
        // the loop, takes the new link and data, and restarts only if data exists.
        if (this.currentSelectedSubtitleLink == null && mediaWidgetState.currentSubtitleLink != null ||
                (this.currentSelectedSubtitleLink != null && !this.currentSelectedSubtitleLink.equals(mediaWidgetState.currentSubtitleLink))) {
            mHandler.pause();
            this.currentSelectedSubtitleLink = mediaWidgetState.currentSubtitleLink;
            subtitlePresentationData = mediaWidgetState.subtitlePresentationData;
            if (subtitlePresentationData != null) {
                mHandler.start();
            }
        }
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
        // The loop can start here without data; handleMessage then marks it stopped and returns.
        if (mHandler != null && !mHandler.isStarted()) {
            mHandler.start();
        }
    }

    @Override
    public void hide() {
        setVisibility(GONE);
        // Text is cleared only if the loop was running.
        if (mHandler != null && mHandler.isStarted()) {
            mHandler.pause();
            this.setText("");
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mHandler != null) {
            mHandler.pause();
        }

        // With the widget gone, any message still delivered stops the loop at its null check.
        this.mediaWidget = null;
    }

    @Override
    public void onEvent(String eventType,
                        PlayerEngine playerEngine,
                        Bundle data,
                        Exception e) {
        // A seek pauses rendering; on completion the loop restarts and rereads the position. Other
        // events are ignored.
        switch (eventType) {
            case "seeking":
                mHandler.pause();
                break;
            case "seek_completed":
                mHandler.start();
                break;
        }
    }

    class SubtitleHandler extends Handler {
        private boolean isStarted = false;

        public SubtitleHandler() {
            super();
        }

        public void start() {
            // The flag keeps a second start from opening a parallel message chain; the first
            // render is immediate.
            if (!isStarted) {
                isStarted = true;
                sendEmptyMessage(0);
            }
        }

        public void pause() {
            if (isStarted) {
                isStarted = false;
                // Removes every pending message, including the next scheduled cue update.
                removeCallbacksAndMessages(null);
            }
        }

        @Override
        public void handleMessage(Message message) {
            // Clearing the flag lets a later start() run the loop again.
            if (mediaWidget == null || subtitlePresentationData == null) {
                isStarted = false;
                return;
            }

            long current = mediaWidget.getCurrentPlayingPosition();

            SubtitleCues cues = subtitlePresentationData.getCues(current);
            StringBuilder sb = new StringBuilder("");
            if (cues != null) {
                if (cues.getNextScheduleTime() != SubtitleCues.INVALID_TIME) {
                    // The value is used as a delay in milliseconds from now. When it is
                    // INVALID_TIME nothing is scheduled and rendering stops, though isStarted
                    // stays true.
                    sendEmptyMessageDelayed(0, cues.getNextScheduleTime());
                }

                sb = buildSubtitle(cues);
            }
            // With null cues the builder is still empty, so the text is cleared.
            setText(sb.toString());

        }

        public boolean isStarted() {
            return isStarted;
        }
    }

    /**
     * One-shot render with no scheduling; it needs mediaWidget to be set.
     */
    public void displaySubtitle(SubtitlePresentationData subtitlePresentationData) {
        String string = "";
        if (subtitlePresentationData.hasCue()) {
            string = buildSubtitle(subtitlePresentationData.getCues(mediaWidget.getCurrentPlayingPosition())).toString();
        }
        setText(string);
    }

    /**
     * Joins cue texts with newlines, none after the last: cues "Hi" and "There" give "Hi\nThere",
     * and empty cues give "".
     */
    private StringBuilder buildSubtitle(SubtitleCues cues) {
        StringBuilder sb;
        sb = new StringBuilder("");
        if (!cues.isEmpty()) {
            String line = "";
            for (Cue cue : cues) {
                sb.append(line);
                sb.append(cue.getText());
                line = "\n";
            }
        }
        return sb;
    }
}
