/*
 * Turns time spans into short localized strings. formatTimeWithStart walks TIME_SCALE from minutes
 * up to years and formats the first whole-unit count between one and that scale's cap with the
 * scale's plural resource, falling back to the "now" string. formattedTimeLeft reports the
 * remaining minutes of a window only when thirty or fewer remain.
 */
package com.garderio.presentation.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.garderio.presentation.common.R;

public class DateTimeUtils {
    private static final long MINUTES_TO_SWITCH_AMOUNT_LEFT = 30;

    /**
     * Scales are in ascending order and each duration is built from the one before, so a month is
     * four weeks (2,419,200 s) and a year is twelve of those; maxValue is the count at which the
     * next scale takes over.
     */
    public enum TIME_SCALE {
        MINUTE(R.plurals.time_min_difference, 60, 60),
        HOUR(R.plurals.time_hour_difference, MINUTE.durationInSec * 60, 24),
        DAY(R.plurals.time_day_difference, HOUR.durationInSec * 24, 7),
        WEEK(R.plurals.time_week_difference, DAY.durationInSec * 7, 4),
        MONTH(R.plurals.time_month_difference, WEEK.durationInSec * 4, 12),
        YEAR(R.plurals.time_year_difference, MONTH.durationInSec * 12, Integer.MAX_VALUE);

        private int pluralResId;
        private int durationInSec;
        private int maxValue;

        TIME_SCALE(int pluralResId, int durationInSec, int maxValue) {
            this.pluralResId = pluralResId;
            this.durationInSec = durationInSec;
            this.maxValue = maxValue;
        }
    }

    public static String formatTimeWithStart(Context context, long creationTime, long endDuration) {
        long secDuration = (endDuration - creationTime) / 1000;
        final String nowTimeStr = context.getString(R.string.time_now);
        if (secDuration <= 0) return nowTimeStr;

        String formattedTime = nowTimeStr;

        // Example: 7,200 s gives 120 minutes, which is not under 60, then 2 hours, which fits, so
        // the hour plural with 2 is used; under 60 s every count is 0 and the "now" string stays.
        for (TIME_SCALE ts : TIME_SCALE.values()) {
            int value = (int) (secDuration / ts.durationInSec);

            if (value < ts.maxValue && value > 0) {
                formattedTime = context.getResources().getQuantityString(ts.pluralResId, value, value);
                break;
            }
        }

        return formattedTime;
    }

    public static String formattedTimeLeft(long epgStart, long epgDuration, String formatString){
        if (epgDuration <= 0) return null;

        // Minutes are truncated, so 90 s left shows as 1, and an ended window clamps to 0; a
        // non-positive duration or more than 30 minutes left returns null. A non-empty
        // formatString is used for both singular and plural and must contain [mins] to show the
        // number.
        long timeLeftInMilli = epgStart + epgDuration - System.currentTimeMillis();
        long timeLeftInMinutes = (timeLeftInMilli / 1000) / 60;
        if (timeLeftInMinutes < 0) timeLeftInMinutes = 0;
        if (timeLeftInMinutes <= MINUTES_TO_SWITCH_AMOUNT_LEFT){
            if (timeLeftInMinutes == 1){
                formatString = TextUtils.isEmpty(formatString) ? "[mins] min left" : formatString;
            }else{
                formatString = TextUtils.isEmpty(formatString) ? "[mins] mins left" : formatString;
            }

            return formatString.replaceAll("\\[mins\\]", String.valueOf(timeLeftInMinutes));
        }

        return null;
    }
}
