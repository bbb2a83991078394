/*
 * Defines the integer IDs the on-screen controller sends to StatedControlInteractionListener for
 * each user action. The @IntDef lets lint reject other ints where an interaction ID is expected.
 * With flag=false, the values are single IDs that are not meant to be OR-ed together. A new ID
 * must be added both to the annotation's value list and as a constant here.
 */
package com.garderio.media.widget.listeners;

import androidx.annotation.IntDef;

/**
 * Define the event IDs sent out from the controller when it listened to user interactions
 */
@IntDef(flag = false, value = {
        StatedControlInteraction.PAUSE_CLICKED,
        StatedControlInteraction.RESUME_CLICKED,
        StatedControlInteraction.FULLSCREEN_CLICKED,
        StatedControlInteraction.MINIMIZE_CLICKED,
        StatedControlInteraction.SUBTITLE_CLICKED,
        StatedControlInteraction.START_SEEKING,
        StatedControlInteraction.STOP_SEEKING,
        StatedControlInteraction.SEEK_TO,
        StatedControlInteraction.TO_PREVIOUS_30S,
        StatedControlInteraction.LANGUAGE_CLICKED,
        StatedControlInteraction.SCHEDULE_CLICKED,
        StatedControlInteraction.SCHEDULE_SCROLLED,
        StatedControlInteraction.CONTENT_LANGUAGE_CLICKED,
        StatedControlInteraction.TO_FORWARD_30S,
        StatedControlInteraction.MORE_ACTIONS_CLICKED,
        StatedControlInteraction.LIVE_LIST_EXPANDED,
})
public @interface StatedControlInteraction {
    // IDs run from 1 to 16 with no gaps and no zero. An int field left at its default of 0
    // therefore matches no interaction.
    int PAUSE_CLICKED = 1;
    int RESUME_CLICKED = 2;
    int FULLSCREEN_CLICKED = 3;
    int MINIMIZE_CLICKED = 4;
    int SUBTITLE_CLICKED = 5;
    int START_SEEKING = 6;
    int STOP_SEEKING = 7;
    int SEEK_TO = 8;
    int TO_PREVIOUS_30S = 9;
    int LANGUAGE_CLICKED = 10;
    int SCHEDULE_CLICKED = 11;
    int SCHEDULE_SCROLLED = 12;
    int CONTENT_LANGUAGE_CLICKED = 13;
    int TO_FORWARD_30S = 14;
    int MORE_ACTIONS_CLICKED = 15;
    int LIVE_LIST_EXPANDED = 16;
    // A string constant outside the @IntDef list, so lint does not treat it as an interaction ID.
    String KEY_SEEK_POSITION = "seek-position";
}
