// Stand-in for Facebook's AppEventsLogger: sends nothing, keeps the names of the events it is given.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppEventsLogger {
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
        events.add(eventName);
    }

    public void logEvent(String eventName, Bundle parameters) {
        events.add(eventName);
    }

    /** The names of the events logged so far. */
    public static List<String> getLoggedEvents() {
        return new ArrayList<>(events);
    }
}
