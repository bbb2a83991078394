package com.garderio.media.widget.overlayview;

public interface TimeStringFormatter {
    /**
     * @param sec time in seconds
     * @return the time as text
     */
    String formatTime(long sec);
}
