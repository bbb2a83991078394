// Stand-in for AppsFlyer's AppsFlyerLib, not served by Maven Central; only the members the project calls.
package com.appsflyer;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Sends nothing: it keeps each in-app event it is given, in order, and answers one id per process.
 */
public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private final String uid = UUID.randomUUID().toString();
    private final List<Map<String, Object>> events = Collections.synchronizedList(new ArrayList<>());

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public String getAppsFlyerUID(Context context) {
        return uid;
    }

    /** Recorded as a copy of the values plus the event name under "eventName". */
    public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Map<String, Object> event = new HashMap<>(eventValues);
        event.put("eventName", eventName);
        events.add(event);
    }

    public void sendPushNotificationData(Activity activity) {
    }

    /** The events recorded so far. */
    public List<Map<String, Object>> getTrackedEvents() {
        return new ArrayList<>(events);
    }
}
