/*
 * Formats second counts into clock and short text durations, formats millisecond timestamps, and
 * computes future expiry instants. Durations use Locale.US so digits never localise.
 */
package com.valroto.android.foxplay.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    /**
     * Hours appear only when non-zero: 3725 gives h=1, m=2, s=5, "01:02:05", while 125 gives
     * "02:05".
     */
    public static String formatDuration(int durationInSeconds) {
        int hour = durationInSeconds / 3600;
        int minute = (durationInSeconds % 3600) / 60;
        int second = durationInSeconds % 60;

        String duration;
        if (hour > 0) {
            duration = String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second);
        } else {
            duration = String.format(Locale.US, "%02d:%02d", minute, second);
        }

        return duration;
    }

    /**
     * Seconds are dropped, not rounded: 3725 gives "1h 02min", and 1500 gives "25min".
     */
    public static String formatMovieDuration(int durationInSeconds) {
        int hour = durationInSeconds / 3600;
        int minute = (durationInSeconds % 3600) / 60;

        String duration;
        if (hour > 0) {
            duration = String.format(Locale.US, "%dh %02dmin", hour, minute);
        } else {
            duration = String.format(Locale.US, "%02dmin", minute);
        }

        return duration;
    }

    /**
     * Minutes are not folded into hours: 3725 gives "62m 05s", and 45 gives "45s".
     */
    public static String formatEpisodeDuration(int durationInSeconds) {
        int minute = durationInSeconds / 60;
        int second = durationInSeconds % 60;

        String duration;
        if (minute > 0) {
            duration = String.format(Locale.US, "%dm %02ds", minute, second);
        } else {
            duration = String.format(Locale.US, "%02ds", second);
        }

        return duration;
    }

    public static String formatNewsTime(long unixTimeMilli) {
        // No locale or time zone is passed, so the device defaults decide both the digits and the
        // displayed hour.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy | HH:mm");
        Date date = new Date(unixTimeMilli);
        return dateFormat.format(date);
    }

    /**
     * Truncates now to the whole second, then adds the hours; adding to HOUR_OF_DAY rolls over
     * into following days, so 24 gives the same wall time tomorrow.
     */
    public static long getExpireTime(int expiredAfterHours) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.HOUR_OF_DAY, expiredAfterHours);

        return calendar.getTimeInMillis();
    }
}
