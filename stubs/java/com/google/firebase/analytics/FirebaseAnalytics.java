// Stand-in for Firebase Analytics, not served by Maven Central (its served AAR holds no classes); only the members the project calls.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sends nothing: it keeps each logged event, as a copy of its parameters plus its name under
 * "eventName".
 */
public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private final List<Bundle> events = Collections.synchronizedList(new ArrayList<>());

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("eventName", name);
        events.add(event);
    }

    public List<Bundle> getLoggedEvents() {
        return new ArrayList<>(events);
    }
}
