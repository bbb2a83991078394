package com.garderio.media.widget.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import androidx.annotation.IntDef;

public interface Subtitle {
    /**
     * Alignment values. Alignment has SOURCE retention, so it is only used for lint checks.
     */
    int ALIGN_CENTER = 0;
    int ALIGN_LEFT = 1;
    int ALIGN_RIGHT = 2;
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ALIGN_CENTER, ALIGN_LEFT, ALIGN_RIGHT})
    @interface Alignment{};

    /**
     * Conversion factor: 1 s = 1,000,000 µs.
     */
    long MICROS_PER_SECOND = 1000000L;
    String UTF_8 = "UTF-8";

    /**
     * <p>Adds a {@link Cue} into {@link Subtitle}
     *
     * @param cue to be added into {@link Subtitle}
     * @return boolean indicate adding is successful
     */
    boolean addCue(Cue cue);

    /**
     * <p>Retrieves a {@link SubtitleCues} based on the {@code currentPosInMs}.
     *
     * @param currentPosInMs the position to get the list of {@link Cue}
     * @return {@link SubtitleCues} cue list that are available at the {@code currentPosInMs}
     * @throws IllegalStateException if subtitle data is not available.
     */
    SubtitleCues getCues(long currentPosInMs);

    /**
     * <p>Retrieve the next event time just after {@code currentPosInMs}
     *
     * @param currentPosInMs the position/time to retrieve next event time from
     * @return next event time
     */
    long getNextEventTime(long currentPosInMs);

    /**
     * Check this before getCues, which throws when no subtitle data is available.
     */
    boolean hasCue();
}
