package com.garderio.media.widget.models;

import java.util.ArrayList;

public class SubtitleCues extends ArrayList<Cue> {
    /**
     * Marks that no later cue start or end exists after the requested position.
     */
    public static final long INVALID_TIME = Long.MIN_VALUE;
    // handle the case if the player is going to the end of the video
    private long nextScheduleTime;

    /**
     * @return next event time in ms (delay between the requested position and next event time).
     */
    public long getNextScheduleTime() {
        return nextScheduleTime;
    }

    public void setNextScheduleTime(long nextScheduleTime) {
        // Stores a delay relative to the requested position, or INVALID_TIME. It is never an
        // absolute time.
        this.nextScheduleTime = nextScheduleTime;
    }
}
