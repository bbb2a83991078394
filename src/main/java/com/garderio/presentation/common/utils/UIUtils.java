/*
 * Gives the elapsed share of a span, scaled to maxValue and clamped to 0..maxValue, or -1 when
 * start or duration is not positive.
 */
package com.garderio.presentation.common.utils;

public class UIUtils {

    public static int calculateProgressValue(long start, long duration, int maxValue) {

        if (duration > 0 && start > 0) {
            long currentTime = System.currentTimeMillis() - start;
            // Example: start 10 minutes ago, duration 40 minutes and maxValue 100 give 25.
            int progressValue = (int) (currentTime * maxValue / duration);
            if (progressValue > 0) {
                return progressValue > maxValue ? maxValue : progressValue;
            } else {
                return 0;
            }
        } else
            return -1;
    }
}
