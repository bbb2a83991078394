/*
 * Accumulates wall-clock milliseconds across running segments, with lastTimeTracked at zero
 * meaning not running. start zeroes the total, pause or stop fold the open segment into it, and
 * resume opens a new segment without clearing the total.
 */
package com.valroto.android.foxplay.analytics;

public class TimeTracker {
    private long lastTimeTracked;
    private long totalTime;

    public void start() {
        lastTimeTracked = System.currentTimeMillis();
        totalTime = 0;
    }

    public void stop() {
        long now = System.currentTimeMillis();
        if (lastTimeTracked != 0) {
            totalTime += (now - lastTimeTracked);
            lastTimeTracked = 0;
        }
    }

    public void reset() {
        lastTimeTracked = 0;
        totalTime = 0;
    }

    public void pause() {
        stop();
    }

    public void resume() {
        lastTimeTracked = System.currentTimeMillis();
    }

    public void restart() {
        stop();
        reset();
        start();
    }

    /**
     * Excludes the currently open segment until stop or pause folds it in.
     */
    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }
}
