// Stand-in for the New Relic Android agent, not served by Maven Central; only the members the project calls.
package com.newrelic.agent.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reports nothing: it keeps each custom event, as a copy of its attributes plus its type under
 * "eventType".
 */
public class NewRelic {
    private static final List<Map<String, Object>> EVENTS = Collections.synchronizedList(new ArrayList<>());

    public static boolean recordCustomEvent(String eventType, Map<String, Object> eventAttributes) {
        Map<String, Object> event = new HashMap<>(eventAttributes);
        event.put("eventType", eventType);
        return EVENTS.add(event);
    }

    public static List<Map<String, Object>> getCustomEvents() {
        return new ArrayList<>(EVENTS);
    }
}
