/*
 * Records watch progress for one media item: the last position, an optional percentage, history
 * paging, a hint to restart from the beginning, and the last update time. A percentage of -1 means
 * it is unknown. In that case calculateProgress and hasWatchUntilEnd work from watchedLength
 * against a duration the caller passes in. Constructors set most fields; only the position and the
 * percentage have setters.
 */
package com.garderio.presentation.model;

import java.io.Serializable;

public class MediaStatistics implements Serializable {

    private int watchedLength = 0;
    private int watchTimes = 0;
    /**
     * -1 means no percentage is known; any value of 0 or more makes hasWatchUntilEnd use the
     * percentage instead of the position.
     */
    private float percentage = -1;

    /*
    these two parameters are for tracking history paging.
     */
    private int currentHistoryPage = -1;

    private int totalHistoryPages = -1;

    /*
    suggests resuming the player from the start position.
     */
    private boolean shouldResetPosition = false;

    // time in unix
    private long lastUpdatedTime;

    /**
     * Leaves the percentage and both paging fields at -1 and the watched length at 0.
     */
    public MediaStatistics() {
    }

    public MediaStatistics(float percentage, long lastModified, int currentHistoryPage, int totalHistoryPages, boolean shouldResetPosition) {
        this.percentage = percentage;
        this.lastUpdatedTime = lastModified;
        this.currentHistoryPage = currentHistoryPage;
        this.totalHistoryPages = totalHistoryPages;
        this.shouldResetPosition = shouldResetPosition;
    }

    /**
     * Create a new MediaStatistics object
     *
     * @param watchedLength  the last watched position
     * @param percentage     watch percentage  0~100
     * @param lastUpdatedTime the last update time
     */
    public MediaStatistics(int watchedLength, float percentage, long lastUpdatedTime) {
        this.watchedLength = watchedLength;
        this.lastUpdatedTime = lastUpdatedTime;
        this.percentage = percentage;
    }

    /**
     * The percentage stays -1, so progress must be computed from watchedLength and duration.
     */
    public MediaStatistics(int watchedLength, long lastUpdatedTime) {
        this.watchedLength = watchedLength;
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public int getWatchedLength() {
        return watchedLength;
    }

    public void setWatchedLength(int watchedLength) {
        this.watchedLength = watchedLength;
    }

    public int getWatchTimes() {
        return watchTimes;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public float getPercentage() {
        return percentage;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public int getCurrentHistoryPage() {
        return currentHistoryPage;
    }

    public int getTotalHistoryPages() {
        return totalHistoryPages;
    }

    public boolean shouldResetPosition() {
        return shouldResetPosition;
    }

    /**
     * A positive percentage wins and is truncated, so 37.8 gives 37. Otherwise, with duration 200
     * and watchedLength 150, progress is 150*100/200 = 75; with watchedLength 195, which exceeds
     * 0.95*200 = 190, the result is 100. A duration of zero or less returns 0. A percentage of
     * exactly 0 falls through to the position math, and hasWatchUntilEnd then treats that 0 as not
     * finished.
     */
    public int calculateProgress(int duration) {
        if (percentage > 0) {
            return (int) percentage;
        }

        if (duration > 0) {
            // Multiplies before dividing so integer math keeps the percent scale; the result is
            // truncated toward zero.
            int progress = watchedLength * 100 / duration;
            boolean isPlayToEnd = hasWatchUntilEnd(duration);
            if (isPlayToEnd) {
                return 100;
            } else {
                return progress;
            }
        }

        return 0;
    }

    /**
     * Uses 95 percent as the threshold for finished. A known percentage is compared directly: 95
     * counts as finished and 94.9 does not. Otherwise the position must be strictly greater than
     * 95 percent of the duration.
     */
    public boolean hasWatchUntilEnd(int duration) {
        if (percentage >= 0) {
            return percentage >= 95;
        } else {
            return watchedLength > 0.95f * duration;
        }
    }

}
