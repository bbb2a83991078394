package com.garderio.media.widget.overlayview;

import java.util.Formatter;
import java.util.Locale;

public class SimpleTimeStringFormatter implements TimeStringFormatter {

    private StringBuilder sb = new StringBuilder();
    private Formatter mFormatter = new Formatter(sb, Locale.getDefault());

    /**
     * Format time string from the given time in sec
     *
     * @param sec time in sec
     * @return formatted time string
     */
    @Override
    public String formatTime(long sec) {
        // Hours are not wrapped. 3725 gives "1:02:05", 65 gives "01:05" and -65 gives "-01:05".
        long absSec = Math.abs(sec);

        long seconds = absSec % 60;
        long minutes = (absSec / 60) % 60;
        long hours = (absSec / 3600);

        // The buffer is shared, so calls must not overlap.
        sb.setLength(0);

        if (hours > 0) {
            mFormatter.format("%d:%02d:%02d", hours, minutes, seconds);
        } else {
            mFormatter.format("%02d:%02d", minutes, seconds);
        }

        if (sec < 0) {
            sb.insert(0, "-");
        }

        return sb.toString();
    }
}
